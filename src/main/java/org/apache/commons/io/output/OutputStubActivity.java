/*
 * An Android Activity subclass that adds no members of its own.
 */
package org.apache.commons.io.output;

import android.app.Activity;

public class OutputStubActivity extends Activity {
}
