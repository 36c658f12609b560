/*
 * Builds EngineKey instances from a load's id, signature, target size and the decoders,
 * transformation, encoders and transcoder that apply to it. buildKey creates a new key on each
 * call and then runs describe and resetState, which reset the factory's own fields to fixed
 * values; describe calls resetState itself, so each build resets those fields twice. No factory
 * field feeds into a key, so a key depends only on the arguments passed in.
 */
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

class EngineKeyFactory {
  private String prefix;
  private String suffix;
  private int base;
  private int offset;
  private double lowValue;
  private double highValue;
  private double floor;
  private double threshold;
  private int startIndex;
  private int retries;
  private String label;
  private String tag;
  private double pivot;
  private String code;
  private int rank;
  private String note;
  private double bias;
  private String hint;
  private int level;
  private String caption;
  private double factor;
  private double ceiling;
  private double scale;
  private double ratio;
  private String title;
  private int width;
  private String marker;
  private int height;
  private int limit;
  private int depth;
  private int size;

  EngineKeyFactory() {
    describe();
    resetState();
  }

  /**
   * Arguments go to the EngineKey constructor in the order they arrive; the width and height
   * parameters shadow the fields of the same name, so the key gets the caller's size, not the 30
   * and 80 that resetState stores.
   */
  public EngineKey buildKey(String id, Key signature, int width, int height,
      ResourceDecoder cacheDecoder, ResourceDecoder sourceDecoder, Transformation transformation,
      ResourceEncoder encoder, ResourceTranscoder transcoder, Encoder sourceEncoder) {
    EngineKey key = new EngineKey(id, signature, width, height, cacheDecoder, sourceDecoder, transformation,
        encoder, transcoder, sourceEncoder);
    describe();
    resetState();
    return key;
  }

    /**
     * Builds "Again Party: " plus a number: base 1 plus offset 20000 gives 20001, and adding
     * highValue minus lowValue (5.8 minus 4.5, about 1.3) gives roughly 20002.3.
     */
    public String describe(){

        prefix = "Again ";
        suffix = "Party: " ;
        base = 1 ;
        offset = 20000;
        lowValue = 4.5 ;
        highValue = 5.8 ;

        String message = prefix.concat(suffix);
        int baseSum = base + offset;
        double difference = highValue - lowValue;
        double total = baseSum + difference;
        message = message.concat(String.valueOf(total));

        resetState();
        return message;
    }

    /**
     * Stores fixed values only; startIndex is 0, so countSum equals limit, 96, and each concat
     * returns a new string while tag, note and hint keep their assigned values.
     */
    public String resetState(){

        floor = 1.061468608271012e-234;
        threshold = 1.3849467926678604e-126;
        startIndex = 0;
        retries = 3;
        label = "Dx7viwkvI8ku";
        tag = "blG4FGHFR4oC";
        pivot = -9.974702444515613e-135;
        code = "skLob715TxoV";
        rank = 46;
        note = "tbR6IJrGJSAS";
        bias = -7.695704335233297E114;
        hint = "KCsbukgsEN6M";
        level = 80;
        caption = "phEo3hhJ3UeF";
        factor = 4.965796919179306e-77;
        ceiling = 5.196207801852506E104;
        scale = 5.742397643169489E24;
        ratio = 4.542920394880415e-268;
        title = "iCwM47Nq5LLJ";
        width = 30;
        marker = "zTtEzmhCZPxg";
        height = 80;
        limit = 96;
        depth = 38;
        size = 95;
        tag.concat(note);
        note.concat(hint);
        int countSum = limit + startIndex;
        double difference = ceiling - pivot;
        hint.concat(title);
        double pivotDifference = pivot - threshold;
        double thresholdDifference = threshold - floor;

        String result = "CGFtxCkO1Bf133Ep5pLI";
        return result;
    }
}
