/*
 * Shows a premium purchase screen. onCreate starts a Mint session, inflates the huawei_premium
 * layout through data binding and gives button323 a gradient built from the stored button colours.
 * It then calls loadObject and loadPrice. buyPremium passes control to startPayment, and
 * onActivityResult handles only request code 6666.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.databinding.HuaweiPremiumBinding;
import com.splunk.mint.Mint;

public class PremiumHuawei extends AppCompatActivity
{
    HuaweiPremiumBinding binding;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huawei_premium);
        Mint.initAndStartSession(getApplication(), "YOUR_MINT_API_KEY");

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        binding = DataBindingUtil.setContentView(this, R.layout.huawei_premium);
        Graphic graphic = new Graphic(this);
        // This local prefs hides the field but reads the same default preferences file.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // buttonColor1 and buttonColor2 hold colour resource IDs, as saved by
        // PersonalInfo.backgroundColorChange. If they are missing, the given resource defaults are
        // used.
        binding.button323.setBackground(graphic.getBackgroundGraph(
                prefs.getInt("buttonColor1",R.color.main_graph_gr_1),prefs.getInt("buttonColor2",R.color.main_button_2)));

        loadObject();
        loadPrice();
    }

    void loadObject()
    {

    }

    void startPayment()
    {

    }

    void loadPrice()
    {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes get only the base-class handling. For 6666 a null Intent is logged
        // and ignored.
        if (requestCode == 6666)
        {
            if (data == null)
            {
                Log.e("onActivityResult", "data is null");
                return;
            }
        }
    }

    public void buyPremium(View view)
    {
        startPayment();
    }
}
