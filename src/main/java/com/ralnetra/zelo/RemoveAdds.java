/*
 * Screen for a card-paid donation that removes ads, with a seek bar choosing a whole-dollar
 * amount. sendRequstToServer posts a payment token and the chosen amount to the backend; a success
 * reply sets the userRemovedAdds flag that PremiumOptions also reads, and either outcome ends in a
 * dialog that goes to Settings. The remaining handlers close the screen or open the project
 * website in a browser.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.RequestApp;
import com.ralnetra.zelo.databinding.RemoveAddsBinding;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.splunk.mint.Mint;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveAdds extends Activity {
    RemoveAddsBinding binding;
    ProgressDialog dialog;
    SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Mint.initAndStartSession(RemoveAdds.this.getApplication(), "YOUR_MINT_API_KEY");
        // The data-binding layout replaces the one set above; all views are reached through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.remove_adds);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // SeekBar.setMin exists only from API 26, so older devices rely on the listener below to
        // push a value of 0 back to 1.
        if (Build.VERSION.SDK_INT >= 26) {
            binding.seekBar.setMin(1);
        }
        binding.seekBar.setProgress(1);
        binding.price.setText("$1");
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                if (progresValue < 1) {
                    seekBar.setProgress(1);
                }
                // The label shows whole dollars equal to the progress value, which is also the
                // amount sent to the server.
                binding.price.setText("$" + progresValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Expects the progress dialog field to be showing; every outcome, whether success, refusal,
     * unreadable JSON or network error, cancels it and then shows the result dialog.
     */
    void sendRequstToServer(String token) {
        Log.d("TokenTest", "token received");
        StringRequest sr = new StringRequest(Request.Method.POST, "https://backend.example/Zero_payment_donation.php" , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSE", " " + response);
                try {
                    JSONObject jsonobject = new JSONObject(response);
                    boolean success = jsonobject.getBoolean("success");
                    if (success) {
                        // Only a reply with "success": true stores the flag; a false value and a
                        // parse error are both reported as a failure.
                        prefs.edit().putBoolean("userRemovedAdds" , true).apply();
                        dialog.cancel();
                        showSimpleDialog(true);
                    }
                    else {
                        dialog.cancel();
                        showSimpleDialog(false);
                    }
                } catch (JSONException e) {
                    Log.d("klinac", "klinac");
                    dialog.cancel();
                    showSimpleDialog(false);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.cancel();
                showSimpleDialog(false);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("stripeToken", token);
                // Price is read from the seek bar when Volley builds the body, not when this
                // method is called.
                params.put("price", String.valueOf(binding.seekBar.getProgress()));

                return params;
            }
        };

        // send request
        sr.setRetryPolicy(new DefaultRetryPolicy(
                7000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestApp.getInstance().addToReqQueue(sr);

    }

    void showSimpleDialog(boolean ok) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        if (ok) {
            dialog.setMessage("Payment successful. Adds have been removed.");
        } else {
            dialog.setMessage("There was a problem with processing payments. Please check You card and try again later.");
        }


        // Both outcomes use the same button, which opens Settings and finishes this screen.
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(RemoveAdds.this, Settings.class);
                        startActivity(i);
                        finish();
                    }
                });
        dialog.show();
    }

    public void payAction(View view) {

    }

    public void goBack(View view) {
        finish();
    }

    public void goToBodyMeassure(View view) {
        Intent intent1 = new Intent();
    }

    /**
     * The two web handlers open the registration page and the site root in whatever app handles
     * ACTION_VIEW.
     */
    public void goToWebPage(View view) {
        Uri uri = Uri.parse("https://fasting-app.example/register.php");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }

    public void goToWebsite(View view) {
        Uri uri = Uri.parse("https://fasting-app.example");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }
}
