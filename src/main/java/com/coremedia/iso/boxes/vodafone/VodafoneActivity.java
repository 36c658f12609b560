/*
 * Declares an Activity subclass that adds no fields, methods or overrides.
 */
package com.coremedia.iso.boxes.vodafone;

import android.app.Activity;

public class VodafoneActivity extends Activity{
}
