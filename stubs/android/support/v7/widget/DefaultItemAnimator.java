/*
 * Stand-in for the support library's DefaultItemAnimator (not served by the registries reached
 * here): the list's one change, notifyDataSetChanged, rebinds the rows without animation, as the
 * real animator leaves such a change unanimated too.
 */
package android.support.v7.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
