/*
 * Runs the trim flow on a real 4-second MP4 that is copied from the test resources into external
 * storage and described to the media shadows. AsyncTask work runs inline, so the looper idle in
 * tick covers the delayed range check, the trim and the reopen. One test follows the full path
 * from MainActivity's video pick through Trimonly to VideoPlayer. The others set
 * MainActivity.pathvideo directly and open Trimonly alone. Every test hands the trimmer a surface
 * before dragging the timeline.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TrimonlyTest {
    /** clip.mp4: 4 s, a 32x32 H.264 track at 5 fps and an AAC track, made with ffmpeg. */
    private static final int LENGTH_MS = 4000;
    private String video;

    @Before
    public void setUp() throws Exception {
        // Files.copy below needs the directory to exist, so it is created first.
        File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
        dir.mkdirs();
        File file = new File(dir, "clip.mp4");
        try (InputStream in = getClass().getResourceAsStream("/clip.mp4")) {
            Files.copy(in, file.toPath());
        }
        video = file.getPath();
        hostKnows(video);
        // Background tasks run on the calling thread, so work queued by a click finishes before
        // the next looper step.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The host has no decoder: the test tells it the file's length and first frame. */
    private static void hostKnows(String path) {
        // The metadata value is a string, so the length in milliseconds is passed as its decimal
        // text.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + LENGTH_MS);
        ShadowMediaMetadataRetriever.addFrame(path, 1000, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        // The second MediaInfo argument is a preparation delay of 0, so the player is prepared at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(LENGTH_MS, 0));
    }

    @Test
    public void pickedVideoIsTrimmedIntoVideoShowAndOpensThePlayer() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.trimvideo).performClick();
        ShadowActivity shadowHome = shadowOf(home);
        // The pick is started for a result, so it comes from the for-result queue, not the plain
        // one.
        Intent pick = shadowHome.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.getData());
        Uri picked = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "7");
        // The fake media store must be in place before the result arrives, because the assertion
        // below expects the path to be resolved on receipt.
        mediaStoreAnswers(picked, video);
        shadowHome.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(video, MainActivity.pathvideo);
        Intent open = shadowHome.getNextStartedActivity();
        assertEquals(Trimonly.class.getName(), open.getComponent().getClassName());

        Trimonly trim = openTrimmer(open);
        // The right label starts at the full length of 4000 ms.
        assertEquals("00:00:04", ((TextView) trim.findViewById(R.id.righttext)).getText().toString());
        drag(trim, true, 0.4f); // 1.6 s, between the key frames at 1 s and 2 s
        // The label shows whole seconds, so 1.6 s reads as 00:00:01.
        assertEquals("00:00:01", ((TextView) trim.findViewById(R.id.lefttext)).getText().toString());
        tick(trim);
        assertEquals("Trimmed Successfully!", ShadowToast.getTextOfLatestToast());
        Intent player = shadowOf(trim).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), player.getComponent().getClassName());
        File out = new File(player.getStringExtra("filenew"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "VideoShow"), out.getParentFile());
        // The output goes to the VideoShow folder under external storage, named "trim" plus digits
        // plus ".mp4".
        assertTrue(out.getName().matches("trim\\d+\\.mp4"));
        Movie movie = MovieCreator.build(out.getPath());
        assertEquals(2, movie.getTracks().size());
        for (Track track : movie.getTracks()) {
            // The cut starts at the key frame at 1 s and keeps to 4 s, snapped to sample boundaries.
            double seconds = (double) track.getDuration() / track.getTrackMetaData().getTimescale();
            // 3 s is 4 s minus the 1 s start. The 0.25 s tolerance absorbs snapping to whole
            // samples.
            assertEquals(3.0, seconds, 0.25);
            if ("vide".equals(track.getHandler())) {
                // MP4 sync sample numbers start at 1, so this checks that the output's first video
                // sample is a key frame.
                assertEquals(1, track.getSyncSamples()[0]);
            }
        }
        assertTrue(trim.isFinishing());
    }

    @Test
    public void untouchedShortOrCrossedRangesAreRefused() {
        MainActivity.pathvideo = video;
        Trimonly trim = openTrimmer(new Intent());
        // Without any drag the selection is still the untouched full clip, which is expected to be
        // refused as a bad range.
        tick(trim);
        assertEquals("Bad Range Selected!", ShadowToast.getTextOfLatestToast());

        // 3.2 s to 4 s leaves only 0.8 s.
        drag(trim, true, 0.8f); // 3.2 s to 4 s
        tick(trim);
        assertEquals("Length of range selected is too small!", ShadowToast.getTextOfLatestToast());

        // The left handle stops at the right one: 2 s to 2 s.
        drag(trim, true, 0f);
        drag(trim, false, 0.5f);
        drag(trim, true, 0.9f);
        assertEquals("00:00:02", ((TextView) trim.findViewById(R.id.lefttext)).getText().toString());
        assertEquals("00:00:02", ((TextView) trim.findViewById(R.id.righttext)).getText().toString());
        tick(trim);
        assertEquals("Length of range selected is too small!", ShadowToast.getTextOfLatestToast());

        assertNull(shadowOf(trim).getNextStartedActivity());
        // list() returns null for a missing folder, so this also needs VideoShow to exist while
        // nothing was written into it.
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "VideoShow").list().length);
    }

    @Test
    public void aClipThatCannotBeReadIsNotTrimmed() throws Exception {
        // The clip broken off before its index, as a copy cut short.
        File broken = new File(new File(video).getParentFile(), "broken.mp4");
        // Keeps only the first 3000 bytes of the clip.
        Files.write(broken.toPath(), Arrays.copyOf(Files.readAllBytes(new File(video).toPath()), 3000));
        // The shadows still report a length and a frame, so the screen opens as it would for a
        // good clip and only the trim fails.
        hostKnows(broken.getPath());
        MainActivity.pathvideo = broken.getPath();
        Trimonly trim = openTrimmer(new Intent());
        // 0.25 of 4000 ms puts the start at 1 s.
        drag(trim, true, 0.25f);
        tick(trim);
        assertEquals("Error in trimming Video!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(trim).getNextStartedActivity());
        // After the error the trimmer is expected to stay open.
        assertFalse(trim.isFinishing());
    }

    @Test
    public void aNewSurfaceReleasesTheOldPlayer() {
        MainActivity.pathvideo = video;
        Trimonly trim = openTrimmer(new Intent());
        // Kept so the old player's state can be checked after the new surface arrives.
        MediaPlayer first = trim.mMediaPlayer;
        // Back from the background, the view hands over a new surface.
        TextureView texture = trim.findViewById(R.id.mTextureView);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
        // END is the state after release(), and the replacement player is expected to be playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(trim.mMediaPlayer.isPlaying());
    }

    @Test
    public void aTrimGoesOnWhenTheMediaStoreRefusesTheFilePath() {
        // The host's own media store, as newer systems, takes no file path from the app.
        MainActivity.pathvideo = video;
        Trimonly trim = openTrimmer(new Intent());
        // 1 s to 4 s is a valid range.
        drag(trim, true, 0.25f);
        tick(trim);
        assertEquals("Trimmed Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(VideoPlayer.class.getName(), shadowOf(trim).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the trimmer; the host has no TextureView surface, so the test hands one over as the system does. */
    private static Trimonly openTrimmer(Intent intent) {
        Trimonly trim = Robolectric.buildActivity(Trimonly.class, intent).setup().get();
        TextureView texture = trim.findViewById(R.id.mTextureView);
        // Calls the listener that the trimmer set on its own view, standing in for a real surface.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
        return trim;
    }

    /** Drags a handle of the timeline from where it is to the given progress. */
    private static void drag(Trimonly trim, boolean left, float to) {
        VideoTimelineView timeline = trim.findViewById(R.id.video_timeline_view);
        // The handle width is 12 dp converted to pixels by the screen density.
        float handle = 12 * trim.getResources().getDisplayMetrics().density;
        float track = timeline.getWidth() - 2 * handle;
        float at = left ? timeline.getLeftProgress() : timeline.getRightProgress();
        // The left handle sits just left of its mark, the right one just right of it.
        float from = handle + at * track + (left ? -handle / 2 : handle / 2);
        // Worked example with density 1 and a 332 px view: the handle is 12 and the track 308. The
        // left handle at 0 is grabbed at x 6, and a drag to 0.4 shifts it by 123.2 to x 129.2.
        float shift = (to - at) * track;
        float y = timeline.getHeight() / 2f;
        // Down, move and up share downTime 0, with event times of 0, 10 and 20 ms. The up ends the
        // drag where the move left the handle.
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, y, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, from + shift, y, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, from + shift, y, 0));
    }

    /** Taps the tick and lets the 300 ms range check, the trim and the 200 ms reopen run. */
    private static void tick(Trimonly trim) {
        View correct = trim.findViewById(R.id.correct);
        correct.performClick();
        // 600 ms covers the 500 ms of posted delays with room to spare. The trim itself adds no
        // looper time because it runs inline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The system's MediaStore: the picked URI's row holds the file path. */
    private static void mediaStoreAnswers(Uri uri, String path) {
        // Registered under the MediaStore authority, so queries for the picked URI reach this
        // provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri u, String[] projection, String s, String[] a, String o) {
                // The cursor uses the caller's projection. addRow with a single value then throws
                // unless that projection has exactly one column.
                MatrixCursor cursor = new MatrixCursor(projection);
                // Any other URI gets an empty cursor.
                if (u.equals(uri)) {
                    cursor.addRow(new Object[]{path});
                }
                return cursor;
            }

            @Override
            public String getType(Uri u) {
                return "video/mp4";
            }

            @Override
            public Uri insert(Uri u, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri u, String s, String[] a) {
                return 0;
            }

            @Override
            public int update(Uri u, ContentValues values, String s, String[] a) {
                return 0;
            }
        });
    }
}
