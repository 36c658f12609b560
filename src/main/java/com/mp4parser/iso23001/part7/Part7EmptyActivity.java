/*
 * Declares an Android Activity subclass that overrides and adds nothing.
 */
package com.mp4parser.iso23001.part7;

import android.app.Activity;

public class Part7EmptyActivity extends Activity {
}
