/*
 * Supplies a do-nothing GlideAnimation and a factory for it, each kept as one shared instance that
 * get() and getFactory() hand out under an unchecked cast to any resource type. The factory's
 * build returns that same NoAnimation whatever flags it is given, and animate reports false
 * without touching the resource or the adapter. The constructors, animate and build also run two
 * helper methods that overwrite instance fields with fixed values. Because every caller gets the
 * same instance, those fields are shared by all of them and are rewritten with identical values on
 * each call.
 */
package com.bumptech.glide.request.animation;

/**
 * An animation that does nothing.
 *
 * @param <R> The type of resource that will be returned.
 */
public class NoAnimation<R> implements GlideAnimation<R> {
  /**
   * The one NoAnimation returned by get() and by every NoAnimationFactory.build, so all users
   * share this object's fields.
   */
  private static final NoAnimation<?> NO_ANIMATION = new NoAnimation<Object>();
  /**
   * Built during class initialisation, which runs the NoAnimationFactory constructor and its
   * helpers once.
   */
  private static final GlideAnimationFactory<?> NO_ANIMATION_FACTORY =
      new NoAnimationFactory<Object>();

  private double CWZv9i;
  private double EEENrJ;
  private double HKkoEl;
  private double MVg2sl;
  private int MWT1tH;
  private String NUoTq4;
  private String O2hCEP;
  private String OJaQlb;
  private double OrdnpM;
  private double P5ZQ8d;
  private int PPJYrM;
  private int QYDv5W;
  private int U4EJes;
  private double YFSqAe;
  private String Z9ZXYU;
  private double ZxxsPD;
  private String ZzZ2QY;
  private int a4Q7TH;
  private double a8rI5t;
  private int bGFWzT;
  private int d9hJi6;
  private String eeLohw;
  private int fMyMdS;
  private double fOJykM;
  private int jD6Sir;
  private String mOPMVB;
  private String sKUBa4;
  private String tDz1hd;
  private String trollvar7;
  private String trollvar8;
  private int trollvar9;
  private int trollvara;
  private double trollvarb;
  private double trollvarc;
  private String ywvdrD;

  /**
   * Troll2 already ends by calling asawJ3qY, so asawJ3qY runs twice here; the second run writes
   * the same values, so the field state is unchanged by it.
   */
  public NoAnimation() {
    Troll2();
    asawJ3qY();
  }

  /**
   * Builds a label from fixed parts: 1 + 20000 gives 20001, 5.8 - 4.5 in double arithmetic gives
   * 1.2999999999999998, and their sum prints as 20002.3, so the result is "Again Party: 20002.3".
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
    // Runs asawJ3qY after the label is built, so every call to Troll2 also refreshes those fields.
    asawJ3qY();
    return label;
  }

  /**
   * The cast is unchecked; it holds for any R because the factory never uses R in an R-specific
   * way.
   */
  @SuppressWarnings("unchecked")
  public static <R> GlideAnimationFactory<R> getFactory() {
    return (GlideAnimationFactory<R>) NO_ANIMATION_FACTORY;
  }

  /**
   * Returns the shared instance for any R; animate never reads or casts its resource argument, so
   * the type is not checked at run time.
   */
  @SuppressWarnings("unchecked")
  public static <R> GlideAnimation<R> get() {
    return (GlideAnimation<R>) NO_ANIMATION;
  }

  /**
   * Returns false so the caller is left to set the resource itself; neither current nor adapter is
   * read or changed.
   */
  @Override
  public boolean animate(R current, ViewAdapter adapter) {
    Troll2();
    asawJ3qY();
    return false;
  }

  /**
   * Assigns a fixed constant to each of its own fields, then computes differences and a
   * concatenation held only in locals, so the field writes are its lasting effect; it returns the
   * same fixed string on every call.
   */
  public String asawJ3qY() {
    a4Q7TH = 83;
    mOPMVB = "Aj7tizzOJApl";
    PPJYrM = 60;
    eeLohw = "LWMIndo6ZXDA";
    d9hJi6 = 47;
    ZzZ2QY = "K5vlL75UynJo";
    EEENrJ = 3.2489357822427048e-214;
    NUoTq4 = "uZBqHVWKWxy6";
    U4EJes = 22;
    ZxxsPD = -1.6997083124177097e-217;
    OrdnpM = 2.251799813685248E17;
    jD6Sir = 23;
    MVg2sl = -1.360510014091791e-270;
    P5ZQ8d = 8.559252817305067E138;
    fOJykM = 2.216167410262668e-226;
    a8rI5t = -1.727233711018889e-76;
    MWT1tH = 81;
    fMyMdS = 71;
    QYDv5W = 81;
    YFSqAe = -1.0397601965378582e-295;
    ywvdrD = "WZJYVthnLG7s";
    HKkoEl = -5.9029581035870565E22;
    tDz1hd = "CkjFRKtesEkY";
    sKUBa4 = "LqMkPlBSQZrV";
    CWZv9i = -4.124166238212985e-241;
    O2hCEP = "YBc5IdGEM5wE";
    bGFWzT = 68;
    OJaQlb = "FqdvYFhM1OM4";
    Z9ZXYU = "E7DEjjLXbckG";
    double diff1 = EEENrJ - YFSqAe;
    double diff2 = YFSqAe - P5ZQ8d;
    double diff3 = P5ZQ8d - a8rI5t;
    O2hCEP.concat(OJaQlb);
    double diff4 = a8rI5t - CWZv9i;
    double diff5 = CWZv9i - ZxxsPD;
    double diff6 = ZxxsPD - OrdnpM;
    return "uV9Ckt8YV4KZX26sHXwS";
  }

  /**
   * Produces animations that do nothing: build ignores whether the resource came from the memory
   * cache and whether it is the first resource.
   */
  public static class NoAnimationFactory<R> implements GlideAnimationFactory<R> {
    private double ADAmEl;
    private double CJlO92;
    private String DhRM5o;
    private String GICQL2;
    private String KhwQKM;
    private String LP9uKg;
    private double M4Nav3;
    private int MUGtGD;
    private String OpmAaH;
    private double OuFmaN;
    private String Ub4itS;
    private double V2U54y;
    private String eqbIJt;
    private String ffolKo;
    private double k6NUZ5;
    private double lGIMWK;
    private String ofXZiE;
    private double pwgcsX;
    private double q1jFhb;
    private String sCQT4j;
    private String trollvar7;
    private String trollvar8;
    private int trollvar9;
    private int trollvara;
    private double trollvarb;
    private double trollvarc;
    private int wAU7rN;
    private double z1k25b;

    /**
     * Troll2 calls Xgsno1HH itself, so Xgsno1HH runs twice during construction with the same
     * result.
     */
    public NoAnimationFactory() {
      Troll2();
      Xgsno1HH();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideAnimation<R> build(boolean isFromMemoryCache, boolean isFirstResource) {
      // NO_ANIMATION is typed with a wildcard, so it is narrowed here to NoAnimation<R>; the same
      // object comes back on every call.
      GlideAnimation<R> anim = (NoAnimation<R>) NO_ANIMATION;
      Troll2();
      Xgsno1HH();
      return anim;
    }

    /**
     * Produces the same label as NoAnimation.Troll2, "Again Party: 20002.3", and then refreshes
     * this factory's fields through Xgsno1HH.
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
      Xgsno1HH();
      return label;
    }

    /**
     * Sets this factory's fields to fixed constants and returns a fixed string; the local
     * differences and concatenations are not kept.
     */
    public String Xgsno1HH() {
      V2U54y = -2.9290953396399042e-242;
      lGIMWK = -5.6809467736722434E212;
      OpmAaH = "mfSS4m6dsIUd";
      eqbIJt = "lysgxDtU4M8i";
      Ub4itS = "Tv79SFgBZCva";
      KhwQKM = "EVEaeKT5vrr8";
      GICQL2 = "O6w1KeAueqa8";
      DhRM5o = "IpaFVhsbSScl";
      q1jFhb = 4.220055416226387e-10;
      ofXZiE = "TdDzhFvi2tzw";
      CJlO92 = 1.2928783283191938E115;
      k6NUZ5 = -8.318335683985135e-273;
      sCQT4j = "XQypRLMlnhif";
      LP9uKg = "U4bkvdRMh7Vu";
      wAU7rN = 16;
      z1k25b = -4.994797680505588E146;
      ADAmEl = 6.642323906872855E247;
      ffolKo = "uN1qxgF1wIhP";
      M4Nav3 = 1.8100540705422506E155;
      OuFmaN = -3.857574396714918e-66;
      MUGtGD = 89;
      pwgcsX = 6.097404538857121e-260;
      double diff1 = z1k25b - lGIMWK;
      double diff2 = lGIMWK - pwgcsX;
      ofXZiE.concat(KhwQKM);
      KhwQKM.concat(GICQL2);
      return "m8AuO6unUx7sLcLAff72";
    }
  }
}
