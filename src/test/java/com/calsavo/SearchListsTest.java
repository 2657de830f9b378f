/*
 * Tests the search screens that open from country rows: SearchActivity for GB and
 * SearchActivityNew for the region tables. Each test opens a screen through Screens, types into
 * the search box and compares the item codes that remain. The last test checks that taps on a row
 * start a map or wiki Intent, or show a toast.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchListsTest {

    /**
     * Reads the adapter rather than child views, so items that are not laid out count too. Any
     * item that is not a RegionItem is cast to MainListItem.
     */
    private static List<String> codes(Activity screen) {
        ListView list = screen.findViewById(R.id.listViewData);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            codes.add(item instanceof RegionItem ? ((RegionItem) item).getCode() : ((MainListItem) item).getCode());
        }
        return codes;
    }

    private static void type(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.editTextSearchQuery)).setText(text);
        // Lets the work posted by the text change run before codes() reads the adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void britishListNarrowsByCodeOrName() throws Exception {
        SearchActivity screen = Screens.open("GB");
        assertEquals(Arrays.asList("B", "C", "L", "M", "S", "Y"), codes(screen));
        type(screen, "MAN");
        assertEquals(Arrays.asList("M"), codes(screen));
        // With "y", only Y matches by code, ignoring case. C and M must match through their names.
        type(screen, "y");
        assertEquals(Arrays.asList("C", "M", "Y"), codes(screen));
        type(screen, "");
        // An empty query brings back all six items.
        assertEquals(6, codes(screen).size());
    }

    @Test
    public void everyListedCountryOpensItsTable() throws Exception {
        // Each code must map to a table named "codes_" plus the lower-cased code, for example
        // "IRL" gives "codes_irl".
        for (String code : new String[] {"A", "BG", "CZ", "F", "GR", "HR", "I", "IRL", "RO", "SK", "SLO", "SRB", "UA"}) {
            // A new list screen is built for each code, so Intents recorded by earlier taps cannot
            // be returned here.
            Intent intent = Screens.tap(Screens.list().get(), code);
            assertEquals(SearchActivityNew.class.getName(), intent.getComponent().getClassName());
            assertEquals("codes_" + code.toLowerCase(), intent.getStringExtra("table_name"));
            assertFalse(code, codes(Screens.start(intent)).isEmpty());
        }
    }

    @Test
    public void regionListNarrowsByCodeNameAndSearchText() throws Exception {
        SearchActivityNew screen = Screens.open("A");
        assertEquals(Arrays.asList("G", "I", "K", "L", "S", "W"), codes(screen));
        // Lower-case "vienna" leaves only W, so a name is matched ignoring case. "Graz" then
        // leaves only G.
        type(screen, "vienna");
        assertEquals(Arrays.asList("W"), codes(screen));
        type(screen, "Graz");
        assertEquals(Arrays.asList("G"), codes(screen));
        type(screen, "");
        assertEquals(6, codes(screen).size());
    }

    @Test
    public void rowTapsOpenLocationAndWikiOrShowToasts() throws Exception {
        SearchActivityNew screen = Screens.open("BG");
        ListView list = screen.findViewById(R.id.listViewData);
        // getView with a null convertView inflates a separate row bound to CA's item. Its click
        // listeners still start activities through the screen. indexOf gives -1 when CA is
        // missing.
        View sofia = list.getAdapter().getView(codes(screen).indexOf("CA"), null, list);
        sofia.findViewById(R.id.linearLayoutLocation).performClick();
        assertEquals("geo:42.6977,23.3219", shadowOf(screen).getNextStartedActivity().getDataString());
        sofia.findViewById(R.id.linearLayoutName).performClick();
        assertEquals("https://en.wikipedia.org/wiki/Sofia", shadowOf(screen).getNextStartedActivity().getStringExtra("wiki"));
        assertEquals("Sofia City Province", Screens.text(sofia, R.id.textViewRegion));

        View blagoevgrad = list.getAdapter().getView(codes(screen).indexOf("E"), null, list);
        blagoevgrad.findViewById(R.id.linearLayoutName).performClick();
        // E has no wiki link, so the tap shows this toast and starts nothing.
        assertEquals(screen.getString(R.string.wiki_is_not_avaliable), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
