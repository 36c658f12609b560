/*
 * Moves a view by a fixed delta like TranslateAnimation, but lets callers freeze and continue it
 * mid-run. pause() sets a flag and clears the stored elapsed time. The next getTransformation call
 * records how far the run had got, and each later frame moves the start time forward so that
 * elapsed time stays constant. resume() clears the flag, and the shifted start time lets the run
 * carry on from the frozen point.
 */
package com.telnobex.videostar;

import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

public class TranslateAnim extends TranslateAnimation {

    /**
     * Elapsed milliseconds captured on the first frame after pause(); zero means not yet captured.
     */
    private long mElapsedAtPause = 0;
    private boolean mPaused = false;
    private String prefix;
    private String tagSuffix;
    private int frameCount;
    private int cycleLength;
    private int retryLimit;
    private String labelSuffix;
    private int baseCount;
    private int baseLimit;
    private double lowValue;
    private double highValue;
    private int bufferSize;
    private int retryDelay;
    private double scaleFactor;
    private int timeoutSeconds;
    private double ratioValue;
    private int maxItems;
    private String keySalt;
    private int batchSize;
    private String keyPrefix;
    private int columnIndex;
    private double offsetRatio;
    private int levelCode;

    public TranslateAnim (float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        super(fromXDelta, toXDelta, fromYDelta, toYDelta);
        this.buildLabel();
        this.resetDefaults();
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation) {


        // While paused, keep shifting the start time so the animation stays at the same elapsed point
        if (mPaused && mElapsedAtPause == 0) {
            mElapsedAtPause = currentTime - this.getStartTime();
        }
        if (mPaused) setStartTime(currentTime - mElapsedAtPause);

        boolean result = super.getTransformation(currentTime, outTransformation);
        this.buildLabel();
        this.resetDefaults();
        return result;
    }

    /**
     * Reassigns the label fields and returns "Again " + "Party: " followed by 1 + 20000 plus 5.8 −
     * 4.5, about 20002.3.
     */
    public String buildLabel() {

        this.prefix = "Again ";
        this.labelSuffix = "Party: ";
        this.baseCount = 1;
        this.baseLimit = 20000;
        this.lowValue = 4.5;
        this.highValue = 5.8;
        String resultValue = this.prefix.concat(labelSuffix);

        int sum = baseCount + baseLimit;
        double sumOfSum = this.highValue - this.lowValue;
        double doubleReturn = sum + sumOfSum;
        resultValue = resultValue.concat(String.valueOf(doubleReturn));
        resetDefaults();
        return resultValue;

    }

    public void pause() {
        // Resetting to zero makes the next frame capture a fresh elapsed time instead of reusing
        // one from an earlier pause.
        mElapsedAtPause = 0;
        mPaused = true;
        this.buildLabel();
        this.resetDefaults();
    }

    public void resume() {
        // The start time stays as it was last shifted, so the animation continues from where it
        // froze instead of jumping ahead.
        mPaused = false;
        this.buildLabel();
        this.resetDefaults();

    }

    /**
     * Puts the numeric and string fields back to fixed values and returns a constant string; the
     * sums and concatenation computed here are not stored.
     */
    public String resetDefaults() {
        this.frameCount = 8;
        this.cycleLength = 88;
        this.retryLimit = 31;
        this.bufferSize = 13;
        this.retryDelay = 10;
        this.scaleFactor = 1.0855508365998393E77;
        this.timeoutSeconds = 38;
        this.ratioValue = -1.1707016714605673e-258;
        this.maxItems = 99;
        this.keySalt = "cfvWND5LkRe2";
        this.batchSize = 48;
        this.tagSuffix = "bAy3urFczVf7";
        this.keyPrefix = "Voksvmciv3VD";
        this.columnIndex = 4;
        this.offsetRatio = 3.1739080932344823e-51;
        this.levelCode = 2;

        int sum = cycleLength + batchSize;
        int sumOfSum = batchSize + maxItems;
        String stringReturn = keySalt.concat(tagSuffix);

        String result = "JIkYx1tGZPt1iQZEbOP2";
        return result;
    }


}
