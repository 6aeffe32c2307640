/*
 * Wraps the app's default shared preferences so that any Context reads and writes the same string
 * settings.
 */
package com.drarenor.limekios;

import android.content.Context;
import android.preference.PreferenceManager;

/** Settings kept in the default shared preferences. */
public class PreferenceConnector {
    public static String readString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        // apply() writes to disk asynchronously, yet later reads in this process already see the
        // new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
