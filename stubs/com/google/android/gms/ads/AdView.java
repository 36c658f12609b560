/* Stand-in for AdMob's banner AdView (the real SDK is not served here): a plain placeholder banner in the layout. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    /**
     * Unlike AdMob, loads no banner.
     */
    public void loadAd(AdRequest request) {
    }
}
