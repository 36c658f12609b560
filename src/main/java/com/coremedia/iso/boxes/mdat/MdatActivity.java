/*
 * Declares an Activity subclass that adds no fields, methods or overrides.
 */
package com.coremedia.iso.boxes.mdat;

import android.app.Activity;

public class MdatActivity extends Activity {
}
