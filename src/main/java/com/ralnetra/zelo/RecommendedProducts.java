/*
 * Screen that links to the personal info activity and opens an external partner shop page in the
 * browser.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.databinding.RecommendedProductsBinding;
import com.splunk.mint.Mint;

public class RecommendedProducts extends Activity {

    RecommendedProductsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaced right away by the data-binding layout below, so the recommended products layout
        // is what appears.
        setContentView(R.layout.settings);
        Mint.initAndStartSession(RecommendedProducts.this.getApplication(), "YOUR_MINT_API_KEY_2");

        binding = DataBindingUtil.setContentView(this, R.layout.recommended_products);



    }

    public void personalInfo(View view) {
        Intent intent = new Intent(this, PersonalInfo.class);
        startActivity(intent);
    }

    /**
     * Any app that can handle ACTION_VIEW for this web address opens the referral page.
     */
    public void goToKetoCoach(View view) {
        Uri uri = Uri.parse("https://www.partner-shop.example/?rfsn=YOUR_REFERRAL_ID");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void goToRemoveAddsHuawei(View view) {

    }
}
