/*
 * Checks, under Robolectric, how the banner and interstitial providers are chosen and released,
 * and when the rate prompt appears. The provider choice is cached in a static field of AdMediator.
 * Each case that changes the default locale therefore clears that field by reflection first, and
 * @After restores both. The banner and show-time checks likewise read or set static fields of
 * AdAdmob and AdYandex directly.
 */
package com.calsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.jallazo.AdAdmob;
import com.jallazo.AdMediator;
import com.jallazo.AdYandex;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsAndRateTest {
    /**
     * Captured when the test instance is built, before any case changes the default, so restore
     * can put it back.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() throws Exception {
        Locale.setDefault(locale);
        forgetAdProvider();
    }

    private static void forgetAdProvider() throws Exception {
        // adObject is static, so set takes null as its target. Clearing it makes the next
        // getInstance choose again for the current locale.
        Field provider = AdMediator.class.getDeclaredField("adObject");
        provider.setAccessible(true);
        provider.set(null, null);
    }

    @Test
    public void mediatorPicksYandexForRussianAndBelarusianLocales() throws Exception {
        for (String language : new String[] {"ru", "be", "de"}) {
            forgetAdProvider();
            Locale.setDefault(new Locale(language));
            // ru and be expect AdYandex; de expects AdAdmob.
            Class<?> expected = language.equals("de") ? AdAdmob.class : AdYandex.class;
            assertEquals(language, expected, AdMediator.Companion.getInstance().getClass());
        }
    }

    @Test
    public void listBannerShowsOnceLoaded() {
        MainActivity list = Screens.list().get();
        LinearLayout banner = list.findViewById(R.id.linear_layout_ads);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Once loaded, the banner is the first child of the box, and the box is visible.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void listBannerIsReleasedWithItsScreen() throws Exception {
        for (String language : new String[] {"ru", "de"}) {
            forgetAdProvider();
            Locale.setDefault(new Locale(language));
            // The class chosen for the locale keeps the live banner in a static adView field while
            // the list screen exists. Destroying the screen must empty that field.
            Field shared = (language.equals("de") ? AdAdmob.class : AdYandex.class).getDeclaredField("adView");
            shared.setAccessible(true);
            ActivityController<MainActivity> list = Screens.list();
            Object banner = shared.get(null);
            assertNotNull(language, banner);
            list.pause().stop().destroy();
            assertNull(language, shared.get(null));
            // Only an AdView banner is checked for a detached listener.
            if (banner instanceof AdView) {
                assertNull(((AdView) banner).getAdListener());
            }
        }
    }

    @Test
    public void yandexInterstitialsWaitAMinuteAfterOneWasShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdYandex yandex = new AdYandex();
        yandex.initInterstitialAd(activity);
        // Runs the load callbacks queued on the main looper so the interstitial is ready before
        // showing is asked about.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(yandex.adShowPermitted());
        yandex.showInterstitialAd(activity);
        assertFalse(yandex.adShowPermitted());
        // The wall clock does not follow Robolectric's: move the last show back instead.
        Field shownAt = AdYandex.class.getDeclaredField("adShowedAt");
        shownAt.setAccessible(true);
        // A show 59 s ago still blocks and one 61 s ago allows, so the wait lies between those
        // two.
        shownAt.set(null, System.currentTimeMillis() - 59_000);
        assertFalse(yandex.adShowPermitted());
        shownAt.set(null, System.currentTimeMillis() - 61_000);
        assertTrue(yandex.adShowPermitted());
    }

    @Test
    public void ratePromptComesAfterTheEighthReturnFromACard() {
        CustomRateApp.Companion.endSession();
        for (int visit = 1; visit <= 8; visit++) {
            ActivityController<MainActivity> list = Screens.list();
            Screens.tap(list.get(), "DK");
            Intent card = shadowOf(list.get()).getNextStartedActivityForResult().intent;
            // Hands back a cancelled result for the card, as pressing back would. The looper is
            // then idled so a posted prompt can appear.
            shadowOf(list.get()).receiveResult(card, Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Returns one to seven bring no dialog; the eighth must show the rate dialog.
            if (visit < 8) {
                assertNull("visit " + visit, dialog);
            } else {
                assertTrue(dialog.isShowing());
                assertEquals(list.get().getString(R.string.rate_app_title), shadowOf(dialog).getTitle().toString());
                // The positive button starts a view intent for the store page of the com.calsavo
                // package.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                assertEquals("market://details?id=com.calsavo",
                        shadowOf(list.get()).getNextStartedActivity().getDataString());
            }
            // Destroying each list gives the next visit a fresh screen and releases its banner.
            list.pause().stop().destroy();
        }
    }
}
