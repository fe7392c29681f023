/*
 * Runs a JUnit test from main, so Robolectric and the AppTest setup (the mall server and the proxy
 * settings) are in place before the app starts. The test builds the launcher activity and lets its
 * timed hand-off fire. It then builds the activity that was started and lets it run for a while.
 * Finally it walks the visible view tree for text and draws the window into a bitmap.
 */
package com.jalbevio.maya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.maya.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): starts the stand-in mall server, runs the app from the launcher
 * the manifest declares (WelcomeActivity, through MyApplication), follows it to the first screen it
 * reaches, prints that screen's visible text and writes its picture to target/start.png.
 * -Dstart.home=true starts as after the first open (the guide was seen), which reaches the home tab.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen extends AppTest {

    public static void main(String[] args) {
        // Failures are printed with their traces, and the exit code (0 on success, 1 otherwise)
        // lets a script check the run.
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.home")) {
            // The flag is written before WelcomeActivity is built, so the start already sees it.
            context().getSharedPreferences("systemSet", 0).edit().putBoolean("isFirstOpen", false).commit();
        }
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // This moves the app's clock forward by 2100 ms so delayed posts within that time run. The
        // next screen has to be started within this window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = nextStarted(screen);
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so the screen is laid out and gets a size, which the
        // bitmap below needs.
        screen = Robolectric.buildActivity(type, next).setup().visible().get();
        long end = System.currentTimeMillis() + 3000;
        // Three seconds of real time, sleeping 50 ms and moving the app clock 100 ms per round.
        // That is about 60 rounds, or roughly 6 seconds of app time, so replies posted from
        // network threads are handled.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        System.out.println("Screen: " + type.getSimpleName());
        printText(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which follows the screen that the Config
        // qualifiers set: 360x640 dp at xhdpi.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void printText(View view) {
        // isShown is false when the view or any of its ancestors is hidden, so a hidden subtree is
        // skipped whole. The depth-first walk prints text in tree order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printText(((ViewGroup) view).getChildAt(i));
        }
    }
}
