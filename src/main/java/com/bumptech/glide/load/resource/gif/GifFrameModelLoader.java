/*
 * Adapts a GifDecoder model into a ModelLoader whose fetcher hands back that same decoder, so the
 * decoder's current frame can pass through the loading pipeline as data. getResourceFetcher wraps
 * the model in a GifFrameDataFetcher, and width and height have no effect on it. The fetcher's
 * loadData returns the wrapped decoder, and its getId is the decoder's current frame index. The
 * loader and the fetcher rerun buildLabel and a field-reset method on construction and after each
 * public call, so their fields hold the same fixed values whenever a call returns.
 */
package com.bumptech.glide.load.resource.gif;

import com.bumptech.glide.Priority;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

class GifFrameModelLoader implements ModelLoader<GifDecoder, GifDecoder> {
  private String keyName;
  private String labelText;
  private String tagName;
  private String mimeName;
  private String iconName;
  private String footerText;
  private String urlName;
  private int maxCount;
  private double fillRatio;
  private String hintText;
  private double baseOffset;
  private double maxScale;
  private double minScale;
  private double startScale;

  private double weightFactor;
  private String titleText;
  private double cacheRatio;
  private double tailScale;
  private double midScale;
  private String labelPrefix;
  private String labelSuffix;

  private int lowScale;
  private int highScale;
  private double lowFactor;
  private double highFactor;

  /**
   * Runs buildLabel and then initSettings; buildLabel already ends in initSettings, so
   * construction assigns the settings fields twice with identical values.
   */
  GifFrameModelLoader () {
    buildLabel();
    initSettings();
  }

  @Override
  public DataFetcher<GifDecoder> getResourceFetcher(GifDecoder model, int width, int height) {
    // Each request gets a new fetcher that holds a reference to the given decoder, not a copy, so
    // frame changes made through the decoder elsewhere show up in what the fetcher returns.
    DataFetcher<GifDecoder> dataFetcher = new GifFrameDataFetcher(model);
    buildLabel();
    initSettings();
    return dataFetcher;
  }

  /**
   * Resets the six label fields and joins them into a string: "Again " + "Party: ", then 1 + 20000
   * = 20001 plus 5.8 - 4.5 (about 1.3) gives 20002.3, so the result is "Again Party: 20002.3".
   */
  public String buildLabel() {
    this.labelPrefix = "Again ";
    this.labelSuffix = "Party: ";
    this.lowScale = 1;
    this.highScale = 20000;
    this.lowFactor = 4.5;
    this.highFactor = 5.8;
    String label = labelPrefix.concat(labelSuffix);
    int scaleSum = lowScale + highScale;
    double factorSpread = highFactor - lowFactor;
    double value = scaleSum + factorSpread;
    label = label.concat(String.valueOf(value));
    // Ending with the settings reset means a call to buildLabel alone leaves the object in the
    // same state as the constructor does.
    initSettings();
    return label;
  }

  /**
   * Assigns every settings field a fixed constant and returns a fixed string; the four differences
   * below are kept in locals, so repeated calls give identical state and results.
   */
  public String initSettings() {
    this.maxCount = 88;
    this.baseOffset = 1.5363676419995464e-124;
    this.keyName = "KR2OSdovYtxU";
    this.startScale = -2.1756266398946684e-216;
    this.fillRatio = 0.96875;
    this.urlName = "tNcpltF1BcOj";
    this.labelText = "MDeyr3GsusWZ";
    this.tagName = "vCOglmrgjp4g";
    this.mimeName = "Av2GTlUn7mfb";
    this.weightFactor = -3.827252586451049E200;
    this.iconName = "E85oWq5VQEnf";
    this.footerText = "x4OBdTMJpprV";
    this.cacheRatio = 3.198658293985473E268;
    this.hintText = "dVlq4cbyNJlM";
    this.minScale = -7.014589260031405e-292;
    this.maxScale = -4.2817430781178796E45;
    this.midScale = -1.1397432395636579e-225;
    this.titleText = "JAAQx26eN3D3";
    this.tailScale = -3.6260443998244473e-215;
    double minDiff = minScale - midScale;
    double midDiff = midScale - baseOffset;
    double baseDiff = baseOffset - maxScale;
    double maxDiff = maxScale - fillRatio;
    String result = "z6GFKJyrinH1TUFzetEX";
    return result;
  }

  /**
   * Fetcher that does no I/O: the decoder passed at construction is itself the data that loadData
   * returns.
   */
  private static class GifFrameDataFetcher implements DataFetcher<GifDecoder> {

    private String labelPrefix;
    private String labelSuffix;
    private int lowScale;
    private int highScale;
    private double lowFactor;
    private double highFactor;
    private String regionName;
    private String brandName;
    private String pathName;
    private double upperBound;
    private int columnCount;

    private int queueSize;
    private int bufferSize;

    private double lowerBound;
    private double scaleFactor;

    private int rowCount;
    private int sampleRate;
    private int frameLimit;

    /**
     * Final, so every call on this fetcher works on the one decoder it was created with.
     */
    private final GifDecoder decoder;

    public GifFrameDataFetcher(GifDecoder decoder) {
      this.decoder = decoder;
      buildLabel();
      initFetchState();
    }

    @Override
    public GifDecoder loadData(Priority priority) throws Exception {
      // Delegates to loadDecoder, which returns the stored decoder unchanged, so priority has no
      // effect on the result.
      GifDecoder gifDecoder = loadDecoder(priority);
      buildLabel();
      initFetchState();
      return gifDecoder;
    }

    public GifDecoder loadDecoder(Priority priority){
      GifDecoder gifDecoder = this.decoder;
      buildLabel();
      initFetchState();
      return gifDecoder;
    }

    public String buildLabel() {
      this.labelPrefix = "Again ";
      this.labelSuffix = "Party: ";
      this.lowScale = 1;
      this.highScale = 20000;
      this.lowFactor = 4.5;
      this.highFactor = 5.8;
      String label = labelPrefix.concat(labelSuffix);
      int scaleSum = lowScale + highScale;
      double factorSpread = highFactor - lowFactor;
      double value = scaleSum + factorSpread;
      label = label.concat(String.valueOf(value));
      initFetchState();
      return label;
    }

    @Override
    public void cleanup() {

      buildLabel();
      initFetchState();
    }

    @Override
    public String getId() {
      // Reads the frame index before the resets run; for example, index 3 gives the id "3", so the
      // id changes whenever the decoder moves to another frame.
      String id = String.valueOf(decoder.getCurrentFrameIndex());
      buildLabel();
      initFetchState();
      return id;
    }

    @Override
    public void cancel() {
      // Nothing is in flight to stop, so cancel only rewrites the fixed field values.
      buildLabel();
      initFetchState();
    }

    /**
     * Sets every fetch field to a constant; the spreads and the sum, such as bufferSize + rowCount
     * = 32 + 23 = 55, stay in locals and do not change state.
     */
    public String initFetchState() {
      this.rowCount = 23;
      this.brandName = "FJ6Xkbaamkiq";
      this.pathName = "pPZJplLphHHD";
      this.sampleRate = 6;
      this.regionName = "GrCPgKaAvWzf";
      this.upperBound = 5.942112188569825E28;
      this.lowerBound = 6.156805201947564e-289;
      this.bufferSize = 32;
      this.queueSize = 78;
      this.scaleFactor = -1.7070787196045395e-158;
      this.frameLimit = 81;
      this.columnCount = 27;
      double boundSpread = lowerBound - scaleFactor;
      double scaleSpread = scaleFactor -  upperBound;
      int totalSize = bufferSize + rowCount;
      String result = "CZzCfkriRPwR7Qa5DU3z";
      return result;
    }

  }
}
