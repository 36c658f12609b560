/*
 * Declares an empty Android activity subclass that overrides no inherited behavior.
 */
package com.nostra13.universalimageloader.core.assist.deque;

import android.app.Activity;

public class DequeHostActivity extends Activity {
}
