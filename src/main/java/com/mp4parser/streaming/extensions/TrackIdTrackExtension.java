/*
 * Wraps a long track id given to the constructor, next to fixed filler fields. The constructor
 * stores the id first, then runs buildPartyLabel (which calls assignFillerValues) and then
 * assignFillerValues. getTrackId saves the id into a local, reruns both methods and returns the
 * saved value. Neither filler method writes trackId, so the getter returns exactly the value
 * passed in. Zero and negative values are kept as given, because no check is made.
 */
package com.mp4parser.streaming.extensions;

import com.mp4parser.streaming.TrackExtension;

public class TrackIdTrackExtension implements TrackExtension {
    private String greetingPrefix;
    private String greetingSuffix;
    private int baseCount;
    private int extraCount;
    private double lowValue;
    private double highValue;

    private String firstText;
    private String secondText;
    private String thirdText;
    private String fourthText;
    private double firstValue;
    private int firstCount;
    private double secondValue;
    private double thirdValue;
    private int secondCount;
    private double fourthValue;
    private double fifthValue;
    private String fifthText;
    private double sixthValue;
    private double seventhValue;
    private String sixthText;
    private String seventhText;
    private int thirdCount;
    private double eighthValue;
    private double ninthValue;
    private double tenthValue;
    private String eighthText;
    private String ninthText;
    private int fourthCount;
    private String tenthText;

    /**
     * The 1L initializer is always replaced, because the only constructor assigns the argument
     * here.
     */
    private long trackId = 1L;

    public TrackIdTrackExtension(long trackId) {
        this.trackId = trackId;
        buildPartyLabel();
        assignFillerValues();
    }

    public long getTrackId() {
        // Copied before the filler calls, which touch only label and filler fields.
        long trackId = this.trackId;
        buildPartyLabel();
        assignFillerValues();
        return trackId;
    }

    public String buildPartyLabel() {
        greetingPrefix = "Again ";
        greetingSuffix = "Party: ";
        baseCount = 1;
        extraCount = 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String label = greetingPrefix.concat(greetingSuffix);
        int countSum = baseCount + extraCount;
        double valueGap = highValue - lowValue;
        double total = countSum + valueGap;
        // With the constants above this appends 20002.3, giving "Again Party: 20002.3".
        label = label.concat(String.valueOf(total));
        assignFillerValues();
        return label;
    }

    // Assigns fixed placeholder values; the computed results are not used.
    public String assignFillerValues() {
        firstText = "zuVnoCFhyCaZ";
        secondText = "prchtiC8DczY";
        thirdText = "l9bVQHbBRZoV";
        fourthText = "MN1nLCqwwhb7";
        firstValue = -4.277325354810596e-233;
        firstCount = 46;
        secondValue = 4.582404545249407e-150;
        thirdValue = -1.3103424768406129E222;
        secondCount = 45;
        fourthValue = -8.36447011018753E283;
        fifthValue = -7.0474916863061e-67;
        fifthText = "Cpo4zpHBBAcr";
        sixthValue = -3.654636245734535e-114;
        seventhValue = 2.69383981792832E52;
        sixthText = "xp5XmfhHWj2u";
        seventhText = "g8Rq5KSFbdBL";
        thirdCount = 45;
        eighthValue = 6.869968364978113E227;
        ninthValue = 3.7308267584740986e-166;
        tenthValue = 4.547473508864641e-11;
        eighthText = "t9UW55bOgbdr";
        ninthText = "yNrjPQ8LshvR";
        fourthCount = 65;
        tenthText = "i9ZxtgwTl1nx";
        // Locals only: 65 + 45 = 110 and, below, 45 + 45 = 90; the double differences are also
        // held only in locals.
        int i = fourthCount + secondCount;
        // firstText and seventhText stay as assigned, since concat returns a new string.
        firstText.concat(seventhText);
        double d = seventhValue - ninthValue;
        double d1 = ninthValue - fourthValue;
        seventhText.concat(fourthText);
        int i1 = secondCount + thirdCount;
        double d2 = fourthValue - sixthValue;
        // Returns the same constant regardless of trackId or any filler field.
        return "FpNtsFBuW8a39OgdxU8g";
    }
}
