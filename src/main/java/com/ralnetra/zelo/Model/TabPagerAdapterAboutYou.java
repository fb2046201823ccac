/*
 * Supplies the three onboarding fragments by pager position, creating a fresh one on every getItem
 * call.
 */
package com.ralnetra.zelo.Model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralnetra.zelo.fragments.AboutDiet;
import com.ralnetra.zelo.fragments.AboutFitness;
import com.ralnetra.zelo.fragments.CoachSelection;

/**
 * The coach onboarding steps in order: 0 diet, 1 fitness, 2 coach selection.
 */
public class TabPagerAdapterAboutYou extends FragmentPagerAdapter {

    public TabPagerAdapterAboutYou(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 and any out-of-range position fall through to AboutDiet.
        switch (position) {
            case 1:
                return new AboutFitness();
            case 2:
                return new CoachSelection();
            default:
                return new AboutDiet();
        }
    }

    @Override
    public int getCount() {
        // Matches the three positions handled above, so the pager never asks for a fourth.
        return 3;
    }
}
