/*
 * Checks the splash image, the ad shown when one loads within a second, and the three-second
 * fallback to MainActivity when none does. MainActivity is expected only after the splash returns
 * to the foreground, and only once.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showsTheAdThatLoadsInTimeAndOpensTheHomeAfterIt() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        // The image is expected to be the content view's first child, stretched to fill the screen
        // with FIT_XY.
        ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdScreenActivity.class.getName(), ad.getComponent().getClassName());
        // Pausing first mirrors the ad screen covering the splash, and closing the ad while paused
        // must start nothing.
        controller.pause();
        Robolectric.buildActivity(AdScreenActivity.class, ad).setup().pause().stop().destroy();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Only on resume is the home screen expected to start and the splash to finish.
        controller.resume();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensTheHomeAfterThreeSecondsWithoutAnAd() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The wait is real time, not looper time. idle then runs whatever has been posted back to
        // the main thread by that point.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.isFinishing());
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A further second of looper time must start nothing, so the home screen opens exactly
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
