// Stand-in for the host framework's enumerated combo: a Spinner bound to a value that it shows
// when the value or its combo values are set.
package com.ralvono.controls;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import com.ralvono.base.metadata.EnumValuesDefinition;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;

public class GxEnumComboSpinner extends Spinner
{
	private final LayoutItemDefinition mDefinition;
	private List<? extends EnumValuesDefinition> mValues = new ArrayList<EnumValuesDefinition>();
	private String mValue;

	public GxEnumComboSpinner(Context context, Coordinator coordinator, LayoutItemDefinition definition)
	{
		super(context);
		mDefinition = definition;
	}

	public void setComboValues(List<? extends EnumValuesDefinition> values)
	{
		mValues = values;
		List<String> descriptions = new ArrayList<String>();
		for (EnumValuesDefinition value : values)
			descriptions.add(value.getDescription());
		setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, descriptions));
		showValue();
	}

	public void setGx_Value(String value)
	{
		mValue = value;
		showValue();
	}

	/** The name of the bound variable. */
	public String getGx_Tag()
	{
		return mDefinition.getName();
	}

	private void showValue()
	{
		for (int i = 0; mValues != null && i < mValues.size(); i++)
			if (mValues.get(i).getValue().equals(mValue))
				setSelection(i);
	}
}
