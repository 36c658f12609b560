/*
 * Sets up a container box with the type code "rmra" on AbstractContainerBox, which provides child
 * storage and the box behavior. Construction runs super(TYPE), then buildLabel, which calls
 * initFields, and then initFields once more. Since initFields writes only literal values, the
 * second run reproduces the first.
 */
package com.coremedia.iso.boxes.apple;

import com.googlecode.mp4parser.AbstractContainerBox;

public class AppleReferenceMovieBox extends AbstractContainerBox {
    private int priority;
    public static final String TYPE = "rmra";
    private String nameTag;
    private double baseRatio;
    private double endTime;
    private double durationScale;
    private double startTime;
    private String titleText;
    private String pathPrefix;
    private int maxRetries;
    private int frameCount;
    private String keyLabel;
    private int stepCount;
    private int layerIndex;
    private int flagBits;

    public AppleReferenceMovieBox() {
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
     * Concatenates the two fixed prefixes and appends the sum of 1 + 20000 and 5.8 - 4.5, a double
     * near 20002.3. It refreshes all fields via initFields before returning the string.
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
     * Returns the same fixed string whatever the prior state. Every field it touches gets a
     * literal, so the order in which it runs relative to buildLabel does not change the outcome.
     */
    public String initFields() {
        String result = "pWQihQ7NusaewQ6M8v8j";
        baseRatio = 2.745919064052244E158;
        priority = 37;
        frameCount = 46;
        nameTag = "KhFoBnZbCnFH";
        layerIndex = 34;
        flagBits = 82;
        keyLabel = "kWrZ4rAOCmBi";
        endTime = 5.312662293228351E21;
        maxRetries = 60;
        durationScale = 4.19189571995751E218;
        pathPrefix = "oejoVFNWC9kg";
        stepCount = 29;
        startTime = 1.681960638572113E-171;
        titleText = "zWqdgaxXdi4h";
        double difference = baseRatio - startTime;
        double difference1 = startTime - endTime;
        double difference2 = endTime - durationScale;
        return result;
    }

}
