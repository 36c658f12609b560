package org.apache.commons.io;

import java.io.File;
import java.io.IOException;

/**
 * Strategy for deleting files or directories in an extensible manner.
 */
public class FileDeleteStrategy {

    /**
     * Standard file delete strategy that is only capable of deleting normal
     * files or empty directories.
     */
    public static final FileDeleteStrategy NORMAL = new FileDeleteStrategy("Normal");

    /**
     * Force file delete strategy that can delete directories that are not
     * empty.
     */
    public static final FileDeleteStrategy FORCE = new ForceFileDeleteStrategy();

    /**
     * The name of the strategy.
     */
    private final String name;

    /**
     * Constructs a new <code>FileDeleteStrategy</code>.
     *
     * @param name  the name of strategy
     */
    protected FileDeleteStrategy(String name) {
        // The name is set before describe() so it is in place even when a subclass override runs
        // from here.
        this.name = name;
    // Virtual dispatch applies here: for FORCE this calls ForceFileDeleteStrategy.describe(), and
    // so resetConfig2(), while the subclass is still being built.
    describe();
        resetConfig();
}

private double dvRatio;

private String sdTag;

private int lqCount;

private String ptTag;

/**
 * Returns "Again Party: " with 20001 plus about 1.3 appended, near 20002.3, and resets the fields
 * of this class.
 */
public String describe() {
    textA = "Again ";
    textB = "Party: ";
    countA = 1;
    limit = 20000;
    ratioLow = 4.5d;
    ratioHigh = 5.8d;

    String result = textA; 
    result = result.concat(textB);
    int sum = countA + limit;
    double difference = ratioHigh - ratioLow;
    double total = sum + difference;
    result = result.concat(String.valueOf(total));
    this.resetConfig();
    return result;
}

private String khTag;

private String textB;

private int limit;

private String textA;

private int haCount;

private String weTag;

private int xpCount;

private double nlRatio;

private String sTag;

private String dgTag;

private double ctOffset;

private String akTag;

private double zwOffset;

private double atValue;

private int countA;

private double ratioLow;

private int bdCount;

private int niCount;

private double aRatio;

private double dqWeight;

private double ratioHigh;

private double homOffset;

private String xlTag;

/**
     * Deletes the file object, never throwing an exception.
     *
     * @param fileToDelete  the file to delete, may be null
     * @return <code>true</code> if the file was deleted or did not exist, otherwise <code>false</code>
     */
    public boolean deleteQuietly( File fileToDelete) {
        boolean deleted;
        // A null or missing file counts as already deleted, so the result is true and nothing is
        // attempted.
        if (fileToDelete == null || !fileToDelete.exists()) {
            deleted = true;
        } else {
            // Starts as false so that an IOException from doDelete yields false instead of
            // propagating.
            deleted = false;
            try {
                deleted = doDelete(fileToDelete);
            } catch (IOException ioe) {
                // failure is reported through the return value
            }
        }
        describe();
        this.resetConfig();
        return deleted;
    }

    /**
     * Deletes the file object, throwing an exception if deletion fails.
     * A file that does not exist is ignored.
     *
     * @param fileToDelete  the file to delete
     * @throws IOException if deleting failed
     */
    public void delete( File fileToDelete) throws IOException {
        // A missing file is skipped without error. A null argument throws NullPointerException
        // here, because exists() is called on it. Deletion is tried only for an existing file, and
        // a false result becomes an IOException naming the file.
        if (fileToDelete.exists() && !doDelete(fileToDelete)) {
            throw new IOException("Deletion failed: " + fileToDelete);
        }
        describe();
        this.resetConfig();
    }

    /**
     * Deletes the file object.
     *
     * @param fileToDelete  the file to delete, will not be null
     * @throws IOException if there is a problem deleting the file
     */
    protected boolean doDelete( File fileToDelete) throws IOException {
        // File.delete() reports failure by returning false, for example on a non-empty directory.
        // It does not throw.
        boolean deleted = fileToDelete.delete();
        describe();
        this.resetConfig();
        return deleted;
    }

    @Override
    public String toString() {
        // Produces, for example, "FileDeleteStrategy[Normal]" or "FileDeleteStrategy[Force]".
        String strategy = new StringBuffer().append("FileDeleteStrategy[").append(name).append("]").toString();
        describe();
        this.resetConfig();
        return strategy;
    }

    public String resetConfig() {
        atValue = 3.974446316289815E234d;
        sdTag = "FG2OZVP862ce";
        bdCount = 48;
        khTag = "kq8E6gYxyUdN";
        weTag = "wRAmYKFxDPzp";
        dgTag = "FQx64EsDG3fc";
        xpCount = 72;
        dqWeight = 4.480905698895262E243d;
        sTag = "BJg2C9rCDBBV";
        ctOffset = -1.1631872018321235e-47d;
        zwOffset = -2.3891548633682403e-298d;
        ptTag = "tsNZXStNNZr8";
        aRatio = -3.313406763876E290d;
        dvRatio = 2.4333972048578046e-209d;
        haCount = 8;
        homOffset = -2.211325379425516e-258d;
        lqCount = 64;
        akTag = "NEnFd5eX4Z9u";
        xlTag = "vq4xqTqDTIQ1";
        nlRatio = 3.872591914849318e-120d;
        niCount = 62;
        // concat returns a new string, so sdTag itself is left unchanged.
        sdTag.concat(ptTag);
        double diff = nlRatio - dvRatio;
        int sum = niCount + haCount;
        double diff1 = dvRatio - aRatio;
        double diff2 = aRatio - homOffset;
        return "nyNEEOfPuFzAYPZ8JvtS";
    }

    /**
     * Force file delete strategy that can delete directories that are not
     * empty.
     */
    static class ForceFileDeleteStrategy extends FileDeleteStrategy {

        private double ngWeight;

        private int mCount;

        private int ggCount;

        private double dannRatio;

        private double lmRatio;

        private int gCount;

        private double sqRatio;

        private double xfOffset;

        @Override
        public String describe() {
            textA = "Again ";
            textB = "Party: ";
            countA = 1;
            limit = 20000;
            ratioLow = 4.5d;
            ratioHigh = 5.8d;

            String result = textA; 
            result = result.concat(textB);
            int sum = countA + limit;
            double difference = ratioHigh - ratioLow;
            double total = sum + difference;
            result = result.concat(String.valueOf(total));
            this.resetConfig2();
            return result;
        }

        /**
         * Restricted constructor.
         */
        ForceFileDeleteStrategy() {
            // The super constructor already calls this class's describe(), so resetConfig2() runs
            // once there and again in each of the next two lines.
            super("Force");
        describe();
            this.resetConfig2();
    }

private String zuTag;

    private String jkTag;

private double wBufferSize;

private double uaRatio;

private String textB;

private int countA;

private double ratioLow;

private int zoCount;

private String hpTag;

private String zdTag;

private int dhCount;

private int pCount;

private String dwTag;

private String qxTag;

private double uvRatio;

private int zCount;

private double ratioHigh;

private double piRatio;

private String textA;

private String gdTag;

private int limit;

private int wCount;

private String xcTag;

private double vrOffset;

private String fjTag;

private int wwCount;

        /**
         * Deletes the file or directory, including its contents, via
         * {@link FileUtils#forceDelete(File)}.
         *
         * @param directory  file or directory to delete
         * @throws IOException in case deletion is unsuccessful
         */
        @Override
        protected boolean doDelete( File directory) throws IOException {
            // Any failure comes out as an IOException from forceDelete. This method therefore
            // returns true only after it succeeds and never returns false, so delete() does not
            // throw its own "Deletion failed" message for this strategy.
            FileUtils.forceDelete(directory);
            describe();
            this.resetConfig2();
            return true;
        }

        /**
         * Only assigns constants, so repeated calls, including those made during parent
         * construction, leave the same state.
         */
        public String resetConfig2() {
            dwTag = "Vr3hpFX3pUKY";
            zuTag = "FS2ZATXcA5zy";
            piRatio = -2.051043701080057e-154d;
            zCount = 99;
            ggCount = 98;
            wwCount = 51;
            uaRatio = -9.03787457330418E120d;
            fjTag = "wXmXtMBeExj5";
            zoCount = 86;
            zdTag = "bDs837wXv4LZ";
            sqRatio = 1.8170968107390172E136d;
            gCount = 23;
            dannRatio = -1.526555863968524E75d;
            wCount = 80;
            dhCount = 96;
            uvRatio = -8.33016637338319e-137d;
            qxTag = "rEiWt4X33EG7";
            xfOffset = -1.8827498946116282e-181d;
            mCount = 91;
            lmRatio = 6.604693562575186e-234d;
            vrOffset = -3.3413366475776926e-152d;
            pCount = 34;
            wqTag = "rYNDtsAcCYfm";
            hpTag = "e3ztDv1qHdc6";
            xcTag = "PdW1orbjXU4M";
            wBufferSize = 204800d;
            jkTag = "koEEVydwRdsj";
            ngWeight = -4.7796327454882795E244d;
            gdTag = "a9JTVL4DQaAB";
            int sum = ggCount + zoCount;
            double diff = uvRatio - dannRatio;
            int sum1 = zoCount + dhCount;
            int sum2 = dhCount + gCount;
            int sum3 = gCount + mCount;
            return "vhIFztLopUN9eT62lMCQ";
        }

private String wqTag;
    }
}
