/*
 * One test of the splash screen. It checks the picture's layout size against the display, then
 * moves the main looper clock forward in two 1000 ms steps. This shows the main menu opens only
 * after two seconds, and that the splash then finishes.
 */
package com.pritedex.diepguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.diepioo.guidefordiep.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashSizesItsPictureAndOpensTheMainMenuAfterTwoSeconds() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        DisplayMetrics metrics = splash.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = splash.findViewById(R.id.splashImg).getLayoutParams();
        // The height is 0.7 of the shorter display side, cut to int. On 320 by 480 it is 224.
        int height = (int) (0.7 * Math.min(metrics.widthPixels, metrics.heightPixels));
        assertEquals(height, lp.height);
        // The width keeps the 414:463 ratio with integer division: 224 * 414 / 463 = 200.
        assertEquals(height * 414 / 463, lp.width);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After the first second nothing has been started and the splash is still open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // This brings the total to two seconds, when the menu must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(ActivityMain.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
