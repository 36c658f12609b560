/*
 * Walks the path from photos to video: pick three photos, open NextActivity, choose a song through
 * MusicDisplay and ask for the video, which the native licence check refuses. Each test starts
 * from MediaFixtures' fresh storage and one song row. The refusal must write no output and start
 * no screen. On return to the photos screen, the written photos and the strip must be cleared.
 */
package com.telnobex.videostar;

import static com.telnobex.videostar.MediaFixtures.audio;
import static com.telnobex.videostar.MediaFixtures.idle;
import static com.telnobex.videostar.MediaFixtures.song;
import static com.telnobex.videostar.MediaFixtures.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netcompss.ffmpeg4android.LicenseCheckJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/*
 * Both tests load the native licence library; a JVM loads it into one class loader only, so
 * they share this class's Robolectric sandbox (same graphics mode).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NextActivityTest {
    /**
     * The storage root from MediaFixtures.storage(); its VideoShow and PhotoVideoTest folders are
     * checked after the refusal.
     */
    private File root;

    @Before
    public void media() throws Exception {
        root = MediaFixtures.storage();
        audio(new Object[] {"Song", "song.mp3", "/music/song.mp3", 90000L});
    }

    @Test
    public void photosAndMusicChosenButTheLicenceRefusesTheVideo() {
        ActivityController<AllFolder> photos = AllFolderTest.fromHome();
        // Folder 1 is opened and its first three cells are picked through AllFolderTest's helpers.
        AllFolderTest.openFolder(photos.get(), 1);
        for (int i = 0; i < 3; i++) {
            AllFolderTest.pick(photos.get(), i);
        }
        photos.get().findViewById(R.id.next).performClick();
        idle();
        NextActivity next = Robolectric.buildActivity(NextActivity.class,
                shadowOf(photos.get()).getNextStartedActivity()).setup().get();
        // Moving on to NextActivity sets the return flag to 1, and the photos strip shows the
        // three picks as three children.
        assertEquals(1, MainActivity.refreshOnReturn);
        assertEquals(3, ((ViewGroup) next.findViewById(R.id.photos)).getChildCount());

        next.findViewById(R.id.pickmusic).performClick();
        Intent toMusic = shadowOf(next).getNextStartedActivity();
        assertEquals(MusicDisplay.class.getName(), toMusic.getComponent().getClassName());
        MusicDisplay music = Robolectric.buildActivity(MusicDisplay.class, toMusic).setup().get();
        idle();
        View list = music.findViewById(R.id.recycler);
        tap(list, song(list, "song.mp3"));
        // Robolectric does not pass the picker's result back by itself, so the result code and
        // intent are handed to NextActivity here, as onActivityResult would receive them.
        shadowOf(next).receiveResult(toMusic, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());
        assertEquals("song.mp3", ((TextView) next.findViewById(R.id.musicname)).getText().toString());

        next.findViewById(R.id.makevideo).performClick();
        idle();
        // The toast includes the refusal code, -1. No file is written to VideoShow and no further
        // screen is started.
        assertEquals("The video could not be made. License check refused (code -1), nothing was run",
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, new File(root, "VideoShow").list().length);
        assertNull(shadowOf(next).getNextStartedActivity());

        // back on the photos: the strip is refreshed and the written photos are gone
        photos.pause().resume();
        // The flag reads 0 again after the resume. Child 0 of hlvCustomList holds the strip's
        // items, and it must now have none.
        assertEquals(0, MainActivity.refreshOnReturn);
        assertEquals(0, new File(root, "PhotoVideoTest").list().length);
        assertEquals(0, ((ViewGroup) ((ViewGroup) photos.get().findViewById(R.id.hlvCustomList)).getChildAt(0)).getChildCount());
    }

    @Test
    public void licenceCheckIsRefused() {
        // The native library is run on the fixture's storage path, and any negative result counts
        // as a refusal.
        assertTrue(new LicenseCheckJNI().licenseCheck(root.getPath(), RuntimeEnvironment.getApplication()) < 0);
    }
}
