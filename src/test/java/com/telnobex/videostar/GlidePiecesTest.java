/*
 * Loads images through Glide under Robolectric's native graphics: an image file, a video frame
 * through a custom decoder, raw PNG bytes, and a URL served by a local HTTP server. Each goes into
 * a 40 × 30 view whose centre pixel must carry the source's solid colour. A second test makes the
 * shadow retriever fail on a video and checks that the descriptor handed to the decoder is closed
 * anyway. After each test the Glide singleton is torn down so the next one starts fresh.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.FileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlidePiecesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        Clips.tearDownGlide();
    }

    /**
     * Forces a 40 × 30 load so the size doesn't depend on the unmeasured view, waits for it, and
     * returns the colour at (20, 15), the middle.
     */
    private int centre(BitmapRequestBuilder<?, Bitmap> request) throws Exception {
        ImageView view = new ImageView(app);
        request.override(40, 30).into(view);
        return Clips.loaded(view).getPixel(20, 15);
    }

    /**
     * A solid-colour PNG encoded in memory; PNG is lossless, so the decoded pixel equals the
     * colour exactly.
     */
    private static byte[] png(int color) {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void loadsAnImageFileAVideoFrameBytesAndAUrl() throws Exception {
        File image = new File(app.getFilesDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(png(Color.RED));
        }
        assertEquals(Color.RED, centre(Glide.with(app).load(image.getPath()).asBitmap()));
        // After the first load, Glide's disk cache folder holds more than one entry.
        String[] cached = new File(app.getCacheDir(), "image_manager_disk_cache").list();
        assertTrue(cached != null && cached.length > 1);

        // Must run before the decoder opens the video, so the descriptor maps to the path the
        // frame is registered under.
        Clips.keyFramesByPath();
        File video = Clips.video("clip.mp4", 5000, Color.BLUE);
        // 5000 µs is the time the frame was registered at; the descriptor decoder wraps the video
        // decoder and uses Glide's bitmap pool.
        FileDescriptorBitmapDecoder frameAt5ms = new FileDescriptorBitmapDecoder(new VideoBitmapDecoder(5000),
                Glide.get(app).getBitmapPool(), DecodeFormat.PREFER_ARGB_8888);
        assertEquals(Color.BLUE, centre(Glide.with(app).load(video.getPath()).asBitmap().videoDecoder(frameAt5ms)));
        // A negative frame time is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new VideoBitmapDecoder(-1));

        assertEquals(Color.GREEN, centre(Glide.with(app).load(png(Color.GREEN)).asBitmap()));

        // Port 0 lets the system pick a free port, read back through getAddress; a backlog of 0
        // uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] yellow = png(Color.YELLOW);
        // Every path gets the same yellow PNG, sent with its exact length.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, yellow.length);
            exchange.getResponseBody().write(yellow);
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/y.png");
            assertEquals(Color.YELLOW, centre(Glide.with(app).load(url).asBitmap()));
        } finally {
            // stop(0) ends the server at once; being in finally, it runs even when the assert
            // fails.
            server.stop(0);
        }
    }

    @Test
    public void aVideoTheRetrieverCannotOpenStillHasItsDescriptorClosed() throws Exception {
        Clips.keyFramesByPath();
        File broken = Clips.video("broken.mp4", 0, Color.BLACK);
        // The failure is keyed by the same canonical path that the descriptor transform yields, so
        // setting this descriptor as the data source throws.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(broken.getCanonicalPath()),
                new IllegalArgumentException("setDataSource failed"));
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(broken, ParcelFileDescriptor.MODE_READ_ONLY);
        assertThrows(IllegalArgumentException.class, () -> new VideoBitmapDecoder()
                .decode(fd, Glide.get(app).getBitmapPool(), 40, 30, DecodeFormat.PREFER_ARGB_8888));
        // Even though decode threw, the descriptor was closed.
        assertFalse(fd.getFileDescriptor().valid());
    }
}
