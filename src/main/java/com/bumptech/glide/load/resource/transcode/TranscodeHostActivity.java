/*
 * An Android Activity with no overrides, so every lifecycle step uses the platform Activity
 * defaults.
 */
package com.bumptech.glide.load.resource.transcode;

import android.app.Activity;

public class TranscodeHostActivity extends Activity {

}
