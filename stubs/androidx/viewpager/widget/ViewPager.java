// Stand-in for androidx.viewpager's ViewPager: shows one page of its adapter at a time, each page filling the
// pager. Pages within the offscreen limit of the current one are created at layout time (as the library does)
// and then kept; the others wait invisible. Pages change by setCurrentItem only (no touch swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private final SparseArray<Object> items = new SparseArray<>();
    private PagerAdapter adapter;
    private int current;
    private int offscreenLimit = 1;
    private boolean measured;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        items.clear();
        this.adapter = adapter;
        current = 0;
        refresh();
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenLimit = Math.max(1, limit);
        refresh();
    }

    // Moves to item as a finished swipe would, telling the listeners; no-op when already there.
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) return;
        current = item;
        refresh();
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(item, 0, 0);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(SCROLL_STATE_IDLE);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    // Pages always fill the pager, whatever their own layout params say.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measured = true;
        populate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void refresh() {
        if (measured) populate();
        else requestLayout();
    }

    private void populate() {
        if (adapter == null || adapter.getCount() <= 0) return;
        int last = Math.min(adapter.getCount() - 1, current + offscreenLimit);
        for (int i = Math.max(0, current - offscreenLimit); i <= last; i++) {
            if (items.get(i) == null) items.put(i, adapter.instantiateItem(this, i));
        }
        Object shown = items.get(current);
        for (int c = 0; c < getChildCount(); c++) {
            View page = getChildAt(c);
            page.setVisibility(adapter.isViewFromObject(page, shown) ? VISIBLE : INVISIBLE);
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
