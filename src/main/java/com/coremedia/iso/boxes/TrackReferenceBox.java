/*
 * Defines the container box created with the type "tref" on AbstractContainerBox, with private
 * fields set to constants by initFields. The constructor calls buildLabel, which calls initFields,
 * and then calls initFields a second time. Each pass writes the same values, so the final field
 * state is fixed.
 */
package com.coremedia.iso.boxes;

import com.googlecode.mp4parser.AbstractContainerBox;

public class TrackReferenceBox extends AbstractContainerBox {
    public static final String TYPE = "tref";
    private double trefTinyBias;
    private String trefSuffixText;
    private double trefRangeHigh;
    private String trefPrefixText;
    private String trefUrlText;
    private double trefEpsilon;
    private String trefHeaderText;
    private double trefRangeLow;
    private String trefTagText;
    private double trefScaleB;
    private double trefScaleA;
    private int trefTrackCount;
    private String trefNameText;

    private String labelPrefix;
    private String labelSuffix;
    private int countA;
    private int countB;
    private double weightLow;
    private double weightHigh;

    /**
     * Produces "Again Party: " plus the double 20001 + (5.8 - 4.5), about 20002.3, after
     * refreshing the fields via initFields.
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
     * super(TYPE) runs before the setup calls, as Java demands.
     */
    public TrackReferenceBox() {
        super(TYPE);
        buildLabel();
        initFields();
    }

    // Assigns fixed values to the fields; the concatenation results are not used.
    public String initFields() {
        trefEpsilon = -4.979462077387837e-243;
        trefPrefixText = "VGgHF1GigD4B";
        trefNameText = "fgiJgGCcMRH5";
        trefScaleA = 2.6677682375393393E58;
        trefSuffixText = "KE3vO8U8SiOM";
        trefTinyBias = 1.5869181999319233E-128;
        trefHeaderText = "EqBBExAAUg8O";
        trefRangeHigh = 1.1594933862608147E72;
        trefScaleB = 5.685714298057774E-175;
        trefUrlText = "KOpg2WbF5ypL";
        trefTagText = "EGfVoP43YFxW";
        trefRangeLow = -5.957042105759328E204;
        trefTrackCount = 25;
        // concat returns new Strings, so trefSuffixText and trefTagText keep their assigned
        // values.
        trefSuffixText.concat(trefTagText);
        trefTagText.concat(trefPrefixText);
        return "rvqdHA6tEMJZOGfi4dY1";
    }
}
