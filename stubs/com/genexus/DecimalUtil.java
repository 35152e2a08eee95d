// Stand-in for the GeneXus runtime's decimal helpers.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil
{
	public static BigDecimal doubleToDec(double value, int digits, int decimals)
	{
		return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP);
	}
}
