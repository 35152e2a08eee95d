// Stand-in for the host framework's service holder: user events, logging and string helpers.
package com.ralvono.base.services;

import java.util.regex.Pattern;

import com.ralvono.events.DefaultEventService;

public class Services
{
	public static DefaultEventService Events;

	public static class Log
	{
		private static final String TAG = "Quanotra";

		public static void Error(String message)
		{
			Error(TAG, message, null);
		}

		public static void Error(String message, Throwable error)
		{
			Error(TAG, message, error);
		}

		public static void Error(String tag, String message, Throwable error)
		{
			android.util.Log.e(tag, message, error);
		}

		public static void debug(String tag, String message)
		{
			android.util.Log.d(tag, message);
		}
	}

	public static class Strings
	{
		public static String[] split(String value, char separator)
		{
			return value.split(Pattern.quote(String.valueOf(separator)));
		}

		public static boolean hasValue(String value)
		{
			return value != null && value.trim().length() > 0;
		}
	}
}
