/*
 * An empty Activity subclass with no fields, methods or overrides.
 */
package com.netcompss.ffmpeg4android;

import android.app.Activity;

public class PlaceholderActivityThree extends Activity {}
