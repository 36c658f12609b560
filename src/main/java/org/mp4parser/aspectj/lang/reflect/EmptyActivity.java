/*
 * An Activity subclass that adds nothing to Activity's own behaviour.
 */
package org.mp4parser.aspectj.lang.reflect;

import android.app.Activity;

public class EmptyActivity extends Activity {

}
