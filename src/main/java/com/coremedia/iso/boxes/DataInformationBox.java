/*
 * Defines the container box created with the four-character type "dinf", which gets its container
 * behavior from AbstractContainerBox and adds private fields that are set to fixed constants. The
 * constructor passes TYPE to the superclass, then runs buildLabel, which calls initFields itself,
 * and then calls initFields once more. Each new instance therefore runs initFields twice, but both
 * runs assign the same constants, so the final state is the same as after one run.
 */
package com.coremedia.iso.boxes;

import com.googlecode.mp4parser.AbstractContainerBox;

public class DataInformationBox extends AbstractContainerBox {
    /**
     * The constructor hands this tag to super, so changing it changes the type every instance is
     * built with.
     */
    public static final String TYPE = "dinf";
    private double dinfTinyScale;
    private double dinfMinDelta;
    private double dinfWeight;
    private String dinfPrefixText;
    private double dinfLargeScale;
    private int dinfBucketSize;
    private String dinfTextTail;
    private int dinfStepIndex;
    private String dinfTitleText;
    private double dinfFraction;
    private int dinfOffsetEnd;
    private double dinfEpsilon;
    private String dinfSuffixText;
    private String dinfKeyText;
    private double dinfOffset;
    private String dinfTagText;
    private String dinfNameText;
    private double dinfSmallRatio;
    private double dinfSampleRateB;
    private String dinfSuffixTag;
    private String dinfUrlText;
    private int dinfCapacity;
    private String dinfLabelText;
    private int dinfFlags;
    private double dinfTinyBias;
    private int dinfLimit;
    private int dinfSlotIndex;

    private String labelPrefix;
    private String labelSuffix;
    private int countA;
    private int countB;
    private double weightLow;
    private double weightHigh;

    /**
     * Resets the six label fields on each call, then joins "Again " and "Party: ". It then appends
     * the decimal form of (1 + 20000) plus (5.8 - 4.5): the int 20001 is widened to double and
     * added to roughly 1.3, so the label reads about "Again Party: 20002.3".
     */
    public String buildLabel() {
        labelPrefix = "Again ";
        labelSuffix = "Party: ";
        countA = 1;
        countB = 20000;
        weightLow = 4.5;
        weightHigh = 5.8;
        String label = labelPrefix.concat(labelSuffix);
        int sumCount = countA + countB;
        double halfSpan = weightHigh - weightLow;
        label = label.concat(String.valueOf(sumCount + halfSpan));
        initFields();
        return label;
    }
    
    /**
     * Java requires super(TYPE) to come first, so both helper calls run on an already built
     * superclass part.
     */
    public DataInformationBox() {
        super(TYPE);
        buildLabel();
        initFields();
    }

    // Assigns fixed values to the fields; the computed results are not used.
    public String initFields() {
        dinfOffset = -1.3631516442219084E-27;
        dinfKeyText = "doCc2z7357L7";
        dinfSuffixTag = "ny4ECrPWWyfA";
        dinfTinyScale = 3.0856726709085047E-38;
        dinfStepIndex = 7;
        dinfFlags = 2;
        dinfPrefixText = "F3UqJfzQXseM";
        dinfOffsetEnd = 99;
        dinfTagText = "m3KjEdcT75lA";
        dinfTinyBias = 2.6727647100921956E-51;
        dinfSuffixText = "HMZ7Dnnsg57p";
        dinfLabelText = "mE6u6enJG8it";
        dinfSlotIndex = 84;
        dinfTitleText = "tLSZguGFkHOm";
        dinfEpsilon = 4.492206621225209E-119;
        dinfWeight = 1.4981364335015035E-95;
        dinfNameText = "At9vcAIKqVpE";
        dinfCapacity = 56;
        dinfLimit = 86;
        dinfSmallRatio = 2.0194839173657902E-27;
        dinfTextTail = "P1fCaC1zTS2N";
        dinfMinDelta = -3.1032287975338064E-145;
        dinfFraction = 0.1640625;
        dinfBucketSize = 38;
        dinfSampleRateB = 1.6033346880071782E-289;
        dinfUrlText = "eu4vaQMvUjiX";
        dinfLargeScale = -5.607668906767333E69;
        // String is immutable, so concat builds a new value and neither dinfPrefixText nor
        // dinfUrlText changes.
        dinfPrefixText.concat(dinfUrlText);
        // Worked sums: score is 56 + 84 = 140, slotBonus is 84 + 7 = 91 and boundSpan is 7 + 99 =
        // 106, all far from int overflow.
        int score = dinfCapacity + dinfSlotIndex;
        dinfUrlText.concat(dinfSuffixTag);
        int slotBonus = dinfSlotIndex + dinfStepIndex;
        int boundSpan = dinfStepIndex + dinfOffsetEnd;
        // The returned literal is fixed and does not depend on any field set above.
        return "lbqaFN9ORhw9BBdFsFkg";
    }
}
