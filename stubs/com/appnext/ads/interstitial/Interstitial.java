/*
 * Stand-in for Appnext's Interstitial (the real SDK is not served here). loadAd completes later on
 * the main thread; showAd() opens a placeholder ad screen, and closing it calls the OnAdClosed
 * callback set at that time. A shown ad is no longer loaded.
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClosed;
import com.google.android.gms.ads.AdScreenActivity;

public class Interstitial {
    public static final long LOAD_MILLIS = 1000;

    private final Context context;
    private final String placementId;
    private final InterstitialConfig config;
    private OnAdClosed onAdClosed;
    private boolean loaded;

    public Interstitial(Context context, String placementId, InterstitialConfig config) {
        this.context = context;
        this.placementId = placementId;
        this.config = config;
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                loaded = true;
            }
        }, LOAD_MILLIS);
    }

    public void destroy() {
        onAdClosed = null;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdScreenActivity.open(context, "Appnext " + config.creativeType + " " + placementId, new Runnable() {
            public void run() {
                if (onAdClosed != null) {
                    onAdClosed.onAdClosed();
                }
            }
        });
    }
}
