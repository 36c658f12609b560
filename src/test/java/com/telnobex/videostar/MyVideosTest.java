/*
 * Exercises the My Videos grid with real clips made by Clips, using native graphics so that
 * thumbnail pixels can be read. The home button must open FolderActivity, which lists only video
 * files. Each cell shows the file name and a thumbnail in the clip's colour, and a tap opens the
 * player with the path. An empty folder shows a toast, and a long press asks before deleting.
 * Clips is prepared before each test and torn down after it.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyVideosTest {
    @Before
    public void setUp() {
        Clips.keyFramesByPath();
    }

    @After
    public void tearDown() throws Exception {
        Clips.tearDownGlide();
    }

    @Test
    public void homeListsVideoShowWithThumbnailsAndATapOpensThePlayer() throws Exception {
        // Of the three files, one is not a video and one has an upper-case extension. The grid
        // must count 2, so the listing ignores case and skips notes.txt.
        File a = Clips.video("a.mp4", 1000, Color.RED);
        Clips.video("b.MP4", 1000, Color.BLUE);
        Clips.video("notes.txt", 1000, Color.GREEN);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.myvideos).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), open.getComponent().getClassName());

        FolderActivity folder = Robolectric.buildActivity(FolderActivity.class, open).setup().get();
        GridView grid = folder.findViewById(R.id.gridView1);
        // Runs the queued main-looper work so the adapter and its cells are ready.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getAdapter().getCount());
        // The test does not fix the grid's order, so the cell of a.mp4 is found through
        // videoPaths; with two cells, 1 - ia is the other one.
        int ia = folder.videoPaths.indexOf(a.getPath());
        ImageView thumb = grid.getChildAt(ia).findViewById(R.id.slide);
        assertEquals("a.mp4", ((TextView) grid.getChildAt(ia).findViewById(R.id.textslide)).getText());
        // Pixel (40, 40) of the loaded thumbnail must carry the red of a.mp4.
        assertEquals(Color.RED, Clips.loaded(thumb).getPixel(40, 40));
        // The result is not checked; the call takes the other cell through Clips.loaded as well
        // before the screenshot.
        Clips.loaded(grid.getChildAt(1 - ia).findViewById(R.id.slide));
        Clips.screenshot(folder.getWindow().getDecorView(), "my_videos");

        // Position and id are both the index. The player intent must carry the path as "filenew"
        // and 1 as "check"; getIntExtra returns 0 when the extra is missing.
        grid.performItemClick(grid.getChildAt(ia), ia, ia);
        Intent play = shadowOf(folder).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(a.getPath(), play.getStringExtra("filenew"));
        assertEquals(1, play.getIntExtra("check", 0));

        folder.findViewById(R.id.back).performClick();
        assertTrue(folder.isFinishing());
    }

    @Test
    public void emptyFolderSaysNoFileFound() throws Exception {
        // Only an empty VideoShow folder exists, so the screen finds nothing, shows its toast and
        // leaves the grid empty.
        new File(android.os.Environment.getExternalStorageDirectory(), "VideoShow").mkdirs();
        FolderActivity folder = Robolectric.buildActivity(FolderActivity.class).setup().get();
        assertEquals("No File Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) folder.findViewById(R.id.gridView1)).getAdapter().getCount());
    }

    @Test
    public void longPressAsksToDeleteOkDeletesCancelKeeps() throws Exception {
        File a = Clips.video("a.mp4", 1000, Color.RED);
        File b = Clips.video("b.mp4", 1000, Color.BLUE);
        FolderActivity folder = Robolectric.buildActivity(FolderActivity.class).setup().get();
        GridView grid = folder.findViewById(R.id.gridView1);
        shadowOf(Looper.getMainLooper()).idle();
        int ib = folder.videoPaths.indexOf(b.getPath());

        // The first press is cancelled: the dialog closes, the file stays on disk and the grid
        // still has two cells.
        AlertDialog ask = longPress(grid, ib);
        assertEquals("Delete File", shadowOf(ask).getMessage());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertTrue(b.exists());
        assertEquals(2, grid.getAdapter().getCount());

        // The second press confirms. Only b.mp4 is removed from disk, the adapter drops to one
        // cell, and videoPaths now starts with a.mp4.
        longPress(grid, ib).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(a.getPath(), folder.videoPaths.get(0));
    }

    /**
     * Calls the grid's long-click listener directly, with the position also used as the id. It
     * then returns the dialog this opened, which is the latest one Robolectric recorded.
     */
    private static AlertDialog longPress(GridView grid, int position) {
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(position), position, position);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }
}
