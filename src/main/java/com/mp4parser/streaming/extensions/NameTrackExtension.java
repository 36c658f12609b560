/*
 * Holds an optional track name set through the create factory, alongside fixed filler fields.
 * create builds an instance with the no-argument constructor, which runs buildPartyLabel (itself
 * calling assignFillerValues) and then assignFillerValues, and only afterwards stores the name.
 * getName copies the name into a local before rerunning both filler methods, then returns that
 * copy. Neither filler method writes name, so the result matches what create stored. An instance
 * built directly with new keeps name null.
 */
package com.mp4parser.streaming.extensions;

import com.mp4parser.streaming.TrackExtension;

public class NameTrackExtension implements TrackExtension {
    private String greetingPrefix;
    private String greetingSuffix;
    private int baseCount;
    private int extraCount;
    private double lowValue;
    private double highValue;

    private double firstValue;
    private String firstText;
    private int firstCount;
    private double secondValue;
    private int secondCount;
    private double thirdValue;
    private String secondText;
    private String thirdText;
    private int thirdCount;
    private int fourthCount;
    private String fourthText;
    private int fifthCount;
    private String fifthText;
    private double fourthValue;
    private double fifthValue;
    private String sixthText;
    private int sixthCount;
    private String seventhText;
    private double sixthValue;
    private double seventhValue;
    private String eighthText;
    private double eighthValue;
    /**
     * Set only by create; stays null when the public constructor is used on its own.
     */
    private String name;

    public NameTrackExtension() {
        buildPartyLabel();
        assignFillerValues();
    }

    public static NameTrackExtension create(String name) {
        NameTrackExtension nameTrackExtension = new NameTrackExtension();
        // Assigned after construction finishes, so the filler calls in the constructor can neither
        // see nor overwrite it.
        nameTrackExtension.name = name;
        return nameTrackExtension;
    }

    public String getName() {
        // Read first; the calls below rewrite only label and filler fields, so the saved value is
        // what gets returned.
        String name = this.name;
        buildPartyLabel();
        assignFillerValues();
        return name;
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
        // Trace: "Again Party: " + String.valueOf(20001 + (5.8 - 4.5)) gives "Again Party:
        // 20002.3".
        label = label.concat(String.valueOf(total));
        assignFillerValues();
        return label;
    }

    // Assigns fixed placeholder values; the computed results are not used.
    public String assignFillerValues() {
        firstValue = -7.588550360256754E83;
        firstText = "vOhYTncSEqOm";
        firstCount = 43;
        secondValue = 2.7077915637972444e-275;
        secondCount = 68;
        thirdValue = -1.0893872345711346E29;
        secondText = "Y8clCG9Iijyo";
        thirdText = "C42LUA1Zrewt";
        thirdCount = 38;
        fourthCount = 14;
        fourthText = "qnYp9VcxwQdP";
        fifthCount = 70;
        fifthText = "qiqVZursGOHu";
        fourthValue = 5.892322149714727e-217;
        fifthValue = -1.3984388871000388e-154;
        sixthText = "CQYKeTG6EXPW";
        sixthCount = 73;
        seventhText = "UnvP5alsX74B";
        sixthValue = 1.0497877697269417e-240;
        seventhValue = 7.371309779659805e-237;
        eighthText = "NNdAsRW3DMTp";
        eighthValue = 8.77914358695535e-198;
        // fifthText keeps its literal, because strings are immutable and concat returns a separate
        // string.
        fifthText.concat(fourthText);
        // Locals only: 73 + 68 = 141, 68 + 43 = 111, and firstValue minus a tiny positive number,
        // which stays equal to firstValue at double precision.
        int i = sixthCount + secondCount;
        double d = firstValue - eighthValue;
        int i1 = secondCount + firstCount;
        return "YD1gLeT2TSxFlsPuyDcg";
    }
}
