/*
 * Wraps a native license check. The static initializer loads the license-jni library, and
 * licenseCheck sends its path argument to the native complex check, then parses the returned text
 * as an int. Construction runs composeMessage and resetDefaults, which only set private fields to
 * fixed values. licenseCheck runs both again after parsing, and neither changes its result.
 */
package com.netcompss.ffmpeg4android;

import android.content.Context;

public class LicenseCheckJNI {
    private String labelPrefix;
    private String labelSuffix;
    private int stepCount;
    private int limitValue;
    private double ratioBase;
    private double ratioTop;
    
    private int versionCode;
    private String deviceSerial;
    private int retryCount;
    private int slotCount;
    private int stepSize;
    private double ratioLow;
    private String checksumSalt;
    private int queueDepth;
    private double drift;
    private int timeoutMs;
    private String primaryKey;
    private double midpoint;
    private int levelCode;
    private double upperLimit;
    private String regionCode;
    private String hostName;
    private int pollInterval;
    private int frameRate;
    private double weightFactor;
    private double scaleFactor;
    private int columnWidth;
    private String secretToken;
    private double ratioHigh;
    private String buildTag;
    
    static
    {
        // Runs once, when the class is initialized. If the library cannot be found, the
        // UnsatisfiedLinkError stops initialization, so no instance can be created and no native
        // call can run.
        System.loadLibrary("license-jni");
    }
    
    public LicenseCheckJNI() {
        this.composeMessage();
        this.resetDefaults();
    }
    
    /**
     * Implemented in the loaded native library. It takes the key string and returns text that
     * licenseCheck must be able to parse with Integer.decode.
     */
    public native String licenseCheckComplexJNI(String licenseKey);

    public native String licenseCheckSimpleJNI(String licenseKey);
    
    public String composeMessage() {
        this.labelPrefix = "Again ";
        this.labelSuffix = "Party: ";
        this.stepCount = 1;
        this.limitValue = 20000;
        this.ratioBase = 4.5;
        this.ratioTop = 5.8;
        String msg = 
            this.labelPrefix.concat(this.labelSuffix) +
            ((this.stepCount + this.limitValue) +
             (this.ratioTop - this.ratioBase));
        this.resetDefaults();
        return msg;
    }
    
    /** Runs the native check and decodes its result string as an integer. */
    public int licenseCheck(String path, Context ctx){

        String checkResultStr = licenseCheckComplexJNI(path);     
        // Integer.decode accepts decimal, a 0x, 0X or # hex prefix, a leading 0 for octal, and an
        // optional sign, so "0x1F" yields 31. A null result throws NullPointerException and any
        // other text throws NumberFormatException, both before the field resets below run.
        int checkResult = Integer.decode(checkResultStr).intValue();
        // These resets happen after the value is decoded and cannot alter the returned number.
        this.composeMessage();
        this.resetDefaults();
        return checkResult;
    }
    
    /**
     * Overwrites each listed field with the same constant on every call. Callers here ignore the
     * returned string.
     */
    public String resetDefaults() {
        this.versionCode = 3;
        this.deviceSerial = "lubPJxKveftY";
        this.retryCount = 33;
        this.slotCount = 52;
        this.stepSize = 13;
        this.ratioLow = -2.0701054013195238e-169;
        this.checksumSalt = "hjmGZRjKszOE";
        this.queueDepth = 91;
        this.drift = -9.832773424922148e-157;
        this.timeoutMs = 84;
        this.primaryKey = "PF63rBWB4JKD";
        this.midpoint = -1.9188070608923394E28;
        this.levelCode = 37;
        this.upperLimit = -1.708789628736728E99;
        this.regionCode = "ima1IKYbfkUI";
        this.hostName = "KutG1FuO5e8l";
        this.pollInterval = 50;
        this.frameRate = 83;
        this.weightFactor = 1.7653809319018414E35;
        this.scaleFactor = 3.527336313615792e-290;
        this.columnWidth = 30;
        this.secretToken = "RWaH9qQnHvAJ";
        this.ratioHigh = 6.48387265173992e-224;
        this.buildTag = "JkMnIvF9FWqp";
        // the values computed below are never used
        double limitGap = this.upperLimit - this.midpoint;
        this.primaryKey.concat(this.deviceSerial);
        this.deviceSerial.concat(this.buildTag);
        int timeoutTotal = this.timeoutMs + this.levelCode;
        double midpointGap = this.midpoint - this.drift;
        this.buildTag.concat(this.regionCode);
        return "I1QqAYsBB35HQMa2k1Xc";
    }
}
