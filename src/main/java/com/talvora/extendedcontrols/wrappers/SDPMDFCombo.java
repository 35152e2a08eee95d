/*
 * Spinner whose choices come from a coordinator string of value:description pairs rather than from
 * static metadata. Each setGx_Value first reloads that string, parses it into EnumValuesDefinition
 * entries and passes them to setComboValues, which installs a new adapter whose rows take their
 * font from the stored theme class; only after that is the value selected. The theme class is held
 * in one field that both setThemeClass and applyClass write and that is read each time a row view
 * is built.
 */
package com.talvora.extendedcontrols.wrappers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvono.base.metadata.EnumValuesDefinition;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.controls.GxEnumComboSpinner;
import com.ralvono.controls.IGxThemeable;
import com.ralvono.ui.Coordinator;
import com.ralvono.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Combo whose values are read from a coordinator variable.
 */
public class SDPMDFCombo extends GxEnumComboSpinner implements IGxThemeable {
	private ThemeClassDefinition mThemeClassDefinition;
	private Coordinator mCoordinator2;
	private LayoutItemDefinition mDefinition2;
	private String mFieldSpecifier; //All fields contain MDFDynamicFieldValue 
	private String mComboValuesField; //Id of coordinator variable

	public SDPMDFCombo(Context context, Coordinator coordinator, LayoutItemDefinition definition)
	{
		super(context, coordinator, definition);

		// Kept in this class's own fields so that setValuesFromCoordinator can query the
		// coordinator on every value change.
		mCoordinator2 = coordinator;
		mDefinition2 = definition;
		
		applyClass(mDefinition2.getThemeClass());
		mFieldSpecifier = "MDFDynamicFieldValue"; //Base expression contained on all dependent MDF fields
		mComboValuesField = "MDFDynamicFieldComboValues";
		// Must come after the two field assignments above, because this call loads the combo
		// values during construction and the loading reads mComboValuesField and mFieldSpecifier.
		setGx_Value("");
	}

	@Override
	public void setComboValues(List<? extends EnumValuesDefinition> values)
	{
		super.setComboValues(values);

		List<String> enumStrings = new ArrayList<String>();
		for (EnumValuesDefinition item : values)
		{
			enumStrings.add(item.getDescription());
		}

		// A new adapter is installed on every call, and its row views read mThemeClassDefinition
		// when they are built, so a later theme change applies only to rows created afterwards.
		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this.getContext(), android.R.layout.simple_spinner_item, enumStrings) {
			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				// When needing the DropDown, set-up it's text to be what's defined in the theme. 
				View dropDownRow = super.getDropDownView(position, convertView, parent);

				TextView textView = (TextView)dropDownRow.findViewById(android.R.id.text1);
				if (textView != null)
					ThemeUtils.setFontProperties(textView,mThemeClassDefinition);
				
				return dropDownRow; 
			} 
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);

				TextView textView = (TextView)view.findViewById(android.R.id.text1);
				if (textView != null)
					ThemeUtils.setFontProperties(textView,mThemeClassDefinition);

				return view; 
			}
		};
			
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		setAdapter(spinnerAdapter);
	}

	@Override
	public void setGx_Value(String value)
	{
		// Every value change reloads the combo values from the coordinator, before the value is
		// selected, because a new adapter resets the selection.
		setValuesFromCoordinator();
		super.setGx_Value(value);
	}

	private void setValuesFromCoordinator()
	{
		try
		{
			Object vals = mCoordinator2.getValue(mComboValuesField);
			if(vals == null){ // Fall back to the variable derived from this control's tag.
				
				String tag = getGx_Tag();	
				if(tag != null){
					// Example: a tag 'AMDFDynamicFieldValue2' becomes
					// 'AMDFDynamicFieldComboValues2', which is the variable looked up next.
					tag = tag.replace(mFieldSpecifier, mComboValuesField);
					vals = mCoordinator2.getValue(tag);
				} 
			
			}
			if (vals == null)
			{
				Services.Log.Error("Could not load combo values from data.");
				return;
			}
	
			// A value that is not a String throws here and is caught below, which leaves the
			// current combo values unchanged.
			String comboVals = (String)vals;

			// Fields come in the 'Value1:Description1;Value2:Description2;Value3:Description3'
			String[] valores = Services.Strings.split(comboVals, ';');
			List<EnumValuesDefinition> values = new ArrayList<EnumValuesDefinition>();
			for (int i = 0; i < valores.length; i++)
			{
				EnumValuesDefinition enumVal = new EnumValuesDefinition();
				// Example: 'A:Alpha;B:Beta' gives values A and B described as Alpha and Beta. If
				// an item yields fewer than two parts, par[1] throws and the catch below logs it,
				// so no values are set from that load.
				String[] par = Services.Strings.split(valores[i], ':');
				enumVal.setName(par[1]);
				enumVal.setDescription(par[1]);
				enumVal.setValue(par[0]);
				values.add(enumVal);
			}
			setComboValues(values);
		}
		catch (Exception ex)
		{
			Services.Log.Error("Error loading combo values.", ex);
		}
	}

	@Override
	public void setThemeClass(ThemeClassDefinition themeClass)
	{
		mThemeClassDefinition = themeClass;
		applyClass(themeClass);
	}
	@Override 
	public ThemeClassDefinition getThemeClass() {
	    return mThemeClassDefinition;
	}
	@Override
	public void applyClass(ThemeClassDefinition themeClass)
	{
		mThemeClassDefinition = themeClass;
	}
}
