/*
 * Builds IguanaUICharts controls through UcFactory from layout definitions and entity rows, then
 * inspects the DataChartView they contain: axes, series, value ranges, the values stored per item
 * and the legend. The helpers build definitions and rows from name/value pairs. They feed all rows
 * to the control in a single update(ViewData) call and find the chart inside the control's first
 * child layout. Several tests then change properties on a live control and check whether the chart
 * is adjusted in place or replaced.
 */
package com.talvora.extendedcontrols.iguanaui;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.infragistics.controls.charts.AnchoredRadialSeries;
import com.infragistics.controls.charts.CategoryAngleAxis;
import com.infragistics.controls.charts.CategoryYAxis;
import com.infragistics.controls.charts.DataChartView;
import com.infragistics.controls.charts.MarkerSeries;
import com.infragistics.controls.charts.NumericAxisBase;
import com.infragistics.controls.charts.NumericRadiusAxis;
import com.infragistics.controls.charts.NumericXAxis;
import com.infragistics.controls.charts.VerticalAnchoredCategorySeries;
import com.infragistics.graphics.SolidColorBrush;
import com.ralvono.base.metadata.layout.DataItem;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.controllers.ViewData;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;
import com.talvora.extendedcontrols.wrappers.DVChartWrapper;

@RunWith(RobolectricTestRunner.class)
public class IguanaChartViewTest
{
	/**
	 * Arguments alternate name, value: definition("A", "1", "B", "2") puts A=1 and B=2; an odd
	 * count throws ArrayIndexOutOfBoundsException on properties[i + 1].
	 */
	private static LayoutItemDefinition definition(String... properties)
	{
		LayoutItemDefinition definition = new LayoutItemDefinition();
		for (int i = 0; i < properties.length; i += 2)
			definition.Properties.put(properties[i], properties[i + 1]);
		return definition;
	}

	/**
	 * Same name/value pairs as definition, but names are cast to String and values keep their own
	 * type, so rows can mix Integer and String numbers such as 90 and "1.5" to exercise the
	 * control's conversion.
	 */
	private static Entity row(Object... values)
	{
		Entity entity = new Entity();
		for (int i = 0; i < values.length; i += 2)
			entity.setProperty((String)values[i], values[i + 1]);
		return entity;
	}

	/**
	 * Every control gets a fresh Coordinator and receives all rows in one update; the cast fails
	 * if the factory returns something other than an IguanaChartView for that name.
	 */
	private static IguanaChartView show(LayoutItemDefinition definition, Entity... rows)
	{
		IguanaChartView control = (IguanaChartView)UcFactory.createControl("IguanaUICharts", RuntimeEnvironment.getApplication(), new Coordinator(), definition);
		control.update(new ViewData(Arrays.asList(rows)));
		return control;
	}

	/**
	 * Assumes child 0 of the control is the ViewGroup that holds the legend and the chart.
	 */
	private static ViewGroup layout(IguanaChartView control)
	{
		return (ViewGroup)control.getChildAt(0);
	}

	/**
	 * Searches the children instead of taking a fixed index because a legend can come before the
	 * chart; gives null when no chart was built, as with the Pie type.
	 */
	private static DataChartView chart(IguanaChartView control)
	{
		for (int i = 0; i < layout(control).getChildCount(); i++)
			if (layout(control).getChildAt(i) instanceof DataChartView)
				return (DataChartView)layout(control).getChildAt(i);
		return null;
	}

	/**
	 * Relies on the value axis being added second, after the category or angle axis.
	 */
	private static NumericAxisBase valueAxis(DataChartView chart)
	{
		return (NumericAxisBase)chart.axes.get(1);
	}

	/**
	 * Reads mValues of the item-th ChartDataItem from the first series' data source, through raw
	 * casts.
	 */
	private static Double[] values(DataChartView chart, int item)
	{
		return ((ChartDataItem)((ArrayList)((MarkerSeries)chart.getSeriesAt(0)).dataSource).get(item)).mValues;
	}

	@Test
	public void hostCreatesBarChartAndUpdatesIt()
	{
		// "Sales, Costs" has a space after the comma, yet two series and a "Costs" legend entry
		// are expected, so the names must come out trimmed.
		LayoutItemDefinition definition = definition("LabelAttribute", "Name", "ValueAttributes", "Sales, Costs", "LegendPosition", "Top");
		definition.ThemeClass = new ThemeClassDefinition();
		definition.ThemeClass.Properties.put("SeriesColors", "#FF0000,#00FF00");
		// The second row mixes a negative Integer with the String "1.5" to check both are turned
		// into doubles.
		IguanaChartView control = show(definition, row("Name", "a", "Sales", 90, "Costs", 5), row("Name", "b", "Sales", -10, "Costs", "1.5"));
		DataChartView chart = chart(control);

		CategoryYAxis categories = (CategoryYAxis)chart.axes.get(0);
		assertEquals("Label", categories.label);
		// The label formatter turns category item 1 into the LabelAttribute value of the second
		// row, "b".
		assertEquals("b", categories.formatLabelListener.formatLabel(categories, ((ArrayList)categories.dataSource).get(1)));
		NumericXAxis valueAxis = (NumericXAxis)valueAxis(chart);
		// Data spans -10..90; both ends are expected padded by 5, giving -15 and 95.
		assertEquals(-15, valueAxis.minimumValue, 0);
		assertEquals(95, valueAxis.maximumValue, 0);
		assertEquals(2, chart.getSeriesCount());
		for (int i = 0; i < 2; i++)
		{
			VerticalAnchoredCategorySeries series = (VerticalAnchoredCategorySeries)chart.getSeriesAt(i);
			// Member paths are positional, Value1 for the first attribute and Value2 for the
			// second, not the attribute names.
			assertEquals("Value" + (i + 1), series.valueMemberPath);
			assertSame(valueAxis, series.getXAxis());
			// The theme's "#FF0000" is expected as the opaque ARGB 0xFFFF0000, one colour per
			// series in order.
			assertEquals(i == 0 ? 0xFFFF0000 : 0xFF00FF00, ((SolidColorBrush)series.brush).color);
		}
		assertArrayEquals(new Double[] { -10.0, 1.5 }, values(chart, 1));

		// Legend above the chart, one entry per value attribute in its series colour.
		ViewGroup legend = (ViewGroup)layout(control).getChildAt(0);
		// With LegendPosition Top the legend is child 0 and the chart child 1.
		assertSame(chart, layout(control).getChildAt(1));
		assertEquals("Costs", ((TextView)legend.getChildAt(1)).getText().toString());
		// The legend text colour matches the colour of the second series.
		assertEquals(0xFF00FF00, ((TextView)legend.getChildAt(1)).getCurrentTextColor());
	}

	@Test
	public void rangeIsPaddedOnlyAwayFromZeroOrFixedByEntityAttributes()
	{
		// The minimum 0 stays unpadded while 90 is expected to become 94.
		DataChartView chart = chart(show(definition("ValueAttributes", "V"), row("V", 0), row("V", 90)));
		assertEquals(0, valueAxis(chart).minimumValue, 0);
		assertEquals(94, valueAxis(chart).maximumValue, 0);

		// Only the first row carries Lo and Hi, the maximum as the String "200"; the expected
		// limits are exactly -1 and 200, with no padding.
		chart = chart(show(definition("ValueAttributes", "V", "MinimumAttribute", "Lo", "MaximumAttribute", "Hi"), row("V", 50, "Lo", -1, "Hi", "200"), row("V", 90)));
		assertEquals(-1, valueAxis(chart).minimumValue, 0);
		assertEquals(200, valueAxis(chart).maximumValue, 0);
	}

	@Test
	public void stackedModesStoreRunningTotalsAndPercentages()
	{
		DataChartView chart = chart(show(definition("ValueAttributes", "A,B,C", "DataMode", "Stacked"), row("A", 2, "B", 3, "C", 5)));
		// Running totals: 2, 2+3=5, 5+5=10.
		assertArrayEquals(new Double[] { 2.0, 5.0, 10.0 }, values(chart, 0));
		// Overlap 1 makes the stacked bars of a category share one slot.
		assertEquals(1, ((CategoryYAxis)chart.axes.get(0)).overlap, 0);
		// The series at index 0 plots the last running total, Value3.
		assertEquals("Value3", ((MarkerSeries)chart.getSeriesAt(0)).valueMemberPath);

		// Lower-case "stacked100" must still select the percentage mode: 1/(1+3)=25% then 100%.
		chart = chart(show(definition("ValueAttributes", "A,B", "DataMode", "stacked100"), row("A", 1, "B", 3)));
		assertArrayEquals(new Double[] { 25.0, 100.0 }, values(chart, 0));
	}

	@Test
	public void withoutValueAttributesEveryNumericItemIsASeries()
	{
		LayoutItemDefinition definition = definition();
		// "Numeric" and "numeric" both count as numeric types while "character" does not, so the
		// type check ignores case.
		for (String[] item : new String[][] { { "Name", "character" }, { "V1", "Numeric" }, { "V2", "numeric" } })
		{
			LayoutItemDefinition child = new LayoutItemDefinition();
			child.Name = item[0];
			child.DataItem = new DataItem(item[1]);
			definition.Items.add(child);
		}
		IguanaChartView control = show(definition, row("Name", "a", "V1", 1, "V2", 2));
		// The control writes the attributes it picked back into its ValueAttributes property.
		assertEquals("V1,V2", control.getProperty("ValueAttributes"));
		assertEquals(2, chart(control).getSeriesCount());
	}

	@Test
	public void axisLimitsChangeInPlaceOtherPropertiesRebuild()
	{
		IguanaChartView control = show(definition("ValueAttributes", "V"), row("V", -10), row("V", 90));
		DataChartView chart = chart(control);
		control.setProperty("YAxisMinimum", "5");
		// The lower-case name must reach the same property as "YAxisMaximum".
		control.setProperty("yaxismaximum", "50");
		// Changing only the axis limits must keep the same chart instance.
		assertSame(chart, chart(control));
		assertEquals(5, valueAxis(chart).minimumValue, 0);
		assertEquals(50, valueAxis(chart).maximumValue, 0);
		control.setProperty("YAxisMinimum", null);
		control.setProperty("YAxisMaximum", "x");
		// A null minimum and an unparsable "x" maximum both fall back to the padded automatic
		// range from the data -10..90.
		assertEquals(-15, valueAxis(chart).minimumValue, 0);
		assertEquals(95, valueAxis(chart).maximumValue, 0);

		control.setProperty("LegendPosition", "Top");
		// Any other property rebuilds the chart; the old one is emptied of axes and series, and
		// the new one sits after the legend.
		assertNotSame(chart, chart(control));
		assertEquals(0, chart.axes.size() + chart.getSeriesCount());
		assertSame(chart(control), layout(control).getChildAt(1));
	}

	@Test
	public void chartTypeWithoutHandlerGivesAnEmptyControl()
	{
		IguanaChartView control = show(definition("ChartType", "Pie", "ValueAttributes", "V"), row("V", 1));
		// Setting a limit on a control without a chart must neither throw nor create one.
		control.setProperty("YAxisMinimum", "5");
		assertNull(chart(control));
	}

	@Test
	public void radialChartHasAngleAndRadiusAxes()
	{
		// The chart type name is matched ignoring case.
		DataChartView chart = chart(show(definition("ChartType", "radial", "ValueAttributes", "A,B"), row("A", 1, "B", 2)));
		assertTrue(chart.axes.get(0) instanceof CategoryAngleAxis);
		assertTrue(chart.axes.get(1) instanceof NumericRadiusAxis);
		assertEquals(2, chart.getSeriesCount());
		AnchoredRadialSeries series = (AnchoredRadialSeries)chart.getSeriesAt(1);
		assertSame(chart.axes.get(0), series.angleAxis);
		assertSame(chart.axes.get(1), series.valueAxis);
		// A brush is expected even though no SeriesColors theme property is given.
		assertNotNull(series.brush);
	}

	@Test
	public void wrapperMainRunsInTheApp()
	{
		// Passes as long as the wrapper's main runs without throwing.
		DVChartWrapper.main(new String[0]);
	}
}
