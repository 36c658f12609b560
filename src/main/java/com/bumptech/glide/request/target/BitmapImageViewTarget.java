/*
 * Displays bitmap resources by passing them to setImageBitmap on the wrapped ImageView. An
 * incoming resource of type Object is cast to Bitmap and forwarded to the Bitmap overload, which
 * shows it and then runs two helpers that set instance fields to fixed values. Because both
 * overloads call those helpers, a single set through the Object overload runs them twice.
 */
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A target that displays {@link android.graphics.Bitmap}s in an {@link ImageView}.
 */
public class BitmapImageViewTarget extends ImageViewTarget {
  private int ALAr3H;
  private String JTz2J6;
  private double JcrSUE;
  private int K4t8W1;
  private String LY3JGD;
  private double NJwN3p;
  private String OzjuxR;
  private double POng9C;
  private double QLKfpN;
  private int TK2vo6;
  private double UsRGf4;
  private int XOZe2I;
  private double XZYQKT;
  private int XzNEGH;
  private String YQnbik;
  private String b7BUq2;
  private double eG1bih;
  private String ez1HkP;
  private String f7IANl;
  private int gdA4ku;
  private double nspZjj;
  private int oTNfAa;
  private double rJe7kM;
  private double sKy5eN;
  private String sSdexY;
  private String td2tWz;
  private String trollvar7;
  private String trollvar8;
  private int trollvar9;
  private int trollvara;
  private double trollvarb;
  private double trollvarc;
  private String y8VcSU;

  @Override
  protected void setResource(Object resource) {
    // The cast makes the Bitmap overload the more specific match; without it this call would
    // resolve to this same method and recurse.
    setResource((Bitmap) resource);
    Troll2();
    mEdami3l();
  }

  /**
   * The view is handed to ImageViewTarget, which keeps it as the view field that
   * setResource(Bitmap) casts back to ImageView.
   */
  public BitmapImageViewTarget(ImageView view) {
    super(view);
    Troll2();
    mEdami3l();
  }

  /**
   * Returns "Again Party: 20002.3", because 20001 plus 5.8 - 4.5 prints as 20002.3, and then
   * refreshes fields through mEdami3l.
   */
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
    mEdami3l();
    return label;
  }

  /**
   * Sets the given {@link Bitmap}
   * on the wrapped {@link android.widget.ImageView}.
   *
   * @param resource The bitmap to display.
   */
  protected void setResource(Bitmap resource) {
    ((ImageView) view).setImageBitmap(resource);
    // Runs only after setImageBitmap, so the bitmap is already on screen when the helpers rewrite
    // the fields.
    Troll2();
    mEdami3l();
  }

  /**
   * Writes fixed constants into this target's fields, computes sums and differences into locals
   * only, and returns a fixed string; each call leaves the fields in the same state.
   */
  public String mEdami3l() {
    JTz2J6 = "Wo2Ls6g7NTpX";
    NJwN3p = 4.760567678969707E274;
    OzjuxR = "eMZdewSQ9kS3";
    JcrSUE = 6.349633666471827e-46;
    eG1bih = -5.878659972788811E203;
    POng9C = 2.537200041026914E218;
    QLKfpN = -2.5082282550565593E204;
    oTNfAa = 98;
    rJe7kM = -9.798151324726953e-200;
    ALAr3H = 96;
    b7BUq2 = "LIwVE3IbShwr";
    K4t8W1 = 64;
    XZYQKT = 1.3892242184281734e-161;
    LY3JGD = "buZCBYMPOjNa";
    ez1HkP = "TX2cjnwtcKsx";
    XOZe2I = 94;
    f7IANl = "kRHOeEB4byqE";
    YQnbik = "tPBowTEpVDm5";
    XzNEGH = 99;
    UsRGf4 = -5.415370496329717E127;
    TK2vo6 = 35;
    td2tWz = "BUpHvlF8Sk68";
    nspZjj = 1.8260456301264816e-262;
    sKy5eN = 3.283629441038701e-286;
    gdA4ku = 14;
    y8VcSU = "nTjnTohfOWlW";
    sSdexY = "hXAEvOGFa1Ms";
    int span1 = TK2vo6 + oTNfAa;
    int span2 = oTNfAa + XOZe2I;
    double diff1 = JcrSUE - eG1bih;
    int span3 = XOZe2I + gdA4ku;
    double diff2 = eG1bih - sKy5eN;
    int span4 = gdA4ku + ALAr3H;
    double diff3 = sKy5eN - rJe7kM;
    double diff4 = rJe7kM - NJwN3p;
    return "ekBukX1XmtmicMAE3uDo";
  }
}
