/*
 * Starts each screen with a single code and checks its list headers, lookups, option dialog or
 * card text.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.DkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The older screens that no route opens, started by explicit intents. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    @Before
    public void appHasStartedOnce() {
        // Starting the list once runs start-up, which copies the database these lookups read.
        Screens.list();
    }

    private static <T extends Activity> T start(Class<T> screen, String code) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The same code goes under code, country and title, so whichever key a screen reads finds
        // it.
        intent.putExtra("code", code);
        intent.putExtra("country", code);
        intent.putExtra("title", code);
        return Screens.start(intent);
    }

    private static String lookup(Activity screen, int... keys) {
        Screens.click(screen, keys);
        // These screens use the camel-case textViewName ID for the result.
        return Screens.text(screen, R.id.textViewName);
    }

    @Test
    public void mainActivityNewShowsItsHeaders() throws Exception {
        MainActivityNew screen = start(MainActivityNew.class, "");
        RecyclerView list = screen.findViewById(R.id.recycleViewData);
        // Only the two section headers are laid out.
        assertEquals(2, list.getChildCount());
        assertEquals("EU countries", Screens.text(list.getChildAt(0), R.id.textViewCategory));
        assertEquals("Non-EU countries", Screens.text(list.getChildAt(1), R.id.textViewCategory));
    }

    @Test
    public void regionActivityDLooksUpGermanCodes() throws Exception {
        RegionActivityD screen = start(RegionActivityD.class, "D");
        assertEquals("Dresden", lookup(screen, R.id.buttonD, R.id.buttonD));
        // DD gives Dresden, with Sachsen as the region.
        assertEquals("Sachsen", Screens.text(screen, R.id.textViewRegion));
    }

    @Test
    public void polishScreensLookUpPolishCodes() throws Exception {
        // EL gives Łódź on one Polish screen, and PO gives Poznań on the other.
        assertEquals("Łódź", lookup(start(RegionActivityPl.class, "PL"), R.id.buttonE, R.id.buttonL));
        assertEquals("Poznań", lookup(start(RegionPlActivity.class, "PL"), R.id.buttonP, R.id.buttonO));
    }

    @Test
    public void regionActivityPlShowsTheWwOptions() throws Exception {
        RegionActivityPl screen = start(RegionActivityPl.class, "PL");
        assertEquals("Warszawa", lookup(screen, R.id.buttonW, R.id.buttonW));
        // Tapping the name box for WW opens a dialog listing three options.
        Screens.click(screen, R.id.LinearLayoutName);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ListView options = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listViewData);
        assertEquals(3, options.getAdapter().getCount());
    }

    @Test
    public void dkActivityShowsTheCard() throws Exception {
        DkActivity card = start(DkActivity.class, "LT");
        assertEquals("LT", card.getTitle().toString());
        // Started with LT, the card takes the code as its title and shows lt_description as its
        // first text.
        assertEquals(card.getString(R.string.lt_description), Screens.texts(card.findViewById(android.R.id.content)).get(0));
    }
}
