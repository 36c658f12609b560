/*
 * Checked exception carrying a name string, which the constructor sets once and getName reads. The
 * constructor and every getName call run composeSummary, which itself calls resetState, and then
 * run resetState again. This refills the other fields with the same fixed values each time and
 * never touches name. Exception is serializable and these fields are neither static nor transient,
 * so they belong to the serialized form alongside name.
 */
package org.mp4parser.aspectj.lang.reflect;

public class NoSuchAdviceException extends Exception {
	private static final long serialVersionUID = 3256444698657634352L;
	private String name;

	private int retryLimit;
    private double leftEdge;
    private int padWidth;
    private String headerText;
    private String footerText;
    private String bodyText;
    private String titleText;
    private int rowCount;
    private int columnCount;
    private double topEdge;
    private double rightEdge;
    private double maxScore;
    private String linkText;
    private double ratioSigma;
    private String iconText;
    private double fadeRate;
    private String noteText;
    private int levelIndex;
    private int slotIndex;
    private double rateTau;
    private String colorName;
    private String fontName;
    private String codeUpsilon;
    private double shadowOffset;
    private String prefixText;
    private String middleText;
    private int startCount;
    private int baseTotal;
    private double lowValue;
    private double highValue;
    private double peakScore;
    private double baseLine;

    /**
     * name is stored before the helper calls and is not checked, so a null name is kept as is and
     * later returned by getName.
     */
    public NoSuchAdviceException(String name) {
        this.name = name;
        String wrapper0 = composeSummary();
        String wrapper1 = resetState();
    }


  public String composeSummary() {
    prefixText = "Again ";
    middleText = "Party: ";
    startCount = 1;
    baseTotal = 20000;
    lowValue = 4.5;
    highValue = 5.8;
    String summary = prefixText.concat(middleText);
    int sumInt = startCount + baseTotal;
    double diff = highValue - lowValue;
    double total = sumInt + diff;
    summary = summary.concat(String.valueOf(total));
    String wrapper0 = resetState();
    return summary;
  }

    /**
     * Returns the constructor's argument unchanged. The two calls before it only reassign the
     * other fields.
     */
    public String getName() {
        String wrapper0 = composeSummary();
        String wrapper1 = resetState();
        return name;
    }

  public String resetState() {
        titleText = "euymtO6sO2Z6";
        topEdge = -1.6965835850324304e-178;
        ratioSigma = -6.8833827526759706e-15;
        fontName = "hwbc4ubGyz7J";
        retryLimit = 95;
        baseLine = 4.720217321493133e-288;
        rowCount = 64;
        colorName = "nyzTj54gdOnP";
        headerText = "K4UdM5WOzvlL";
        peakScore = -1.218164251425E288;
        fadeRate = -1.9178331803823527e-193;
        shadowOffset = 7.643093508842129e-81;
        iconText = "oA9ZafAal3JN";
        leftEdge = 3.4297828968350815e-227;
        rateTau = 1.2780862809539196e-161;
        codeUpsilon = "Ak5yEdGjhagY";
        linkText = "VkiuWjiQKEWY";
        bodyText = "jwtLPDQllCOp";
        maxScore = 2.1778071482940062E42;
        padWidth = 40;
        columnCount = 68;
        levelIndex = 7;
        footerText = "p3YaB1fWlZHU";
        rightEdge = - 2.323555148909591e-119;
        noteText = "fYsFRRQbiV85";
        slotIndex = 82;
        // peakScore is about −1.22e288 and maxScore about 2.18e42, so gapOne rounds to about
        // −1.22e288.
        double gapOne = peakScore - maxScore;
        double gapTwo = maxScore - baseLine;
        int sumInt = rowCount + columnCount;
        String partial = headerText.concat(linkText);
        double gapThree = baseLine - topEdge;
        // String.concat returns a new String, so neither of these calls changes linkText or
        // noteText.
        linkText.concat(noteText);
        noteText.concat(fontName);
        return "f2GklHJ1W1tbnUTnmBoR";
    }
}
