/*
 * Fragment that hosts a two-page ViewPager, with the fasting timer at page 0 and the body page at
 * page 1, under a header with Settings and Groups links. Colors come from the default preferences,
 * which hold color resource ids rather than ARGB values. The isTimer flag decides which of the two
 * tab buttons is highlighted; button clicks and page scrolling both set it and then call
 * setNavigation, which repaints both buttons from it. Gradient mode, read from isGradient, adds a
 * gradient background and white highlights.
 */
package com.ralnetra.zelo.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralnetra.zelo.GroupFasting;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.TabPagerAdapterMetabolic;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.Settings;
import com.ralnetra.zelo.databinding.MainMetabolicFragmentHolderBinding;
import com.splunk.mint.Mint;

public class MainMetabolicFragmentHolder extends Fragment {
    public static boolean goalChanged;
    ViewPager Tab;
    TabPagerAdapterMetabolic tabAdapter;
    private FragmentActivity myContext;
    MainMetabolicFragmentHolderBinding binding;
    SharedPreferences prefs;
    /**
     * Page shown when the view is created; nothing here changes it from 0, the timer page.
     */
    int goToNext = 0;
    /**
     * Static so other classes can reach the hidder view; it points at the view of the most
     * recently created instance.
     */
    public static LinearLayout hider;
    Graphic graphic;
    /**
     * true means the timer button is highlighted; it starts true to match the first page shown.
     */
    boolean isTimer = true;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_metabolic_fragment_holder, container, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        graphic = new Graphic(getActivity());
        tabAdapter = new TabPagerAdapterMetabolic(getChildFragmentManager());
        Mint.initAndStartSession(getActivity().getApplication(), "YOUR_MINT_API_KEY");
        hider = binding.hidder;
        // Preference values are passed to getColor, so they must be color resource ids; the
        // defaults apply when a key was never written.
        binding.settingsLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.groupsLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.backgroundControl.setBackground(graphic.getButtonBg(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg),
                prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg)));
        // Called before the pager is set up so the buttons are painted for the initial state, with
        // isTimer true.
        setNavigation();
        // In gradient mode the header labels turn white over the gradient, replacing the
        // letterColor set just above.
        if (prefs.getBoolean("isGradient", false)) {
            binding.gradientId.setBackground(graphic.getBackgroundNoRound(prefs.getInt("graph1", R.color.main_graph_gr_2),
                    prefs.getInt("graph2", R.color.main_graph_gr_1)));
            binding.settingsLabel.setTextColor(getResources().getColor(R.color.white));
            binding.groupsLabel.setTextColor(getResources().getColor(R.color.white));
            binding.backgroundControl.setBackground(graphic.getButtonBg(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg),
                    prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg)));
        }

        binding.settingsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Settings.class);
                startActivity(intent);
            }
        });
        binding.groupsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GroupFasting.class);
                startActivity(intent);
            }
        });
        binding.pager.setAdapter(tabAdapter);
        // Keeps up to two pages on each side of the current one alive, so both pages stay created
        // while switching.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setCurrentItem(goToNext);
        binding.mainBackground.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.bodyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the highlight at once instead of waiting for the scroll callback, then
                // moves to the body page.
                isTimer = false;
                setNavigation();
                binding.pager.setCurrentItem(1);
            }
        });
        binding.fastingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isTimer = true;
                setNavigation();
                binding.pager.setCurrentItem(0);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called on every frame of a drag or animated scroll, with position as the page at
                // the left edge. Example: dragging from page 1 toward page 0 gives position 0 as
                // soon as page 0 shows, so the timer button lights up before the swipe ends;
                // dragging from 0 toward 1 keeps position 0 until page 1 has fully arrived.
                if (position == 0) {
                    isTimer = true;
                    setNavigation();
                } else if (position == 1) {
                    isTimer = false;
                    setNavigation();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });


        return binding.getRoot();
    }

    // Highlights the selected tab button (timer or body) and tints both icons
    void setNavigation() {
        // The selected button gets a filled background from getButtonBg with the same color for
        // both arguments; the other loses its background and gets its icon tinted letterColor.
        // Gradient mode fills with graph1 and tints the selected icon white; plain mode fills with
        // backgroundColor and tints it graph1.
        if (isTimer) {
            // Both inner branches set fastingView's background again, so the value set there is
            // the one that remains.
            binding.fastingView.setBackground(graphic.getButtonBg(prefs.getInt("backgroundColor", R.color.white),
                    prefs.getInt("backgroundColor", R.color.white)));
            binding.bodyView.setBackground(null);
            // isGradient is read again on each call, so a changed preference shows the next time a
            // button is clicked or the pager scrolls.
            if (prefs.getBoolean("isGradient", false)) {
                final Drawable unwrappedDrawable = binding.fastingView.getDrawable();
                Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(getActivity(), R.color.white));

                final Drawable unwrappedDrawable1 = binding.bodyView.getDrawable();
                Drawable wrappedDrawable1 = DrawableCompat.wrap(unwrappedDrawable1);
                DrawableCompat.setTint(wrappedDrawable1, ContextCompat.getColor(getActivity(), prefs.getInt("letterColor", R.color.letters_gray)));
                binding.fastingView.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_2),
                        prefs.getInt("graph1", R.color.main_graph_gr_2)));
                binding.bodyView.setBackground(null);

            } else {
                final Drawable unwrappedDrawable = binding.fastingView.getDrawable();
                Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(getActivity(), prefs.getInt("graph1", R.color.main_graph_gr_2)));

                final Drawable unwrappedDrawable1 = binding.bodyView.getDrawable();
                Drawable wrappedDrawable1 = DrawableCompat.wrap(unwrappedDrawable1);
                DrawableCompat.setTint(wrappedDrawable1, ContextCompat.getColor(getActivity(), prefs.getInt("letterColor", R.color.letters_gray)));
                binding.fastingView.setBackground(graphic.getButtonBg(prefs.getInt("backgroundColor", R.color.white),
                        prefs.getInt("backgroundColor", R.color.white)));
                binding.bodyView.setBackground(null);
            }
        } else {
            // Body page selected: mirrors the timer branch with fastingView and bodyView swapped.
            if (prefs.getBoolean("isGradient", false)) {

                final Drawable unwrappedDrawable = binding.bodyView.getDrawable();
                Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(getActivity(), R.color.white));

                final Drawable unwrappedDrawable1 = binding.fastingView.getDrawable();
                Drawable wrappedDrawable1 = DrawableCompat.wrap(unwrappedDrawable1);
                DrawableCompat.setTint(wrappedDrawable1, ContextCompat.getColor(getActivity(), prefs.getInt("letterColor", R.color.letters_gray)));
                // Cleared so that only one button looks selected at a time.
                binding.fastingView.setBackground(null);
                binding.bodyView.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_2),
                        prefs.getInt("graph1", R.color.main_graph_gr_2)));

            } else {
                final Drawable unwrappedDrawable = binding.bodyView.getDrawable();
                Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(getActivity(), prefs.getInt("graph1", R.color.main_graph_gr_2)));

                final Drawable unwrappedDrawable1 = binding.fastingView.getDrawable();
                Drawable wrappedDrawable1 = DrawableCompat.wrap(unwrappedDrawable1);
                DrawableCompat.setTint(wrappedDrawable1, ContextCompat.getColor(getActivity(), prefs.getInt("letterColor", R.color.letters_gray)));
                binding.fastingView.setBackground(null);
                binding.bodyView.setBackground(graphic.getButtonBg(prefs.getInt("backgroundColor", R.color.white),
                        prefs.getInt("backgroundColor", R.color.white)));
            }
        }

    }
}
