/*
 * Pins the behaviour of third-party pieces the app bundles, each test standing alone under
 * Robolectric. The pieces are mp4parser's streaming track extensions and its tenc box, written to
 * bytes and parsed back; AspectJ's per-thread cflow stacks and counters, CFlowPlusState,
 * PerClauseImpl and NoAspectBoundException; commons-io delete strategies, hidden-file filters and
 * the null output stream; and Universal Image Loader's LIFO deque and simple bitmap displayer. The
 * only state the tests share is the temporary folder rule, which JUnit creates anew for each test
 * and removes afterwards.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.PropertyBoxParserImpl;
import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.mp4parser.iso23001.part7.TrackEncryptionBox;
import com.mp4parser.streaming.TrackExtension;
import com.mp4parser.streaming.extensions.CencEncryptTrackExtension;
import com.mp4parser.streaming.extensions.CompositionTimeTrackExtension;
import com.mp4parser.streaming.extensions.NameTrackExtension;
import com.mp4parser.streaming.extensions.SampleFlagsTrackExtension;
import com.mp4parser.streaming.extensions.SyncSampleExtension;
import com.mp4parser.streaming.extensions.TrackIdTrackExtension;

import org.apache.commons.io.FileDeleteStrategy;
import org.apache.commons.io.filefilter.HiddenFileFilter;
import org.apache.commons.io.output.NullOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.mp4parser.aspectj.internal.lang.reflect.PerClauseImpl;
import org.mp4parser.aspectj.lang.NoAspectBoundException;
import org.mp4parser.aspectj.lang.reflect.PerClauseKind;
import org.mp4parser.aspectj.runtime.internal.CFlowPlusState;
import org.mp4parser.aspectj.runtime.internal.cflowstack.ThreadCounter;
import org.mp4parser.aspectj.runtime.internal.cflowstack.ThreadStack;
import org.mp4parser.aspectj.runtime.internal.cflowstack.ThreadStackFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.channels.Channels;
import java.util.Properties;
import java.util.UUID;

/** The streaming extensions and tenc box, AspectJ runtime, commons-io and UIL pieces. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Gives the commons-io test real files. Because the folder is discarded after each test, the
     * FORCE deletion and the dot-file names do not carry over between runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void trackExtensionsAndTencBoxWrittenAndParsedBack() throws Exception {
        // Each extension is built to show that it can be made without a track; only the id and
        // name extensions carry values that are read back.
        TrackExtension[] extensions = {new TrackIdTrackExtension(7), NameTrackExtension.create("video"),
                new CencEncryptTrackExtension(), new CompositionTimeTrackExtension(),
                new SampleFlagsTrackExtension(), new SyncSampleExtension()};
        assertEquals(7, ((TrackIdTrackExtension) extensions[0]).getTrackId());
        assertEquals("video", ((NameTrackExtension) extensions[1]).getName());

        // The tenc box is filled by setters, serialised, parsed back and serialised again, so both
        // the field values and the exact bytes must survive the round trip.
        TrackEncryptionBox tenc = new TrackEncryptionBox();
        UUID kid = UUID.fromString("00112233-4455-6677-8899-aabbccddeeff");
        tenc.setDefaultAlgorithmId(1);
        tenc.setDefaultIvSize(8);
        tenc.setDefault_KID(kid);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        tenc.getBox(Channels.newChannel(bytes));
        // The 32 bytes are an 8-byte box header, 4 bytes of version and flags, 3 bytes of
        // algorithm id, 1 byte of IV size and the 16-byte key id.
        assertEquals(32, bytes.size());

        Properties mapping = new Properties();
        // PropertyBoxParserImpl maps a four-letter box type to a class name followed by its
        // constructor arguments. The empty parentheses ask for the no-argument constructor, so
        // this one entry is enough for the parser to build a TrackEncryptionBox.
        mapping.setProperty("tenc", TrackEncryptionBox.class.getName() + "()");
        // The in-memory data source holds just the one box, so it is element 0 of the parsed list.
        IsoFile iso = new IsoFile(new MemoryDataSourceImpl(bytes.toByteArray()), new PropertyBoxParserImpl(mapping));
        TrackEncryptionBox back = (TrackEncryptionBox) iso.getBoxes().get(0);
        assertEquals("tenc", back.getType());
        assertEquals(1, back.getDefaultAlgorithmId());
        assertEquals(8, back.getDefaultIvSize());
        assertEquals(kid, back.getDefault_KID());
        ByteArrayOutputStream again = new ByteArrayOutputStream();
        back.getBox(Channels.newChannel(again));
        // ISO-8859-1 turns each byte into one char, so equal strings mean the two boxes are equal
        // byte for byte.
        assertEquals(bytes.toString("ISO-8859-1"), again.toString("ISO-8859-1"));
    }

    @Test
    public void aspectRuntimeKeepsThreadsApartAndHoldsState() throws Exception {
        // The factory's stack and counter keep separate values per thread. The second thread below
        // checks this: it sees neither the main thread's push nor its count.
        ThreadStackFactoryImpl factory = new ThreadStackFactoryImpl();
        ThreadStack stack = factory.getNewThreadStack();
        ThreadCounter counter = factory.getNewThreadCounter();
        stack.getThreadStack().push("main");
        counter.inc();
        counter.inc();
        counter.dec();
        // Filled inside the other thread and read only after join(), which makes those writes
        // visible here.
        final Object[] seen = new Object[3];
        Thread other = new Thread(() -> {
            seen[0] = stack.getThreadStack().isEmpty();
            seen[1] = counter.isNotZero();
            counter.dec();
            seen[2] = counter.isNotZero();
        });
        other.start();
        other.join();
        assertEquals(true, seen[0]);
        assertEquals(false, seen[1]);
        assertEquals(true, seen[2]); // a count below zero is not zero
        assertEquals("main", stack.getThreadStack().peek());
        assertTrue(counter.isNotZero());
        // Removing this thread's values leaves fresh ones for the next access, so the stack reads
        // empty and the count zero again.
        stack.removeThreadStack();
        counter.removeThreadCounter();
        assertTrue(stack.getThreadStack().isEmpty());
        assertFalse(counter.isNotZero());

        Object aspect = new Object();
        // get(1) returns the second saved value, 2. The one-argument constructor leaves the aspect
        // null.
        CFlowPlusState flow = new CFlowPlusState(new Object[] {"a", 2}, aspect);
        assertEquals(2, flow.get(1));
        assertSame(aspect, flow.getAspect());
        assertNull(new CFlowPlusState(new Object[0]).getAspect());

        PerClauseImpl perThis = new PerClauseImpl(PerClauseKind.PERTHIS) { };
        assertEquals(PerClauseKind.PERTHIS, perThis.getKind());
        // The kind reads PERTHIS while toString returns "issingleton()"; both outputs are asserted
        // as they are.
        assertEquals("issingleton()", perThis.toString());

        IllegalStateException inner = new IllegalStateException("boom");
        NoAspectBoundException bound = new NoAspectBoundException("Logger", inner);
        // With a cause, the message is the prefix, the aspect name, a colon and the cause's
        // toString. With a null cause it is the bare name.
        assertEquals("Exception while initializing Logger: " + inner, bound.getMessage());
        assertSame(inner, bound.getCause());
        assertEquals("Logger", new NoAspectBoundException("Logger", null).getMessage());
    }

    @Test
    public void commonsIoDeleteStrategiesFiltersAndNullStream() throws Exception {
        File dir = tmp.newFolder("full");
        File inside = new File(dir, "a.txt");
        assertTrue(inside.createNewFile());
        // NORMAL will not delete a folder that still holds a file. deleteQuietly reports this as
        // false, and delete throws an IOException naming the folder.
        assertFalse(FileDeleteStrategy.NORMAL.deleteQuietly(dir));
        try {
            FileDeleteStrategy.NORMAL.delete(dir);
            fail("NORMAL deleted a non-empty folder");
        } catch (IOException e) {
            assertEquals("Deletion failed: " + dir, e.getMessage());
        }
        assertTrue(inside.exists());
        // A file that does not exist counts as deleted, so deleteQuietly returns true.
        assertTrue(FileDeleteStrategy.NORMAL.deleteQuietly(new File(dir, "missing")));
        // FORCE removes the folder together with its contents.
        FileDeleteStrategy.FORCE.delete(dir);
        assertFalse(dir.exists());
        assertEquals("FileDeleteStrategy[Force]", FileDeleteStrategy.FORCE.toString());

        File hidden = tmp.newFile(".hidden");
        File visible = tmp.newFile("visible");
        // HiddenFileFilter relies on File.isHidden, which on Unix-like systems marks names
        // starting with a dot; these four checks expect such a system.
        assertTrue(HiddenFileFilter.HIDDEN.accept(hidden));
        assertFalse(HiddenFileFilter.HIDDEN.accept(visible));
        assertTrue(HiddenFileFilter.VISIBLE.accept(visible));
        assertFalse(HiddenFileFilter.VISIBLE.accept(hidden));

        PrintStream out = new PrintStream(new NullOutputStream(), true);
        out.print("discarded");
        // Offset 5 and length 9 lie outside the two-byte array. The null stream discards the call
        // without an error, so checkError stays false.
        out.write(new byte[] {1, 2}, 5, 9);
        assertFalse(out.checkError());
    }

    @Test
    public void lifoDequeHandsOutNewestAndDisplayerSetsBitmap() throws Exception {
        LIFOLinkedBlockingDeque<String> deque = new LIFOLinkedBlockingDeque<>();
        // This deque's offer puts each element at the head, so removal yields the newest first:
        // "new", then "old". take then finds one element left and does not block.
        deque.offer("old");
        deque.offer("new");
        assertEquals("new", deque.remove());
        assertEquals("old", deque.take());

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The displayer sets the bitmap on the view. assertSame shows that the view's drawable
        // wraps that very bitmap, not a copy.
        new SimpleBitmapDisplayer().display(bitmap, new ImageViewAware(view), LoadedFrom.DISC_CACHE);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
