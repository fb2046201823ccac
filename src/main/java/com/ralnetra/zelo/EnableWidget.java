/*
 * Unlocks the widget through a paid request. sendRequstToServer posts a token and the seek bar
 * amount with Volley, then reads a JSON "success" flag. On success, it stores userHaveWidget and,
 * when a widget is active, broadcasts an update to every NewAppWidget instance. Each outcome
 * closes the progress dialog and shows a result dialog whose OK button opens Settings. The
 * binding, prefs and dialog fields must be assigned before a request is sent, because its
 * callbacks use all three.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralnetra.zelo.Model.RequestApp;
import com.ralnetra.zelo.databinding.EnableWidgetBinding;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableWidget extends Activity {
    EnableWidgetBinding binding;
    SharedPreferences prefs;
    ProgressDialog dialog;
    private RewardedAd mRewardedVideoAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enable_widget);


    }

    private void loadRewardedVideoAd() {

    }

    public void payAction(View view){


    }
  /**
   * Volley delivers both callbacks on the main thread, so they can touch dialogs and views
   * directly.
   */
  void sendRequstToServer(final String token){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://service-two.example/user_widget_donation.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("RESPONSE"," "+response);

                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            //converting response to json
                            if (jsonObject.getBoolean("success")) {
                                    prefs.edit().putBoolean("userHaveWidget",true).apply();
                                    // Widgets are refreshed only when one is marked active;
                                    // otherwise only the unlock flag is saved.
                                    if(prefs.getBoolean("widgetIsActive",false)){
                                        Intent intent1 = new Intent(EnableWidget.this, NewAppWidget.class);

                                        intent1.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
                                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(EnableWidget.this);
                                        ComponentName widgetComponent = new ComponentName(EnableWidget.this,NewAppWidget.class);
                                        // Collects the ids of every placed NewAppWidget so that
                                        // the broadcast below updates all of them.
                                        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                            // Tells each widget's android.R.id.list collection
                                            // view that its data changed. The call is guarded for
                                            // API 11 and above, where it exists.
                                            widgetManager.notifyAppWidgetViewDataChanged(widgetIds, android.R.id.list);
                                        }
                                        intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
                                        sendBroadcast(intent1);
                                    }
                                    dialog.cancel();
                                    showSimpleDialog(true);
                            }
                            //if not success
                            else {
                                dialog.cancel();
                                showSimpleDialog(false);
                            }


                        }
                        //if there is some exception
                        catch (JSONException e) {
                            Log.d("klinac","klinac");
                            dialog.cancel();
                            showSimpleDialog(false);

                        }


                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        dialog.cancel();
                        showSimpleDialog(false);

                    }
                }){
            @Override
            protected Map<String, String> getParams() {
                //Creating parameters
                Map<String, String> params = new HashMap<>();

                params.put("Content-Type", "application/x-www-form-urlencoded");


                    params.put("stripeToken", token);
                    // The amount is the seek bar's integer progress as text. For example, progress
                    // 5 is sent as "5".
                    params.put("price", String.valueOf(binding.seekBar.getProgress()));

                //returning parameters
                return params;
            }
        };
        // Sets a 7000 ms timeout with 0 retries, so the request is sent only once. The backoff
        // multiplier has no effect without retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(7000,0,1.0f));
        RequestApp.getInstance().addToReqQueue(stringRequest);

    }

    /**
     * Shows static usage tips; OK opens Settings and closes this screen.
     */
    void widgetUnlocked(){
        final AlertDialog ad = new AlertDialog.Builder(this).create();
        ad.setTitle("Widget unlocked");
        ad.setMessage("\nWidget tips:\n\n" +
                "1.Widget will update time every 15-30min depending on you phone battery.\n\n" +
                "2.Restart your android device if widget is not able to load.\n\n" +
                "3.How to use the widget? Simply drop it on the srcreen like any other app widget, start you fast from app, and watch the timer on you screen!" );
        ad.setButton(DialogInterface.BUTTON_NEUTRAL,"OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(EnableWidget.this,Settings.class);
                startActivity(intent);
                finish();
            }
        });
        ad.show();

    }

    /**
     * Chooses the message by outcome. Both outcomes lead to Settings when OK is pressed, and this
     * screen is finished.
     */
    void showSimpleDialog(boolean isSuccess){

        final AlertDialog ad = new AlertDialog.Builder(this).create();

        if(isSuccess){
            ad.setMessage("Payment successful. Widget is enabled.\nWidget tips:\n" +
                    "1. Press widget time to change format to percentage.\n" +
                    "2.Restart your android device if widget is not able to load.");
        }else{
            ad.setMessage("There was a problem with processing payments. Please check You card and try again later.");
        }
        ad.setButton(DialogInterface.BUTTON_NEUTRAL,"OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(EnableWidget.this,Settings.class);
                startActivity(intent);
                finish();
            }
        });
        ad.show();


    }

    public void goBack(View view){
        // Closes the screen without sending any request.
        finish();
    }
}
