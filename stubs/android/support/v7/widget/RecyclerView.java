/*
 * Stand-in for the support library's RecyclerView (not served by the registries reached here): a
 * platform ListView inside it lists, scrolls and recycles the rows; the adapter's view holders are
 * created and bound through it, each row is padded by the item decorations' offsets, and every
 * touch passes through the item touch listeners first, as in the real view.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the adapter's holders in a platform ListView: each row wraps one holder's item view,
 * padded by the summed decoration offsets, and every touch goes first to the item touch listeners,
 * one of which may take over the gesture until the next down.
 */
public class RecyclerView extends FrameLayout {
    public static final int NO_POSITION = -1;

    private final ListView list;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private final State state = new State();
    private OnItemTouchListener interceptor;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ListView(context);
        list.setDivider(null);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The ListView lays the rows out vertically, as LinearLayoutManager does. */
    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
    }

    /** Kept only: notifyDataSetChanged, the one change the adapters report, is not animated. */
    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        list.invalidateViews();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        list.setAdapter(adapter == null ? null : new Rows(adapter));
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            interceptor = null;
        }
        for (int i = 0; interceptor == null && i < touchListeners.size(); i++) {
            if (touchListeners.get(i).onInterceptTouchEvent(this, e)) {
                interceptor = touchListeners.get(i);
                MotionEvent cancel = MotionEvent.obtain(e);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        if (interceptor != null) {
            interceptor.onTouchEvent(this, e);
            return true;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener listener : touchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    /** The item view whose bounds hold the point (in this view's coordinates), else null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            Row row = (Row) list.getChildAt(i);
            View item = row.holder.itemView;
            float left = list.getLeft() + row.getLeft() + item.getLeft();
            float top = list.getTop() + row.getTop() + item.getTop();
            if (x >= left && x < left + item.getWidth() && y >= top && y < top + item.getHeight()) {
                return item;
            }
        }
        return null;
    }

    @Deprecated
    public int getChildPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public int getChildAdapterPosition(View child) {
        // A view whose parent is not a row gives NO_POSITION here, where the library's
        // RecyclerView throws IllegalArgumentException for a view that is not its child.
        return child.getParent() instanceof Row ? ((Row) child.getParent()).holder.position : NO_POSITION;
    }

    /** A list row: the holder's item view, padded by the decorations' offsets. */
    private static final class Row extends FrameLayout {
        final ViewHolder holder;

        Row(Context context, ViewHolder holder) {
            super(context);
            this.holder = holder;
            addView(holder.itemView);
        }
    }

    /** Hands the ListView's rows to the RecyclerView adapter's holders. */
    private final class Rows extends BaseAdapter {
        private final Adapter adapter;

        Rows(Adapter adapter) {
            this.adapter = adapter;
            adapter.rows.add(this);
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView != null ? (Row) convertView
                    : new Row(getContext(), adapter.onCreateViewHolder(RecyclerView.this, 0));
            row.holder.position = position;
            adapter.onBindViewHolder(row.holder, position);
            Rect sum = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect offsets = new Rect();
                decoration.getItemOffsets(offsets, row.holder.itemView, RecyclerView.this, state);
                sum.set(sum.left + offsets.left, sum.top + offsets.top, sum.right + offsets.right,
                        sum.bottom + offsets.bottom);
            }
            // Decoration offsets only become padding around the item view, and decorations are
            // never asked to draw, unlike the library, which also calls their onDraw and
            // onDrawOver.
            row.setPadding(sum.left, sum.top, sum.right, sum.bottom);
            return row;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<BaseAdapter> rows = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (BaseAdapter list : rows) {
                list.notifyDataSetChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
