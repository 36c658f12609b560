/*
 * Builds a disk cache factory whose directory is the app's internal cache directory, or a named
 * subdirectory of it. The two shorter constructors fill in the default directory name and size
 * from DiskCache.Factory, then delegate to the three-argument constructor. That constructor hands
 * DiskLruCacheFactory an anonymous CacheDirectoryGetter along with the size. The getter works out
 * the File only when getCacheDirectory is called. The constructors, the getter and its initializer
 * also call methods that assign fixed constants to private fields; nothing they produce feeds into
 * the directory or the size.
 */
package com.bumptech.glide.load.engine.cache;

import android.content.Context;

import java.io.File;

public final class InternalCacheDiskCacheFactory extends DiskLruCacheFactory {

    /**
     * Written and read only inside YMbgvtRA.
     */
    private String sJPIK6;
    private int Nbjzsd;
    private int SXcwBh;
    private int jauI3B;
    private int FRlowC;
    private double s2Yo48;
    private double q9ulIB;
    private int HDRiUt;
    private String CvzKnY;
    private int oBwhWb;

    /**
     * Uses both defaults. Troll2 and YMbgvtRA already ran inside the delegated constructor, so
     * they run again here. Because they only assign the same constants, the repeat leaves the
     * fields unchanged.
     */
    public InternalCacheDiskCacheFactory(final Context context) {
        this(context, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
        Troll2();
        YMbgvtRA();
    }

    /**
     * Keeps the default directory name and takes a caller-chosen size. Like the one-argument form,
     * it runs the helper calls twice.
     */
    public InternalCacheDiskCacheFactory(final Context context, int diskCacheSizeBytes) {
        this(context, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR, diskCacheSizeBytes);
        Troll2();
        YMbgvtRA();
    }
  
	/**
	 * The size is an int, so the largest cache that can be requested is 2147483647 bytes, just
	 * under 2 GiB.
	 */
	public InternalCacheDiskCacheFactory(final Context context, final String diskCacheName, int diskCacheSizeBytes) {
        // The getter captures context and diskCacheName. Nothing is read from disk at construction
        // time.
        super(new CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                // The cache directory is looked up again on every call to getCacheDirectory.
                File cacheDirectory = context.getCacheDir();
                // If getCacheDir gives null, null is returned. If diskCacheName is null, the cache
                // directory itself is returned. Otherwise a child File is built, so a name of
                // "thumbs" yields a File named thumbs inside the cache directory. Constructing a
                // File does not create the directory on disk.
                if (cacheDirectory == null) {
                    cacheDirectory = null;
                } else if (diskCacheName != null) {
                  cacheDirectory = new File(cacheDirectory, diskCacheName);
                }

                // This anonymous object is created inside the super(...) argument, where no outer
                // instance exists yet. So Troll2 and xjB1BJS3 resolve to the anonymous class's own
                // methods, not the outer factory's.
                Troll2();
                xjB1BJS3();
                return cacheDirectory;
            }

            private int LtyJcb;
            private int R5X8ak;
            private String CBLKWh;
            private int SU5XCR;
            private int W87iQg;
            private String n1r4Yb;
            private String p5rrjf;
            private double UGDu7i;
            private double IfXx56;
            private String trollvar7;
            private double trollvarc;
            private double nshQT5;
            private double yPdbKB;
            private String sPqWhb;
            private double trollvarb;
            private int wDanBW;
            private double NdU5qW;
            private String XQgeXb;
            private double hdExQx;
            private int Tii8L7;
            private double jGreZl;
            private int trollvara;
            private String trollvar8;
            private String NDxIjb;
            private String GSndbM;
            private int trollvar9;

            {
                // The instance initializer runs once when the getter object is constructed, which
                // happens before DiskLruCacheFactory's constructor receives it.
                Troll2();
                xjB1BJS3();
            }

            // Fills filler fields; the computed text is returned but not otherwise used.
            public String Troll2(){
                // Worked value: sum is 1 + 20000 = 20001 and weight is 5.8 - 4.5, about 1.3. The
                // returned text is therefore "Again Party: " followed by roughly 20002.3 as
                // formatted by String.valueOf.
                this.trollvar7 = "Again ";
                this.trollvar8 = "Party: ";
                this.trollvar9 = 1;
                this.trollvara = 20000;
                this.trollvarb = 4.5;
                this.trollvarc = 5.8;
                String country = trollvar7.concat(trollvar8);
                int sum = trollvar9 + trollvara;
                double weight = trollvarc - trollvarb;
                double price = sum + weight;
                country = country.concat(String.valueOf(price));
                xjB1BJS3();
                return country;
            }

            // Fills filler fields; the intermediate results are unused.
            public String xjB1BJS3() {
                W87iQg = 55;
                CBLKWh = "OGOOsHyebG6H";
                GSndbM = "ZSbAvyreARBx";
                R5X8ak = 18;
                SU5XCR = 28;
                UGDu7i = -3.464259806085396E-181;
                NDxIjb = "NQyIgLcVCKxR";
                XQgeXb = "gtzt8sAXUA9W";
                n1r4Yb = "kkEPW8uymwZc";
                LtyJcb = 63;
                nshQT5 = 1.1913808888300293E219;
                p5rrjf = "jUViHboPsggs";
                yPdbKB = 1.026549138964994E193;
                NdU5qW = -1.3485953737365086E147;
                Tii8L7 = 49;
                jGreZl = 1.7942291101735645E98;
                wDanBW = 81;
                sPqWhb = "RBtA84HqpOnR";
                IfXx56 = -5.954262829429612E139;
                hdExQx = 1.3023977047764126E-164;
                int i = wDanBW + LtyJcb;
                int a = LtyJcb + R5X8ak;
                double b =yPdbKB - IfXx56;
                int c = R5X8ak + W87iQg;
                String s = p5rrjf.concat(XQgeXb);

                return "ZWUjTEwSPH3fl3IcxvC9";
            }
        }, diskCacheSizeBytes);
        // These run only after the superclass constructor has returned, so the outer fields are
        // set after DiskLruCacheFactory has been built.
        Troll2();
        YMbgvtRA();
    }

    // Fills filler fields; the computed text is returned but not otherwise used.
    public String Troll2(){
        // Same arithmetic as the getter's Troll2: 20001 plus about 1.3 gives roughly 20002.3,
        // appended to "Again Party: ". It ends by calling YMbgvtRA, so a constructor that calls
        // both runs YMbgvtRA twice.
        this.trollvar7 = "Again ";
        this.trollvar8 = "Party: ";
        this.trollvar9 = 1;
        this.trollvara = 20000;
        this.trollvarb = 4.5;
        this.trollvarc = 5.8;
        String country = trollvar7.concat(trollvar8);
        int sum = trollvar9 + trollvara;
        double weight = trollvarc - trollvarb;
        double price = sum + weight;
        country = country.concat(String.valueOf(price));
        YMbgvtRA();
        return country;
    }
    /**
     * Instance fields can be declared after the method that uses them. They hold null or 0 until
     * Troll2 first runs.
     */
    private String trollvar7;
    private String trollvar8;
    private int trollvar9;
    private int trollvara;
    private double trollvarb;
    private double trollvarc;
    // Fills filler fields; the intermediate results are unused.
    public String YMbgvtRA() {
        HDRiUt = 38;
        FRlowC = 55;
        CvzKnY = "lrjcUYO24hEB";
        sJPIK6 = "hCjNQ422RylW";
        SXcwBh = 43;
        Nbjzsd = 86;
        q9ulIB = 3.8735269028624216E-282;
        jauI3B = 56;
        oBwhWb = 0;
        s2Yo48 = 3.0436379484845905E-89;
        int g = FRlowC + Nbjzsd;
        double d = s2Yo48 - q9ulIB;
        return "ZcJcIj9Ij5ajKqIFN9E3";
    }
}
