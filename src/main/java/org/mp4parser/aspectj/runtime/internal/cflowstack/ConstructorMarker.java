/*
 * Assigns fixed values to private fields and builds a string from a few of them. buildMessage sets
 * its own fields, joins "Again " and "Party: ", appends 20001 plus 5.8 minus 4.5, then calls
 * initNested. initNested sets the remaining fields, computes local sums and differences, and
 * returns a fixed string. Each call assigns the same values again, so the output of repeated calls
 * does not change.
 */
package org.mp4parser.aspectj.runtime.internal.cflowstack;

class ConstructorMarker {

    private int bucketF;
    private double gainF;
    private double weightF;
    private int sizeF;
    private String idF;
    private double rateF;
    private double scaleF;
    private String groupF;
    private int poolF;
    private int indexF;
    private int capF;
    private String labelF;
    private String codeF;
    private int depthF;
    private double biasF;
    private String textF;
    private String tagF;
    private int countF;
    private String keyF;
    private double offsetF;
    private double ratioF;
    private String prefixText;
    private String suffixText;
    private int countValue;
    private int maxValue;
    private double baseRate;
    private double topRate;
    private int spanF;
    private int limitF;
    private double phaseF;
    private String valueF;
    private String extraText;
    private double startF;

    public String buildMessage() {
        prefixText = "Again ";
        suffixText = "Party: ";
        countValue = 1;
        maxValue = 20000;
        baseRate = 4.5;
        topRate = 5.8;
        // Gives "Again Party: ".
        String message = prefixText.concat(suffixText);
        int sum = countValue + maxValue;
        double diff = topRate - baseRate;
        double total = sum + diff;
        // The appended number is 1 + 20000 + (5.8 - 4.5), printed as a double of about 20002.3.
        message = message.concat(String.valueOf(total));
        // The message is complete before this call, and the call's return value does not change
        // it.
        initNested();
        return message;
    }

    public String initNested() {
        sizeF = 52;
        labelF = "YnlIzH53NDAV";
        capF = 54;
        biasF = -4.779820414892711e-158;
        groupF = "U9LO23mP5WJ4";
        rateF = 2.0670844741927548E242;
        extraText = "sJ6mMBaoEtzQ";
        textF = "LM8wsx2wlYIn";
        limitF = 70;
        spanF = 52;
        countF = 85;
        weightF = -6.771353243316022E266;
        codeF = "mmuvOSbGBltI";
        depthF = 32;
        valueF = "KJimvahQ27NW";
        tagF = "dQoFxpKP4ntJ";
        poolF = 94;
        scaleF = -6.442450944E09;
        keyF = "ABxK68ZdRLHI";
        ratioF = 6.430590438300718E174;
        phaseF = -6.910602918431067e-238;
        idF = "mtoDAGllyU6O";
        offsetF = -1.1781824316714544e-89;
        startF = -4.641336831775293e-215;
        bucketF = 81;
        indexF = 89;
        gainF = -1.3758210268297398e-134;
        // These results stay in local variables; only the returned literal leaves the method.
        int countSum = countF + capF;
        int capSum = capF + spanF;
        double phaseGap = phaseF - biasF;
        int spanSum = spanF + depthF;
        double biasGap = biasF - ratioF;
        return "rrZcRJHs4rxsftu31D5r";
    }

}
