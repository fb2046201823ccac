/*
 * Supplies the first tab's two pages, creating a new fragment on each call: position 1 gets
 * MetabolicVC and every other position gets MainActivity.
 */
package com.ralnetra.zelo.Model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralnetra.zelo.fragments.MainActivity;
import com.ralnetra.zelo.fragments.MetabolicVC;

/**
 * The two pages of the first tab: 0 the fasting timer, 1 the body states.
 */
public class TabPagerAdapterMetabolic extends FragmentPagerAdapter {

    public TabPagerAdapterMetabolic(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 1 is tested, so 0 and any stray position show the timer.
        if (position == 1) {
            return new MetabolicVC();
        }
        return new MainActivity();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
