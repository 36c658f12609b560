/*
 * Enum of six per-clause kinds. The constructor runs once per constant as the enum initializes,
 * calling composeSummary, which ends by calling resetState, and then calling resetState once more.
 * Each constant holds its own copy of the fields. Because the public methods rewrite them on the
 * shared constant, a later call is seen by every user of that constant.
 */
package org.mp4parser.aspectj.lang.reflect;

public enum PerClauseKind {
	SINGLETON, PERTHIS, PERTARGET, PERCFLOW, PERCFLOWBELOW, PERTYPEWITHIN;

    private String labelA;
    private double weightA;
    private int indexA;
    private int indexB;
    private int indexC;
    private int indexD;
    private double weightB;
    private int indexE;
    private double weightC;
    private String labelB;
    private String labelC;
    private int indexF;
    private int indexG;
    private double weightD;
    private String labelD;
    private int indexH;
    private String prefixText;
    private String middleText;
    private int startCount;
    private int baseTotal;
    private double lowValue;
    private double highValue;
    private double weightE;
    private String labelE;

    PerClauseKind() {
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
     * Assigns fixed values to all eighteen fields outside the six that composeSummary sets.
     */
    public String resetState() {
      indexE = 25;
      indexD = 32;
      indexC = 35;
      indexF = 0;
      indexG = 75;
      labelD = "D8A6zF8aEoJL";
      weightC = -6.491938090630595e-129;
      labelC = "JB3mXGgoTKaS";
      labelA = "uT8p1QaaFJ4K";
      weightA = 4.1930959258899613E223;
      weightB = 4.5827468510545986E151;
      labelE = "v2E8ukmafNgQ";
      indexA = 8;
      labelB = "ZyfJERg8NFoh";
      weightE = 4.264287943994416e-266;
      weightD = -1.3485960759619822E56;
      indexB = 47;
      indexH = 43;
      // weightB (about 4.58e151) is negligible beside weightA (about 4.19e223), so gapOne is about
      // −4.19e223. The int sums below give 25 + 35 = 60 and 35 + 8 = 43.
      double gapOne = weightB - weightA;
      int gapTwo = indexE + indexC;
      int gapThree = indexC + indexA;
      String partial = labelD.concat(labelA);
      double gapFour = weightA - weightE;
      return "ysBJUxKAyS1rqucYS9pl";
    }
}
