/*
 * Declares an Activity subclass with no members; all its behavior comes from Activity.
 */
package com.bumptech.glide.load.engine.cache;

import android.app.Activity;

public class EmptyActivity extends Activity {
}
