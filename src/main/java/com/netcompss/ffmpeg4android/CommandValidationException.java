/*
 * A checked exception whose constructor passes no message to the superclass, so getMessage returns
 * null. Construction only fills private fields with fixed values. It calls composeMessage, which
 * ends by calling resetDefaults, and then calls resetDefaults again, so the final field values
 * come from resetDefaults either way.
 */
package com.netcompss.ffmpeg4android;

public class CommandValidationException extends Exception {
    private static final long serialVersionUID = 1L;
    
    private String labelPrefix;
    private String labelSuffix;
    private int stepCount;
    private int limitValue;
    private double ratioBase;
    private double ratioTop;
    
    private int retryLimit;
    private int bufferSize;
    private double rangeMax;
    private double offsetValue;
    private int batchSize;
    private double epsilon;
    private String tagLabel;
    private String altText;
    private double minThreshold;
    private double baseline;
    private String codePrefix;
    private int sequenceId;
    private String hintText;
    private double gainFactor;
    private String suffixText;
    private String footerText;

    public CommandValidationException() {
        this.composeMessage();
        this.resetDefaults();
    }
    
    /**
     * Builds "Again Party: " followed by a number. The int sum 1 + 20000 = 20001 is widened and
     * added to 5.8 - 4.5, about 1.3, so the text ends near 20002.3. The fields set here keep their
     * values after return.
     */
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
        // Runs only after the text is built, so the returned message does not depend on the values
        // this call assigns.
        this.resetDefaults();
        return msg;
    }
        
    /**
     * Assigns the same constants on every call, so repeated calls leave the object unchanged. The
     * returned constant does not depend on any field.
     */
    public String resetDefaults() {
        this.codePrefix = "qSMhTBSvPIFa";
        this.gainFactor = -9.579188720970429e-48;
        this.batchSize = 61;
        this.bufferSize = 6;
        this.offsetValue = 2.0291418481080507E20;
        this.retryLimit = 59;
        this.tagLabel = "T9jiVHzP2wta";
        this.hintText = "y7a7o1uHpCck";
        this.sequenceId = 66;
        this.baseline = -1.98324577426556e-279;
        this.footerText = "Jv59M4yWdEXR";
        this.rangeMax = 1.3397091366216626E139;
        this.epsilon = 3.4810026238314694e-214;
        this.suffixText = "weesICgeu6yc";
        this.altText = "XHifpqNH8hji";
        this.minThreshold = -7.830365361598229e-53;
        // the values computed below are never used
        double baselineGap = this.baseline - this.offsetValue;
        this.codePrefix.concat(this.suffixText);
        int retryTotal = this.retryLimit + this.bufferSize;
        double offsetGap = this.offsetValue - this.minThreshold;
        double thresholdGap = this.minThreshold - this.rangeMax;
        return "FSMSS6ruBDEtSwaSbXcF";
    }
}
