/*
 * Shows a title, a description and an image whose resource ids are read as ints from the default
 * preferences. A banner ad is loaded and shown unless any one of three remove-ads flags is set.
 */
package com.ralnetra.zelo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.databinding.DescriptionBinding;
import com.google.android.gms.ads.AdRequest;
import com.splunk.mint.Mint;

public class DescriptionVC extends AppCompatActivity {
    DescriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.description);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");

        binding= DataBindingUtil.setContentView(this, R.layout.description);

        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        // The stored values are raw resource ids. A missing key yields 0, which is not a valid id,
        // so getString and getDrawable throw Resources.NotFoundException.
        binding.description.setText(getResources().getString(sharedPreferences.getInt("description",0)));
        binding.title.setText(getResources().getString(sharedPreferences.getInt("title",0)));
       binding.imageContainer.setImageDrawable(getResources().getDrawable(sharedPreferences.getInt("image",0)));



        boolean value1=  sharedPreferences.getBoolean("userRemovedAdds",false);
        boolean value2=sharedPreferences.getBoolean("userRemovedAdsWeb",false);
        boolean value3=sharedPreferences.getBoolean("userRemovedAdsPlaystore",false);

        // Ads are shown only when all three flags are false. Any single flag hides both the ad
        // view and its container.
        if(!value1&&!value2&&!value3 ){
            binding.adView.setVisibility(View.VISIBLE);
            binding.linearLayout16.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()

                .build();

        binding.adView.loadAd(adRequest);

        }else{
            binding.adView.setVisibility(View.GONE);
            binding.linearLayout16.setVisibility(View.GONE);

        }


    }




    @Override
    protected void onDestroy() {
        // Releases the ad view. This also runs when ads were hidden and no ad was ever loaded.
        binding.adView.destroy();
        super.onDestroy();
    }
}
