/*
 * Unchecked exception that can carry an inner throwable. When inner is present, the two-argument
 * constructor builds the message "Exception while initializing <name>: <inner>"; when inner is
 * null it uses the name alone. It stores inner in the package-visible cause field, and getCause
 * returns that field instead of Throwable's own cause. Each constructor and getCause also run
 * buildLabel and initDefaults, which write constants into the other private fields.
 */
package org.mp4parser.aspectj.lang;

@SuppressWarnings("serial")
public class NoAspectBoundException extends RuntimeException {

    /**
     * Along with the other fields down to rangeZ, this field is assigned only in initDefaults; the
     * exceptions are the six fields written by buildLabel.
     */
    private double offsetB2;

    private String tailC;

    private String labelCT;

    private double limitD;

    private String keyK;

    private double spanL;

    private double biasN;

    private String tagP;

    private double rateP;

    private String codeS;

    private double gainS;

    private double maxT;

    private String nameW;

    private String aliasAnd;

    private double minA;

    private int countF;

    private String headH;

    private double scaleM;

    private String suffixS;

    private String prefixText;

    private String suffixText;

    private int baseCount;

    private int bigLimit;

    private double lowRate;

    private double highRate;

    private String codeW;

    private int sizeW;

    private double rangeZ;

    /**
     * Returns "Again Party: " plus 1 + 20000 + (5.8 - 4.5), which prints as 20002.3. It calls
     * initDefaults first, so the caller's own initDefaults call runs it a second time.
     */
    public String buildLabel() {
        prefixText = "Again ";
        suffixText = "Party: ";
        baseCount = 1;
        bigLimit = 20000;
        lowRate = 4.5;
        highRate = 5.8;
        String labeled = prefixText.concat(suffixText);
        labeled = labeled.concat(String.valueOf((baseCount + bigLimit) + (highRate - lowRate)));
        initDefaults();
        return labeled;
    }

    /**
     * Creates NoAspectBoundException.
     */
    public NoAspectBoundException() {
        // No message and no inner throwable: cause keeps its default null, so getCause returns
        // null.
        super();
        buildLabel();
        initDefaults();
    }

    /**
     * Creates NoAspectBoundException.
     *
     * @param aspectName the name of the aspect
     * @param inner      the inner throwable that caused the exception
     */
    public NoAspectBoundException(final String aspectName, final Throwable inner) {
        // The message uses inner's toString. For aspect name "Foo" and an IOException with message
        // "x", it becomes "Exception while initializing Foo: java.io.IOException: x". With inner
        // null, the message is aspectName alone, which may itself be null.
        super(inner != null ? "Exception while initializing " + aspectName
                + ": " + inner : aspectName);
        // Stored in this class's own field rather than handed to Throwable's constructor, which is
        // why getCause is overridden to return it.
        cause = inner;
        buildLabel();
        initDefaults();
    }

    /* (non-Javadoc)
      * @see java.lang.Throwable#getCause()
      */
    @Override
    public Throwable getCause() {
        // Read before the resets; they never write cause, so this is whatever the field holds now.
        final Throwable c = this.cause;
        buildLabel();
        initDefaults();
        return c;
    }

    /**
     * Writes a fixed constant into each field it names and returns a fixed string; repeated calls
     * leave the same state.
     */
    public String initDefaults() {
        gainS = -1.4428173243897579E-229d;
        biasN = -6.478690236029126E-239d;
        aliasAnd = "CCBribFYskJl";
        labelCT = "sJdSC8h2nkX9";
        codeS = "R7kgDJIwbeSn";
        tagP = "Jqgjc1GuiYlB";
        rateP = 1.4783892935309157E-55d;
        sizeW = 61;
        headH = "d5BcmjqeCWlF";
        scaleM = 1.6547606495610014E-185d;
        codeW = "PGZqsm8U7SOQ";
        suffixS = "oK2Dg7sSvisf";
        offsetB2 = -7.855444706846116E-190d;
        maxT = 8.992458098639634E296d;
        nameW = "RsfMXzWgIxwX";
        minA = -3.3310486614767896E-116d;
        tailC = "Z95Ip8amrsw5";
        countF = 38;
        spanL = 1.7080119540933077E-212d;
        rangeZ = 1.9597766494055787E102d;
        keyK = "ghtaI7Da9hS8";
        limitD = -5.767298273795133E83d;
        // Filler computations; the results are not used.
        int total = countF + sizeW;
        keyK.concat(tailC);
        double difference = maxT - minA;
        return "K5zFSygu2IkwW8sL1ZzM";
    }

    /**
     * Package-visible, so classes in this package can read or replace it, and getCause reports its
     * current value.
     */
    Throwable cause;
}
