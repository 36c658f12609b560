/*
 * Stand-in for Facebook Audience Network's InterstitialAd (the real SDK is not served here).
 * loadAd completes later on the main thread; show() opens a placeholder ad screen, and closing it
 * calls onInterstitialDismissed. A shown ad is no longer loaded.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdScreenActivity;

public class InterstitialAd implements Ad {
    public static final long LOAD_MILLIS = 1000;

    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loading always succeeds after one second here. The SDK can report a failure through onError
     * instead.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        }, LOAD_MILLIS);
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdScreenActivity.open(context, "Facebook " + placementId, new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }
}
