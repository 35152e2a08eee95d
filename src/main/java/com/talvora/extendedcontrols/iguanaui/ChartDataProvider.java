/*
 * Turns a ViewData into one ChartDataItem per entity and derives the value-axis range that
 * ChartHandler later applies to the chart. loadData rebuilds the items, calls the subclass hooks
 * setItemLabel, prepareData and initializeRange, then scans every value to set minValue, maxValue,
 * step, axisMin and axisMax. parseConfigValues should run first, so that limits read from the data
 * are already in the definition when loadData checks them.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.ralvono.base.model.Entity;
import com.ralvono.base.services.Services;
import com.ralvono.controllers.ViewData;

import java.util.ArrayList;
import java.util.Iterator;

abstract class ChartDataProvider {

	/**
	 * Holds one ChartDataItem per entity and is rebuilt on each load; the same list becomes the
	 * category axis's data source.
	 */
	protected final ArrayList items = new ArrayList();

	/**
	 * Final value-axis limits; they keep their previous values when a load yields no items.
	 */
	double axisMin;
	double axisMax;
	double maxValue;
	double minValue;
	double step;
	
	ChangeMode updateType;
	boolean ready;
	protected int itemCount;
	protected int valueCount;

	private ViewData lastData;

	protected ChartDataProvider() {

	}
	
	protected static void logDebug(String text){
		Services.Log.debug("TalvoRaCharts", text);
	}
	

	
	/**
	 * Limits come from properties of the single entity when the definition names them; a missing
	 * or unparseable value leaves the definition's limit unchanged.
	 */
	public static void parseConfigValues(ViewData pData, ChartDefinition chartDefinition){
		
		if(chartDefinition.hasMinimumAttribute()){
			// read min value
			String property = chartDefinition.getMinimumAttribute();	
			Object vMin = pData.getSingleEntity().getProperty(property);
			
			if(vMin != null){
				try{
					chartDefinition.setMinimum(Double.parseDouble(vMin.toString()));
				}
				catch(Exception e){
					// Ignore convert error
				}
			}
		}
		
		if(chartDefinition.hasMaximumAttribute()){
			// read max value
			String property = chartDefinition.getMaximumAttribute();			
			Object vMax = pData.getSingleEntity().getProperty(property);
			
			if(vMax != null ){
				try{
					chartDefinition.setMaximum(Double.parseDouble(vMax.toString()));
				}
				catch(Exception e){
					// Ignore convert error
				}
			}
		}
	}
	

	public final ArrayList getItems() {
		return this.items;
	}

	protected final void swapItems(int x, int y) {
		ChartDataItem aux = (ChartDataItem) items.get(x);
		items.set(x, (ChartDataItem) items.get(y));
		items.set(y, aux);
	}

    public final void loadData(ViewData pData, ChartDefinition chartDefinition)  {

		// NoChanges is chosen only when the new data has the same entity count as the previous
		// load; the values themselves are not compared.
		updateType = ChangeMode.FullUpdate;
	
		if(lastData != null && lastData.getCount() == pData.getCount())
			updateType = ChangeMode.NoChanges;
	
		lastData = pData;
		

		items.clear();

		boolean isStacked = chartDefinition.getDataMode() == ChartDataMode.Stacked;
		boolean isStacked100 = chartDefinition.getDataMode() == ChartDataMode.Stacked100;
		
		String[] valuesDefinition = chartDefinition.getValueAttributes();
		valueCount = valuesDefinition.length;

		for(Entity data : pData.getEntities()) {

			ChartDataItem item = new ChartDataItem();
			items.add(item);
			item.mValues = new Double[valueCount];
			String label = data.optStringProperty(chartDefinition.getLabelAttribute());
			setItemLabel(label,item);
			

			double total = 0;

			for(int dataIndex = 0; dataIndex < valuesDefinition.length; dataIndex++) {

				String sval = data.optStringProperty(valuesDefinition[dataIndex]);
				double value = 0;
				try {
					value = Double.parseDouble(sval);
				} catch (NumberFormatException ex) {
					Services.Log.Error("Could not parse chart value " + sval, ex);
				}
				total += value;

				// Stacked mode stores running totals, so values 2, 3, 5 become 2, 5, 10; other
				// modes store each raw value. A value that fails to parse is logged and counts as
				// 0.
				if (isStacked) {
					item.mValues[dataIndex] = total;
				} else
					item.mValues[dataIndex] = value;

			}

			// Stacked100 turns the raw values into cumulative percentages of the item's total: 2,
			// 3, 5 with a total of 10 become 20, 50, 100.
			if (isStacked100) {

				double result = 0;

				for(int i = 0; i < valuesDefinition.length; i++) {
					result += ((item.mValues[i] * 100) / total);
					item.mValues[i] = result;
				}

			}

		}

		// Prepare data
		prepareData();

		// Update new item state
		itemCount = pData.getCount();

		// Step values
		if(items.size() != 0) {
		
			// Initialize range
			initializeRange();

			// Check min max value
			Double min = chartDefinition.getMinimum();
			Double max = chartDefinition.getMaximum();

			// Y minValue
			minValue = Integer.MAX_VALUE;

			// Y maxValue
			maxValue = Integer.MIN_VALUE;
			
			//Calculate max and min
			
			if (valueCount == 0) 
			{// For non numeric series
				minValue = 0;
				maxValue = 0;
			} 
			else
			{
				// minValue and maxValue start at opposite extremes, so the first value replaces
				// both.
				for(Iterator it = items.iterator(); it.hasNext();) {
					ChartDataItem item = (ChartDataItem) it.next();

					for (int dataIndex = 0; dataIndex < valueCount; dataIndex++) {

						if (item.mValues[dataIndex] > maxValue)
							maxValue = item.mValues[dataIndex];

						if (item.mValues[dataIndex] < minValue)
							minValue = item.mValues[dataIndex];
					}

				}
			}
			// 20 steps on range
			step = (int) ((maxValue - minValue) / 20);

			// step is the range divided by 20 and truncated, so a range under 20 gives 0. When a
			// limit is missing from the definition, a negative minimum is pushed down by one step
			// and a positive maximum up by one: min -10 and max 90 give step 5 and an axis from
			// -15 to 95. A limit set in the definition is used unchanged.
			if (min != null && max != null) {// Use fixed values
			}
			else{
				if(min == null){
					min = minValue;
					if (min < 0)
						min = min - step;
				}
				if(max == null){
					max = maxValue;
					if (max > 0)
						max = max + step;
				}
			}
			
			// Define ranges for the axis
			axisMin = min;
			axisMax = max;
        }

	}

	protected abstract void setItemLabel(String label, ChartDataItem item);

	protected abstract void prepareData();

	protected abstract void initializeRange();
}
