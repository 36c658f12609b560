/*
 * Helpers for Robolectric tests that load media through Glide. video writes a non-media file and
 * registers a solid frame for it with the shadow retriever. keyFramesByPath must be called first
 * so a descriptor opened on that file is matched by its path. loaded polls until Glide has put a
 * bitmap into a view, tearDownGlide resets the Glide singleton between tests, and screenshot
 * renders a view to a PNG.
 */
package com.telnobex.videostar;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** Test videos for the host: files in VideoShow/ whose frames Robolectric's retriever hands out. */
final class Clips {
    private Clips() {
    }

    /** Robolectric keys descriptors by object; key them by the file they are open on instead. */
    static void keyFramesByPath() {
        // The transform replaces Robolectric's per-object descriptor key with the path the
        // descriptor is open on, so frames registered by path are found.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            try {
                Field f = FileDescriptor.class.getDeclaredField("fd");
                f.setAccessible(true);
                // /proc/self/fd/N is a link to the open file, so this gives its resolved path; it
                // works only where /proc exists, such as on Linux.
                return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + f.getInt(fd))).toString();
            } catch (Exception e) {
                // A failed lookup becomes an unchecked exception, as the transform lambda cannot
                // throw checked ones.
                throw new IllegalStateException(e);
            }
        });
    }

    /** A file VideoShow/name whose frame at timeUs is a solid colour. */
    static File video(String name, long timeUs, int color) throws Exception {
        // mkdirs does nothing when VideoShow already exists.
        File dir = new File(Environment.getExternalStorageDirectory(), "VideoShow");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These bytes are not media, so the only picture the file can yield is the frame
            // registered below.
            out.write(("not a picture: " + name).getBytes());
        }
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(color);
        // The canonical path matches the resolved path that keyFramesByPath produces for a
        // descriptor on this file.
        ShadowMediaMetadataRetriever.addFrame(file.getCanonicalPath(), timeUs, frame);
        return file;
    }

    /** Waits for Glide's worker threads and runs what they post to the main thread. */
    static Bitmap loaded(ImageView view) throws Exception {
        // Up to 100 rounds, 50 ms apart, about 5 s in all.
        for (int i = 0; i < 100; i++) {
            // Runs the callbacks that Glide's worker threads have posted to the main thread so
            // far.
            shadowOf(Looper.getMainLooper()).idle();
            Drawable d = view.getDrawable();
            if (d instanceof TransitionDrawable) {
                // During a cross-fade, the new picture is layer 1 of the transition.
                d = ((TransitionDrawable) d).getDrawable(1);
            }
            if (d instanceof BitmapDrawable) {
                return ((BitmapDrawable) d).getBitmap();
            }
            if (d instanceof GlideBitmapDrawable) {
                return ((GlideBitmapDrawable) d).getBitmap();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Glide set no picture, drawable " + view.getDrawable());
    }

    /** Forgets the Glide of the previous test's application. */
    static void tearDownGlide() throws Exception {
        // Glide is a process-wide singleton; its private static tearDown clears it, so the next
        // test's Glide is built on that test's application.
        Method m = com.bumptech.glide.Glide.class.getDeclaredMethod("tearDown");
        m.setAccessible(true);
        m.invoke(null);
    }

    /**
     * Writes root to target/name.png, relative to the working directory. It draws once, lets a
     * second of main-looper time pass, then draws again so the image shows the finished fade. root
     * must already be laid out, because createBitmap rejects a zero size.
     */
    static void screenshot(View root, String name) throws Exception {
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // Glide's cross-fade
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
