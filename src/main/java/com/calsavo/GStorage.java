package com.calsavo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide start-up storage: the bundled database and the record of the app's first start.
 */
public class GStorage {
    private static final String APP_PREFERENCES = "gstorage";
    private static final String KEY_FIRST_START = "first_start";

    /**
     * Copies the bundled database to the device when it is missing or older than the app's, and
     * records the app's first start after install.
     */
    public static void initApp(Context context) {
        new DataBaseClass(context).createDataBase();
        SharedPreferences preferences = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_FIRST_START)) {
            preferences.edit().putBoolean(KEY_FIRST_START, true).apply();
        }
    }

    /**
     * True once: on the first read after the app's first start. Later reads, and every read on
     * later starts, give false.
     */
    public static boolean isFirstStart(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        boolean firstStart = preferences.getBoolean(KEY_FIRST_START, false);
        if (firstStart) {
            preferences.edit().putBoolean(KEY_FIRST_START, false).apply();
        }
        return firstStart;
    }
}
