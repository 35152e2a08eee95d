// Stand-in for the GeneXus runtime's string, number and date functions.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.json.JSONObject;

public class GXutil
{
	private static final Date NULL_DATE = new Date(0);

	private static String nn(String s)
	{
		return s == null ? "" : s;
	}

	public static String str(double value, int length, int decimals)
	{
		String s = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
		// A value wider than length comes back whole here, whereas GeneXus Str fills the result
		// with asterisks.
		return " ".repeat(Math.max(0, length - s.length())) + s;
	}

	public static String trim(String s)
	{
		return nn(s).trim();
	}

	public static String rtrim(String s)
	{
		return nn(s).stripTrailing();
	}

	public static int strcmp(String a, String b)
	{
		return rtrim(a).compareTo(rtrim(b));
	}

	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	public static double val(String s, String decimalPoint)
	{
		try { return Double.parseDouble(trim(s).replace(decimalPoint, ".")); }
		catch (NumberFormatException e) { return 0; }
	}

	public static long lval(String s)
	{
		try { return new BigDecimal(trim(s)).longValue(); }
		catch (NumberFormatException e) { return 0; }
	}

	public static boolean boolval(String s)
	{
		return trim(s).equalsIgnoreCase("true") || trim(s).equals("1");
	}

	public static String booltostr(boolean b)
	{
		return String.valueOf(b);
	}

	public static String encodeJSON(String s)
	{
		String q = JSONObject.quote(nn(s));
		return q.substring(1, q.length() - 1);
	}

	public static String left(String s, int n)
	{
		s = nn(s);
		return s.substring(0, Math.max(0, Math.min(n, s.length())));
	}

	public static String right(String s, int n)
	{
		s = nn(s);
		return s.substring(s.length() - Math.max(0, Math.min(n, s.length())));
	}

	public static int len(String s)
	{
		return nn(s).length();
	}

	public static String newLine()
	{
		return "\n";
	}

	public static Date today()
	{
		return resetTime(new Date());
	}

	public static Date nullDate()
	{
		return NULL_DATE;
	}

	public static Date resetTime(Date d)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static Date charToTimeREST(String s)
	{
		try { return Date.from(LocalDateTime.parse(trim(s)).atZone(ZoneId.systemDefault()).toInstant()); }
		catch (RuntimeException e) { return nullDate(); }
	}

	public static UUID strToGuid(String s)
	{
		try { return UUID.fromString(trim(s)); }
		catch (RuntimeException e) { return new UUID(0, 0); }
	}
}
