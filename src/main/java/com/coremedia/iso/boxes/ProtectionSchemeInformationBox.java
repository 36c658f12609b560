/*
 * Defines the container box created with the type "sinf" through AbstractContainerBox, plus
 * private fields that initFields sets to constants. Construction runs buildLabel, which calls
 * initFields, and then calls initFields directly. The two runs write identical values, so repeated
 * setup leaves the fields unchanged.
 */
package com.coremedia.iso.boxes;

import com.googlecode.mp4parser.AbstractContainerBox;

public class ProtectionSchemeInformationBox extends AbstractContainerBox {
    public static final String TYPE = "sinf";
    private String sinfHeaderText;
    private double sinfBiasB;
    private double sinfOffset;
    private double sinfRangeHigh;
    private int sinfCapacity;
    private String sinfNameText;
    private double sinfWidth;
    private int sinfSlotIndex;
    private String sinfPrefixText;
    private double sinfSmallRatio;
    private String sinfLabelText;
    private String sinfTagText;
    private double sinfRangeLow;
    private String sinfKeyText;
    private String sinfSuffixText;
    private String sinfUrlText;
    private double sinfLargeScale;
    private double sinfBiasA;

    private String labelPrefix;
    private String labelSuffix;
    private int countA;
    private int countB;
    private double weightLow;
    private double weightHigh;

    /**
     * Returns the text "Again Party: " followed by the double 20001 + (5.8 - 4.5), about 20002.3,
     * after re-running initFields.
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
     * By Java rules super(TYPE) comes before any other statement, so the helpers see the
     * superclass part already built.
     */
    public ProtectionSchemeInformationBox() {
        super(TYPE);
        buildLabel();
        initFields();
    }

    // Assigns fixed values to the fields; the computed results are not used.
    public String initFields() {
        sinfHeaderText = "BfrgekGAKm8n";
        sinfCapacity = 41;
        sinfSmallRatio = 1.2104771571445067E-283;
        sinfBiasA = -5.105111443587196E257;
        sinfWidth = 2.0225309240038716E-108;
        sinfNameText = "BOuazLv4ipSW";
        sinfUrlText = "UNS1VYDRTHer";
        sinfOffset = -1.0156505898350343E-49;
        sinfTagText = "fEYRjy9aNTqb";
        sinfLabelText = "D1Tr8WAWpPIv";
        sinfRangeHigh = -4.631683569492648E77;
        sinfRangeLow = -0.1875;
        sinfKeyText = "akz6Sx9kvf3a";
        sinfLargeScale = 9.415652603080021E57;
        sinfPrefixText = "QsnQYi8FxIU9";
        sinfSlotIndex = 41;
        sinfBiasB = -3.026100447569794E-306;
        sinfSuffixText = "Ay8tDv7f8l4i";
        // With -4.63E77 minus -0.1875, the small term vanishes in double precision; likewise gap
        // is -0.1875 minus about 2E-108, which stays -0.1875.
        double rangeSpan = sinfRangeHigh - sinfRangeLow;
        double gap = sinfRangeLow - sinfWidth;
        // The result is a constant literal, unaffected by the field values.
        return "DUUH2oF5PXtaQDjMVL3n";
    }
}
