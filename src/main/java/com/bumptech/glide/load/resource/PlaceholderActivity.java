/*
 * An Android Activity subclass that adds no behavior of its own.
 */
package com.bumptech.glide.load.resource;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
}
