/*
 * An Android Activity subclass that adds no members of its own.
 */
package org.apache.commons.io.input;

import android.app.Activity;

public class InputHolderActivity extends Activity {
}
