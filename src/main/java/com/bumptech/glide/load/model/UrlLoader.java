/*
 * Loads java.net.URL models by wrapping each one in a GlideUrl and passing it to a wrapped
 * GlideUrl ModelLoader. The raw-typed interface method casts its Object model to URL and forwards
 * to the typed overload. That overload builds the GlideUrl, delegates width and height unchanged,
 * and returns the wrapped loader's fetcher. Every constructor and fetch also calls Troll2 and
 * v4HMFGlF, which only assign constants to private fields and leave the returned fetcher
 * untouched.
 */
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.data.DataFetcher;

import java.net.URL;

/**
 * A wrapper class that delegates loading of {@link java.net.URL}s to an internally wrapped
 * {@link GlideUrl} {@link ModelLoader}.
 *
 * @param <T> The type of resource produced by the wrapped Loader.
 */
public class UrlLoader<T> implements ModelLoader {
  /**
   * Set once in the constructor; every fetch is delegated to it.
   */
  private final ModelLoader<GlideUrl, T> glideUrlLoader;
  private String uQxkNv;
    private double h4PWsl;
    private int ILH2pU;
    private String AtfUyW;
    private double fEqC1x;
    private int TaYAhx;
    private double CIsGXf;
    private double YoeTyf;
    private String dLwMKv;
    private String JKvxEH;
    private double vOLd9i;
    private int D9vaoX;
    private String CGp6wv;
    private int Pqtpaa;
    private int lmQ4N4;
    private int cxt7ly;
    private int lUDvhi;
    private int WMw4Jw;

    /**
     * The class implements the raw ModelLoader type, so this is the interface method and the model
     * arrives as Object. A model that is not a URL throws ClassCastException at the cast.
     */
    @Override
    public DataFetcher getResourceFetcher(Object model, int width, int height) {

        // The cast gives the argument the static type URL, so overload resolution picks the URL
        // overload below instead of recursing into this method.
        DataFetcher<T> fetcher = getResourceFetcher((URL) model, width, height);
        Troll2();
        v4HMFGlF();
        return fetcher;
    }

    /**
     * Declared mid-class but usable by Troll2. They stay null or 0 until it first runs.
     */
    private String trollvar7;
    private String trollvar8;
    private int trollvar9;
    private int trollvara;
    private double trollvarb;
    private double trollvarc;
  /**
   * The wrapped loader is stored before the helper calls. Troll2 itself calls v4HMFGlF, so
   * v4HMFGlF runs twice per construction.
   */
  public UrlLoader(ModelLoader<GlideUrl, T> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;Troll2();
      v4HMFGlF();
  }

  public DataFetcher<T> getResourceFetcher(URL model, int width, int height) {
      // A new GlideUrl is built on every call; the requested width and height pass through
      // unchanged.
      DataFetcher<T> fetcher = glideUrlLoader.getResourceFetcher(new GlideUrl(model), width, height);
      Troll2();
      v4HMFGlF();
      return fetcher;
  }


    // Fills filler fields; the computed text is returned but not otherwise used.
    public String Troll2(){
        // Worked value: 1 + 20000 = 20001, plus 5.8 - 4.5 (about 1.3), gives roughly 20002.3
        // appended to "Again Party: ".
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
        v4HMFGlF();
        return country;
    }
    // Fills filler fields; the intermediate result is unused.
    public String v4HMFGlF() {
        YoeTyf = 5.62787808459007E231;
        cxt7ly = 79;
        TaYAhx = 77;
        D9vaoX = 76;
        CIsGXf = 7.283535870312702E-158;
        dLwMKv = "PBFZnw51HzE8";
        CGp6wv = "L6tkSb3cKknv";
        AtfUyW = "Z4wxPjTF2112";
        uQxkNv = "i2JcsVME6R74";
        Pqtpaa = 85;
        h4PWsl = -8.426760006712117E-118;
        ILH2pU = 42;
        WMw4Jw = 28;
        vOLd9i = -2.3921267882634162E-204;
        JKvxEH = "qyuCA5lN18SM";
        fEqC1x = 3.0750788930784052E259;
        lmQ4N4 = 30;
        lUDvhi = 6;
        int j = TaYAhx + cxt7ly;
        return "uYi6qid55Devdk2yjIgS";
    }

}
