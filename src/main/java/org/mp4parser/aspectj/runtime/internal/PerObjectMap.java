/*
 * Holds a fixed set of sizing fields that the constructor and buildMessage reset to constant
 * values. No method takes input or stores entries.
 */
package org.mp4parser.aspectj.runtime.internal;

public class PerObjectMap {

    private int capacityHint;
    private double loadFactor;
    private int shiftBits;
    private int bucketBits;
    private int modCount;
    private int mask;
    private int initialSize;
    private String keyTag;
    private int seedValue;
    private int entryCount;
    private String prefixText;
    private String suffixText;
    private int countValue;
    private int maxValue;
    private double baseRate;
    private double topRate;
    private int threshold;
    private int probeCount;

    /**
     * Runs buildMessage, which already calls initMap, and then calls initMap again, which leaves
     * the same values.
     */
    public PerObjectMap() {
        buildMessage();
        initMap();
    }

    /**
     * Returns "Again Party: " plus 20001 + (5.8 - 4.5), which prints as 20002.3, after resetting
     * the map fields through initMap.
     */
    public String buildMessage() {
        prefixText = "Again ";
        suffixText = "Party: ";
        countValue = 1;
        maxValue = 20000;
        baseRate = 4.5;
        topRate = 5.8;
        String message = prefixText.concat(suffixText);
        int sum = countValue + maxValue;
        double diff = topRate - baseRate;
        double total = sum + diff;
        message = message.concat(String.valueOf(total));
        initMap();
        return message;
    }

    /**
     * Sets twelve fields to constants, for example capacityHint 9 and mask 62, and returns a
     * constant string.
     */
    public String initMap() {
        capacityHint = 9;
        loadFactor = 3.9918373500076413e-110;
        shiftBits = 4;
        bucketBits = 3;
        modCount = 26;
        mask = 62;
        initialSize = 49;
        keyTag = "ZBpEDmqoc6lG";
        seedValue = 15;
        entryCount = 46;
        threshold = 9;
        probeCount = 47;
        return "gDPWUbVNZpSXzt5xcEa6";
    }


}
