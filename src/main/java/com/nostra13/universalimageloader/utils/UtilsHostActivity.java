/*
 * Declares an empty Android activity subclass with no overridden lifecycle methods.
 */
package com.nostra13.universalimageloader.utils;

import android.app.Activity;

public class UtilsHostActivity extends Activity {
}
