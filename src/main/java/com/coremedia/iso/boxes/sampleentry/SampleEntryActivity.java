/*
 * Declares an Activity subclass that adds no fields, methods or overrides.
 */
package com.coremedia.iso.boxes.sampleentry;

import android.app.Activity;

public class SampleEntryActivity extends Activity {
}
