/*
 * Declares an Android Activity subclass that adds no fields or methods.
 */
package com.mp4parser.iso14496.part12;

import android.app.Activity;

public class Part12EmptyActivity extends Activity {
}
