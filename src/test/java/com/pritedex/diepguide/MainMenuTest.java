/*
 * Robolectric tests of the main menu. Creating it starts the rate prompt, each button opens its
 * guide screen, and a closed interstitial opens the screen waiting behind it. Banners stay hidden
 * with their space kept until an ad loads. The start counter in preferences counts fresh creations
 * only. The tests reach into ActivityMain through nextIntent and its static ad getters.
 */
package com.pritedex.diepguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.diepioo.guidefordiep.R;
import com.pritedex.ads.ActivityRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void menuOpensTheAdFlowThenEachButtonItsScreen() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        Intent ad = nextStarted();
        assertEquals(ActivityRate.class.getName(), ad.getComponent().getClassName());
        // from_package is the app's own package string.
        assertEquals("com.pritedex.diepguide", ad.getStringExtra("from_package"));

        int[] ids = { R.id.btn_menu_stats, R.id.btn_menu_classes, R.id.btn_menu_score, R.id.btn_menu_gamemode };
        Class<?>[] screens = { ActivityStats.class, ActivityClasses.class, ActivityScore.class, ActivityGamemode.class };
        for (int i = 0; i < ids.length; i++) {
            // The rate intent was already taken at creation, so each click's start is the next one
            // in the queue.
            assertTrue(main.findViewById(ids[i]).performClick());
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void closedInterstitialOpensThePendingScreenAndLoadsTheNext() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This discards the rate prompt's start, so the next read is the screen.
        nextStarted();
        // This is the screen that should open once the ad closes.
        main.nextIntent = new Intent(main, ActivityScore.class);
        ActivityMain.getInterstitialAd(main).show();
        // Showing the ad must reach the close handling, because the screen set in nextIntent has
        // to be the next start.
        assertEquals(ActivityScore.class.getName(), nextStarted().getComponent().getClassName());
        // the new load's answer is pending on the main thread
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void bannersAreHiddenWithTheirSpaceKeptAfterAFailedLoadAndShownWhenLoaded() {
        Class<?>[] screens = { ActivityMain.class, ActivityStats.class, ActivityClasses.class, ActivityScore.class, ActivityGamemode.class };
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View banner = activity.findViewById(R.id.adView);
            // INVISIBLE rather than GONE keeps the banner's space, which the height check below
            // confirms.
            assertEquals(screen.getName(), View.INVISIBLE, banner.getVisibility());
            assertTrue(banner.getHeight() > 0);
        }
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is called directly to act out a load result. Error code 0 stands for a
        // failure.
        new MainAdListener(main).onAdLoaded();
        assertEquals(View.VISIBLE, ActivityMain.getBannerAd(main).getVisibility());
        new MainAdListener(main).onAdFailedToLoad(0);
        assertEquals(View.INVISIBLE, ActivityMain.getBannerAd(main).getVisibility());
    }

    @Test
    public void aFreshStartIsCountedAndARecreationIsNot() {
        // setup runs the first creation, so the counter becomes 1.
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getLong("START_COUNTER", 0));
        // recreate brings saved state with it, so the counter must not change.
        controller.recreate();
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getLong("START_COUNTER", 0));
        // A new controller is a fresh start, and the preferences carry over within the test, so
        // the counter becomes 2.
        Robolectric.buildActivity(ActivityMain.class).setup();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getLong("START_COUNTER", 0));
    }
}
