/*
 * Checks, under Robolectric, that list rows open country cards and that the star in a card or
 * lookup screen adds and removes a favourite. It also checks that favourites are stored in order
 * without repeats. After each change the list is paused and resumed, so the Favourites section it
 * shows can be compared.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.solnodex.CountryCardActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardsAndFavouritesTest {

    @Test
    public void everyCardCountryOpensItsCard() throws Exception {
        // Codes whose rows open a CountryCardActivity. Each card is reached from a freshly started
        // list.
        String[] cards = {"B", "CY", "DK", "E", "EST", "FIN", "H", "L", "LT", "LV", "M", "NL", "P", "S"};
        Context context = RuntimeEnvironment.getApplication();
        for (String code : cards) {
            Intent intent = Screens.tap(Screens.list().get(), code);
            assertEquals(CountryCardActivity.class.getName(), intent.getComponent().getClassName());
            Activity card = Screens.start(intent);
            // The card's title must equal the country name that Data gives for the code.
            assertEquals(Data.Companion.getCountryItem(code, context).getCountryName(), card.getTitle().toString());
            String prefix = code.toLowerCase();
            List<String> shown = Screens.texts(card.findViewById(android.R.id.content));
            for (String entry : new String[] {"_description", "_alcohol_limit", "_over_speed_fine"}) {
                // Resource names are the lowercase code plus a suffix, so DK gives
                // dk_alcohol_limit. An absent name yields ID 0, and getString then throws.
                int id = context.getResources().getIdentifier(prefix + entry, "string", context.getPackageName());
                assertTrue(code + entry, shown.contains(context.getString(id)));
            }
        }
    }

    @Test
    public void starTogglesTheFavouriteAndTheListFollows() throws Exception {
        ActivityController<MainActivity> list = Screens.list();
        Intent intent = Screens.tap(list.get(), "B");
        CountryCardActivity card = Screens.start(intent);
        ActionMenuItemView star = card.findViewById(R.id.action_favorites);

        star.performClick();
        assertTrue(Favorites.Companion.isFavorite("B", card));
        assertEquals(card.getDrawable(R.mipmap.ic_favorite_y2).getConstantState(), star.getItemData().getIcon().getConstantState());
        // Pausing and resuming make the list show the current favourites.
        list.pause().resume();
        // With one favourite the list begins with the Favourites header, then that row, then the
        // EU header.
        assertEquals(Arrays.asList("Favourites", "B Belgium", "EU countries"), Screens.rows(list.get()).subList(0, 3));

        star.performClick();
        assertFalse(Favorites.Companion.isFavorite("B", card));
        assertEquals(card.getDrawable(R.mipmap.ic_favorite_w4).getConstantState(), star.getItemData().getIcon().getConstantState());
        list.pause().resume();
        // Once empty, the Favourites section is gone and the EU header is first.
        assertEquals("EU countries", Screens.rows(list.get()).get(0));
    }

    @Test
    public void lookupScreensHaveTheStarToo() throws Exception {
        RegionActivityD2 screen = Screens.open("D");
        // The plate-lookup screen for D offers the same star action.
        Screens.click(screen, R.id.action_favorites);
        assertEquals(Arrays.asList("D"), Favorites.Companion.countryList(screen));
    }

    @Test
    public void favouritesKeepOrderWithoutDuplicates() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Favorites.Companion.putFavorite("PL", context));
        assertTrue(Favorites.Companion.putFavorite("D", context));
        // putFavorite returns true when it adds and false for a code already present. Deleting the
        // absent GB changes nothing.
        assertFalse(Favorites.Companion.putFavorite("PL", context));
        Favorites.Companion.deleteFavorite("GB", context);
        // Stored as one string under fav in the favorites file, with codes joined by semicolons in
        // the order added.
        assertEquals("PL;D", context.getSharedPreferences("favorites", Context.MODE_PRIVATE).getString("fav", null));
        assertEquals(Arrays.asList("PL", "D"), Favorites.Companion.countryList(context));
        Favorites.Companion.deleteFavorite("PL", context);
        Favorites.Companion.deleteFavorite("D", context);
        // Removing every code leaves an empty list rather than null.
        assertEquals(new ArrayList<String>(), Favorites.Companion.countryList(context));
    }
}
