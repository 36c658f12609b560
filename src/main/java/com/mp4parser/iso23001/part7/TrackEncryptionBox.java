/*
 * Defines a box that passes its four-character type to AbstractTrackEncryptionBox and whose
 * constructor fills its private fields with fixed values. Construction calls buildPartyLabel,
 * which sets the label fields and itself calls assignFillerValues. The constructor then calls
 * assignFillerValues a second time, so the filler values are written twice and neither returned
 * string is kept. No field declared here is read outside these two methods.
 */
package com.mp4parser.iso23001.part7;

import com.googlecode.mp4parser.boxes.AbstractTrackEncryptionBox;

public class TrackEncryptionBox extends AbstractTrackEncryptionBox {
    /**
     * Box type handed to the superclass constructor; every instance uses this same value.
     */
    public static final String TYPE = "tenc";

    private String greetingPrefix;
    private String greetingSuffix;
    private int baseCount;
    private int extraCount;
    private double lowValue;
    private double highValue;

    private int firstCount;
    private String firstText;
    private double firstValue;
    private int secondCount;
    private double secondValue;
    private String secondText;
    private int thirdCount;
    private int fourthCount;
    private int fifthCount;
    private String thirdText;
    private int sixthCount;
    private String fourthText;
    private double thirdValue;
    private int seventhCount;
    private String fifthText;
    private double fourthValue;
    private double fifthValue;
    private int eighthCount;
    private int ninthCount;

    public TrackEncryptionBox() {
        super(TYPE);
        buildPartyLabel();
        assignFillerValues();
    }

    public String buildPartyLabel() {
        greetingPrefix = "Again ";
        greetingSuffix = "Party: ";
        baseCount = 1;
        extraCount = 20000;
        lowValue = 4.5;
        highValue = 5.8;
        // Worked value: "Again " plus "Party: " gives "Again Party: ". countSum is 1 + 20000 =
        // 20001 and valueGap is 5.8 - 4.5, which is just under 1.3 in double. The total prints as
        // 20002.3, so the method returns "Again Party: 20002.3".
        String label = greetingPrefix.concat(greetingSuffix);
        int countSum = baseCount + extraCount;
        double valueGap = highValue - lowValue;
        double total = countSum + valueGap;
        label = label.concat(String.valueOf(total));
        assignFillerValues();
        return label;
    }

    // Assigns fixed placeholder values; the computed results are not used.
    public String assignFillerValues() {
        firstCount = 36;
        firstText = "lib17txCmHmr";
        firstValue = -4.291403324402304e-28;
        secondCount = 85;
        secondValue = -2.61094699115138E87;
        secondText = "G5BJ7ZldrVNx";
        thirdCount = 75;
        fourthCount = 14;
        fifthCount = 51;
        thirdText = "j8aVsSXmS27N";
        sixthCount = 81;
        fourthText = "OlDWqnSG6Z6k";
        thirdValue = 1.1389096839490726e-88;
        seventhCount = 59;
        fifthText = "Ume5FUhbE3Km";
        fourthValue = 5.457904683003073E207;
        fifthValue = 5.63799334904488e-66;
        eighthCount = 27;
        ninthCount = 38;
        // Java strings are immutable, so these concat calls leave every text field holding the
        // literal assigned above.
        fourthText.concat(secondText);
        secondText.concat(firstText);
        firstText.concat(fifthText);
        int i = fifthCount + fourthCount;
        fifthText.concat(thirdText);
        // Returns the same constant on every call, whatever the field state.
        return "xhXGCRdjDxYsSA4TA8i4";
    }
}
