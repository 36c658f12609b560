/*
 * An Android Activity subclass that adds no members of its own.
 */
package org.mp4parser.aspectj.internal.lang.annotation;

import android.app.Activity;

public class AnnotationStubActivity extends Activity {
}
