/*
 * Drives the music picker against audio rows from MediaFixtures' SQLite-backed provider. It covers
 * listing and duration formatting, a tap that hands the chosen path back, a row without a
 * duration, and both ways of cancelling.
 */
package com.telnobex.videostar;

import static com.telnobex.videostar.MediaFixtures.audio;
import static com.telnobex.videostar.MediaFixtures.idle;
import static com.telnobex.videostar.MediaFixtures.song;
import static com.telnobex.videostar.MediaFixtures.tap;
import static com.telnobex.videostar.MediaFixtures.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MusicDisplayTest {
    /**
     * Builds and resumes the screen, then idles the main looper so any work posted to it has run
     * before the test reads the list.
     */
    private MusicDisplay open() {
        MusicDisplay screen = Robolectric.buildActivity(MusicDisplay.class).setup().get();
        idle();
        return screen;
    }

    @Test
    public void listsAudioByTitleAndTapReturnsThePath() {
        // The rows are inserted out of title order and the list must show alpha before beta, so
        // the screen's own sort is at work. Durations are milliseconds shown as hh:mm:ss: 65000 ms
        // is 65 s, shown as 00:01:05; 3725000 ms is 3725 s, or 1 h 2 min 5 s, shown as 01:02:05.
        audio(new Object[] {"beta", "beta.mp3", "/music/beta.mp3", 3725000L},
                new Object[] {"Alpha", "alpha.mp3", "/music/alpha.mp3", 65000L});
        MusicDisplay screen = open();
        View list = screen.findViewById(R.id.recycler);
        assertEquals(Arrays.asList("alpha.mp3", "beta.mp3"), texts(list, R.id.tittle));
        assertEquals(Arrays.asList("00:01:05", "01:02:05"), texts(list, R.id.duration));

        tap(list, song(list, "beta.mp3"));
        // The chosen path goes into NextActivity's static field, and the screen finishes with
        // RESULT_OK.
        assertEquals("/music/beta.mp3", NextActivity.musicPath);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rowWithoutDurationIsRefused() {
        // The static field may still hold a path from an earlier test, so it is cleared here;
        // assertNull then shows that nothing was chosen in this test.
        NextActivity.musicPath = null;
        audio(new Object[] {"silent", "silent.mp3", "/music/silent.mp3", null});
        MusicDisplay screen = open();
        View list = screen.findViewById(R.id.recycler);
        tap(list, song(list, "silent.mp3"));
        assertEquals("Select Another file", ShadowToast.getTextOfLatestToast());
        assertNull(NextActivity.musicPath);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backIconAndBackKeyCancel() {
        // There are no rows, but the call still registers the provider, so the screen's query
        // finds an empty table.
        audio();
        MusicDisplay screen = open();
        screen.findViewById(R.id.back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // A second instance is built because the first has already finished.
        screen = open();
        screen.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
