package com.telnobex.videostar;

import android.content.Context;
import android.view.View;

/** The trim screen's seek bar view; Trimonly only declares a field of it. */
public class VideoSeekBarView extends View {
    /**
     * Has only the code constructor, so layout XML cannot inflate this view.
     */
    public VideoSeekBarView(Context context) {
        super(context);
    }
}
