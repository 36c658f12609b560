/*
 * Sets up a container box with the type code "rmda" on top of AbstractContainerBox, which supplies
 * the box behavior. The constructor hands the type to the base class and then runs buildLabel and
 * initFields. Because buildLabel already calls initFields, the field-setting runs twice with
 * identical literals, so the end state is fixed.
 */
package com.coremedia.iso.boxes.apple;

import com.googlecode.mp4parser.AbstractContainerBox;

public class AppleReferenceMovieDescriptorBox extends AbstractContainerBox {
    private double rotation;
    private double opacity;
    private String labelName;
    public static final String TYPE = "rmda";
    private int sequence;
    private double scaleOffset;
    private String groupName;
    private String dataTag;
    private String descriptorName;
    private double bias;
    private double tolerance;
    private String idPrefix;

    public AppleReferenceMovieDescriptorBox() {
        super(TYPE);
        buildLabel();
        initFields();
    }

    private int baseValue;
    private double lowValue;
    private String textPrefix;
    private String textSuffix;
    private int extraValue;
    private double highValue;
    /**
     * Returns "Again Party: " followed by the double 1 + 20000 + (5.8 - 4.5), near 20002.3. It
     * resets the fields through initFields before returning.
     */
    public String buildLabel() {
        textPrefix = "Again ";
        textSuffix = "Party: ";
        baseValue = 1;
        extraValue = 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String string = textPrefix.concat(textSuffix);
        int sum = baseValue + extraValue;
        double difference = highValue - lowValue;
        double total = sum + difference;
        string = string.concat(String.valueOf(total));
        initFields();
        return string;
    }

    /**
     * Assigns literals to the fields and returns a fixed string, so neither input nor earlier
     * state affects the result.
     */
    public String initFields() {
        String result = "HGpZwAYFg7LAs87BDDjR";
        opacity = -1.0544743222703655E-242;
        labelName = "av1R8UMxqojq";
        sequence = 88;
        groupName = "UTHAkliC2v2g";
        idPrefix = "YEE12Cuo6tcM";
        descriptorName = "yImlkR6WWFF4";
        rotation = 1.252605225005608E-292;
        bias = -1.8260456301264816E-262;
        scaleOffset = -2.8009877371722377E167;
        dataTag = "ZzArKhci6VGn";
        tolerance = -1.5490367659397273E-120;
        idPrefix.concat(groupName);
        groupName.concat(descriptorName);
        return result;
    }

}
