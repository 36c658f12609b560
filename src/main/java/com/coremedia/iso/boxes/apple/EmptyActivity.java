/*
 * An Android Activity subclass that adds no behavior of its own.
 */
package com.coremedia.iso.boxes.apple;

import android.app.Activity;

public class EmptyActivity extends Activity {
}
