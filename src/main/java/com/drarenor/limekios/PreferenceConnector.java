package com.drarenor.limekios;

import android.content.Context;
import android.preference.PreferenceManager;

/** Settings kept in the default shared preferences. */
public class PreferenceConnector {
    public static String readString(Context context, String key, String value) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, value);
    }

    public static void writeString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
