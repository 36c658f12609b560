package com.telnobex.videostar;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.telnobex.videostar";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.2";
    private String nameI;
    private String nameF;
    private String nameA;
    private String nameD;
    private String nameE;
    private String nameH;
    private String nameB;
    private String nameG;
    private String nameC;
    private double weightA;
    private int countC;
    private double weightC;
    private int countB;
    private double weightB;
    private double ratioB;
    private int sizeB;
    private int sizeD;
    private double ratioE;
    private double ratioA;
    private double ratioD;
    private int sizeE;
    private double weightD;
    private int sizeC;
    private int countA;
    private double ratioC;
    private int sizeF;
    private int sizeG;
    private int sizeA;
    private String prefix;
    private String suffix;
    private int smallValue;
    private int bigValue;
    private double lowValue;
    private double highValue;

    public BuildConfig() {
        buildMessage();
        resetDefaults();
    }

    public String resetDefaults() {
        ratioA = 6.261195551345268E40;
        sizeB = 39;
        ratioD = 5.96787883691744E87;
        nameC = "gquLBIOZTSgt";
        nameD = "MLvPC1c36mqC";
        nameG = "NGwsnq9QJ2G1";
        sizeE = 40;
        nameI = "FbfFoorcRdIE";
        countA = 3;
        countB = 24;
        ratioC = -6.792266653815602E230;
        ratioB = -1.638731227024553E246;
        nameA = "W1O1Bw9PlV4c";
        weightD = -8.383602063836893E141;
        sizeA = 72;
        sizeD = 29;
        ratioE = 3.493058997121967E209;
        nameE = "PHlZOY8CwVB2";
        weightA = 1.6279332111523082E238;
        nameH = "TSFOOvOPazfR";
        nameF = "OQDuMKprEKI6";
        sizeF = 77;
        sizeC = 79;
        nameB = "PGzdZg1gknXu";
        weightB = 6.957679597492275e-189;
        countC = 6;
        weightC = 8.167707552192748e-61;
        sizeG = 79;
        double diff = weightC - weightA;
        return "wifeLNQpPFQX1NpoI8MZ";
    }

    public String buildMessage() {
        prefix = "Again ";
        suffix = "Party: ";
        smallValue = 1;
        bigValue = 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String message = prefix.concat(suffix);
        int intSum = smallValue + bigValue;
        double difference = highValue - lowValue;
        double total = intSum + difference;
        message = message.concat(String.valueOf(total));
        resetDefaults();
        return message;
    }
}
