/*
 * Logs a user in against a web backend, and with the same POST uploads every locally stored
 * fasting, weight, body measure, ketone, glucose, water and body fat record as JSON array strings.
 * verifyUserAndLogin queues a Volley request whose getParams calls each get…Data method, so the
 * local databases are read when Volley builds the request body. The response listener either
 * stores the user id and ads flag in default SharedPreferences and moves to FragmentHolder, or
 * maps the server's error flags to warning dialogs through showAppropriateAlert.
 * checkIfUserRemoveAds later refreshes the same ads flag using the stored user id.
 */
package com.ralnetra.zelo.Model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.ralnetra.zelo.R;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

  public  class LoginModel {

   /**
    * Used for preferences, database helpers, string resources, dialogs and starting activities;
    * the success path casts it to Activity, so login needs an Activity here.
    */
   Context context;
SharedPreferences sharedPreferences;
/**
 * The weight and fasting helpers are created once per instance, while the other tables get a fresh
 * helper inside each getter.
 */
WeightDataDB weightDataDB;
    FastDataDB mDatabaseHelper;

    public LoginModel(Context context){

        this.context = context;
        this.sharedPreferences=PreferenceManager.getDefaultSharedPreferences(context);
        mDatabaseHelper = new FastDataDB(context);
        weightDataDB = new WeightDataDB(context);
    }

    public void verifyUserAndLogin(final String email,final String password)
    {
        // The email is saved before the request is sent, so it stays stored even when the login
        // fails.
        sharedPreferences.edit().putString("email",email).apply();

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST, "https://app-backend.example/login_mobile_app_ver2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("RESPONSE", " " + response);

                        try {
                            // A response that is not JSON, or that lacks "success", throws here
                            // and ends in the problem_login toast, so the error flags below are
                            // read only when "success" is present and false.
                            if (new JSONObject(response).getBoolean("success")) {
                                String userId = new JSONObject(response).getString("userId");
                                String userRemovedAds = new JSONObject(response).getString("userRemovedAds");
                                // The value is discarded, but getString still throws if the key is
                                // missing, which sends a successful login to the toast branch
                                // instead.
                                new JSONObject(response).getString("userBoughtWidget");
                                if (userRemovedAds.equals("1"))
                                sharedPreferences.edit().putBoolean("userRemovedAdsWeb",true).apply();
                                else sharedPreferences.edit().putBoolean("userRemovedAdsWeb",false).apply();
                              // The id is written as an int, the same key checkIfUserRemoveAds
                              // reads with a default of 0.
                              sharedPreferences.edit().putInt("userId", Integer.parseInt(userId)).apply();
                                Intent i =new Intent(context,FragmentHolder.class);
                                context.startActivity(i);
                                ((Activity)context).finish();
                                return;
                            }
                        } catch (JSONException ex) {
                            Toast.makeText(context,
                                    context.getResources().getString(R.string.problem_login),
                                    Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Each flag is tested in its own try, so a missing key is skipped silently
                        // and several true flags would show several dialogs in this order.
                        try {
                            // Both "wrong_email" and "wrong_password" lead to the same combined
                            // wrong email/password message.
                            if (new JSONObject(response).getBoolean("wrong_email")) {
                                showAppropriateAlert(LoginModel.WRONG_PASSWORD);
                            }
                        } catch (JSONException e) {
                        }
                        try {
                            if (new JSONObject(response).getBoolean("wrong_password")) {
                                showAppropriateAlert(LoginModel.WRONG_PASSWORD);
                            }
                        } catch (JSONException e) {
                        }
                        try {
                            if (new JSONObject(response).getBoolean("email_unverified")) {
                                showAppropriateAlert(LoginModel.PLEASE_VERIFY);
                            }
                        } catch (JSONException e) {
                        }
                        try {
                            if (new JSONObject(response).getBoolean("user_not_excist")) {
                                showAppropriateAlert(LoginModel.USER_DOESNT_EXIST);
                            }
                        } catch (JSONException e) {
                        }
                        return;
                    }
                    },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(context,
                                        context.getResources().getString(R.string.problem_login),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() {
                        // Volley form-encodes this map as the POST body, so "Content-Type" goes
                        // out as an ordinary field next to the credentials.
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/x-www-form-urlencoded");
                        params.put("email", email);
                        params.put("password", password);
                        // Each of these calls queries and closes its database while Volley builds
                        // the body, so an empty table sends "[]".
                        params.put("dataOfFast", getJsonFromDB());
                        params.put("dataOfWeight",getJsonFromDBWeight());
                        params.put("bodyData",getBodyMeasures());
                        params.put("ketoneData",getKetoneData());
                        params.put("glucoseData",getGlucoseData());
                        params.put("waterData",getWaterData());
                        params.put("bodyFatData",getBodyfat());

                        return params;
                    }
                };
        RequestApp.getInstance().
                  addToReqQueue(stringRequest);
    }

    /**
     * Maps an internal status code to a titled dialog; codes with no matching case show nothing.
     */
    public  void showAppropriateAlert(int status) {
        switch (status) {
            case LoginModel.WRONG_PASSWORD:
                showSimpleDialog(context.getResources().getString(R.string.warning),
                        context.getResources().getString(R.string.wrong_email_password));
                break;
            case LoginModel.HAVENT_ENTERED_EMAIL:
                break;
            case LoginModel.PASSWORD_NOT_ENTERED:
                showSimpleDialog(context.getResources().getString(R.string.warning),
                        context.getResources().getString(R.string.please_enter_password));
                break;
            case LoginModel.PLEASE_VERIFY:
                showSimpleDialog(context.getResources().getString(R.string.warning),
                        context.getResources().getString(R.string.please_verify));
                break;
            case LoginModel.USER_DOESNT_EXIST:
                showSimpleDialog(context.getResources().getString(R.string.user_not_found_title),
                        context.getResources().getString(R.string.user_not_found_msg));
                break;
        }
    }
    /**
     * Status codes used only inside this class to pick a dialog in showAppropriateAlert.
     */
    private static final int HAVENT_ENTERED_EMAIL = 0;
    private static final int USER_DOESNT_EXIST = 1;
    private static final int PASSWORD_NOT_ENTERED = 2;
    private static final int WRONG_PASSWORD = 3;
    private static final int PLEASE_VERIFY = 4;
    private static final int LOGGED_IN_CORRECTLY = 5;

    /**
     * Serialises the fasting rows into one JSON array string, one object per row in the cursor's
     * order.
     */
    String getJsonFromDB() {
        Cursor data = mDatabaseHelper.getDataByDate();


        JSONObject json;
        JSONArray ray = new JSONArray();


        while (data.moveToNext()) {
            // Column 0 is the row id, 1 the total fast and 2 the start time; column 3 is read but
            // not sent.
            int id1 = data.getInt(0);
            long dataOfFast = data.getLong(1);
            long dataOfFastStart = data.getLong(2);
            data.getLong(3);
            json = new JSONObject();
            try {
                json.put("id", id1);
                json.put("totalFast", dataOfFast);
                json.put("startTime", dataOfFastStart);
                ray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        Log.i("@@ray.toString()", " " + ray.toString());
        data.close();
        // The helper held in the field is closed here, after the cursor, once the rows are read.
        mDatabaseHelper.close();


        return ray.toString();
    }
    /**
     * Builds the body measures array from a new DatabaseHelper, which shadows the FastDataDB field
     * of the same name.
     */
    String getBodyMeasures()
    {
        DatabaseHelper mDatabaseHelper = new DatabaseHelper(context);
        Cursor data = mDatabaseHelper.getData();


        JSONObject json;
        JSONArray ray = new JSONArray();

        while (data.moveToNext()) {
            // Column 1, not 0, gives the body part id, so the table's first column is not sent.
            int id2 = data.getInt(1);
            long dataOfAdd = data.getLong(2);
            Double mData = data.getDouble(3);
            json = new JSONObject();
            try {
                json.put("id_bodypart", id2);
                json.put("date_of_add", dataOfAdd);
                json.put("meassure_data", mData);
                ray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        data.close();
        mDatabaseHelper.close();



        Log.i("@@ray.toString()", " "+ray.toString());
        return  ray.toString();
    }
    /**
     * Reads column 1 as the time in milliseconds and column 2 as the reading, producing objects
     * like {"milis_date":…, "data":…}.
     */
    String getKetoneData(){
        KetoneDataDB ketoneDataDB = new KetoneDataDB(context);
        Cursor data = ketoneDataDB.getData();


        JSONObject json;
        JSONArray ray = new JSONArray();

        while (data.moveToNext()) {
            long milisDate = data.getLong(1);
            float ketoneData = data.getFloat(2);


            json = new JSONObject();
            try {
                json.put("milis_date", milisDate);
                json.put("data", ketoneData);
                ray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        data.close();
        ketoneDataDB.close();



        Log.i("@@ray.toString()", " "+ray.toString());
        return  ray.toString();
    }
    /**
     * Uses the same column layout and JSON keys as getKetoneData, so the server can tell the
     * series apart only by the parameter name "waterData".
     */
    String getWaterData()
    {
        WaterDB waterDB = new WaterDB(context);
        Cursor data = waterDB.getData();


        JSONObject json;
        JSONArray ray = new JSONArray();

        while (data.moveToNext()) {
            long milisDate = data.getLong(1);
            float ketoneData = data.getFloat(2);


            json = new JSONObject();
            try {
                json.put("milis_date", milisDate);
                json.put("data", ketoneData);
                ray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        data.close();
        waterDB.close();



        Log.i("@@ray.toString()", " "+ray.toString());
        return  ray.toString();
    }
    /**
     * Same row shape as the ketone and water readers, sent under "bodyFatData".
     */
    String getBodyfat()
    {
        BodyFatDataDB bodyFatDataDB = new BodyFatDataDB(context);
        Cursor data = bodyFatDataDB.getData();


        JSONObject json;
        JSONArray ray = new JSONArray();

        while (data.moveToNext()) {
            long milisDate = data.getLong(1);
            float ketoneData = data.getFloat(2);


            json = new JSONObject();
            try {
                json.put("milis_date", milisDate);
                json.put("data", ketoneData);
                ray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        data.close();
        bodyFatDataDB.close();



        Log.i("@@ray.toString()", " "+ray.toString());
        return  ray.toString();
    }
    /**
     * Same row shape as the other single value tables, sent under "glucoseData".
     */
    String getGlucoseData()
    {
        GlucoseDB glucoseDB = new GlucoseDB(context);
        Cursor data = glucoseDB.getData();


        JSONObject json;
        JSONArray ray = new JSONArray();

        while (data.moveToNext()) {
            long milisDate = data.getLong(1);
            float ketoneData = data.getFloat(2);


            json = new JSONObject();
            try {
                json.put("milis_date", milisDate);
                json.put("data", ketoneData);
                ray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        data.close();
        glucoseDB.close();



        Log.i("@@ray.toString()", " "+ray.toString());
        return  ray.toString();
    }

    /**
     * The OK button has no listener, so pressing it only dismisses the dialog.
     */
    void showSimpleDialog(String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Asks the backend whether the stored user removed ads and caches the answer as
     * "userRemovedAdsWeb"; it needs no instance, so any screen can call it with a Context.
     */
    public static void checkIfUserRemoveAds(Context cont)
    {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(cont);
        Log.i("testisID", "" + sharedPreferences.getInt("userId", 0));
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST, "https://app-backend.example/check_mobile_app_ads.php",

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("RESPONSE", " " + response);

                        try {
                            // A value of "1" sets the flag to true; any other value falls through
                            // to false below.
                            if (new JSONObject(response).getString("userRemovedAds").equals("1")) {
                                sharedPreferences.edit().putBoolean("userRemovedAdsWeb",true).apply();
                                return;
                            }
                        } catch (JSONException ex) {

                            // A missing key or a non-JSON body leaves the cached flag unchanged,
                            // as does a network error below.
                            return;
                        }
                        sharedPreferences.edit().putBoolean("userRemovedAdsWeb",false).apply();
                        return;


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                // With no stored login the id sent is "0", the getInt default.
                params.put("id",String.valueOf(sharedPreferences.getInt("userId", 0)));

                return params;
            }
        };
        RequestApp.getInstance().
                addToReqQueue(stringRequest);
    }

    /**
     * Serialises the weight rows, converting each one to pounds when the user prefers pounds, and
     * labels every entry with that single unit.
     */
    String getJsonFromDBWeight() {
        Cursor data = weightDataDB.getDataByDate();


        JSONObject json;
        JSONArray ray = new JSONArray();

        // When the preference has never been set, the default is pounds.
        boolean isLbs=sharedPreferences.getBoolean("isLbs",true);
        String measreType;
        if (isLbs)
            measreType="lbs";

        else measreType="kg";

        while (data.moveToNext()) {
            int id1 = data.getInt(0);
            long dataOfAdd = data.getLong(1);
            // Read as float and widened to double, so kilogram values are sent without rounding.
            float dataOfWeight = data.getFloat(2);
             double finalWeight;
            if (isLbs) {
               // stored weight is in kg; convert to pounds
               finalWeight = round(dataOfWeight * 2.2046226218, 1);
                Log.i("checkWeight", " " + finalWeight);

            }
            else finalWeight=dataOfWeight;


            json = new JSONObject();
            try {
                json.put("id", id1);
                json.put("weight", finalWeight);
                json.put("dateTime", dataOfAdd);
                json.put("measure_type",measreType);
                ray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        Log.i("@@ray.toString()", " " + ray.toString());
        data.close();
        // Closes the weight helper held in the field, after its cursor.
        weightDataDB.close();
        return ray.toString();
    }
    // Rounds value to the given number of decimal places
    private static double round(double value, int places) {

        // For places = 1 the scale is 10: 154.3236 × 10 = 1543.236, Math.round gives 1543, and
        // dividing by 10.0 gives 154.3. The int cast keeps the scale whole, and a larger places
        // value would overflow int.
        double scale = (int) Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }
}
