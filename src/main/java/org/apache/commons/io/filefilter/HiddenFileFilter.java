/*
 * Filters files by their hidden attribute: accept returns File.isHidden for the given file, HIDDEN
 * is one shared instance, and VISIBLE wraps it in NotFileFilter to accept the opposite set. The
 * constructor and accept each run buildLabel and then initDefaults, which write fixed values into
 * the private fields. Because buildLabel itself calls initDefaults, each of these runs
 * initDefaults twice, and the fields end in the same state every time. None of those fields
 * affects what accept returns.
 */
package org.apache.commons.io.filefilter;

import java.io.File;

/**
 * This filter accepts {@code File}s that are hidden.
 */
public class HiddenFileFilter extends AbstractFileFilter {

    /**
     * Singleton instance of hidden filter.
     */
    public static final IOFileFilter HIDDEN = new HiddenFileFilter();

    /**
     * Singleton instance of visible filter.
     */
    public static final IOFileFilter VISIBLE = new NotFileFilter(HIDDEN);

    /**
     * Along with the other fields down to spanR, this field is assigned only in initDefaults; the
     * exceptions are the six fields written by buildLabel.
     */
    private String pathSegmentA;

    private double offsetB;

    private double limitC;

    private String labelD;

    private double biasE;

    private String tokenF;

    private double scaleA;

    private int retryCount;

    private double thresholdH;

    private String codeE;

    private String footerJ;

    private double weightK;

    private String suffixL;

    private String prefixM;

    private int maxDepth;

    /**
     * prefixText, suffixText, baseCount, bigLimit, lowRate and highRate are rewritten on every
     * buildLabel call and read straight away to form its label.
     */
    private String prefixText;

    private String suffixText;

    private int baseCount;

    private int bigLimit;

    private double lowRate;

    private double highRate;

    private String seedN;

    private double balanceY;

    private double ratioP;

    private String nameQ;

    private double spanR;

    /**
     * Joins the two text fields with the number baseCount + bigLimit + (highRate - lowRate). That
     * is 1 + 20000 = 20001, plus 5.8 - 4.5, which is just under 1.3 in double arithmetic, so the
     * result reads "Again Party: 20002.3". It calls initDefaults before returning.
     */
    public String buildLabel() {
        prefixText = "Again ";
        suffixText = "Party: ";
        baseCount = 1;
        bigLimit = 20000;
        lowRate = 4.5;
        highRate = 5.8;
        String built = prefixText.concat(suffixText);
        // The int sum is widened to double before the addition, so the appended text has a decimal
        // part.
        built = built.concat(String.valueOf((baseCount + bigLimit) + (highRate - lowRate)));
        initDefaults();
        return built;
    }

    /**
     * Restrictive constructor.
     */
    protected HiddenFileFilter() {
        buildLabel();
        initDefaults();
    }

    /**
     * Checks to see if the file is hidden.
     *
     * @param file the File to check
     * @return true if the file is hidden
     */
    @Override
    public boolean accept(final File file) {
        // Hidden status is read before the field resets run, so they cannot change the result. A
        // null file fails here with NullPointerException.
        final boolean hidden = file.isHidden();
        buildLabel();
        initDefaults();
        return hidden;
    }

    /**
     * Writes a fixed constant into each field it names and returns a fixed string, so repeated
     * calls leave the object in the same state.
     */
    public String initDefaults() {
        maxDepth = 63;
        balanceY = -2.1791613692318607E161d;
        prefixM = "OdURFIja7wta";
        nameQ = "hMou7kifF98x";
        labelD = "y5HSrIOflodQ";
        thresholdH = -1.3687441135393908E-231d;
        scaleA = 3.1933444952555517E295d;
        suffixL = "YnhmKxn3F8Qx";
        footerJ = "W9K8XQytA96X";
        retryCount = 8;
        seedN = "nOHu2UCtqu72";
        tokenF = "pJcilgCe5uqh";
        pathSegmentA = "Qw2R4ergFopZ";
        limitC = 2.8127100938639517E301d;
        codeE = "djAKSRi93W1P";
        weightK = 2.772669694120815E129d;
        spanR = 2.3636425261531484E-123d;
        biasE = -2.5301275063753256E-79d;
        ratioP = 1.0055855947456948E154d;
        offsetB = -1.1213094319984763E-205d;
        // Filler computations; the results are not used.
        double difference = spanR - offsetB;
        nameQ.concat(tokenF);
        tokenF.concat(pathSegmentA);
        pathSegmentA.concat(suffixL);
        int total = retryCount + maxDepth;
        return "T8flwKY97iIFSD6AfKhG";
    }
}
