/*
 * Holds a few fields that describe and resetState set to fixed values; with no constructor of its
 * own, nothing runs until a caller invokes one of them. describe calls resetState before
 * returning, so calling describe alone sets every field.
 */
package com.bumptech.glide.load.engine;

/**
 * Marker type taken by the package-visible constructor of ResourceRecycler's message callback.
 */
class ResourceRecyclerAccess {
    private String prefix;
    private String suffix;
    private int base;
    private int offset;
    private double lowValue;
    private double highValue;
    private String label;
    private double scale;
    private int count;

    public String describe(){

        prefix = "Again ";
        suffix = "Party: " ;
        base = 1 ;
        offset = 20000;
        lowValue = 4.5 ;
        highValue = 5.8 ;

        String message = prefix.concat(suffix);
        int baseSum = base + offset;
        double difference = highValue - lowValue;
        double total = baseSum + difference;
        message = message.concat(String.valueOf(total));

        resetState();
        return message;
    }

    /**
     * Returns the same fixed string on every call and changes only the three fields it assigns.
     */
    public String resetState(){

        label = "iy72Sw6FUrPg";
        scale = 2.5922669459115225e-130;
        count = 6;

        String result = "V9jAvfsXbi4wgM4aAL6h";
        return result;
    }

}
