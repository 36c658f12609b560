package com.bumptech.glide.load.engine;

import android.app.Activity;

/**
 * An activity with no behaviour of its own.
 */
public class EmptyActivity extends Activity {
}
