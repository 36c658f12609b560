/*
 * Declares an Android Activity subclass with no fields or methods.
 */
package com.mp4parser.streaming.extensions;

import android.app.Activity;

public class ExtensionsEmptyActivity extends Activity {
}
