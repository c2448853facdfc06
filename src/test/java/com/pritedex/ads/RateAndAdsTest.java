/*
 * Robolectric tests of the rating prompt, the catalogue and the more-apps list screen. Each rating
 * test seeds the default shared preferences with a start counter and the rated flag. It then
 * builds ActivityRate with the own package as from_package and reads the activity the app asked to
 * start. The list tests compare ActivityAds' grid with an AdCatalog built from the same arguments,
 * so the screen must keep the catalogue's order. Store links are checked as market or amzn URIs
 * built from the row's package.
 */
package com.pritedex.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateAndAdsTest {

    /**
     * OWN is both the from_package extra and the package that must be missing from the list.
     */
    private static final String OWN = "com.pritedex.diepguide";

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static ActivityRate startRate(long startCounter, boolean rated) {
        // commit writes at once, so the activity built next reads these values.
        prefs().edit().putLong("START_COUNTER", startCounter).putBoolean("WAS_RATED", rated).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRate.class).putExtra("from_package", OWN);
        // setup runs creation through resume, so any start made during those steps is already
        // queued.
        return Robolectric.buildActivity(ActivityRate.class, intent).setup().get();
    }

    private static Intent nextStarted() {
        // Each call takes the oldest queued start, or null when there is none, so every check uses
        // up one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void promptShowsReadablyOnEveryThirdStartUntilRatedElseTheListOpens() {
        // A counter of 3 with no rating keeps the prompt open, and nothing else is started.
        ActivityRate rate = startRate(3, false);
        assertFalse(rate.isFinishing());
        assertNull(nextStarted());
        assertEquals(Color.WHITE, ((TextView) rate.findViewById(R.id.rate_text)).getCurrentTextColor());
        assertEquals(rate.getResources().getColor(R.color.green), ((Button) rate.findViewById(R.id.btn_rate)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((Button) rate.findViewById(R.id.btn_remind_me)).getCurrentTextColor());

        // Counters 1, 2 and 4 are not on a third start. The prompt finishes at once and opens the
        // list, passing from_package on.
        for (long counter : new long[] { 1, 2, 4 }) {
            assertTrue(startRate(counter, false).isFinishing());
            Intent list = nextStarted();
            assertEquals(ActivityAds.class.getName(), list.getComponent().getClassName());
            assertEquals(OWN, list.getStringExtra("from_package"));
        }
        // 6 is a third start, but the rated flag sends it straight to the list.
        assertTrue(startRate(6, true).isFinishing());
        assertEquals(ActivityAds.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rateMarksRatedAndOpensTheStoreOrTheWebPage() {
        ActivityRate rate = startRate(3, false);
        rate.findViewById(R.id.btn_rate).performClick();
        assertTrue(prefs().getBoolean("WAS_RATED", false));
        // The store link carries the application's package, which differs from the from_package
        // value.
        assertEquals("market://details?id=com.diepioo.guidefordiep", nextStarted().getDataString());
        assertTrue(rate.isFinishing());

        // no store app answers: the web page opens
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.diepioo.guidefordiep"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // A fresh prompt is built because the first one has already finished.
        startRate(3, false).findViewById(R.id.btn_rate).performClick();
        assertEquals(web.getDataString(), nextStarted().getDataString());
    }

    @Test
    public void dontAskMarksRatedAndRemindMeOnlyCloses() {
        ActivityRate rate = startRate(3, false);
        rate.findViewById(R.id.btn_remind_me).performClick();
        assertTrue(rate.isFinishing());
        // Remind me closes the prompt without setting the rated flag or starting anything. Don't
        // ask, below, closes it and sets the flag.
        assertFalse(prefs().getBoolean("WAS_RATED", false));
        assertNull(nextStarted());

        rate = startRate(3, false);
        rate.findViewById(R.id.btn_dont_ask).performClick();
        assertTrue(rate.isFinishing());
        assertTrue(prefs().getBoolean("WAS_RATED", false));
        assertNull(nextStarted());
    }

    @Test
    public void catalogueLeavesOutTheOwnAppAndBlankEntriesFeaturedFirstInTheLocaleLanguage() {
        AdCatalog english = new AdCatalog(OWN, Locale.ENGLISH, false);
        AdCatalog russian = new AdCatalog(OWN, new Locale("ru"), false);
        assertEquals("More of our apps", english.getTitle());
        assertNotEquals(english.getTitle(), russian.getTitle());
        // There are 29 entries. Russian drops only the own app: 29 - 1 = 28. English with null
        // drops 3 blank ones, giving 26, and also dropping the own app leaves 25.
        assertEquals(25, english.getAds().size());
        assertEquals(28, russian.getAds().size());
        for (AdCatalog catalog : new AdCatalog[] { english, russian }) {
            boolean featured = true;
            for (AdItem item : catalog.getAds()) {
                assertNotEquals(OWN, item.getPackageName());
                assertFalse(item.getDescription().isEmpty());
                // Once a non-featured item has been seen, no featured one may follow it.
                assertTrue("featured first", featured || !item.isFeatured());
                featured = item.isFeatured();
            }
        }
        // The Russian list's first text must contain a lowercase Cyrillic letter, and the English
        // one must not.
        assertTrue(russian.getAds().get(0).getDescription().matches(".*[а-я].*"));
        assertFalse(english.getAds().get(0).getDescription().matches(".*[а-я].*"));
        assertEquals(26, new AdCatalog(null, Locale.ENGLISH, false).getAds().size());
    }

    @Test
    public void listShowsTheCatalogueWithFreeBadgesOnlyOnFreeApps() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAds.class).putExtra("from_package", OWN);
        // The screen gets the same from_package as the catalogue built below, so the two can be
        // compared row by row.
        ActivityAds ads = Robolectric.buildActivity(ActivityAds.class, intent).setup().get();
        TextView title = ads.findViewById(R.id.ads_title);
        assertEquals("More of our apps", title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        GridView grid = ads.findViewById(R.id.ads_grid);
        // Portrait shows one column. The last test checks two in landscape.
        assertEquals(1, grid.getNumColumns());
        List<AdItem> items = new AdCatalog(OWN, Locale.ENGLISH, false).getAds();
        ListAdapter adapter = grid.getAdapter();
        assertEquals(items.size(), adapter.getCount());
        boolean sawFree = false, sawPaid = false;
        for (int i = 0; i < items.size(); i++) {
            // A null convertView makes the adapter inflate a new row for each position.
            View row = adapter.getView(i, null, grid);
            assertEquals(items.get(i).getDescription(), ((TextView) row.findViewById(R.id.ads_item_text)).getText().toString());
            int badge = row.findViewById(R.id.ads_item_btn_free).getVisibility();
            // A paid entry hides the badge with GONE, not INVISIBLE.
            assertEquals(items.get(i).isFree() ? View.VISIBLE : View.GONE, badge);
            sawFree |= items.get(i).isFree();
            sawPaid |= !items.get(i).isFree();
        }
        // Both kinds must occur, so the badge check covers both branches.
        assertTrue(sawFree && sawPaid);

        intent.putExtra("is_light_theme", true);
        ads = Robolectric.buildActivity(ActivityAds.class, intent).setup().get();
        // The is_light_theme extra turns the title gray instead of white.
        assertEquals(ads.getResources().getColor(R.color.gray), ((TextView) ads.findViewById(R.id.ads_title)).getCurrentTextColor());
    }

    @Test
    public void tapOnARowOpensTheStorePageOfThatRowsApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAds.class).putExtra("from_package", OWN);
        GridView grid = Robolectric.buildActivity(ActivityAds.class, intent).setup().get().findViewById(R.id.ads_grid);
        List<AdItem> items = new AdCatalog(OWN, Locale.ENGLISH, false).getAds();
        for (int position : new int[] { 0, 3 }) {
            grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
            // Rows 0 and 3 each open the market page of their own entry's package.
            assertEquals("market://details?id=" + items.get(position).getPackageName(), nextStarted().getDataString());
        }

        // With is_amazon the link becomes an amzn URI. The row's package is taken from a catalogue
        // built for Amazon.
        intent.putExtra("is_amazon", true);
        grid = Robolectric.buildActivity(ActivityAds.class, intent).setup().get().findViewById(R.id.ads_grid);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        String amazonPackage = new AdCatalog(OWN, Locale.ENGLISH, true).getAds().get(1).getPackageName();
        assertEquals("amzn://apps/android?p=" + amazonPackage, nextStarted().getDataString());
    }

    @Test
    public void listHasTwoColumnsInLandscape() {
        // "+land" adds landscape to the current configuration for the activity built next.
        RuntimeEnvironment.setQualifiers("+land");
        // This is built without extras, so from_package is absent.
        ActivityAds ads = Robolectric.buildActivity(ActivityAds.class).setup().get();
        assertEquals(2, ((GridView) ads.findViewById(R.id.ads_grid)).getNumColumns());
    }
}
