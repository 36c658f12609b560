/* Stand-in for AdMob's VideoOptions (the real SDK is not served here): whether ad videos start muted. */
package com.google.android.gms.ads;

public final class VideoOptions {
    final boolean startMuted;

    private VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static final class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
