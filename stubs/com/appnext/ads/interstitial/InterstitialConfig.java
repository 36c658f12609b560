/* Stand-in for Appnext's InterstitialConfig (the real SDK is not served here). */
package com.appnext.ads.interstitial;

public class InterstitialConfig {
    String creativeType = "managed";

    public void setCreativeType(String creativeType) {
        this.creativeType = creativeType;
    }
}
