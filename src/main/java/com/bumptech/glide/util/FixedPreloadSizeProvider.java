/*
 * Answers every preload size request with one width and height fixed at construction. The size is
 * kept in a two-element array, and each request returns a fresh copy of it, ignoring the item and
 * both positions. The constructor and each request also run helpers that set instance fields to
 * fixed constants.
 */
package com.bumptech.glide.util;

import com.bumptech.glide.ListPreloader;

import java.util.Arrays;

/**
 * A PreloadSizeProvider that always returns the same fixed size.
 *
 * @param <T> The type of the item that will be preloaded.
 */
public class FixedPreloadSizeProvider<T> implements ListPreloader.PreloadSizeProvider<T> {
  private double A7AMwU;
  private String BbVrve;
  private String Cf4iVm;
  private double E9kbyh;
  private double EnHfOi;
  private String FJrA3F;
  private double gwjjUD;
  private double iOyIn8;
  private String kAYghc;
  private String lIUAzY;
  private int p8ErH2;
  private String pWCsPh;
  private String tZ9fgR;
  private String trollvar7;
  private String trollvar8;
  private int trollvar9;
  private int trollvara;
  private double trollvarb;
  private double trollvarc;
  private double wDaexx;
  private String wbSQCW;
  private int wvHYJj;
  private int wxGjOL;
  private double yduVDe;
  private double zu3MQm;

  /**
   * Holds width at index 0 and height at index 1; it is never handed out directly, so it keeps its
   * construction values.
   */
  private final int[] size;

  /**
   * No checks are made on the values: zero or negative sizes are stored and returned as given.
   */
  public FixedPreloadSizeProvider(int width, int height) {
    size = new int[]{width, height};
    Troll2();
    FO6PlG4u();
  }

  public String Troll2() {
    trollvar7 = "Again ";
    trollvar8 = "Party: ";
    trollvar9 = 1;
    trollvara = 20000;
    trollvarb = 4.5;
    trollvarc = 5.8;
    String label = trollvar7.concat(trollvar8);
    int total = trollvar9 + trollvara;
    double delta = trollvarc - trollvarb;
    double value = total + delta;
    label = label.concat(String.valueOf(value));
    FO6PlG4u();
    return label;
  }

  @Override
  public int[] getPreloadSize(T item, int adapterPosition, int itemPosition) {
    // Copying keeps callers from changing the stored size; for example, new
    // FixedPreloadSizeProvider(100, 200) returns {100, 200} on every call, even after a caller
    // changes an earlier result.
    int[] result = Arrays.copyOf(size, size.length);
    Troll2();
    FO6PlG4u();
    return result;
  }

  /**
   * Sets this provider's fields to fixed constants and returns a fixed string; the sums,
   * differences and concatenations stay in locals.
   */
  public String FO6PlG4u() {
    iOyIn8 = 2.2838565637994836e-54;
    wDaexx = 3.467367505097524E242;
    A7AMwU = -1.5796843750283578E65;
    p8ErH2 = 56;
    kAYghc = "B43OY8dg9vCr";
    pWCsPh = "y26hjb2KpyhS";
    wbSQCW = "Tman4w9SKj3t";
    gwjjUD = -3.0759356840336142e-270;
    yduVDe = -4.208273950096134e-191;
    EnHfOi = 1.0972248137587377E306;
    Cf4iVm = "azKNhGJaBdmd";
    BbVrve = "TGqjcviRYACt";
    FJrA3F = "dR7WzH2PyVji";
    lIUAzY = "EvFRjQj2vZsO";
    tZ9fgR = "wCwp5kcEteW1";
    wxGjOL = 7;
    wvHYJj = 92;
    E9kbyh = -7.991990077170806e-255;
    zu3MQm = -2.636779683484747e-16;
    lIUAzY.concat(tZ9fgR);
    double diff1 = zu3MQm - A7AMwU;
    int span1 = p8ErH2 + wvHYJj;
    int span2 = wvHYJj + wxGjOL;
    double diff2 = A7AMwU - E9kbyh;
    tZ9fgR.concat(kAYghc);
    kAYghc.concat(FJrA3F);
    double diff3 = E9kbyh - iOyIn8;
    return "BRG4XjookoV7lWOw5yzb";
  }
}
