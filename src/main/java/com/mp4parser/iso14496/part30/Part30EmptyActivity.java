/*
 * Declares an Android Activity subclass; all behavior comes from Activity.
 */
package com.mp4parser.iso14496.part30;

import android.app.Activity;

public class Part30EmptyActivity extends Activity {
}
