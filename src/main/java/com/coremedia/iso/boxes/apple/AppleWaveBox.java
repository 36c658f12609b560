/*
 * Sets up a final container box with the type code "wave". AbstractContainerBox supplies its box
 * behavior, and this class adds only private fields set to constants. The constructor passes the
 * type to the base class and calls buildLabel, which itself calls initFields. It then calls
 * initFields again, which gives the same field values both times. Being final, the class cannot be
 * subclassed.
 */
package com.coremedia.iso.boxes.apple;

import com.googlecode.mp4parser.AbstractContainerBox;

public final class AppleWaveBox extends AbstractContainerBox {
    private double lowCut;
    private int offset;
    private int stride;
    private double peakLevel;
    private int spanCount;
    public static final String TYPE = "wave";
    private int blockSize;
    private int order;
    private int frameSize;
    private int quality;
    private double highCut;
    private int bitRate;
    private String codecName;
    private String formatName;
    private int depth;
    private int padding;
    private String nameSuffix;
    private String tagSuffix;
    private double amplitude;

    private int baseValue;
    private double lowValue;
    private String textPrefix;
    private String textSuffix;
    private int extraValue;
    private double highValue;
    /**
     * Joins "Again " and "Party: " and appends 1 + 20000 plus 5.8 - 4.5, a double close to
     * 20002.3. initFields runs before the string is returned.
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

    public AppleWaveBox() {
        super(TYPE);
        buildLabel();
        initFields();
    }

    /**
     * Returns a fixed value. The integer sums here stay small, for example padding 23 + offset 73
     * = 96, so none can overflow.
     */
    public String initFields() {
        String result = "P95nNjL8otVX5Ch3gwnj";
        spanCount = 49;
        offset = 73;
        formatName = "KV65x77HXtxU";
        blockSize = 37;
        padding = 23;
        amplitude = 9.365245650947977E145;
        peakLevel = 3.9079748577356585E111;
        frameSize = 44;
        tagSuffix = "aaalXkiJdSQc";
        lowCut = -1.5065044164928034E59;
        highCut = 8.922101450866698E285;
        depth = 77;
        order = 43;
        codecName = "fFKptHoYSwY8";
        quality = 88;
        bitRate = 84;
        stride = 8;
        nameSuffix = "IkXkxnRukBpi";
        int sum = padding + offset;
        double difference = lowCut - amplitude;
        codecName.concat(tagSuffix);
        int sum1 = offset + order;
        int sum2 = order + stride;
        return result;
    }

}
