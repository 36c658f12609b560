/* Stand-in for the support library's AppCompatActivity (not served by the registries reached here): a plain Activity. */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
