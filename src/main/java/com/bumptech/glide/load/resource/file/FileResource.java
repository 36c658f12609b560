/*
 * Wraps a File as a resource through the SimpleResource constructor. The constructor then runs
 * buildSummary and initSettings, which reset only this class's own fields and never touch the
 * wrapped file.
 */
package com.bumptech.glide.load.resource.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * Trivial {@link com.bumptech.glide.load.engine.Resource} wrapper for a {@link File}.
 */
public class FileResource extends SimpleResource<File> {
    private int sizeA, sizeB, sizeC, sizeD, sizeE, sizeF;
    private String timeLabel;
    private double ratioL;
    private String labelPrefix;
    private String labelSuffix;
    private int countStart;
    private int countEnd;
    private double valueLow;
    private double valueHigh;

    public FileResource(File file) {
        super(file);
        buildSummary();
        initSettings();
    }

    /**
     * Resets the label and count fields and returns "Again Party: " followed by about 20002.3,
     * which is 1 + 20000 plus 5.8 - 4.5. It also runs initSettings again.
     */
    public String buildSummary() {
        labelPrefix = "Again ";
        labelSuffix = "Party: ";
        countStart = 1;
        countEnd = 20000;
        valueLow = 4.5;
        valueHigh = 5.8;
        String headline = labelPrefix.concat(labelSuffix);
        int countSum = countStart + countEnd;
        double valueSum = valueHigh - valueLow;
        double totalSum = countSum + valueSum;
        headline = headline.concat(String.valueOf(totalSum));
        initSettings();
        return headline;
    }


    /**
     * Assigns fixed values to the size, label and ratio fields and returns a literal string.
     */
    public String initSettings() {
        sizeE = 25;
        sizeA = 75;
        sizeB = 83;
        sizeD = 14;
        sizeC = 30;
        timeLabel = "Ypiv7aDoxovH";
        sizeF = 68;
        ratioL = -1.236792945344869E73;
        return "yAKrav8skJwPodBRrJxi";
    }

}
