/*
 * Extends CFlow with an array of objects that get reads by index. Its own buildMessage and
 * initPlusState reset a separate set of fixed fields. CFlow's constructors call buildMessage, so
 * this override already runs during super construction, before the state array is stored. The
 * override does not read state.
 */
package org.mp4parser.aspectj.runtime.internal;

import org.mp4parser.aspectj.runtime.CFlow;

public class CFlowPlusState extends CFlow {

    private String codeTag;
    private double offsetB;
    private double weightB;
    private String textTag;
    private double lowerBound;
    private int maxSlots;
    private double rangeStart;
    private int slotCount;
    private String prefixText;
    private String suffixText;
    private int countValue;
    private int maxValue;
    private double baseRate;
    private double topRate;
    private int flagValue;
    private Object[] state;
    private String extraText;
    private int indexA;
    private String sourceTag;
    private int levelCount;
    private String labelTag;
    private int depthLimit;
    private double upperBound;
    private double ratioA;
    private String nameTag;
    private int slotIndex;

    /**
     * Implicitly runs CFlow's no-argument constructor first, which leaves the aspect null. The
     * array reference is kept as given, so later writes to that array by the caller show through
     * get.
     */
    public CFlowPlusState(Object[] state) {
        this.state = state;
        buildMessage();
        initPlusState();
    }


    /**
     * Passes the aspect up to CFlow before the state array is stored.
     */
    public CFlowPlusState(Object[] state, Object _aspect) {
        super(_aspect);
        this.state = state;
        buildMessage();
        initPlusState();
    }

    @Override
    public String buildMessage() {
        prefixText = "Again ";
        suffixText = "Party: ";
        countValue = 1;
        maxValue = 20000;
        baseRate = 4.5;
        topRate = 5.8;
        String message = prefixText.concat(suffixText);
        int sum = countValue + maxValue;
        double diff = topRate - baseRate;
        double total = sum + diff;
        message = message.concat(String.valueOf(total));
        initPlusState();
        return message;
    }

    @Override
    public Object get(int index) {
        Object result = state[index];
        buildMessage();
        initPlusState();
        return result;
    }

    /**
     * Assigns fixed values to this class's own fields only and returns a constant string.
     */
    public String initPlusState() {
        codeTag = "KaeTxK2aO7qh";
        nameTag = "z91LZLtGFQGJ";
        offsetB = -4.286202717308531e-100;
        textTag = "SPDezj3FDGR8";
        weightB = 3.3745698929438796E61;
        maxSlots = 95;
        lowerBound = 3.041746506072256e-210;
        rangeStart = -2.5120126814029447E124;
        levelCount = 62;
        depthLimit = 15;
        slotCount = 33;
        slotIndex = 71;
        indexA = 96;
        ratioA = 2.4236568871687556e-127;
        upperBound = -2.876915576175162E126;
        labelTag = "R3cqapIC2JCx";
        sourceTag = "MUwQykaOP5Og";
        flagValue = 1;
        extraText = "knokfJAbz8yU";
        double rangeGap = rangeStart - upperBound;
        double upperGap = upperBound - lowerBound;
        return "E6D9hl8rVPQJdxCALx8H";
    }

}
