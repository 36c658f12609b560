/*
 * Builds PantallitaInicio and lets one second of main-looper time pass so delayed work can run. It
 * then walks the visible view tree printing each text and draws the decor view into a PNG. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.telnobex.videostar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command, not a test: Robolectric launches the launcher screen, prints the
 * texts of its visible views and writes a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        PantallitaInicio screen = Robolectric.buildActivity(PantallitaInicio.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = screen.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size, which setup() has already measured.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void print(View view) {
        // Returning here skips the whole subtree of a hidden view, not just the view itself.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
