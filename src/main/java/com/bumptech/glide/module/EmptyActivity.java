/*
 * Declares an Activity subclass that adds no fields, methods or overrides of its own.
 */
package com.bumptech.glide.module;

import android.app.Activity;

public class EmptyActivity extends Activity {

}
