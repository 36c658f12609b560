/*
 * Declares an empty Android activity subclass that inherits all platform behavior.
 */
package org.apache.commons.io;

import android.app.Activity;

public class FileDeleteHostActivity extends Activity {
}
