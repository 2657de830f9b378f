/*
 * Drives the app's screens under Robolectric the way a user reaches them. list() resolves the
 * manifest's launcher entry, checks that it is MainActivity and builds that activity. tap() clicks
 * a country row and returns the Intent it started, start() builds the activity that Intent names,
 * and open() chains all three. Each step idles the main looper so that posted work runs before the
 * caller reads anything. The text helpers read what a screen shows.
 */
package com.calsavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts screens the way the app does: the list from its launcher entry, the rest from list taps. */
final class Screens {
    private Screens() {
    }

    static ActivityController<MainActivity> list() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes only the first match and throws IndexOutOfBoundsException when the manifest
        // has no launcher entry for this package.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        if (!launcher.equals(MainActivity.class.getName())) {
            throw new AssertionError("launcher is " + launcher);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        // Runs the tasks that setup() posted to the main looper so the list is populated on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The list's rows as "code name" for countries and the bare name for headers. */
    static List<String> rows(MainActivity activity) {
        // Advances the paused looper's clock by one second, so delayed posts due within that time
        // run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.findViewById(R.id.recycleViewData);
        List<String> rows = new ArrayList<>();
        // Only rows the RecyclerView has laid out are children, so rows off screen are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Headers are told apart by their visible category layout, not by their data.
            if (row.findViewById(R.id.linear_layout_category).getVisibility() == View.VISIBLE) {
                rows.add(text(row, R.id.text_view_category));
            } else {
                rows.add(text(row, R.id.text_view_code) + " " + text(row, R.id.text_view_country_name));
            }
        }
        return rows;
    }

    /** Taps the country row with this code and returns what it started (null for nothing). */
    static Intent tap(MainActivity activity, String code) {
        RecyclerView list = activity.findViewById(R.id.recycleViewData);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Requiring the content layout to be visible skips header rows.
            if (row.findViewById(R.id.linear_layout_content).getVisibility() == View.VISIBLE
                    && code.equals(text(row, R.id.text_view_code))) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Removes the recorded Intent as it returns it, and gives null when the click
                // started nothing.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // Also thrown when the row exists but is not laid out.
        throw new AssertionError("no row " + code);
    }

    /** Starts the screen that an intent names. */
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T open(String code) throws ClassNotFoundException {
        // Builds a fresh list screen on every call.
        return start(tap(list().get(), code));
    }

    static String text(View root, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException when
        // it is not found.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Every text under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the views with these ids one after the other. */
    static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            // Idling after each click lets its effects land before the next id is tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
