package com.ralnetra.zelo.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralnetra.zelo.Model.TabPagerAdapterAboutYou;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.AboutYouContainerBinding;
import com.splunk.mint.Mint;

/**
 * This activity which is binded "about_you_container.xml" has viewpager and set
 * its adapter named TabPagerAdapterAboutYou.
 */
public class AboutYouContainer extends AppCompatActivity {
    /**
     * Static so the page fragments can advance the pager; it holds the pager of the most recently
     * created instance of this activity until that instance is destroyed.
     */
    static public ViewPager pager;
    public TabPagerAdapterAboutYou tabAdapter;
    AboutYouContainerBinding binding;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Default preferences are the package name plus "_preferences", the file the page
        // fragments open by name.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Mint.initAndStartSession(this.getApplication(), "38986388");

        binding = DataBindingUtil.setContentView(this, R.layout.about_you_container);
        tabAdapter=new TabPagerAdapterAboutYou(getSupportFragmentManager());
        binding.pager.setAdapter(tabAdapter);
        // Keeps up to three pages on each side alive, so earlier steps keep their views while the
        // user moves forward.
        binding.pager.setOffscreenPageLimit(3);
        pager = binding.pager;
    }

    @Override
    protected void onDestroy() {
        if (pager == binding.pager) {
            pager = null;
        }
        super.onDestroy();
    }

}
