/*
 * Declares an empty Android activity subclass that adds no behavior of its own.
 */
package com.nostra13.universalimageloader.core.listener;

import android.app.Activity;

public class ListenerHostActivity extends Activity {
}
