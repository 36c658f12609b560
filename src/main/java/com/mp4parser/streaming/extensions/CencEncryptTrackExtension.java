/*
 * Implements TrackExtension with a no-argument constructor that only fills private fields with
 * fixed values. buildPartyLabel writes six label fields, derives a string from them, and calls
 * assignFillerValues before returning. The constructor then calls assignFillerValues again, so it
 * runs twice per instance, and both returned strings are dropped.
 */
package com.mp4parser.streaming.extensions;

import com.mp4parser.streaming.TrackExtension;

public class CencEncryptTrackExtension implements TrackExtension {
    /**
     * Label inputs, rewritten with the same constants on each buildPartyLabel call.
     */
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
    private String fifthText;
    private double secondValue;
    private String sixthText;
    private String seventhText;
    private double thirdValue;
    private double fourthValue;
    private double fifthValue;
    private String eighthText;
    private double sixthValue;
    private double seventhValue;
    private double eighthValue;

    public CencEncryptTrackExtension() {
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
        String label = greetingPrefix.concat(greetingSuffix);
        // 1 + 20000 = 20001, far below the int overflow limit.
        int countSum = baseCount + extraCount;
        double valueGap = highValue - lowValue;
        // 20001 plus a gap just under 1.3 rounds to a double that prints as 20002.3.
        double total = countSum + valueGap;
        label = label.concat(String.valueOf(total));
        assignFillerValues();
        return label;
    }

    // Assigns fixed placeholder values; the computed results are not used.
    public String assignFillerValues() {
        firstText = "s6bg2FO6niTu";
        secondText = "kqffU7FiEJrN";
        thirdText = "Otyyu5uL8Xew";
        fourthText = "a63NCsqUQJR7";
        firstValue = -1.9511694524342788e-258;
        fifthText = "QNUZE5rnn2h3";
        secondValue = 1.0135126571855999E291;
        sixthText = "tAg9I6gEsaWq";
        seventhText = "MIv2GSGgA2bD";
        thirdValue = 1.1238736046021446e-256;
        fourthValue = -2.267975102510409e-30;
        fifthValue = -1.1899474645593359e-278;
        eighthText = "V3FkQoXaKY2K";
        sixthValue = -1.877712864298967E244;
        seventhValue = 7.194986123314269e-147;
        eighthValue = 1.3407807929942597E155;
        double d = firstValue - thirdValue;
        // concat builds a new string and leaves the receiver as assigned, since Java strings are
        // immutable.
        seventhText.concat(thirdText);
        thirdText.concat(eighthText);
        double d1 = thirdValue - secondValue;
        eighthText.concat(sixthText);
        // Constant return value, independent of every field.
        return "nLmQMN1WziAVBmxtRNgG";
    }
}
