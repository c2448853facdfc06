/*
 * The single test follows a chain of intents. Each one is turned into its Activity class by name
 * and built with setup. The main looper is then idled so posted work runs, and the screen is
 * captured unless the activity is already finishing. Only the first screen waits the configured
 * time, so timed starts such as a splash's can fire. The chain ends when nothing was started, or
 * after 20 screens, which bounds any loop between activities.
 */
package com.pritedex.diepguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app on Robolectric as the phone would. It opens the manifest's launcher
 * activity, lets the given seconds pass, then opens each activity the app starts, writing a PNG
 * of every screen to target/launch and printing its visible texts.
 * Run with: mvn -B test -Dtest=AppLauncher [-Dlaunch.seconds=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch.seconds system property sets the wait, with 3 when it is unset.
        long seconds = Long.getLong("launch.seconds", 3);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; intent != null && screens < 20; screens++) {
            // asSubclass throws if the named class is not an Activity, which ends the run.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Idling runs every task that is already due, without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (!activity.isFinishing()) {
                show(activity);
            }
            if (screens == 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            }
            // Only one queued start is followed per turn. Any others stay queued and come up in
            // later turns.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The sizes are kept at 1 or more because createBitmap rejects zero, which a decor that
        // was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/launch");
        dir.mkdirs();
        String name = activity.getClass().getSimpleName();
        // The file is named by the simple class name, so a second visit to the same activity
        // overwrites its PNG.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("LAUNCHED " + activity.getClass().getName() + " " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The walk is depth-first, parent before children, so texts appear in view tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
