/*
 * Checks ImageUtils on JPEGs written to a temporary folder: reading their dimensions, shrinking
 * the longer side to 800 and turning by the EXIF orientation, and mapping orientation tags to
 * degrees. Each JPEG comes from MediaFixtures.photo, given a size and an orientation. A separate
 * test checks that TranslateAnim holds its position while paused and continues after resume.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** ImageUtils resampling with EXIF rotation, TranslateAnim pause and resume. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {
    /**
     * A fresh folder for each test, deleted after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String jpeg(String name, int w, int h, int orientation) throws Exception {
        return MediaFixtures.photo(tmp.getRoot(), name, w, h, orientation);
    }

    @Test
    public void resamplesLargeImageTo800AndTurnsItByExif() throws Exception {
        // 2000 × 1000, tagged ROTATE_90.
        String in = jpeg("wide.jpg", 2000, 1000, ExifInterface.ORIENTATION_ROTATE_90);
        BitmapFactory.Options dims = ImageUtils.getBitmapDims(in);
        assertEquals(2000, dims.outWidth);
        assertEquals(1000, dims.outHeight);
        String out = new File(tmp.getRoot(), "out.jpg").getPath();
        ImageUtils.resampleImageAndSaveToNewLocation(in, out);
        dims = ImageUtils.getBitmapDims(out);
        // The longer side, 2000, scaled to 800 (factor 0.4) gives 800 × 400, and the 90° turn
        // swaps it to 400 wide by 800 high.
        assertEquals(400, dims.outWidth);
        assertEquals(800, dims.outHeight);

        // Smaller than 800 on both sides, so it comes back at its own size rather than enlarged.
        Bitmap small = ImageUtils.resampleImage(jpeg("small.jpg", 300, 200, 0), 800);
        assertEquals(300, small.getWidth());
        assertEquals(200, small.getHeight());
        // An empty file can't be decoded, so the reported width stays -1.
        assertEquals(-1, ImageUtils.getBitmapDims(tmp.newFile("empty.jpg").getPath()).outWidth);
    }

    @Test
    public void exifRotationForEachOrientation() throws Exception {
        assertEquals(180, ImageUtils.ExifUtils.getExifRotation(jpeg("r180.jpg", 8, 8, ExifInterface.ORIENTATION_ROTATE_180)));
        assertEquals(270, ImageUtils.ExifUtils.getExifRotation(jpeg("r270.jpg", 8, 8, ExifInterface.ORIENTATION_ROTATE_270)));
        // A flip tag is not a rotation and gives 0, as do no tag and a missing file.
        assertEquals(0, ImageUtils.ExifUtils.getExifRotation(jpeg("flip.jpg", 8, 8, ExifInterface.ORIENTATION_FLIP_HORIZONTAL)));
        assertEquals(0, ImageUtils.ExifUtils.getExifRotation(jpeg("none.jpg", 8, 8, 0)));
        assertEquals(0, ImageUtils.ExifUtils.getExifRotation(new File(tmp.getRoot(), "missing.jpg").getPath()));
    }

    /**
     * X translation of anim's transformation at the given time in ms, read from its matrix.
     */
    private static float x(TranslateAnim anim, long time) {
        Transformation t = new Transformation();
        anim.getTransformation(time, t);
        float[] v = new float[9];
        t.getMatrix().getValues(v);
        return v[Matrix.MTRANS_X];
    }

    @Test
    public void translateAnimHoldsWhilePausedAndGoesOnAfterResume() {
        // Moves x from 0 to 1000 px over 1000 ms linearly, so without a pause x equals the time.
        TranslateAnim anim = new TranslateAnim(0, 1000, 0, 0);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        // initialize must come before getTransformation; the sizes don't affect these absolute
        // pixel deltas.
        anim.initialize(100, 100, 500, 500);
        anim.setStartTime(0);
        assertEquals(200, x(anim, 200), 0.5);
        // The first frame after pause still advances, to 300; the frames after it stay at 300.
        anim.pause();
        assertEquals(300, x(anim, 300), 0.5);
        assertEquals(300, x(anim, 700), 0.5);
        assertEquals(300, x(anim, 900), 0.5);
        // Paused time is skipped: the asserts show the animation 600 ms behind the clock
        // afterwards, at 400 for time 1000, and by 1700 it has reached its end, 1000.
        anim.resume();
        assertEquals(400, x(anim, 1000), 0.5);
        assertEquals(1000, x(anim, 1700), 0.5);
    }
}
