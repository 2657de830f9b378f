/*
 * Checks, under Robolectric, the Polish plate-lookup screen. A lookup waits for two letters. Codes
 * with districts mark the name line and open an options dialog on a plate tap, while other codes
 * open their article and location. The search key opens the Polish list.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PolishLookupTest {
    private RegionActivityPl2 screen;

    @Before
    public void openPoland() throws Exception {
        // Each case starts on a fresh screen for PL.
        screen = Screens.open("PL");
    }

    private String name() {
        return Screens.text(screen, R.id.text_view_name);
    }

    /**
     * Fails unless a dialog has been shown, then reads the code of each RegionItem in its list, in
     * adapter order.
     */
    private List<String> optionCodes() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        ListView options = dialog.findViewById(R.id.listViewData);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            codes.add(((RegionItem) options.getAdapter().getItem(i)).getCode());
        }
        return codes;
    }

    @Test
    public void lookupStartsFromTwoLetters() {
        Screens.click(screen, R.id.buttonK);
        assertEquals("K", Screens.text(screen, R.id.textViewCode));
        // One letter shows only the prompt; the lookup starts with the second.
        assertEquals(screen.getString(R.string.enter_licence_number), name());
        Screens.click(screen, R.id.buttonR);
        assertEquals("Kraków", name());
        assertEquals("Małopolskie", Screens.text(screen, R.id.text_view_region));
        // Index 2 is the right-hand compound drawable. KR has no options, so there is none.
        assertNull(((TextView) screen.findViewById(R.id.text_view_name)).getCompoundDrawables()[2]);
    }

    @Test
    public void wwShowsTheOptionsOfItsDistricts() {
        Screens.click(screen, R.id.buttonW, R.id.buttonW);
        assertEquals("Warszawa", name());
        // WW has options, so the name line carries that right-hand marker.
        assertNotNull(((TextView) screen.findViewById(R.id.text_view_name)).getCompoundDrawables()[2]);
        Screens.click(screen, R.id.linear_layout_plate);
        assertEquals(screen.getString(R.string.options),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(Arrays.asList("WW-B", "WW-R", "WW-T"), optionCodes());
    }

    @Test
    public void wyOptionsStartWithWy() {
        Screens.click(screen, R.id.buttonW, R.id.buttonY);
        Screens.click(screen, R.id.linear_layout_plate);
        // For WY the bare code is itself the first option.
        assertEquals(Arrays.asList("WY", "WY-B", "WY-W"), optionCodes());
    }

    @Test
    public void otherCodesOpenTheirWikiOrLocation() {
        Screens.click(screen, R.id.buttonG, R.id.buttonD);
        // GD has no options, so a plate tap opens WikiActivity instead.
        Screens.click(screen, R.id.linear_layout_plate);
        Intent wiki = shadowOf(screen).getNextStartedActivity();
        assertEquals(WikiActivity.class.getName(), wiki.getComponent().getClassName());
        Screens.click(screen, R.id.imageViewPlate);
        assertEquals("geo:54.3520,18.6466", shadowOf(screen).getNextStartedActivity().getDataString());
        Screens.click(screen, R.id.buttonSearch);
        // The search key passes codes_pl as table_name.
        assertEquals("codes_pl", shadowOf(screen).getNextStartedActivity().getStringExtra("table_name"));
    }
}
