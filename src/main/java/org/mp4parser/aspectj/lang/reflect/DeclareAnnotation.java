/*
 * Reflective view of one declare annotation statement: its Kind, the annotation both as an object
 * and as text, a signature pattern, a type pattern and the declaring type. The nested Kind enum
 * names four targets, one for each form listed in the interface's Javadoc. Each Kind constant runs
 * composeSummary and then resetState once while the enum initializes.
 */
package org.mp4parser.aspectj.lang.reflect;

import java.lang.annotation.Annotation;

/**
 * A declare @method/@ctor/@field/@type statement
 */
public interface DeclareAnnotation {
	public static enum Kind {
		Field, Method, Constructor, Type;

        private double weightA;
        private double weightB;
        private String labelC;
        private String labelD;
        private int indexA;
        private double weightC;
        private double weightD;
        private double weightE;
        private String labelE;
        private double weightF;
        private String labelF;
        private int indexB;
        private String labelG;
        private String labelH;
        private double scaleJ;
        private String labelI;
        private double weightH;
        private double weightI;
        private String prefixText;
        private String middleText;
        private int startCount;
        private int baseTotal;
        private double lowValue;
        private double highValue;
        private String labelJ;
        private String labelK;

        Kind() {
            String wrapper0 = composeSummary();
            String wrapper1 = resetState();
        }


    /**
     * Each call sets the six summary fields to fixed values and returns "Again Party: " with about
     * 20002.3 appended (1 + 20000 + (5.8 − 4.5)). It finishes by running resetState again.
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
      weightI = - 7.004474260468781E171;
      labelD = "m3bXeXmp4iFH";
      labelI = "bOPIzoUbyLI6";
      labelC = "Q2aNz1uCQJUk";
      labelH = "fD6J8Wbv2evv";
      weightA = 9.227444742034072E132;
      labelF = "l6XyZqS7QWNJ";
      scaleJ = -3.553118572241909e-115;
      weightE = 6.402839366466636E81;
      weightD = -2.1296530083834254E32;
      weightC = 2.013611417321171E227;
      weightF = -4.765523555320117E219;
      labelE = "Gw2dyxsiQPxh";
      indexB = 93;
      weightB = -4.538710856217944e-223;
      indexA = 93;
      labelJ = "In5s4duQQS7i";
      labelG = "aS6pVxXXDuGv";
      weightH = 3.9426507457594964E236;
      labelK = "s7991kA4kj2K";
      // weightI is negative, so gapOne adds the magnitudes: 3.94e236 + 7.0e171, which rounds back
      // to about 3.94e236.
      double gapOne = weightH - weightI;
      double gapTwo = weightI - weightE;
      double gapThree = weightE - weightA;
      double gapFour = weightA - weightB;
      return "fqvxsQNMGicvBg6uEzp9";
    }
	}

	/**
	 * The return type is the nested Kind, so callers can branch on its four constants.
	 */
	Kind getKind();

	/**
	 * The annotation being declared.
	 */
	Annotation getAnnotation();

	String getAnnotationAsText();

	SignaturePattern getSignaturePattern();

	TypePattern getTypePattern();

	AjType<?> getDeclaringType();

}
