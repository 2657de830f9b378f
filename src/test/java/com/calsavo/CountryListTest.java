/*
 * Checks, under Robolectric, the launcher list: the order of its headers and country rows and the
 * Favourites section added on a German first start. It also checks each visible row's plate colour
 * and flag, that headers and GBZ open nothing, and how the first-start flag is used up.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {
    /**
     * Each country row reads as code, space, name; LV comes before LT.
     */
    private static final List<String> SECTIONS = Arrays.asList("EU countries",
            "A Austria", "B Belgium", "BG Bulgaria", "CY Cyprus", "CZ Czech Republic", "D Germany",
            "DK Denmark", "E Spain", "EST Estonia", "F France", "FIN Finland", "GB United Kingdom",
            "GBZ Gibraltar", "GR Greece", "H Hungary", "HR Croatia", "I Italy", "IRL Ireland",
            "L Luxembourg", "LV Latvia", "LT Lithuania", "M Malta", "NL Netherlands", "P Portugal",
            "PL Poland", "RO Romania", "S Sweden", "SK Slovakia", "SLO Slovenia",
            "Non-EU countries", "UA Ukraine", "SRB Serbia");

    @Test
    public void launcherShowsTheEuAndNonEuSections() {
        assertEquals(SECTIONS, Screens.rows(Screens.list().get()));
    }

    /**
     * The qualifier makes the device locale German before the list starts.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void firstStartUnderGermanLocaleMakesGermanyAFavourite() {
        List<String> rows = Screens.rows(Screens.list().get());
        assertEquals(Arrays.asList("Favourites", "D Germany"), rows.subList(0, 2));
    }

    @Test
    public void rowsShowPlateColourAndFlag() {
        MainActivity activity = Screens.list().get();
        RecyclerView list = activity.findViewById(R.id.recycleViewData);
        // Only rows the RecyclerView has laid out are children, so rows beyond the screen are not
        // checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Headers hide the content box, so only country rows are checked.
            if (row.findViewById(R.id.linear_layout_content).getVisibility() != View.VISIBLE) {
                continue;
            }
            String code = Screens.text(row, R.id.text_view_code);
            // L, GB, NL and GBZ expect the yellow plate; every other code expects the white one.
            boolean yellow = Arrays.asList("L", "GB", "NL", "GBZ").contains(code);
            assertEquals(code, state(activity, yellow ? R.drawable.eu_list_bgr_yellow : R.drawable.eu_list_bgr_white),
                    row.findViewById(R.id.relative_layout_plate).getBackground().getConstantState());
            View flag = row.findViewById(R.id.image_view_flag);
            // SRB's flag is invisible; UA shows its own flag and the rest show the EU one.
            assertEquals(code, code.equals("SRB") ? View.INVISIBLE : View.VISIBLE, flag.getVisibility());
            if (!code.equals("SRB")) {
                assertEquals(code, state(activity, code.equals("UA") ? R.mipmap.flag_ua : R.mipmap.eu),
                        ((ImageView) flag).getDrawable().getConstantState());
            }
        }
    }

    /**
     * Compares ConstantState because each getDrawable call returns a new Drawable, while drawables
     * from one resource share that state.
     */
    private static Drawable.ConstantState state(MainActivity activity, int id) {
        return activity.getDrawable(id).getConstantState();
    }

    @Test
    public void headersOpenNothingAndGibraltarHasNoCard() {
        MainActivity activity = Screens.list().get();
        RecyclerView list = activity.findViewById(R.id.recycleViewData);
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // tap returns null when no card starts, as for GBZ.
        assertNull(Screens.tap(activity, "GBZ"));
    }

    @Test
    public void firstStartIsReadOnceAndOnlyAfterInstall() {
        MainActivity activity = Screens.list().get();
        // Starting the list already read the first-start flag, and initApp leaves an existing flag
        // alone, so both reads are false.
        assertFalse(GStorage.isFirstStart(activity));
        GStorage.initApp(activity);
        assertFalse(GStorage.isFirstStart(activity));
        assertTrue(activity.getDatabasePath("eu_codes_db").exists());
    }
}
