/*
 * Sets up a container box with the four-character type code "ilst". AbstractContainerBox supplies
 * the box behavior, and this class only fills private fields with fixed values. The constructor
 * passes the type to the base class and calls buildLabel, which itself calls initFields. It then
 * calls initFields again. Because initFields only assigns constants, the second run leaves the
 * same state as the first.
 */
package com.coremedia.iso.boxes.apple;

import com.googlecode.mp4parser.AbstractContainerBox;

public class AppleItemListBox extends AbstractContainerBox {
    private double scaleFactor;
    private String labelText;
    private String comment;
    private double weight;
    private double sampleRate;
    private String footerText;
    private double gainLevel;
    private double threshold;
    private double offsetRatio;
    private int bitDepth;
    private String tailText;
    private double offsetValue;
    private String headerText;
    private double maxSize;
    private String mediaTitle;
    private String keyName;
    private String sourceUrl;
    private int channelCount;
    /**
     * Public and static, so the type code can be read without creating an instance, and the
     * constructor passes it to the base class.
     */
    public static final String TYPE = "ilst";

    public AppleItemListBox() {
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
     * Joins "Again " and "Party: ", then appends the String.valueOf form of 1 + 20000 + (5.8 -
     * 4.5), a double close to 20002.3. The result reads roughly "Again Party: 20002.3". Before
     * returning, it resets every field through initFields.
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

    public String initFields() {
        String result = "CSC1HPCnzLjMmQpvT5n4";
        maxSize = 4.376442201554172E179;
        threshold = 3.9107641940077456E-249;
        gainLevel = 6.944090861671636E170;
        mediaTitle = "zE1DVskRTvK2";
        offsetRatio = -8.016673440035891E-291;
        bitDepth = 8;
        footerText = "CLCqrY42XNhO";
        channelCount = 89;
        sourceUrl = "oYgFqvpysXpb";
        keyName = "ow8JCSwq2Arf";
        headerText = "WhiBRsFJCoqG";
        tailText = "T4z8VKmU2IB1";
        scaleFactor = 3.0853210449772613E63;
        labelText = "xUL2XkFSRKtq";
        comment = "NGZvyvhIAxEz";
        weight = 8.11654623082158E145;
        sampleRate = 3.775724000475324E234;
        offsetValue = -7.37533956483302E-290;
        labelText.concat(tailText);
        double difference = threshold - scaleFactor;
        return result;
    }

}
