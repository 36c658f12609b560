/*
 * Package-private class whose constructor sets all its instance fields to fixed values:
 * composeSummary sets six fields, builds a short text and then calls resetState, which assigns the
 * other seventeen and returns a constant string. The constructor then calls resetState a second
 * time, which leaves the same values in place.
 */
package org.mp4parser.aspectj.lang.internal.lang;

class PlaceHolder {

    private static final long unitSeed = 1L;

    private String labelAlpha;
    private double ratioBeta;
    private double scaleGamma;
    private double offsetDelta;
    private double gainEpsilon;
    private double biasZeta;
    private String titleEta;
    private String codeTheta;
    private String nameIota;
    private double weightKappa;
    private int countLambda;
    private String tagMu;
    private String keyNu;
    private double limitXi;
    private String aliasOmicron;
    private String prefixText;
    private String middleText;
    private int startCount;
    private int baseTotal;
    private double lowValue;
    private double highValue;
    private double rangePi;
    private String pathRho;

    PlaceHolder() {
        String wrapper0 = composeSummary();
        String wrapper1 = resetState();
    }


  /**
   * The text is "Again Party: " followed by startCount + baseTotal = 20001 added to highValue −
   * lowValue (5.8 − 4.5, about 1.3 in double arithmetic), so it ends in about 20002.3.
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
        countLambda = 15;
        offsetDelta = -1.5669292211229995e-106;
        keyNu = "D66Lx4NsAU9c";
        rangePi = 6.315640730052618E41;
        scaleGamma = 1.8609191940988822E37;
        titleEta = "NWYjYdjHu87I";
        weightKappa = -1.2636360631053807e-275;
        labelAlpha = "Rk3x8UyHSR2C";
        tagMu = "bmMMcFGX1D7r";
        ratioBeta = 3.029745722639739E191;
        limitXi = -8.675446485435323e-202;
        codeTheta = "ltBtweWKbQ6W";
        aliasOmicron = "LSBjY6Uq5hRt";
        biasZeta = 3.0893516330209414e-259;
        pathRho = "aAM1h9cGN4fg";
        nameIota = "emxQMhBkszfJ";
        gainEpsilon = 1.0339757656912846e-24;
        double gapOne = limitXi - biasZeta;
        // ratioBeta is about 3.03e191, so gapTwo comes out near −3.03e191, and biasZeta is far too
        // small to change it.
        double gapTwo = biasZeta - ratioBeta;

        return "eeujK9eyHxpp2vACj8pM";
    }
}
