/*
 * Builds the fragment for each of FragmentHolder's four tab positions, making a new instance on
 * every getItem call.
 */
package com.ralnetra.zelo.Model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralnetra.zelo.fragments.BodyMeasuresSelection;
import com.ralnetra.zelo.fragments.CoachVC;
import com.ralnetra.zelo.fragments.MainMetabolicFragmentHolder;
import com.ralnetra.zelo.fragments.WaterTracker;

/**
 * The four tabs of FragmentHolder: 0 fast timer, 1 water, 2 body measures, 3 coach.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1, 2 or 3, including 0, yields the fast timer fragment.
        switch (position) {
            case 1:
                return new WaterTracker();
            case 2:
                return new BodyMeasuresSelection();
            case 3:
                return new CoachVC();
            default:
                return new MainMetabolicFragmentHolder();
        }
    }

    @Override
    public int getCount() {
        // Must match the cases above; raising it without adding a case repeats the default tab.
        return 4;
    }
}
