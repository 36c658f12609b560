/*
 * Robolectric tests of two Glide pieces. The first tests the model loader for GIF frames, where a
 * decoder is both model and data. The second tests FixedPreloadSizeProvider, which gives every
 * item the same size.
 */
package com.bumptech.glide.load.resource.gif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.Priority;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.FixedPreloadSizeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GifFrameModelLoaderTest {

    @Test
    public void handsOutTheDecoderKeyedByItsCurrentFrame() throws Exception {
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        // Encodes a 4x4 RGB image as a GIF with ImageIO, so the decoder reads real GIF data.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "gif", gif);
        GifDecoder decoder = new GifDecoder(null);
        decoder.read(gif.toByteArray());
        DataFetcher<GifDecoder> fetcher = new GifFrameModelLoader().getResourceFetcher(decoder, 4, 4);
        // The fetcher is expected to return the same decoder instance, not a copy.
        assertSame(decoder, fetcher.loadData(Priority.NORMAL));
        // The fetcher's id is the decoder's current frame index written as a decimal string.
        assertEquals(String.valueOf(decoder.getCurrentFrameIndex()), fetcher.getId());
    }

    @Test
    public void fixedPreloadSizeIsTheSameForEveryItemAndCannotBeChanged() {
        FixedPreloadSizeProvider<String> sizes = new FixedPreloadSizeProvider<>(120, 80);
        int[] first = sizes.getPreloadSize("a", 0, 0);
        // Changing the returned array must not change what later calls return, whatever item,
        // position or size is asked for.
        first[0] = 1;
        assertArrayEquals(new int[] {120, 80}, sizes.getPreloadSize("b", 5, 7));
    }
}
