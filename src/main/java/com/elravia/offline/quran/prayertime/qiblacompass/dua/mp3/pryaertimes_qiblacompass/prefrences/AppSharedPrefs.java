/*
 * Wraps the app's default SharedPreferences in static typed getters and setters, so any caller can
 * read or write a value by key without holding a context. Writes use apply(), which returns at
 * once and saves in the background, and doubles are kept as the long bit pattern of the value.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;

public class AppSharedPrefs {
	public static final String USER_LATITUDE = "userLatitude";
	public static final String USER_LONGITUDE = "userLongitude";
	public static final String RANGE ="Range";


	/**
	 * Looked up once when the class is first loaded, so AppController.getAppContext() must already
	 * return a context by then.
	 */
	private static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppController.getAppContext());



	public static void putString(final String key, final String value) {
		prefs.edit().putString(key, value).apply();
	}

	public static String getString(final String key, String defValue) {
		defValue = prefs.getString(key, defValue);
		return (defValue);
	}

	public static void putBoolean(final String key, final boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}


	public static boolean getBoolean(final String key, boolean defValue) {
		defValue = prefs.getBoolean(key, defValue);
		return (defValue);
	}

	public static void putInt(final String key, final int value) {
		prefs.edit().putInt(key, value).apply();
	}

	public static int getInt(final String key, int defValue) {
		defValue = prefs.getInt(key, defValue);
		return (defValue);
	}

	public static void putLong(final String key, final long value) {
		prefs.edit().putLong(key, value).apply();
	}

	public static long getLong(final String key, long defValue) {
		defValue = prefs.getLong(key, defValue);
		return (defValue);
	}

	public static void putDouble(final String key, final double value) {
		putLong(key, Double.doubleToLongBits(value));
	}

	/**
	 * The default goes through the same bit conversion, so a missing key gives back defValue
	 * exactly: 1.5 in, 1.5 out.
	 */
	public static double getDouble(final String key, double defValue) {
		defValue = Double.longBitsToDouble(getLong(key, Double.doubleToLongBits(defValue)));

		return (defValue);
	}

	/**
	 * Here the long default is taken as a raw bit pattern, not as a number, so passing 1L for a
	 * missing key gives about 4.9e-324 rather than 1.0.
	 */
	public static double getDouble(final String key, final long defValue) {
		final double value = Double.longBitsToDouble(getLong(key, defValue));
		return (value);
	}

	public static void clear() {
		prefs.edit().clear().apply();
	}

}
