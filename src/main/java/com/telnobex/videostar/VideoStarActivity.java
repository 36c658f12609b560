/*
 * Declares an Activity subclass that adds no fields, methods or overrides.
 */
package com.telnobex.videostar;

import android.app.Activity;

public class VideoStarActivity extends Activity {
}
