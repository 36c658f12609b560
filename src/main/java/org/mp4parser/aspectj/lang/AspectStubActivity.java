package org.mp4parser.aspectj.lang;

import android.app.Activity;

/**
 * Declares no members; all behaviour comes from Activity.
 */
public class AspectStubActivity extends Activity {
}
