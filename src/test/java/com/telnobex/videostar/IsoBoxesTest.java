/*
 * Parses the clip.mp4 test resource from memory with isoparser and requires that writing it back
 * reproduces the input byte for byte. It then adds several boxes: a track reference, a
 * movie-extends box, a reference-movie box, and wave and protection-scheme boxes under the audio
 * sample entry. The result is written, parsed again and written again, and must come out
 * identical. Every box must also be found at its path as its typed class.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.DataInformationBox;
import com.coremedia.iso.boxes.EditBox;
import com.coremedia.iso.boxes.OriginalFormatBox;
import com.coremedia.iso.boxes.ProtectionSchemeInformationBox;
import com.coremedia.iso.boxes.SchemeInformationBox;
import com.coremedia.iso.boxes.TrackReferenceBox;
import com.coremedia.iso.boxes.TrackBox;
import com.coremedia.iso.boxes.apple.AppleItemListBox;
import com.coremedia.iso.boxes.apple.AppleReferenceMovieBox;
import com.coremedia.iso.boxes.apple.AppleReferenceMovieDescriptorBox;
import com.coremedia.iso.boxes.apple.AppleWaveBox;
import com.coremedia.iso.boxes.fragment.MovieExtendsBox;
import com.coremedia.iso.boxes.fragment.SampleFlags;
import com.coremedia.iso.boxes.fragment.TrackExtendsBox;
import com.coremedia.iso.boxes.sampleentry.AudioSampleEntry;
import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.util.Path;
import com.mp4parser.iso14496.part12.TrackReferenceTypeBox;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.channels.Channels;

/** The project's isoparser boxes stand in for the jar's in parsing and writing. */
public class IsoBoxesTest {

    @Test
    public void mp4HoldingTheProjectsBoxesParsesAndWritesBackUnchanged() throws Exception {
        byte[] clip;
        try (InputStream in = getClass().getResourceAsStream("/clip.mp4")) {
            clip = in.readAllBytes();
        }
        // The whole file is parsed from the in-memory bytes.
        IsoFile iso = new IsoFile(new MemoryDataSourceImpl(clip));
        // ffmpeg's file holds edts, dinf and ilst.
        assertArrayEquals(clip, write(iso));

        // A tref with one cdsc entry pointing at track 2, added to the first trak.
        TrackReferenceBox tref = new TrackReferenceBox();
        TrackReferenceTypeBox cdsc = new TrackReferenceTypeBox("cdsc");
        cdsc.setTrackIds(new long[]{2});
        tref.addBox(cdsc);
        iso.getMovieBox().getBoxes(TrackBox.class).get(0).addBox(tref);
        // An mvex holding a trex for track 1 with default sample flags.
        MovieExtendsBox mvex = new MovieExtendsBox();
        TrackExtendsBox trex = new TrackExtendsBox();
        trex.setTrackId(1);
        trex.setDefaultSampleFlags(new SampleFlags());
        mvex.addBox(trex);
        iso.getMovieBox().addBox(mvex);
        AppleReferenceMovieBox rmra = new AppleReferenceMovieBox();
        rmra.addBox(new AppleReferenceMovieDescriptorBox());
        iso.getMovieBox().addBox(rmra);
        // Path indices count from 0, so trak[1] is the second track, whose sample description
        // holds mp4a.
        AudioSampleEntry mp4a = Path.getPath(iso, "moov/trak[1]/mdia/minf/stbl/stsd/mp4a");
        mp4a.addBox(new AppleWaveBox());
        // An sinf with a frma naming mp4a as the original format, plus an empty schi.
        ProtectionSchemeInformationBox sinf = new ProtectionSchemeInformationBox();
        OriginalFormatBox frma = new OriginalFormatBox();
        frma.setDataFormat("mp4a");
        sinf.addBox(frma);
        sinf.addBox(new SchemeInformationBox());
        mp4a.addBox(sinf);
        byte[] built = write(iso);

        IsoFile back = new IsoFile(new MemoryDataSourceImpl(built));
        // The built file must also write back byte for byte after being parsed again.
        assertArrayEquals(built, write(back));
        // Each box comes back as its typed class at its path, not as a generic box.
        assertTrue(Path.getPath(back, "moov/trak[0]/edts") instanceof EditBox);
        assertTrue(Path.getPath(back, "moov/trak[1]/mdia/minf/dinf") instanceof DataInformationBox);
        assertTrue(Path.getPath(back, "moov/udta/meta/ilst") instanceof AppleItemListBox);
        TrackReferenceBox trefBack = Path.getPath(back, "moov/trak[0]/tref");
        assertArrayEquals(new long[]{2}, ((TrackReferenceTypeBox) trefBack.getBoxes().get(0)).getTrackIds());
        MovieExtendsBox mvexBack = Path.getPath(back, "moov/mvex");
        assertEquals(1, ((TrackExtendsBox) mvexBack.getBoxes().get(0)).getTrackId());
        AppleReferenceMovieBox rmraBack = Path.getPath(back, "moov/rmra");
        assertTrue(rmraBack.getBoxes().get(0) instanceof AppleReferenceMovieDescriptorBox);
        String audio = "moov/trak[1]/mdia/minf/stbl/stsd/mp4a/";
        assertTrue(Path.getPath(back, audio + "wave") instanceof AppleWaveBox);
        assertTrue(Path.getPath(back, audio + "sinf/schi") instanceof SchemeInformationBox);
        assertEquals("mp4a", ((OriginalFormatBox) Path.getPath(back, audio + "sinf/frma")).getDataFormat());
    }

    /**
     * getBox writes the file's boxes in order to the channel, which yields the whole file's bytes.
     */
    private static byte[] write(IsoFile iso) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        iso.getBox(Channels.newChannel(out));
        return out.toByteArray();
    }
}
