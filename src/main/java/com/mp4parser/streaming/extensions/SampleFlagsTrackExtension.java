/*
 * Implements TrackExtension with no public members besides its constructor and two methods.
 * buildPartyLabel sets six label fields, combines them into a string, and calls assignFillerValues
 * before returning it. The constructor then invokes assignFillerValues a second time.
 * assignFillerValues stores twenty-five literals and returns a constant, so repeated calls always
 * produce the same object state.
 */
package com.mp4parser.streaming.extensions;

import com.mp4parser.streaming.TrackExtension;

public class SampleFlagsTrackExtension implements TrackExtension {
    private String greetingPrefix;
    private String greetingSuffix;
    private int baseCount;
    private int extraCount;
    private double lowValue;
    private double highValue;

    private String firstText;
    private double firstValue;
    private int firstCount;
    private String secondText;
    private String thirdText;
    private int secondCount;
    private int thirdCount;
    private double secondValue;
    private double thirdValue;
    private int fourthCount;
    private String fourthText;
    private int fifthCount;
    private double fourthValue;
    private String fifthText;
    private String sixthText;
    private String seventhText;
    private double fifthValue;
    private String eighthText;
    private int sixthCount;
    private double sixthValue;
    private String ninthText;
    private double seventhValue;
    private double eighthValue;
    private int seventhCount;
    private double ninthValue;

    public SampleFlagsTrackExtension() {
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
        // baseCount 1 plus extraCount 20000 gives 20001, well inside int range.
        int countSum = baseCount + extraCount;
        double valueGap = highValue - lowValue;
        // The gap 5.8 - 4.5 is just under 1.3 in double; adding it to 20001 gives a value that
        // prints as 20002.3.
        double total = countSum + valueGap;
        label = label.concat(String.valueOf(total));
        assignFillerValues();
        return label;
    }

    // Assigns fixed placeholder values; the computed results are not used.
    public String assignFillerValues() {
        firstText = "QdHafyAuaxOl";
        firstValue = -8.911366717008562e-212;
        firstCount = 2;
        secondText = "zv5lxDtqrBWj";
        thirdText = "rQOtD1gYHKOk";
        secondCount = 70;
        thirdCount = 63;
        secondValue = 3.6931914471142943e-125;
        thirdValue = 9.866893010370167E89;
        fourthCount = 27;
        fourthText = "inbWKDCDDTl3";
        fifthCount = 87;
        fourthValue = -2.6489717176622615E48;
        fifthText = "YZmtOTegl3nt";
        sixthText = "XGz8Hwj3tXLK";
        seventhText = "cdTFhzFA4lFR";
        fifthValue = 1.37438953472E12;
        eighthText = "MTqviYwFRcnU";
        sixthCount = 95;
        sixthValue = -2.739761686260504e-194;
        ninthText = "JNuTWs72I3TN";
        seventhValue = -7.689318425915529E75;
        eighthValue = 1.0504587731438986e-69;
        seventhCount = 31;
        ninthValue = -3.2205743847985667e-231;
        // seventhText is unchanged after this call, since concat returns a new string instead of
        // altering the receiver.
        seventhText.concat(secondText);
        // Same constant on every call; the fields have no influence on it.
        return "twEQnQpyAwEwj8vhRO9u";
    }
}
