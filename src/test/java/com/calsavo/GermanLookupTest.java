/*
 * Checks, under Robolectric, the German plate-lookup screen opened through the list. Keys build a
 * code of up to three characters, and each change looks the code up in the bundled database. The
 * result drives the name and region lines, the location icon, and what taps on the plate and the
 * name start. The search key opens the German code list.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GermanLookupTest {
    /**
     * Opened afresh before each case, so no code carries over.
     */
    private RegionActivityD2 screen;

    @Before
    public void openGermany() throws Exception {
        screen = Screens.open("D");
    }

    /**
     * Idles the main looper afterwards so work the long press posts has run before the asserts.
     */
    private void longPress(int id) {
        screen.findViewById(id).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String code() {
        return Screens.text(screen, R.id.textViewCode);
    }

    private String name() {
        return Screens.text(screen, R.id.text_view_name);
    }

    @Test
    public void keysLookUpTheCodeInTheBundledDatabase() {
        Screens.click(screen, R.id.buttonH, R.id.buttonH);
        assertEquals("HH", code());
        assertEquals("Hamburg", name());
        // A found code also shows the region line, here with the same text as the name.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_view_region).getVisibility());
        assertEquals("Hamburg", Screens.text(screen, R.id.text_view_region));
    }

    @Test
    public void opensFromAnIntentWithoutExtras() throws Exception {
        // Started with no extras, the screen still looks codes up in the German table.
        screen = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RegionActivityD2.class));
        Screens.click(screen, R.id.buttonH, R.id.buttonH);
        assertEquals("Hamburg", name());
    }

    @Test
    public void codesStopAtThreeCharactersAndClearRemovesOne() {
        // The fourth key, X, is ignored once three characters are entered.
        Screens.click(screen, R.id.buttonA, R.id.buttonB, R.id.buttonG, R.id.buttonX);
        assertEquals("ABG", code());
        assertEquals("Altenburger Land", name());
        // One clear drops the last character; AB has no row, so the not-found text shows.
        Screens.click(screen, R.id.buttonClear);
        assertEquals("AB", code());
        assertEquals(screen.getString(R.string.code_does_not_exist), name());
        // A long press on clear empties the code, brings back the prompt and hides the region
        // line.
        longPress(R.id.buttonClear);
        assertEquals("", code());
        assertEquals(screen.getString(R.string.enter_licence_number), name());
        assertEquals(View.GONE, screen.findViewById(R.id.text_view_region).getVisibility());
    }

    @Test
    public void longPressOnAOUEntersTheUmlaut() {
        Screens.click(screen, R.id.buttonL);
        // A long press on O enters Ö, and one on U enters Ü.
        longPress(R.id.buttonO);
        assertEquals("LÖ", code());
        assertEquals("Lörrach", name());
        longPress(R.id.buttonClear);
        Screens.click(screen, R.id.buttonT);
        longPress(R.id.buttonU);
        assertEquals("TÜ", code());
        assertEquals("Tübingen", name());
    }

    @Test
    public void plateAndNameTapsOpenLocationAndWiki() throws Exception {
        Screens.click(screen, R.id.buttonB);
        // B alone is a full code, and its row has a location, so the ic_loc icon shows.
        assertEquals(screen.getDrawable(R.mipmap.ic_loc).getConstantState(),
                ((ImageView) screen.findViewById(R.id.imageViewLocation)).getDrawable().getConstantState());
        // Tapping the plate image starts ACTION_VIEW with the row's geo URI.
        Screens.click(screen, R.id.imageViewPlate);
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:52.5200,13.4050", map.getDataString());

        Screens.click(screen, R.id.linear_layout_name);
        Intent wiki = shadowOf(screen).getNextStartedActivity();
        // Tapping the name starts a screen with the article address in the wiki extra, and
        // WikiActivity loads it into its WebView.
        assertEquals("https://de.wikipedia.org/wiki/Berlin", wiki.getStringExtra("wiki"));
        WikiActivity page = Screens.start(wiki);
        assertEquals("https://de.wikipedia.org/wiki/Berlin",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void rowWithoutLocationOrWikiShowsToasts() {
        Screens.click(screen, R.id.buttonA, R.id.buttonB, R.id.buttonG);
        // ABG has neither location nor article: the gray icon shows, each tap gives a toast and
        // nothing starts.
        assertEquals(screen.getDrawable(R.mipmap.ic_loc_gray5).getConstantState(),
                ((ImageView) screen.findViewById(R.id.imageViewLocation)).getDrawable().getConstantState());
        Screens.click(screen, R.id.imageViewPlate);
        assertEquals(screen.getString(R.string.location_is_not_avaliable), ShadowToast.getTextOfLatestToast());
        Screens.click(screen, R.id.linear_layout_name);
        assertEquals(screen.getString(R.string.wiki_is_not_avaliable), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void searchKeyOpensTheGermanList() throws Exception {
        Screens.click(screen, R.id.buttonSearch);
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchActivityNew.class.getName(), search.getComponent().getClassName());
        // The list learns which table to show from table_name; codes_d3 holds ten rows.
        assertEquals("codes_d3", search.getStringExtra("table_name"));
        SearchActivityNew list = Screens.start(search);
        assertNotNull(list.mItems);
        assertEquals(10, list.mItems.size());
    }
}
