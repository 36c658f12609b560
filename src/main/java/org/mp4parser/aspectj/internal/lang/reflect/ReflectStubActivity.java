package org.mp4parser.aspectj.internal.lang.reflect;

import android.app.Activity;

/**
 * Declares no members; all behaviour comes from Activity.
 */
public class ReflectStubActivity extends Activity {
}
