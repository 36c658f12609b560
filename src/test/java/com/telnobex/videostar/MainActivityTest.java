/*
 * Runs the home screen through setup and checks that MainActivity's static width and height equal
 * the pixel sizes of the display metrics.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void keepsTheScreenSize() {
        // setup() takes the activity through create, start and resume before the sizes are read.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DisplayMetrics metrics = home.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, MainActivity.width);
        assertEquals(metrics.heightPixels, MainActivity.height);
    }
}
