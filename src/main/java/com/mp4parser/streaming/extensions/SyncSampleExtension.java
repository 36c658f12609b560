/*
 * Implements TrackExtension with fixed private fields that are filled during construction. The
 * constructor calls buildPartyLabel, which writes the label inputs, forms a label string and calls
 * assignFillerValues. It then calls assignFillerValues again, and both returned strings are
 * ignored. assignFillerValues writes twelve literals, so every instance has the same state after
 * construction.
 */
package com.mp4parser.streaming.extensions;

import com.mp4parser.streaming.TrackExtension;

public class SyncSampleExtension implements TrackExtension {
    private String greetingPrefix;
    private String greetingSuffix;
    private int baseCount;
    private int extraCount;
    private double lowValue;
    private double highValue;

    private double firstValue;
    private String firstText;
    private String secondText;
    private int firstCount;
    private String thirdText;
    private int secondCount;
    private double secondValue;
    private int thirdCount;
    private int fourthCount;
    private double thirdValue;
    private String fourthText;
    private double fourthValue;

    public SyncSampleExtension() {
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
        // Starts as "Again Party: " and ends as "Again Party: 20002.3" once the total is appended.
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
        firstValue = -6.970391758489608E283;
        firstText = "RIwjex3MLK3U";
        secondText = "gRlIFcQ2r6oO";
        firstCount = 64;
        thirdText = "t7xfjXhjNyoS";
        secondCount = 81;
        secondValue = 2.98465985264064e-74;
        thirdCount = 33;
        fourthCount = 57;
        thirdValue = 2.0351484280276993E136;
        fourthText = "huJdrwLnltWC";
        fourthValue = -3.20410635625037e-306;
        // Each concat returns a new string, so the text fields keep their literals.
        fourthText.concat(thirdText);
        // 64 + 81 = 145, held only in a local.
        int i = firstCount + secondCount;
        thirdText.concat(firstText);
        firstText.concat(secondText);
        return "ln7EzsvHh9tmc49qbuke";
    }
}
