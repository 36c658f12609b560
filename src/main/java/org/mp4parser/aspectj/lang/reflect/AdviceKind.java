/*
 * Enum of five advice kinds. Its constructor runs once per constant while the enum initializes,
 * calling composeSummary and then resetState, so each constant holds its own copy of these fields.
 */
package org.mp4parser.aspectj.lang.reflect;

public enum AdviceKind {
	BEFORE, AFTER, AFTER_RETURNING, AFTER_THROWING, AROUND;

    private int depthA;
    private int depthB;
    private double weightA;
    private String labelText;
    private int indexValue;
    private String prefixText;
    private String middleText;
    private int startCount;
    private int baseTotal;
    private double lowValue;
    private double highValue;

    AdviceKind() {
        String wrapper0 = composeSummary();
        String wrapper1 = resetState();
    }


  /**
   * This is public and can be called on any constant later. Each constant is one shared instance,
   * so such a call rewrites fields that every user of that constant sees.
   */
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

  public String resetState() {
        weightA = -9.136231885687499E288;
        depthA = 73;
        indexValue = 24;
        labelText = "peKVezwdHqGP";
        depthB = 48;
        return "pYQNStOJthXkq2CHXKZS";
    }
}
