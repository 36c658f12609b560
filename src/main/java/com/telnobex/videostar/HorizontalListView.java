package com.telnobex.videostar;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * AllFolder's bottom strip: the views of a ListAdapter side by side in a horizontally scrolling
 * row, rebuilt whenever the adapter reports a change (notifyDataSetChanged).
 */
public class HorizontalListView extends HorizontalScrollView {
    private final LinearLayout row;
    private ListAdapter adapter;
    /**
     * One observer instance is kept, so the same object that was registered can be unregistered
     * later.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Without this the old adapter would keep rebuilding the row after it has been
            // replaced.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // Cleared first, so views from the old adapter are not handed to the new one for reuse.
        row.removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    /** Binds one view per item, reusing the views already in the row, and drops the rest. */
    private void fill() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = row.getChildAt(i);
            View view = adapter.getView(i, old, row);
            if (view != old) {
                if (old != null) {
                    // The old view is removed before the new one is inserted at i, so the child
                    // indexes stay aligned with the adapter positions.
                    row.removeViewAt(i);
                }
                row.addView(view, i);
            }
        }
        // After the loop the row holds at least count children, so this removes only the surplus;
        // with no adapter, count is 0 and every child is removed.
        row.removeViews(count, row.getChildCount() - count);
    }
}
