/*
 * Stand-in for the support library's LinearLayoutManager (not served by the registries reached
 * here): a vertical list; RecyclerView's platform ListView does the vertical layout itself.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
