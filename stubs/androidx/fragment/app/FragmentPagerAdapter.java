// Stand-in for androidx.fragment's FragmentPagerAdapter: each page is a fragment, created once through
// getItem and added to the pager by the given FragmentManager.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fm;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = pages.get(position);
        if (f == null) {
            f = getItem(position);
            pages.put(position, f);
            fm.add(f, container);
        }
        return f;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
