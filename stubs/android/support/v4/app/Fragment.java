/*
 * Stand-in for the support library's Fragment (not served by the registries reached here):
 * compile-level only, for the Glide 3.7.0 jar's signatures and instanceof checks.
 */
package android.support.v4.app;

public class Fragment {
}
