/*
 * Defines the container box created with the type "edts" on top of AbstractContainerBox. It
 * carries private text, index and scale fields that initFields fills with constants. As in the
 * constructor below, buildLabel calls initFields and the constructor then calls it again, so every
 * new instance assigns the same constants twice and ends in one fixed state.
 */
package com.coremedia.iso.boxes;

import com.googlecode.mp4parser.AbstractContainerBox;

public class EditBox extends AbstractContainerBox {
    public static final String TYPE = "edts";
    private String edtsNameText;
    private double edtsTinyBias;
    private double edtsScaleB;
    private double edtsLargeScale;
    private String edtsSuffixText;
    private int edtsSlotIndex;
    private String edtsLabelText;
    private int edtsEndIndex;
    private String edtsTagText;
    private String edtsPrefixText;
    private double edtsScaleA;
    private double edtsRangeHigh;
    private int edtsFlagCount;
    private double edtsBoundA;
    private double edtsRangeLow;
    private double edtsDuration;
    private String edtsUrlText;
    private String edtsHeaderText;
    private String edtsKeyText;
    private int edtsStartIndex;

    private String labelPrefix;
    private String labelSuffix;
    private int countA;
    private int countB;
    private double weightLow;
    private double weightHigh;

    /**
     * Builds the same text as the other boxes' label builders. It concatenates the two label
     * parts, then appends 20001 plus 5.8 - 4.5 (about 1.3) as a double, roughly "Again Party:
     * 20002.3", and refreshes the fields through initFields before returning.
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
     * super(TYPE) must run first, and only after it do the label and field setup calls execute.
     */
    public EditBox() {
        super(TYPE);
        buildLabel();
        initFields();
    }

    // Assigns fixed values to the fields; the computed results are not used.
    public String initFields() {
        edtsPrefixText = "CoYmFdiz36R7";
        edtsScaleA = 1.2154326714572542E-61;
        edtsRangeLow = -9.958837365314383E182;
        edtsFlagCount = 87;
        edtsScaleB = 3.3714901899049555E55;
        edtsStartIndex = 69;
        edtsNameText = "pK9GkCZeNxmt";
        edtsLargeScale = 1.2410217591979471E217;
        edtsBoundA = -1.9190590211230242E-22;
        edtsKeyText = "l4Sq5sJ43n5i";
        edtsTagText = "IHtjEm5wotqq";
        edtsSlotIndex = 97;
        edtsTinyBias = 4.845781754539109E-266;
        edtsUrlText = "FruNGiYa4BiB";
        edtsSuffixText = "C4rGDqwOurCs";
        edtsDuration = 2883584.0;
        edtsHeaderText = "EhRigamcnUFt";
        edtsRangeHigh = 2.0896613323498698E135;
        edtsLabelText = "CnfMB5wBVvRl";
        edtsEndIndex = 22;
        // The tiny scale value is lost against the huge bound, so rangeSpan is just about
        // 2.09E135; gap and tiePlain likewise keep only their larger terms.
        double rangeSpan = edtsRangeHigh - edtsScaleA;
        // Each concat yields a fresh String, so the text fields keep the values assigned above.
        edtsPrefixText.concat(edtsSuffixText);
        // score is 97 + 69 = 166 and boundSpan is 69 + 22 = 91.
        int score = edtsSlotIndex + edtsStartIndex;
        double gap = edtsScaleA - edtsBoundA;
        double tiePlain = edtsBoundA - edtsTinyBias;
        edtsSuffixText.concat(edtsLabelText);
        int boundSpan = edtsStartIndex + edtsEndIndex;
        double biasGap = edtsTinyBias - edtsScaleB;
        edtsLabelText.concat(edtsNameText);
        edtsNameText.concat(edtsUrlText);
        return "HUoozYBqwTmMm1THP8QK";
    }
}
