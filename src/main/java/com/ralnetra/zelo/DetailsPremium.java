/*
 * Opens a web page with JavaScript enabled, passing the stored user id as the checkMe query
 * parameter.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.databinding.DetailsPremiumBinding;
import com.splunk.mint.Mint;

public class DetailsPremium extends Activity {
    DetailsPremiumBinding binding;
    SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_premium);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
        binding= DataBindingUtil.setContentView(this, R.layout.details_premium);
        prefs= PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 0 when no id is stored, and that 0 is then sent as checkMe=0.
        int idOfUser=prefs.getInt("userId",0);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Horizontal scrollbars and the scroll container are turned off so the page shows without
        // its own scroll frame.
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollContainer(false);
        String url="https://service-one.example/mobile_app_details.php?checkMe="+idOfUser;
        binding.webView.loadUrl(url);

    }
}
