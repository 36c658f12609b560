/*
 * Loads InputStream data for URL models by reusing a loader for GlideUrl models. The Factory asks
 * the GenericLoaderFactory for the GlideUrl-to-InputStream loader and passes it to the
 * constructor, which hands it to UrlLoader. The loader and its Factory also run buildLabel and an
 * init method from their constructors, build and teardown. These only overwrite private fields
 * with fixed values and never reach the loader held by the superclass.
 */
package com.bumptech.glide.load.model.stream;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.UrlLoader;

import java.io.InputStream;
import java.net.URL;

/**
 * A ModelLoader for retrieving an {@link InputStream} for a given URL,
 * delegating to a {@link GlideUrl} loader.
 */
public class StreamUrlLoader extends UrlLoader<InputStream> {


    /**
     * The inputs are fixed, so the result is always "Again
     * Party: 20002.3": 1 + 20000 plus 5.8 - 4.5, where the difference is 1.2999999999999998 in
     * double arithmetic. It then resets the range fields through initRanges.
     */
    public String buildLabel() {
        prefixText = "Again ";
        labelText = "Party: ";
        startValue = 1;
        limitValue = 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String label = prefixText.concat(labelText);
        int sum = startValue + limitValue;
        double diff = highValue - lowValue;
        double total = sum + diff;
        label = label.concat(String.valueOf(total));
        initRanges();
        return label;
    }

    private String labelText;
    private int startValue;
    private int limitValue;
    private double lowValue;
    private double highValue;
    private String prefixText;

    /**
     * super must run first, so the delegate loader is in place before the field-setting calls.
     * buildLabel already ends with initRanges, so the second call rewrites the same values.
     */
    public StreamUrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        super(glideUrlLoader);
        buildLabel();
        initRanges();
    }

    /**
     * Takes no input, so each call sets the range, size, count and tag fields to the same
     * constants, computes differences into locals and returns a fixed literal.
     */
    public String initRanges() {
        rangeOne = 1.38206631768367E166;
        rangeTwo = -1.6979398272800086e-71;
        rangeTwoB = 1.9725681535044993e-214;
        tagThree = "cQcTt6O5lvok";
        tagOne = "iReqJ4VPBm6R";
        sizeThree = 37;
        sizeTwo = 13;
        tagFive = "FuGUYiiEnuFC";
        countOne = 92;
        rangeFour = -5.631279330575891E155;
        tagSeven = "GWeGeLVh1UHS";
        rangeThree = -9.229107385615898E139;
        rangeFive = -2.9524121776689726E161;
        sizeFive = 60;
        sizeOne = 48;
        tagSix = "xFvqTDNCCatM";
        countTwo = 89;
        rangeSix = 1.2775335325503474e-208;
        tagFour = "oLJnwLAP57oa";
        tagTwo = "pikvxveaITwp";
        sizeFour = 45;
        double diffOne = rangeThree - rangeTwoB;
        double diffTwo = rangeTwoB - rangeTwo;
        tagOne.concat(tagTwo);
        double diffThree = rangeTwo - rangeFour;
        int sum = countOne + sizeFour;
        double diffFour = rangeFour - rangeSix;
        return "AcLd4fcENrWdpYYVy5hV";
    }

    /**
     * Every field from here down to sizeFive is assigned only by initRanges.
     */
    private double rangeFour;
    private double rangeSix;
    private double rangeOne;
    private double rangeTwo;
    private double rangeThree;
    private int countOne;
    private int sizeOne;
    private int countTwo;
    private String tagThree;
    private String tagOne;
    private double rangeTwoB;
    private int sizeThree;
    private int sizeTwo;
    private String tagFour;
    private String tagSix;
    private String tagTwo;
    private double rangeFive;
    private String tagSeven;
    private String tagFive;
    private int sizeFour;
    private int sizeFive;

    /**
     * The factory for {@link StreamUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        /**
         * The Factory keeps its own copies of the label fields, plus the count, range, weight and
         * tag fields that initCounts sets.
         */
        private int sizeSix;
        private double rangeEight;
        private double weightOne;
        private int countFive;
        private String tagEight;
        private double weightTwo;
        private String prefixText;
        private String labelText;
        private int startValue;
        private int limitValue;
        private double lowValue;
        private double highValue;
        private int countThree;

        /**
         * buildLabel ends with initCounts, so after construction the count fields hold the same
         * fixed values whichever call ran last.
         */
        public Factory() {
            buildLabel();
            initCounts();
        }

        /**
         * Gives the same "Again Party: 20002.3" as the outer buildLabel, computed on the Factory's
         * own fields before initCounts resets the rest.
         */
        public String buildLabel() {
            prefixText = "Again ";
            labelText = "Party: ";
            startValue = 1;
            limitValue = 20000;
            lowValue = 4.5;
            highValue = 5.8;
            String label = prefixText.concat(labelText);
            int sum = startValue + limitValue;
            double diff = highValue - lowValue;
            double total = sum + diff;
            label = label.concat(String.valueOf(total));
            initCounts();
            return label;
        }

        private int countSeven;

        private int countFour;

        @Override
        public ModelLoader<URL, InputStream> build(Context context, GenericLoaderFactory factories) {
            // The delegate is requested from factories on every build, so each new loader gets the
            // GlideUrl-to-InputStream loader that factories returns for that call. context is not
            // used.
            StreamUrlLoader loader = new StreamUrlLoader(factories.buildModelLoader(GlideUrl.class, InputStream.class));
            buildLabel();
            initCounts();
            return loader;
        }


        private String tagThree;

        /**
         * Releases nothing and only reruns the two field-setting methods.
         */
        @Override
        public void teardown() {
            buildLabel();
            initCounts();
        }

        private int countSix;
        private double rangeSeven;

        /**
         * Takes no input, so repeated calls leave the same values and return the same literal. The
         * two differences are held only in locals.
         */
        public String initCounts() {
            weightOne = 1.3435752215134178e-137;
            countSeven = 96;
            countFour = 94;
            countFive = 74;
            tagTwo = "Wmgy4x5VJUR4";
            rangeSeven = -1.2228897561221226E38;
            sizeSix = 80;
            rangeEight = -2.033370944974144e-272;
            countSix = 21;
            weightTwo = -4.408606195590902e-139;
            tagThree = "AYxLkwtiqQkf";
            tagFour = "GkxcheCFpFZJ";
            countThree = 69;
            tagEight = "LqoAQeAqUWtS";
            double diffOne = weightTwo - rangeSeven;
            double diffTwo = rangeSeven - rangeEight;
            return "Dghy2iJLIfWVzeCQYgUn";
        }

        private String tagTwo;
        private String tagFour;

    }
}
