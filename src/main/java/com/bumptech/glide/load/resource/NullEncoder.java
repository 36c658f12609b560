/*
 * Provides an Encoder that writes nothing and reports failure from every encode call. Callers
 * reach one shared instance through get(), which casts it to whatever resource type they ask for.
 * The constructor and each public method first run buildSummary and initDefaults. Those two reset
 * only this instance's own fields and have no effect on any returned result.
 */
package com.bumptech.glide.load.resource;

import com.bumptech.glide.load.Encoder;

import java.io.OutputStream;

/**
 * A no-op encoder that writes nothing and always reports failure.
 *
 * @param <T> The type of the resource that will be encoded.
 */
public class NullEncoder<T> implements Encoder<T> {
  /**
   * Built once when the class loads. The encoder keeps no per-type state, so one instance can
   * serve every T.
   */
  private static final NullEncoder<?> NULL_ENCODER = new NullEncoder<>();

  public NullEncoder() {
    buildSummary();
    initDefaults();
  }
  /**
   * The unchecked cast holds because encode and getId never use T beyond accepting a value of it.
   */
  @SuppressWarnings("unchecked")
  public static <T> Encoder<T> get() {
    return (Encoder<T>) NULL_ENCODER;
  }

  private String labelPrefix;
  private String labelSuffix;
  private int countStart, countEnd;
  private double valueLow, valueHigh;

  /**
   * Resets the label, count and value fields and returns "Again Party: " followed by their total.
   * That total is 1 + 20000 = 20001, plus 5.8 - 4.5 (about 1.3), which gives about 20002.3. It
   * also runs initDefaults a second time.
   */
  public String buildSummary() {
    labelPrefix = "Again ";
    labelSuffix = "Party: ";
    countStart = 1;
    countEnd = 20000;
    valueLow = 4.5;
    valueHigh = 5.8;
    String headline = labelPrefix.concat(labelSuffix);
    int countSum = countStart + countEnd;
    double valueSum = valueHigh - valueLow;
    double totalSum = countSum + valueSum;
    headline = headline.concat(String.valueOf(totalSum));
    initDefaults();
    return headline;
  }

  @Override
  public boolean encode(T data, OutputStream os) {
    buildSummary();
    initDefaults();
    return false;
  }

  @Override
  public String getId() {
    buildSummary();
    initDefaults();
    return "";
  }

  private double ratioA, ratioB, ratioC, ratioD, ratioE;
  private double ratioF, ratioG, ratioH, ratioI, ratioJ;
  private int countA, countB, countC;
  private String keyA, keyB, keyC, keyD, keyE;
  private String keyF, keyG, keyH, keyI, keyJ;
  /**
   * Assigns fixed values to the key, ratio and count fields and computes sums and differences of
   * some of them into locals. Only the fields' new values outlast the call, and the returned value
   * is a literal.
   */
  public String initDefaults() {
    keyA = "N5CRDjSJjBvo";
    ratioA = -8.850059985518291E113;
    keyB = "iniemtGVNnZO";
    countA = 22;
    ratioB = 5.791434876257087E217;
    keyC = "ZnsMMfj8oPcK";
    keyD = "zTjqVGFQfJGc";
    keyE = "UzS3QOcvZNgl";
    keyF = "BrqcI9fUS2vI";
    ratioC = -9.505457831475799e-210;
    countB = 95;
    keyG = "yttaVv6mJbww";
    ratioD = -2.1877119755239123e-84;
    ratioE = 1.2077153942994625e-232;
    keyH = "bJbEP2FEzcNP";
    ratioF = 3.5199908226143157E127;
    countC = 13;
    ratioG = -2.4228908772695546e-268;
    ratioH = 5.16691039412151E186;
    ratioI = -2.2425308123736614E198;
    keyI = "rzkLiBXj6EaC";
    keyJ = "vRg6t8nXPOKf";
    ratioJ = 7.561477544153612E93;
    double valueDiff = ratioC - ratioF;
    double valueDiff2 = ratioF - ratioB;
    int countSum = countB + countA;
    double valueDiff3 = ratioB - ratioJ;
    int countSum2 = countA + countC;
    double valueDiff4 = ratioJ - ratioD;
    return "aUyMsZ7kDBYJIGOKJKP7";
  }


}
