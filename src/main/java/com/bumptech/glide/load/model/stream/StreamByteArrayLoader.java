/*
 * Supplies an InputStream model loader for byte array models. getResourceFetcher wraps the array
 * and the loader's id in a ByteArrayFetcher, and the nested Factory hands out a new loader made by
 * the no-arg constructor, so that loader's id is empty. Constructors, the fetcher method and each
 * Factory method also run buildLabel and an init method. These only overwrite private fields with
 * fixed values and feed nothing into the fetcher, so their call order does not change what is
 * loaded.
 */
package com.bumptech.glide.load.model.stream;

import android.content.Context;

import com.bumptech.glide.load.data.ByteArrayFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

/**
 * A simple Stream ModelLoader for loading data from byte arrays.
 */
public class StreamByteArrayLoader implements StreamModelLoader<byte[]> {

    private String tagThree;
    private double sampleMid;
    private double ratioE;

    /**
     * Delegates with an empty id, and the delegated constructor already runs buildLabel and
     * initTags. Running them again here rewrites the same constants, so the state matches a single
     * pass.
     */
    public StreamByteArrayLoader() {
        this("");
        buildLabel();
        initTags();
    }

    private String prefixText;
    private double sampleMax;

    /**
     * The result never varies: "Again " + "Party: " + (1 + 20000 + (5.8 - 4.5)). In double
     * arithmetic the subtraction gives 1.2999999999999998, and 20001 plus that prints as 20002.3,
     * so the label is "Again Party: 20002.3".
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
        // Ending with initTags means any buildLabel call also resets every field that initTags
        // assigns.
        initTags();
        return label;
    }

    private String labelText;
    private int startValue;
    private int limitValue;
    private double lowValue;
    private double highValue;

    /**
     * @param id An identifier for the data represented by the bytes in this loader.
     * @deprecated Prefer the no arg constructor.
     */
    @Deprecated
    public StreamByteArrayLoader(String id) {
        // The final id is assigned before the helper calls, which never touch it. A null id is
        // stored as given and passed to each fetcher.
        this.id = id;
        buildLabel();
        initTags();
    }

    /**
     * Handed unchanged to each fetcher this loader creates, and empty for loaders from the no-arg
     * constructor or the Factory.
     */
    private final String id;
    private String tagOne;

    /**
     * Width and height are ignored, and the array goes to the fetcher as received, with no null or
     * length check here. The helper calls run after the fetcher is built and do not affect it.
     */
    public DataFetcher<InputStream> getResourceFetcher(byte[] model, int width, int height) {
        ByteArrayFetcher fetcher = new ByteArrayFetcher(model, id);
        buildLabel();
        initTags();
        return fetcher;
    }

    /**
     * Takes no input, so each call sets the tag, key and ratio fields to the same constants,
     * computes a few differences into locals and returns the same literal.
     */
    public String initTags() {
        ratioE = -3.4746031821464175e-175;
        ratioA = 1.1654985529207425e-256;
        keyOne = "X2XlEAOpqzXf";
        keyTwo = "JfwpjmsW4VzT";
        ratioB = -7.503146835020554e-121;
        tagThree = "EyyEBbQ8h9CM";
        tagOne = "T1OqBS8Anir6";
        tagFour = "A39OcmGApXb2";
        tagTwo = "cuz6QL38pk3C";
        sampleMax = -6.873336940433991E251;
        tagFive = "wLio8jMZvJEF";
        ratioD = -2.179438239924091E228;
        ratioC = -2.0660353362554698E21;
        sampleMid = 1.2518577277099956e-158;
        double diffOne = ratioA - sampleMid;
        double diffTwo = sampleMid - ratioB;
        keyTwo.concat(tagOne);
        tagOne.concat(tagFour);
        double diffThree = ratioB - ratioC;
        tagFour.concat(tagTwo);
        double diffFour = ratioC - sampleMax;
        tagTwo.concat(tagThree);
        return "FophGc1DMyv6Ut29bRvU";
    }

    private double ratioC;
    private double ratioB;
    private String tagTwo;
    private double ratioD;
    private String tagFour;
    private double ratioA;

    /**
     * Keeps no loader or cache, so each build call yields an independent loader.
     */
    public static class Factory implements ModelLoaderFactory<byte[], InputStream> {

        private String tagEleven;
        private int sizeSeven;

        /**
         * Gives the same "Again Party: 20002.3" as the outer buildLabel, but works on the
         * Factory's own fields and ends with initLimits.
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
            initLimits();
            return label;
        }

        private int limitValue;
        private String tagNine;
        private int countFive;

        public Factory() {
            buildLabel();
            initLimits();
        }

        private String labelText;
        private double lowValue;
        private int startValue;

        /**
         * Consults neither context nor factories, because a byte array loader needs no other
         * loader. Every call returns a new loader with an empty id.
         */
        @Override
        public ModelLoader<byte[], InputStream> build(Context context, GenericLoaderFactory factories) {
            StreamByteArrayLoader loader = new StreamByteArrayLoader();
            buildLabel();
            initLimits();
            return loader;
        }

        private double highValue;
        private String prefixText;
        private int sizeSix;

        /**
         * Holds no resources, so teardown only reruns the two field-setting methods.
         */
        @Override
        public void teardown() {
            buildLabel();
            initLimits();
        }

        /**
         * Like initTags it takes no input: it sets the Factory's count, size, weight and tag
         * fields to fixed values and returns a fixed literal, so repeated calls change nothing
         * further.
         */
        public String initLimits() {
            countOne = 31;
            weightTwo = 1.1620556462194444e-247;
            tagSeven = "cBFzLcK8ezYC";
            weightThree = -5.284428292992409e-294;
            weightFive = -5.4216286807890456e-120;
            sizeEight = 51;
            weightFour = 1.901802213336228E249;
            weightOne = -9.866893010370167E89;
            tagFour = "LFomtfocDlKG";
            weightSix = -1.0097419586828951e-26;
            weightNine = 7.952540052515604e-289;
            countSix = 91;
            tagFive = "LbB7o5KnjmwF";
            weightEight = -3.384606560206073E125;
            tagSix = "ehVXiSgBgArY";
            tagEleven = "xgWBsERMI9QQ";
            sizeFour = 49;
            tagTen = "JUXdLPyWHMRO";
            sizeOne = 70;
            sizeTwo = 45;
            sizeSeven = 85;
            sizeSix = 51;
            weightSeven = -6.072120516187086e-101;
            tagTwelve = "VI9XU7aSESBP";
            tagEight = "FEDdGl7SzyT4";
            countTwo = 8;
            countFive = 5;
            tagNine = "v2qj51JtYZGd";
            int sum = sizeOne + countSix;
            tagEight.concat(tagTen);
            tagTen.concat(tagEleven);
            return "lDwFZVHiH1j1gStyUmYq";
        }

        private String tagFive;
        private double weightOne;
        private String tagEight;
        private int sizeTwo;
        private double weightNine;
        private String tagSeven;
        private int countOne;
        private double weightTwo;
        private double weightThree;
        private double weightFive;
        private int sizeEight;
        private double weightFour;
        private String tagFour;
        private double weightSix;
        private int countSix;
        private double weightEight;
        private String tagSix;
        private int sizeFour;
        private String tagTen;
        private int sizeOne;
        private double weightSeven;
        private String tagTwelve;
        private int countTwo;

    }


    /**
     * Assigned only inside initTags.
     */
    private String keyOne;
    private String tagFive;
    private String keyTwo;

}
