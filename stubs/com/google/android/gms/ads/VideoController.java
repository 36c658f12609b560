/*
 * Stand-in for AdMob's VideoController (the real SDK is not served here): the video of a native
 * ad. The stand-in's placeholder ads carry no video, so there is none and no video lifecycle.
 */
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // Never invoked here, unlike AdMob.
        this.callbacks = callbacks;
    }

    public boolean hasVideoContent() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
