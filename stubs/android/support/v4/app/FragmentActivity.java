/*
 * Stand-in for the support library's FragmentActivity (not served by the registries reached here):
 * compile-level only, for the Glide 3.7.0 jar's signatures and instanceof checks. The app's
 * activities extend the AppCompatActivity stand-in (an Activity), so Glide takes its android.app path.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
