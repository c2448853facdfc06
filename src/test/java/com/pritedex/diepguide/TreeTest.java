/*
 * Drives ActivityTree with made-up touch events and reads the results from the image matrix. touch
 * builds an event with one finger per coordinate pair, moves the looper clock 10 ms first and
 * dispatches the event to the tree view. That clock step gives the gesture real time between
 * events and lets posted fling frames run.
 */
package com.pritedex.diepguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.diepioo.guidefordiep.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TreeTest {

    private ImageView tree;
    private long downTime;

    @Before
    public void openTree() {
        ActivityTree activity = Robolectric.buildActivity(ActivityTree.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tree = activity.findViewById(R.id.tree_image);
        // The view must be narrower than the 600 px picture, so a fling has room to move it.
        assertTrue(tree.getWidth() > 0 && tree.getWidth() < 600);
        // One down time is shared by every event of a test's gesture.
        downTime = SystemClock.uptimeMillis();
    }

    /** Sends a touch event with one pointer per pair of coordinates, 10 ms after the last. */
    private void touch(int action, float... xy) {
        // A trailing odd value would have no partner and is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // The event uses meta state 0, button state 0, precision 1 and all remaining fields 0.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        tree.dispatchTouchEvent(event);
        event.recycle();
    }

    private float[] matrix() {
        float[] values = new float[9];
        tree.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void dragMovesThePicture() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 130);
        touch(MotionEvent.ACTION_MOVE, 160, 120);
        // The moves go from (100,100) to (160,120), a translation of (60,20).
        assertEquals(60, matrix()[Matrix.MTRANS_X], 0.01);
        assertEquals(20, matrix()[Matrix.MTRANS_Y], 0.01);
    }

    @Test
    public void pinchScalesThePictureAboutItsFocus() {
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        // The pointer index 1 is shifted into the action to mark the second finger going down.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200, 300, 200);
        touch(MotionEvent.ACTION_MOVE, 50, 200, 350, 200);
        touch(MotionEvent.ACTION_MOVE, 0, 200, 400, 200);
        float[] m = matrix();
        // The expected 4/3 is the last move's span over the one before: 400 px over 300 px.
        assertEquals(4f / 3, m[Matrix.MSCALE_X], 0.01);
        assertEquals(4f / 3, m[Matrix.MSCALE_Y], 0.01);
        // The fingers' midpoint, (200,200), must stay where it was on screen.
        float[] focus = { 200, 200 };
        tree.getImageMatrix().mapPoints(focus);
        assertEquals(200, focus[0], 0.5);
        assertEquals(200, focus[1], 0.5);
    }

    @Test
    public void flingGlidesOnAndStopsAtTheEdge() {
        touch(MotionEvent.ACTION_DOWN, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 100);
        touch(MotionEvent.ACTION_MOVE, 100, 100);
        touch(MotionEvent.ACTION_UP, 50, 100);
        float released = matrix()[Matrix.MTRANS_X];
        // The moves add up to -100. The up at 50 must not be applied as a drag.
        assertEquals(-100, released, 0.01);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // 50 ms later the fling has carried the picture further left.
        assertTrue(matrix()[Matrix.MTRANS_X] < released);
        // Five seconds is enough for the fling to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // the picture is 600 px wide: it stops where its right edge meets the view's
        assertEquals(tree.getWidth() - 600, matrix()[Matrix.MTRANS_X], 0.5);
        // The gesture had no vertical motion, so the picture's top stays at 0.
        assertEquals(0, matrix()[Matrix.MTRANS_Y], 0.5);
    }
}
