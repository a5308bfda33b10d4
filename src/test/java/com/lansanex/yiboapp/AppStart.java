/*
 * Boots the app's launcher activity under Robolectric with native graphics on a 400 by 800 dp
 * screen, against the server StandIn starts before the class. start waits for the station config,
 * sets the activity up and lets it load for a fixed time. It then prints every visible text and
 * saves a PNG of the whole window, with collect walking the view tree for the texts.
 */
package com.lansanex.yiboapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansanex.yiboapp.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the server stand-in, boots the app on its host (Robolectric),
 * opens the launcher activity, lets it load, prints the texts the screen shows and writes a
 * screenshot to target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Test
    public void start() throws Exception {
        StandIn.awaitConfig();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits unconditionally for two seconds or more: each of the 100 rounds idles the main
        // looper once and sleeps 20 ms, so answers arriving off-thread get posted and run.
        for (int i = 0; i < 100; i++) {
            StandIn.await(() -> true);
            Thread.sleep(20);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("=== the screen shows ===\n" + texts);
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot: " + file.getAbsolutePath());
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped together with all its children, so only what the screen shows
        // is printed.
        if (!view.isShown()) {
            return;
        }
        // TextView also covers buttons and edit fields; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
