/*
 * Robolectric checks of the classes, game-mode, stats and score screens. Each test builds its
 * activity with setup, reads rows straight from the grid's adapter, and reads started activities
 * from the shadow application's queue. The classes screen also starts ActivityRate as it is
 * created, so that start has to be taken off the queue before clicks are checked.
 */
package com.pritedex.diepguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;
import com.pritedex.ads.ActivityRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    private static String nextStartedClass() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // This throws when nothing was started, which fails the calling test.
        return intent.getComponent().getClassName();
    }

    private static View row(GridView grid, int position) {
        // A null convertView makes the adapter inflate a new row.
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void classesListsTheTanksAndTheirIconsOpenTheTree() {
        ActivityClasses classes = Robolectric.buildActivity(ActivityClasses.class).setup().get();
        assertEquals(ActivityRate.class.getName(), nextStartedClass());
        GridView grid = classes.findViewById(R.id.classes_grid);
        // The classes grid has 26 rows. Row 1 is Twin, shown at level 15.
        assertEquals(26, grid.getAdapter().getCount());
        View twin = row(grid, 1);
        assertEquals("Level 15", ((TextView) twin.findViewById(R.id.item_level)).getText().toString());
        assertEquals("Twin", ((TextView) twin.findViewById(R.id.item_name)).getText().toString());
        assertEquals(classes.getString(R.string.tank_desc_2), ((TextView) twin.findViewById(R.id.item_desc)).getText().toString());
        ImageView icon = twin.findViewById(R.id.item_icon);
        // getCreatedFromResId gives the drawable resource the icon was loaded from.
        assertEquals(R.drawable.tank_twinshot, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // performClick returns true only when a click listener is set, so this also checks that
        // the icon is clickable.
        assertTrue(icon.performClick());
        assertEquals(ActivityTree.class.getName(), nextStartedClass());
        // The header image opens the rate prompt, not the tree.
        assertTrue(classes.findViewById(R.id.classes_image).performClick());
        assertEquals(ActivityRate.class.getName(), nextStartedClass());
    }

    @Test
    public void gameModesWithoutAPictureHideIt() {
        ActivityGamemode modes = Robolectric.buildActivity(ActivityGamemode.class).setup().get();
        GridView grid = modes.findViewById(R.id.gamemode_grid);
        assertEquals(4, grid.getAdapter().getCount());
        // Row 0 has no picture, so its icon is GONE. Row 2, Domination, shows one.
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.item_icon).getVisibility());
        View domination = row(grid, 2);
        assertEquals("Domination", ((TextView) domination.findViewById(R.id.item_name)).getText().toString());
        assertEquals(View.VISIBLE, domination.findViewById(R.id.item_icon).getVisibility());
    }

    @Test
    public void statsListsTheEightStatsInTheGameOrder() {
        ActivityStats stats = Robolectric.buildActivity(ActivityStats.class).setup().get();
        StringBuilder expected = new StringBuilder();
        int[] ids = { R.string.stat_1, R.string.stat_2, R.string.stat_3, R.string.stat_4,
                R.string.stat_5, R.string.stat_6, R.string.stat_7, R.string.stat_8 };
        for (int id : ids) {
            // The expected text is the eight strings joined by a blank line, with nothing before
            // the first. Two stats A and B give "A\n\nB".
            expected.append(expected.length() == 0 ? "" : "\n\n").append(stats.getString(id));
        }
        assertEquals(expected.toString(), ((TextView) stats.findViewById(R.id.stats_text)).getText().toString());
    }

    @Test
    public void scorePageShowsItsTextsAndPictures() {
        ActivityScore score = Robolectric.buildActivity(ActivityScore.class).setup().get();
        int[] images = { R.id.score_image_1, R.id.score_image_2, R.id.score_image_3, R.id.score_image_4, R.id.score_image_5 };
        for (int id : images) {
            ImageView image = score.findViewById(id);
            assertNotNull(image.getDrawable());
            // The width is a quarter of ApplicationStart.screenWidth, cut to int. A 480 px screen
            // gives 120.
            assertEquals((int) (0.25 * ApplicationStart.screenWidth), image.getLayoutParams().width);
        }
        assertEquals(score.getString(R.string.score_text_3), ((TextView) score.findViewById(R.id.score_text_3)).getText().toString());
    }
}
