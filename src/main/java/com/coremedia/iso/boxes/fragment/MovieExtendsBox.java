/*
 * Sets up a container box with the type code "mvex" on AbstractContainerBox, which supplies the
 * box behavior. The constructor passes the type up and calls buildLabel, which calls initFields.
 * It then calls initFields a second time. Each run writes the same literals, so the final state
 * does not depend on the repeat.
 */
package com.coremedia.iso.boxes.fragment;

import com.googlecode.mp4parser.AbstractContainerBox;

public class MovieExtendsBox extends AbstractContainerBox {
    private String typeName;
    private int slotCount;
    private double deltaValue;
    private String categoryName;
    public static final String TYPE = "mvex";
    private int index;
    private String extraTag;
    private double midValue;
    private int mode;
    private double minValue;
    private String sourceName;
    private int levelCount;
    private double maxValue;
    private int flags;

    public MovieExtendsBox() {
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
     * Returns "Again Party: " followed by the double from 1 + 20000 + (5.8 - 4.5), close to
     * 20002.3. It resets the fields through initFields before returning.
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
     * Returns a fixed string. Every field it assigns gets a literal value, independent of earlier
     * calls.
     */
    public String initFields() {
        String result = "EduKZf69oUi7c2SCGCEm";
        typeName = "HEOmsmtyswfd";
        categoryName = "IkKABTl7QKQ7";
        sourceName = "VJ2Ndy4KmfSk";
        minValue = -4.811951594522626E100;
        deltaValue = 1.465458366214952E-123;
        index = 98;
        levelCount = 68;
        maxValue = -2.868655971367477E225;
        midValue = -2.398137151871876E-28;
        slotCount = 56;
        flags = 44;
        mode = 69;
        extraTag = "zim63wG9mYuq";
        double difference = minValue - midValue;
        sourceName.concat(categoryName);
        categoryName.concat(typeName);
        double difference1 = midValue - maxValue;
        return result;
    }

}
