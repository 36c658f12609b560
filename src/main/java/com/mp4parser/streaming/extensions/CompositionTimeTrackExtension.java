/*
 * Implements TrackExtension; construction runs buildPartyLabel, which sets the label fields and
 * calls assignFillerValues, and then runs assignFillerValues once more. Here assignFillerValues
 * only stores sixteen literals and returns a constant string, with no derived values. Calling it
 * again at any time therefore leaves the object in the same state.
 */
package com.mp4parser.streaming.extensions;

import com.mp4parser.streaming.TrackExtension;

public class CompositionTimeTrackExtension implements TrackExtension{
    private String greetingPrefix;
    private String greetingSuffix;
    private int baseCount;
    private int extraCount;
    private double lowValue;
    private double highValue;

    private double firstValue;
    private double secondValue;
    private double thirdValue;
    private String firstText;
    private double fourthValue;
    private String secondText;
    private String thirdText;
    private String fourthText;
    private double fifthValue;
    private double sixthValue;
    private String fifthText;
    private String sixthText;
    private String seventhText;
    private String eighthText;
    private double seventhValue;
    private double eighthValue;

    public CompositionTimeTrackExtension() {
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
        // Yields "Again Party: "; appending the total of 20001 + (5.8 - 4.5) gives "Again Party:
        // 20002.3".
        String label = greetingPrefix.concat(greetingSuffix);
        int countSum = baseCount + extraCount;
        double valueGap = highValue - lowValue;
        double total = countSum + valueGap;
        label = label.concat(String.valueOf(total));
        // Reassigns the filler fields whenever a label is built, so each label call also restores
        // every filler field to its literal.
        assignFillerValues();
        return label;
    }

    // Assigns fixed placeholder values.
    public String assignFillerValues() {
        firstValue = -1.863803393689314E112;
        secondValue = 3.6320782211534812e-242;
        thirdValue = 1.5641274181117976e-147;
        firstText = "Cvn9SVYEQCno";
        fourthValue = -4.216879177292209e-80;
        secondText = "yRQBzIJxyWvR";
        thirdText = "cwdZp2GxbUsT";
        fourthText = "M8CaACBlV8pA";
        fifthValue = -4.27197407184182E96;
        sixthValue = -5.539569662801113E276;
        fifthText = "MaiZw9VdtIzS";
        sixthText = "TTQeGsQpzvsm";
        seventhText = "suG8eIB4QciB";
        eighthText = "cUBwFnGx5gmu";
        seventhValue = 1.736881338559743E77;
        eighthValue = 1.0745505881222943E80;
        // Returns a fixed string; the constructor and buildPartyLabel both discard it.
        return "QolcXYlINuDGdHiPRk7F";
    }
}
