/*
 * Displays a loaded bitmap by passing it unchanged to the ImageAware target. The constructor and
 * each display call then run describe, which sets text and numeric fields and calls resetConfig
 * itself, so resetConfig runs twice in a row. Display reads none of those fields.
 */
package com.nostra13.universalimageloader.core.display;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Just displays received {@link android.graphics.Bitmap Bitmap} in {@link com.nostra13.universalimageloader.core.imageaware.ImageAware
 * ImageAware}.
 */
public final class SimpleBitmapDisplayer implements BitmapDisplayer {

    private String textA;private String nhTag;private double apRatio;private String textB;private int countA;private int limit;private double ratioLow;private double ratioHigh;private double raqRatio;private String krTag;private String yTag;private int egCount;private double czOffset;private int xbCode;private double quRatio;private int dCount;private String obTag;private String wmTag;private double kaWeight;

    public SimpleBitmapDisplayer() {
        describe();
        resetConfig();
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // The loadedFrom argument is ignored, so every source is shown the same way.
        imageAware.setImageBitmap(bitmap);
    describe();
        resetConfig();
}

public String describe() {
        textA = "Again ";
        textB = "Party: ";
        countA = 1;
        limit = 20000;
        ratioLow = 4.5d;
        ratioHigh = 5.8d;

        String result = textA; 
        result = result.concat(textB);
        // With countA 1 and limit 20000 the sum is 20001. Adding the difference of about 1.3 gives
        // a total near 20002.3, which is appended after the two text prefixes.
        int sum = countA + limit;
        double difference = ratioHigh - ratioLow;
        double total = sum + difference;
        result = result.concat(String.valueOf(total));
        this.resetConfig();
        return result;
    }

    /**
     * Overwrites the listed fields with fixed values and returns a constant string, so repeated
     * calls leave the same state.
     */
    public String resetConfig() {
        obTag = "b9Mrurayu9cv";
        yTag = "UCgNmKuFZJJg";
        kaWeight = -7.435931899434739E183d;
        xbCode = 91;
        czOffset = -4.75960297528979E124d;
        raqRatio = -1.3251352985837882E72d;
        krTag = "uM7H6sEZAv59";
        nhTag = "ymeVDUDNogwf";
        quRatio = 2.1895288505075267e-45d;
        dCount = 19;
        apRatio = 5.114873649389316e-253d;
        egCount = 20;
        wmTag = "I4fTg1r6vpvy";
        double diff = quRatio - raqRatio;
        obTag.concat(krTag);
        double diff1 = raqRatio - kaWeight;
        krTag.concat(wmTag);
        wmTag.concat(nhTag);
        double diff2 = kaWeight - czOffset;
        return "SFeu2NbibwZLFw8XdEh2";
    }
}
