// Stand-in for androidx.recyclerview's RecyclerView: a vertically scrolling list that, at layout time, creates
// a row for every adapter item (onCreateViewHolder) and binds new or changed rows (onBindViewHolder).
// Rows are kept but not recycled; the only layout is a vertical list, as LinearLayoutManager(Context) gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;
    private final LinearLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.lists.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.lists.add(this);
        holders.clear();
        requestLayout();
    }

    // Only a hint that lets the library skip re-measuring; rows are laid out the same either way.
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        fillRows();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Like the library, nothing is shown until both an adapter and a layout manager are set.
    @SuppressWarnings("unchecked")
    private void fillRows() {
        int count = adapter == null || layout == null ? 0 : adapter.getItemCount();
        boolean moved = rows.getChildCount() != holders.size();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            moved = true;
        }
        for (int i = 0; i < count; i++) {
            ViewHolder h = i < holders.size() ? holders.get(i) : null;
            if (h == null) {
                h = adapter.onCreateViewHolder(this, 0);
                h.owner = this;
                h.stale = true;
                if (i < holders.size()) holders.set(i, h);
                else holders.add(h);
                moved = true;
            }
            if (h.stale) {
                h.stale = false;
                adapter.onBindViewHolder(h, i);
            }
        }
        if (!moved) return;
        rows.removeAllViews();
        for (ViewHolder h : holders) rows.addView(h.itemView);
    }

    private void dataSetChanged() {
        for (ViewHolder h : holders) if (h != null) h.stale = true;
        requestLayout();
    }

    private void itemInserted(int position) {
        if (position <= holders.size()) holders.add(position, null);
        requestLayout();
    }

    private void itemChanged(int position) {
        if (position < holders.size() && holders.get(position) != null) holders.get(position).stale = true;
        requestLayout();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> lists = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (RecyclerView list : lists) list.dataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            for (RecyclerView list : lists) list.itemInserted(position);
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView list : lists) list.itemChanged(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        boolean stale;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        // The row's place in the adapter now, counting insertions not yet laid out; NO_POSITION once removed.
        public final int getAdapterPosition() {
            return owner == null ? NO_POSITION : owner.holders.indexOf(this);
        }
    }

    public abstract static class LayoutManager {
    }
}
