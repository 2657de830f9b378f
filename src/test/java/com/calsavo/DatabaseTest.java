/*
 * Checks, under Robolectric, that start-up copies the bundled database and that DataBaseClass
 * reads rows by code and by prefix from a named table. It also checks that the copy is replaced
 * only once the stored version is older.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Collects the codes of the rows in their returned order.
     */
    private static List<String> codes(List<RegionItem> rows) {
        List<String> codes = new ArrayList<>();
        for (RegionItem row : rows) {
            codes.add(row.getCode());
        }
        return codes;
    }

    @Test
    public void firstStartCopiesTheBundledDatabase() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File database = activity.getDatabasePath("eu_codes_db");
        // A new app has no database file until the list screen's start-up copies it.
        assertFalse(database.exists());
        Screens.list();
        assertTrue(database.exists());

        DataBaseClass ukraine = new DataBaseClass(activity, "codes_ua");
        RegionItem kyiv = ukraine.getRegionByCode("AA");
        assertEquals("Kyiv", kyiv.getName());
        assertEquals("geo:50.4501,30.5234", kyiv.getLocation());
        // An absent code gives a row whose name is the code_does_not_exist text.
        assertEquals(activity.getString(R.string.code_does_not_exist), ukraine.getRegionByCode("ZZ").getName());
    }

    @Test
    public void fillDataNewWithAPrefixReturnsJustItsRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GStorage.initApp(activity);
        DataBaseClass poland = new DataBaseClass(activity, "codes_pl");
        // With a prefix, only the matching codes come back; without one, all thirteen rows of
        // codes_pl do.
        assertEquals(List.of("WW-B", "WW-R", "WW-T"), codes(poland.fillDataNew("WW-")));
        assertEquals(13, poland.fillDataNew().size());
    }

    @Test
    public void anOlderStoredVersionIsReplacedOnTheNextStart() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GStorage.initApp(activity);
        String path = activity.getDatabasePath("eu_codes_db").getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        // Empties codes_ua in the device copy, so a recopy can be told apart from the kept copy.
        db.delete("codes_ua", null, null);
        db.close();

        // The stored version is unchanged, so initApp keeps the emptied copy and AA is not found.
        GStorage.initApp(activity);
        assertEquals(activity.getString(R.string.code_does_not_exist),
                new DataBaseClass(activity, "codes_ua").getRegionByCode("AA").getName());

        // commit writes synchronously, so the next initApp reads this dbVer, treats the copy as
        // older and recopies it, bringing Kyiv back.
        activity.getSharedPreferences("eu_code_db_flie", Context.MODE_PRIVATE).edit().putInt("dbVer", 34).commit();
        GStorage.initApp(activity);
        assertEquals("Kyiv", new DataBaseClass(activity, "codes_ua").getRegionByCode("AA").getName());
    }
}
