// Replacement for the AppRate library (not served by any registry), written from its one caller,
// CustomRateApp. init() counts the launches and keeps the first launch's date in preferences; once
// both minimums are reached (and, unless crashes are allowed, no crash was seen since the first
// launch) it shows the given dialog. Its positive button opens the app's store page and stops all
// further prompts; its neutral button starts the count again.
package com.tjeannin.apprate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRate {
    private static final String PREFERENCES = "apprate_prefs";
    private static final String KEY_LAUNCHES = "launch_count";
    private static final String KEY_FIRST_LAUNCH = "date_first_launch";
    private static final String KEY_DONT_SHOW = "dont_show_again";
    private static final String KEY_CRASHED = "app_has_crashed";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Context context;
    private final SharedPreferences preferences;
    private AlertDialog.Builder dialogBuilder;
    private long minDays;
    private long minLaunches;
    private boolean showIfCrashed = true;

    public AppRate(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public AppRate setCustomDialog(AlertDialog.Builder builder) {
        this.dialogBuilder = builder;
        return this;
    }

    public AppRate setMinDaysUntilPrompt(long days) {
        this.minDays = days;
        return this;
    }

    public AppRate setMinLaunchesUntilPrompt(long launches) {
        this.minLaunches = launches;
        return this;
    }

    public AppRate setShowIfAppHasCrashed(boolean show) {
        this.showIfCrashed = show;
        return this;
    }

    public void init() {
        if (preferences.getBoolean(KEY_DONT_SHOW, false)) {
            return;
        }
        watchCrashes();
        long launches = preferences.getLong(KEY_LAUNCHES, 0) + 1;
        long firstLaunch = preferences.getLong(KEY_FIRST_LAUNCH, 0);
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
        }
        preferences.edit().putLong(KEY_LAUNCHES, launches).putLong(KEY_FIRST_LAUNCH, firstLaunch).apply();

        boolean crashed = preferences.getBoolean(KEY_CRASHED, false);
        if (launches >= minLaunches && System.currentTimeMillis() - firstLaunch >= minDays * DAY
                && (showIfCrashed || !crashed)) {
            showDialog();
        }
    }

    private void showDialog() {
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            preferences.edit().putBoolean(KEY_DONT_SHOW, true).apply();
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
            dialog.dismiss();
        });
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
            preferences.edit().putLong(KEY_LAUNCHES, 0).putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()).apply();
            dialog.dismiss();
        });
    }

    // Records an uncaught exception before the process dies, so that later prompts can skip.
    private void watchCrashes() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashRecorder) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashRecorder(preferences, previous));
    }

    private static final class CrashRecorder implements Thread.UncaughtExceptionHandler {
        private final SharedPreferences preferences;
        private final Thread.UncaughtExceptionHandler previous;

        CrashRecorder(SharedPreferences preferences, Thread.UncaughtExceptionHandler previous) {
            this.preferences = preferences;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            preferences.edit().putBoolean(KEY_CRASHED, true).commit();
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
