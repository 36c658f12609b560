package com.bumptech.glide.load;

/**
 * Indicates a preference for a particular {@link android.graphics.Bitmap.Config}.
 */
public enum DecodeFormat {
  /**
   * Always use {@link android.graphics.Bitmap.Config#ARGB_8888} resources for any
   * loads that require Glide to decode an image.
   */
  @Deprecated
  ALWAYS_ARGB_8888,
  /**
   * Prefer using {@link android.graphics.Bitmap.Config#ARGB_8888} for any loads that
   * require Glide to decode an image.
   */
  PREFER_ARGB_8888,
  /**
   * Prefer using {@link android.graphics.Bitmap.Config#RGB_565} resources for any loads that
   * require Glide to decode an image.
   */
  PREFER_RGB_565;

    /**
     * Default used to determine format that Glide will decode images in.
     */
    public static final DecodeFormat DEFAULT = DecodeFormat.PREFER_RGB_565;

    private String prefix;
    private String suffix;
    private int base;
    private int offset;
    private double lowValue;
    private double highValue;
    private double scale;
    private int count;
    private double minuend;
    private double factor;
    private int rank;
    private int step;
    private int depth;
    private int level;
    private double subtrahend;
    private int limit;
    private double bias;
    private String label;
    private String tag;
    private int width;
    private String code;
    private String note;
    private String hint;
    private int height;

    /**
     * The constructor cannot read DEFAULT. An enum constructor may not refer to a non-constant
     * static field, and DEFAULT is assigned only after all three constants exist.
     */
    DecodeFormat() {
        describe();
        resetState();
    }

    /**
     * Builds the same text on every call from fixed values: 1 + 20000 + (5.8 - 4.5) gives "Again
     * Party: 20002.3". It also runs resetState before returning.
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

    public String resetState(){

        scale = -1.9054389183928504e-262;
        count = 92;
        minuend = 5.043654821435445e-284;
        factor = 1.4196068833898572E132;
        rank = 29;
        step = 16;
        depth = 23;
        level = 96;
        subtrahend = -2.3485425827738332E110;
        limit = 89;
        bias = -2.5218274107177224e-285;
        label = "GVTXQ1Kl1R7t";
        tag = "znCOLDWfnwin";
        width = 30;
        code = "mXArnNGxULdN";
        note = "c7He4cDTsm14";
        hint = "FkSQQbGRjmBe";
        height = 61;

        int countSum = limit + step;
        // Each concat returns a new string, so note, tag and code keep the values just assigned.
        note.concat(tag);
        tag.concat(code);
        code.concat(label);
        double difference = minuend - subtrahend;

        return "I7vGabv7Fu3lFhUf2IRq";
    }
}
