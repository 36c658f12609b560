/*
 * Robolectric tests of AllFolder's photo picking, reached by clicking the home screen's button
 * over storage built by MediaFixtures. They follow folder listing, picking across folders, the
 * selection limits, removal from the bottom strip, and back navigation. They also check that Next
 * writes the picks upright to PhotoVideoTest, and how unreadable, cut-off or deleted photos are
 * shown. AllFolder.selectedPaths is static and shared with AllFolder, which is why the tests check
 * when it is cleared.
 */
package com.telnobex.videostar;

import static com.telnobex.videostar.MediaFixtures.idle;
import static com.telnobex.videostar.MediaFixtures.shows;
import static com.telnobex.videostar.MediaFixtures.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllFolderTest {
    private File root;

    @Before
    public void photos() throws Exception {
        root = MediaFixtures.storage();
    }

    /** Opens AllFolder as the home's "video from photos" entry does. */
    static ActivityController<AllFolder> fromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.photovideo).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<AllFolder> screen = Robolectric.buildActivity(AllFolder.class, intent).setup();
        idle();
        return screen;
    }

    static void openFolder(AllFolder screen, int position) {
        ListView folders = screen.findViewById(R.id.list);
        folders.performItemClick(folders.getChildAt(position), position, 0);
        idle();
    }

    static void pick(AllFolder screen, int position) {
        GridView grid = screen.findViewById(R.id.gridView);
        // The grid is clicked with a null view; the position alone picks the photo.
        grid.performItemClick(null, position, 0);
        idle();
    }

    static Bitmap thumbnail(View cell) {
        return ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.img)).getDrawable()).getBitmap();
    }

    @Test
    public void picksThreePhotosAndNextWritesThemUpright() {
        AllFolder screen = fromHome().get();
        View folders = screen.findViewById(R.id.list);
        // The folder names are in list order, and each size is that folder's photo count.
        assertEquals(Arrays.asList("Pics", "Camera"), texts(folders, R.id.txt));
        assertEquals(Arrays.asList("2", "3"), texts(folders, R.id.size));

        openFolder(screen, 0);
        // Two picks in the first folder and one in the second: the selection carries over when the
        // user goes back and opens another folder.
        pick(screen, 0);
        pick(screen, 1);
        screen.findViewById(R.id.back).performClick();
        openFolder(screen, 1);
        pick(screen, 2);
        assertEquals("Please select at least 3 photos(3)", texts(screen.findViewById(R.id.bottomlayout), R.id.selcectphoto).get(0));
        // Copied because Next empties selectedPaths, as checked below.
        List<String> chosen = new ArrayList<>(AllFolder.selectedPaths);

        screen.findViewById(R.id.next).performClick();
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), next.getComponent().getClassName());
        File out = new File(root, "PhotoVideoTest");
        assertEquals(out.getPath(), next.getStringExtra("filenew"));
        assertEquals(3, out.list().length);
        assertEquals(3, AllFolder.photoicon.length);
        assertTrue(AllFolder.selectedPaths.isEmpty());
        for (int i = 0; i < 3; i++) {
            BitmapFactory.Options image = new BitmapFactory.Options();
            image.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(out, "image" + i + ".jpg").getPath(), image);
            // Each written image is as wide as the screen.
            assertEquals(MainActivity.width, image.outWidth);
            // 80x40 photos: the one tagged "rotate 90" comes out upright, twice as tall as wide
            String path = chosen.get(i);
            int w = MainActivity.width;
            // The fixtures are 80x40, so at screen width w a plain photo is w/2 tall and the
            // turned one, upright at 40x80, is 2w tall; with w = 320 that is 160 and 640. The
            // delta of 1 allows for rounding.
            assertEquals(path, path.endsWith("turned.jpg") ? 2 * w : path.endsWith("plain.jpg") ? w / 2 : w,
                    image.outHeight, 1);
        }
    }

    @Test
    public void selectionRulesCrossAndBack() {
        AllFolder screen = fromHome().get();
        openFolder(screen, 0);
        pick(screen, 0);
        pick(screen, 1);
        screen.findViewById(R.id.next).performClick();
        assertTrue(shows(screen, "Select Min 3 Image!!"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Seventeen more picks of the same photo bring the two picks to 19, so repeated picks of
        // one photo each count.
        for (int i = 2; i < 19; i++) {
            pick(screen, 0);
        }
        assertFalse(shows(screen, "Max 20 image"));
        // The next pick is refused with the limit message, and the selection stays at 19.
        pick(screen, 1);
        assertTrue(shows(screen, "Max 20 image"));
        assertEquals(19, AllFolder.selectedPaths.size());

        // The strip's first child is the row that holds one view per selected photo.
        ViewGroup strip = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.hlvCustomList)).getChildAt(0);
        assertEquals(19, strip.getChildCount());
        String second = AllFolder.selectedPaths.get(1);
        // Removing the first strip item shifts the rest forward and updates the count in the
        // label.
        strip.getChildAt(0).findViewById(R.id.cross).performClick();
        assertEquals(18, strip.getChildCount());
        assertEquals(second, AllFolder.selectedPaths.get(0));
        assertTrue(shows(screen, "Please select at least 3 photos(18)"));

        // Back from the grid returns to the folder list and keeps the selection; the back button
        // then closes the screen and empties it.
        screen.onBackPressed();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.list).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.gridView).getVisibility());
        assertEquals(18, AllFolder.selectedPaths.size());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(AllFolder.selectedPaths.isEmpty());
    }

    @Test
    public void storageRootThatCannotBeListedLeavesTheDcimFolders() throws Exception {
        // Removes the fixture tree, so the folder list is expected to show only Camera.
        FileUtils.deleteDirectory(root);
        AllFolder screen = fromHome().get();
        assertEquals(Arrays.asList("Camera"), texts(screen.findViewById(R.id.list), R.id.txt));
    }

    @Test
    public void aCutOffPhotoWithARotationTagShowsNoThumbnail() throws Exception {
        // the photo's file ends after its EXIF block, so its pixels can't be decoded
        File cut = new File(MediaFixtures.photo(new File(root, "Broken"), "cut.jpg", 80, 40, 6));
        byte[] jpeg = Files.readAllBytes(cut.toPath());
        // Cuts the file after its first segment: 4 bytes of markers plus the big-endian segment
        // length in bytes 4 and 5, which counts its own two bytes. If that length were 90, the
        // file would keep 94 bytes.
        Files.write(cut.toPath(), Arrays.copyOf(jpeg, 4 + ((jpeg[4] & 0xff) << 8 | (jpeg[5] & 0xff))));
        AllFolder screen = fromHome().get();
        ListView folders = screen.findViewById(R.id.list);
        int broken = texts(folders, R.id.txt).indexOf("Broken");
        assertNull(thumbnail(folders.getChildAt(broken)));

        openFolder(screen, broken);
        GridView grid = screen.findViewById(R.id.gridView);
        // The unreadable file is still listed; only its thumbnail is empty.
        assertEquals(1, grid.getAdapter().getCount());
        assertNull(thumbnail(grid.getChildAt(0)));
    }

    @Test
    public void aPhotoDeletedWhileAwayLeavesAnEmptyCellOnReturn() {
        ActivityController<AllFolder> controller = fromHome();
        AllFolder screen = controller.get();
        openFolder(screen, 0);
        pick(screen, 1);
        GridView grid = screen.findViewById(R.id.gridView);
        // Deletes the grid's first photo while the screen is still open.
        assertTrue(new File((String) grid.getAdapter().getItem(0)).delete());

        // A full pause-to-resume round trip reloads the grid, and the deleted photo's cell shows
        // no image.
        controller.pause().stop().restart().start().resume();
        idle();
        assertNull(thumbnail(grid.getChildAt(0)));
        assertNotNull(thumbnail(grid.getChildAt(1)));
    }
}
