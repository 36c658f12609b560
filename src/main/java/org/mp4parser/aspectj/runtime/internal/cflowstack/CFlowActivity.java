/*
 * Declares an Android Activity subclass that adds nothing, so all of its behaviour comes from
 * Activity.
 */
package org.mp4parser.aspectj.runtime.internal.cflowstack;

import android.app.Activity;

public class CFlowActivity extends Activity {}
