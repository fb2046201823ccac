/*
 * Connects the app's local measurement and fasting tables, its SharedPreferences and its screens
 * to a remote HTTP backend. Each networking method builds a Volley POST StringRequest whose form
 * fields come from getParams, queues it through RequestApp, and on reply parses the text as JSON
 * and pushes the outcome into SQLite helpers, RecyclerView adapters, view bindings, preferences or
 * Handler messages. The context, prefs, h and theme fields are shared state: some methods rely on
 * them while others take their own copies as parameters, and the two sync methods overwrite
 * context before their callbacks need it. Data sync runs upload first, serializing only rows whose
 * flag column is -1, then a download that rebuilds each local table when the server holds more
 * rows. Group, post and profile calls keep server-issued ids such as group_user_id and userProfile
 * in preferences so later requests can send them.
 */
package com.ralnetra.zelo.Model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.adapters.GroupFastingAdapter;
import com.ralnetra.zelo.Model.adapters.GroupListAdapter;
import com.ralnetra.zelo.Model.adapters.ListOfCommentsAdapter;
import com.ralnetra.zelo.Model.adapters.ListOfPostsAdapter;
import com.ralnetra.zelo.Model.adapters.SupportListAdapter;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.UserProfile;
import com.ralnetra.zelo.databinding.SupportUsBinding;
import com.ralnetra.zelo.databinding.UserProfileBinding;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the collaborators shared by its request methods. An instance built with the four-argument
 * constructor can use every method, while one built without arguments only suits methods that
 * receive their context, preferences and handler as arguments or assign context themselves.
 */
public class SyncData {
    /**
     * Read by fillLocalMesuredData, the five no-argument serializers, getPosts, joinPrivateGroup
     * and getFormatedStringWithDays; set by the constructor and overwritten by
     * syncFromWebToLocalDB and uploadDataAndSyncIfSuccess before their requests are queued.
     */
    Context context;
    /**
     * Used by checkIfRegisterdUserHaveUsernameSet, createGroup, joinPrivateGroup, postStatus and
     * getUsernameIdAndGroupId; many other methods take their own prefs parameter, which hides this
     * field inside them.
     */
    SharedPreferences prefs;
    /**
     * Receives the messages sent by checkIfUsernameAlredyExcist, retriveUserGroupData,
     * retrivePublicGroups, joinPrivateGroup, getPosts and postStatus; the other methods that send
     * messages use a Handler passed in as an argument.
     */
    Handler h;
    boolean notify = true;
    /**
     * Only retriveUserGroupData reads it, to choose row and progress colors; values 0 to 3 select
     * a palette and anything else clears both colors to 0.
     */
    int theme = 0;


    /**
     * Stores the shared collaborators as given; none of them is checked for null here, so a caller
     * passing null only finds out when a method that reads that field runs.
     */
    public SyncData(Context context, SharedPreferences prefs, Handler h, int theme) {
        this.context = context;
        this.prefs = prefs;
        this.h = h;
        this.theme = theme;
    }

    /**
     * Leaves context, prefs and h null and theme at 0, so callers must stick to methods such as
     * syncFromWebToLocalDB that get what they need through arguments.
     */
    public SyncData() {
    }

    /**
     * Replaces one local table with the matching array from a download reply, picked by dataType;
     * an unknown dataType does nothing. Each call parses the whole reply again and reads only its
     * own key, and any JSONException, from a missing key or a wrong element type, is printed and
     * ends just that call, so one bad array does not stop the other types.
     */
    void fillLocalMesuredData(String dataType, String response){
        try {
            if (dataType.equals("ketones")){
                JSONObject responseJson = new JSONObject(response);
                JSONArray jsonArray = responseJson.getJSONArray("ketones");
                KetoneDataDB db = new KetoneDataDB(context);
                int dbLength = db.getCount();
                // Replace-only-if-larger rule: the local table is wiped and rebuilt only when the
                // server array is strictly longer. With 5 local rows and 7 on the server all 7 are
                // written; with 7 and 7, or 9 and 7, the local rows stay as they are even if their
                // values differ from the server's.
                if ( dbLength < jsonArray.length()){
                    db.deleteAll();
                    for (int i=0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        // Each entry is a JSON array of value, timestamp and an int; reading the
                        // value with getLong for the log truncates a decimal such as 1.8 to 1, but
                        // only in the log text.
                        Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                        // Arguments are reordered for addData: timestamp at index 1 first, then
                        // the decimal value at index 0, then the int at index 2. Body fat, glucose
                        // and water below use the same three-element layout and order.
                        db.addData(entry.getLong(1), entry.getDouble(0), entry.getInt(2));
                    }
                }
            } else if (dataType.equals("body")){
                JSONObject responseJson = new JSONObject(response);
                JSONArray jsonArray = responseJson.getJSONArray("body");
                BodyFatDataDB db = new BodyFatDataDB(context);
                int dbLength = db.getCount();
                if ( dbLength < jsonArray.length()){
                    db.deleteAll();
                    for (int i=0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                        db.addData(entry.getLong(1), entry.getDouble(0), entry.getInt(2));
                    }
                }
            } else if (dataType.equals("glucose")){
                JSONObject responseJson = new JSONObject(response);
                JSONArray jsonArray = responseJson.getJSONArray("glucose");
                GlucoseDB db = new GlucoseDB(context);
                int dbLength = db.getCount();
                if ( dbLength < jsonArray.length()){
                    db.deleteAll();
                    for (int i=0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                        db.addData(entry.getLong(1), entry.getDouble(0), entry.getInt(2));
                    }
                }
            } else if (dataType.equals("water")){
                JSONObject responseJson = new JSONObject(response);
                JSONArray jsonArray = responseJson.getJSONArray("water");
                WaterDB db = new WaterDB(context);
                int dbLength = db.getCount();
                if ( dbLength < jsonArray.length()){
                    db.deleteAll();
                    for (int i=0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                        db.addData(entry.getLong(1), entry.getDouble(0), entry.getInt(2));
                    }
                }
            } else if (dataType.equals("fast")){
                JSONObject responseJson = new JSONObject(response);
                JSONArray jsonArray = responseJson.getJSONArray("fast");
                FastDataDB db = new FastDataDB(context);
                int dbLength = db.getCount();
                if ( dbLength < jsonArray.length()){
                    db.deleteAll();
                    for (int i=0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                        // Fast entries are four elements wide: two longs at 0 and 1, a note string
                        // at 2 and an int at 3 that is passed as the last addData argument.
                        int favourite = entry.getInt(3);
                        String note = entry.getString(2);
                        // A JSON null read with getString comes back as the four-letter text null,
                        // so it is turned into an empty note here; a note whose text is exactly
                        // that word is emptied as well.
                        if (note.equals("null")){
                            note = "";
                        }
                        // The third argument is the sum of the first two longs, for example
                        // 3,600,000 and 1,000,000 give 4,600,000.
                        db.addData(entry.getLong(0), entry.getLong(1), entry.getLong(0)+entry.getLong(1), note, favourite);
                    }
                }
            } else if (dataType.equals("bodymeasures")){
                JSONObject responseJson = new JSONObject(response);
                JSONArray jsonArray = responseJson.getJSONArray("bodymeasures");
                DatabaseHelper db = new DatabaseHelper(context);
                int dbLength = db.getCount();
                if ( dbLength < jsonArray.length()){
                    db.deleteAll();
                    for (int i=0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                        // Body measure entries are value, date, body id and an int flag; the value
                        // is stored in its String form, so 72.5 becomes 72.5 and a whole number
                        // read as a double becomes 80.0.
                        double num = entry.getDouble(0);
                        long date = entry.getLong(1);
                        int bodyId = entry.getInt(2);
                        int favourite2 = entry.getInt(3);
                        Log.d("TEST_BODYDATA", " "+favourite2);
                        db.addData(date,String.valueOf(num),bodyId, favourite2);
                    }
                }
            } else if (dataType.equals("weight")){
                JSONObject responseJson = new JSONObject(response);
                JSONArray jsonArray = responseJson.getJSONArray("weight");
                WeightDataDB db = new WeightDataDB(context);
                int dbLength = db.getCount();
                if ( dbLength < jsonArray.length()){
                    db.deleteAll();
                    for (int i=0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                        // Weight entries carry their int at index 3 and nothing at index 2 is
                        // read; addData receives timestamp, value and that int.
                        int favourite = entry.getInt(3);
                        db.addData(entry.getLong(1), entry.getDouble(0), favourite);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads every synced table for the current user and refills the local helpers through
     * fillLocalMesuredData. The user id comes from the default SharedPreferences, not the prefs
     * field, and is 0 when none is stored. Both toasts use cx, so it has to stay a usable context
     * until the reply arrives.
     */
    public void syncFromWebToLocalDB(Context cx){
            FastDataDB db = new FastDataDB(cx);
            // fillLocalMesuredData reads the context field rather than cx, so it is assigned
            // before the request is queued; an instance made with the no-argument constructor
            // depends on this line.
            context = cx;
            WeightDataDB db2 = new WeightDataDB(cx);
        int userId = PreferenceManager.getDefaultSharedPreferences(context).getInt("userId", 0);
        Log.d("ID@", " "+userId);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/download_user_data_08_04_2020.php", new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {

            Log.d("RESPONSE_TEST", " "+response);
                try {
                    JSONObject responseJson = new JSONObject(response);
                    boolean success = responseJson.getBoolean("success");
                    // When success is false nothing is changed locally and nothing is shown; a
                    // reply without a success key goes to the catch and shows the exception text
                    // in a toast.
                    if (success == true){
                        // Each type is handled in its own call, so a missing or malformed array
                        // for one type is caught inside fillLocalMesuredData and the following
                        // types still load.
                        fillLocalMesuredData("ketones",response);
                        fillLocalMesuredData("body", response);
                        fillLocalMesuredData("glucose", response);
                        fillLocalMesuredData("fast", response);
                        fillLocalMesuredData("weight", response);
                        fillLocalMesuredData("bodymeasures", response);
                        fillLocalMesuredData("water", response);

                    }


                } catch (JSONException e) {
                    Toast.makeText(cx,e.toString(),Toast.LENGTH_LONG).show();
                }
        }
        }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Network failures, timeouts and HTTP error statuses all arrive here and show the
            // login-problem string.
            Toast.makeText(cx,cx.getResources().getString(R.string.problem_login),Toast.LENGTH_LONG).show();
            Log.d("TEST_DATA_TO"," "+error.toString());
            error.printStackTrace();
        }
        }){
            @Override
            protected Map<String, String> getParams(){
                // Form body of the POST; Volley calls getParams when it encodes the request, so
                // the userId sent is the value captured when this method ran.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type","application/x-www-form-urlencoded");
                params.put("id", String.valueOf(userId));

                return params;
            }
        };
        // The first attempt may wait 120,000 ms; the single retry grows the timeout by 1.0 times
        // itself to 240,000 ms, so a silent server can hold the request about six minutes before
        // the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120 * 1000, 1, 1.0f));
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Uploads all flagged rows of seven data types in one POST and, on a success reply, downloads
     * the server copy and restarts the main screen. cx must be an Activity, because the success
     * path casts it in order to finish it.
     */
    public void uploadDataAndSyncIfSuccess(SharedPreferences prefs, Context cx, int userId){
        // The serializers that take no context parameter read this field, so it has to be set
        // before Volley asks for the form body.
        context = cx;
        Log.d("ID_DATA", " "+userId);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/test33.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    JSONObject json = new JSONObject(response);
                    boolean success = json.getBoolean("success");
                    // A false success, an unparseable reply and a network error all end with the
                    // same sync_failed toast and leave local data and the current screen
                    // untouched.
                    if (success == false){
                        Toast.makeText(cx,cx.getResources().getString(R.string.sync_failed),Toast.LENGTH_LONG).show();
                    } else{
                        Toast.makeText(cx,cx.getResources().getString(R.string.sync_success),Toast.LENGTH_LONG).show();
                        // The download is queued before the activity is finished and its callbacks
                        // keep using cx for toasts; FragmentHolder starts at once, without waiting
                        // for the download to refill the tables.
                        syncFromWebToLocalDB(cx);
                        Intent intent = new Intent(cx, FragmentHolder.class);
                        cx.startActivity(intent);
                        ((Activity) cx).finish();


                    }

                } catch (JSONException e) {
                    Toast.makeText(cx,cx.getResources().getString(R.string.sync_failed),Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(cx,cx.getResources().getString(R.string.sync_failed),Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String> getParams(){
                // Each serializer returns a JSON array as text, the string [] when no row
                // qualifies. The tables are read when Volley builds the body, not when this method
                // is called, so rows added in between are included.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type","application/x-www-form-urlencoded");
                params.put("id", String.valueOf(userId));
                // Only fasts and weight receive cx and prefs directly; the other five helpers open
                // their stores with the context field set above.
                params.put("dataOfFast", getJsonFromDB(cx));
                params.put("dataOfWeight", getJsonFromDBWeight(cx, prefs));
                params.put("bodyData", getBodyMeasures());
                params.put("ketoneData", getKetoneData());
                params.put("glucoseData", getGlucoseData());
                params.put("waterData", getWaterData());
                params.put("bodyFatData", getBodyfat());

                return params;
            }
        };
        // No retry policy is set on this request, so Volley's default timeout and retry count
        // apply to the upload.
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Serializes fasts whose last column is -1 into a JSON array string for
     * uploadDataAndSyncIfSuccess. Each object has id, totalFast, startTime and note, and column 3
     * is read but not sent; two stored fasts with only one flagged -1 produce a one-element array.
     */
    String getJsonFromDB(Context cx){
        FastDataDB db = new FastDataDB(cx);

            Cursor cursor = db.getDataByDate();
            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            while(cursor.moveToNext()){
                int id = cursor.getInt(0);
                long startTime = cursor.getLong(1);
                long actualTime = cursor.getLong(2);
                long endTime = cursor.getLong(3);
                String note = cursor.getString(4);
                int favourite = cursor.getInt(5);
                // only rows not yet uploaded are marked with -1
                if (favourite == -1){
                    JSONObject jsondata = new JSONObject();
                    try {
                        jsondata.put("id", id);
                        // Cursor column 1 is sent under totalFast and column 2 under startTime.
                        jsondata.put("totalFast", startTime);
                        jsondata.put("startTime", actualTime);
                        jsondata.put("note", note);
                        jsonArray.put(jsondata);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            cursor.close();
            Log.i("@@ray.toString()", " "+jsonArray.toString());
            // Returned as text because getParams carries only String values; an empty table or one
            // with no flagged row yields [].
            return jsonArray.toString();

    }

    /**
     * Serializes weights flagged -1 together with one unit label taken from the current setting,
     * so every row in a batch is labelled with the same unit whatever it was when entered.
     */
    String getJsonFromDBWeight(Context cx, SharedPreferences prefs){
        WeightDataDB db = new WeightDataDB(cx);

        Cursor cursor = db.getDataByDate();
        JSONObject json = new JSONObject();
        String measureType = "kg";
        // isLbs defaults to true, so the label is lbs unless the preference exists and is false.
        if (prefs.getBoolean("isLbs", true) == true){
            measureType = "lbs";
        }
        JSONArray jsonArray = new JSONArray();
        while(cursor.moveToNext()){
            int id = cursor.getInt(0);
            long dateOfAdd = cursor.getLong(1);
            float float_data = cursor.getFloat(2);
            int favourite = cursor.getInt(3);
            // Widening the stored float to double keeps the float's binary value, so 70.1 stored
            // as a float is sent as 70.09999847412109.
            double set = Float.valueOf(float_data).doubleValue();
            JSONObject jsondata = new JSONObject();
            if (favourite == -1){
            try {
                jsondata.put("id", id);
                jsondata.put("weight", set);
                jsondata.put("dateTime", dateOfAdd);
                jsondata.put("measure_type", measureType);
                jsonArray.put(jsondata);
            } catch (JSONException e) {
                e.printStackTrace();

            }
            }

        }

        cursor.close();
        Log.i("@@ray.toString()", " "+jsonArray.toString());
        return jsonArray.toString();

    }

    /**
     * Rounds to places decimals by scaling with an int power of ten: round(3.14159, 2) scales to
     * 314.159, Math.round gives 314, and dividing by 100 gives 3.14. For places of 10 or more the
     * power exceeds int range and the cast clamps it to Integer.MAX_VALUE.
     */
    private static double round(double value, int places){
        int roundNumb = (int) Math.pow(10, places);
        return (double) Math.round(value* roundNumb)/roundNumb;
    }

    /**
     * Serializes body measurements whose column 4 is -1; id_bodypart is taken from column 1 and
     * column 0 is not read. It opens the store with the context field, so the constructor or
     * uploadDataAndSyncIfSuccess must have set it.
     */
    String getBodyMeasures(){
        DatabaseHelper db = new DatabaseHelper(context);
        Cursor cursor = db.getData();
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        while(cursor.moveToNext()){
            int id = cursor.getInt(1);
            long drawRunTime = cursor.getLong(2);
            Double userInput = cursor.getDouble(3);
            int isMetric = cursor.getInt(4);
            JSONObject jsondata = new JSONObject();
            if (isMetric == -1){
            try {
                jsondata.put("id_bodypart", id);
                jsondata.put("date_of_add", drawRunTime);
                jsondata.put("meassure_data", userInput);
                jsonArray.put(jsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

        }

        cursor.close();
        Log.i("@@ray.toString()", " "+jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Ketone, water, body fat and glucose share one format: column 1 as milis_date, column 2 as
     * the float data value, column 3 as the -1 flag, column 0 unread. The float is widened to
     * double by JSONObject.put, so it can carry the same trailing digits as weights.
     */
    String getKetoneData(){
        KetoneDataDB db = new KetoneDataDB(context);
        Cursor cursor = db.getData();
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        while(cursor.moveToNext()){

            long milis_date = cursor.getLong(1);
            float data = cursor.getFloat(2);

            int isMetric = cursor.getInt(3);
            JSONObject jsondata = new JSONObject();
            if (isMetric == -1){
            try {
                jsondata.put("milis_date", milis_date);
                jsondata.put("data", data);
                jsonArray.put(jsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

        }

        cursor.close();
        Log.i("@@ray.toString()", " "+jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Same layout and flag rule as getKetoneData, reading the water store through the context
     * field.
     */
    String getWaterData(){
        WaterDB db = new WaterDB(context);
        Cursor cursor = db.getData();
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        while(cursor.moveToNext()){

            long milis_date = cursor.getLong(1);
            float data = cursor.getFloat(2);

            int isMetric = cursor.getInt(3);
            JSONObject jsondata = new JSONObject();

            if (isMetric == -1){
            try {
                jsondata.put("milis_date", milis_date);
                jsondata.put("data", data);
                jsonArray.put(jsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

        }

        cursor.close();
        Log.i("@@ray.toString()", " "+jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Same layout and flag rule as getKetoneData, applied to the body fat store.
     */
    String getBodyfat(){
        BodyFatDataDB db = new BodyFatDataDB(context);
        Cursor cursor = db.getData();
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        while(cursor.moveToNext()){
            long milis_date = cursor.getLong(1);
            float data = cursor.getFloat(2);
            int isMetric = cursor.getInt(3);
            JSONObject jsondata = new JSONObject();

            if (isMetric == -1){
            try {
                jsondata.put("milis_date", milis_date);
                jsondata.put("data", data);
                jsonArray.put(jsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

        }

        cursor.close();
        Log.i("@@ray.toString()", " "+jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Same layout and flag rule as getKetoneData, applied to the glucose store.
     */
    String getGlucoseData(){
        GlucoseDB db = new GlucoseDB(context);
        Cursor cursor = db.getData();
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        while(cursor.moveToNext()){
            long milis_date = cursor.getLong(1);
            float data = cursor.getFloat(2);
            int isMetric = cursor.getInt(3);
            JSONObject jsondata = new JSONObject();

            if (isMetric == -1){
            try {
                jsondata.put("milis_date", milis_date);
                jsondata.put("data", data);
                jsonArray.put(jsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

        }

        cursor.close();
        Log.i("@@ray.toString()", " "+jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Posts a purchase token and does not report the outcome: the reply is logged and parsed but
     * nothing acts on it, and network errors are dropped.
     */
    public void uploadPurchaseToken(String purchaseToken, SharedPreferences prefs){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/insert_user_purches.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " " + response);
                try {
                    JSONObject json = new JSONObject(response);
                    json.getBoolean("success");

                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("purchase_token", purchaseToken);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);

    }

    /**
     * Registers an email and password against the given local userId. On success the server's id
     * replaces the stored one and message 14 goes to the handler argument; every refused or
     * unreadable reply shows an alert through CustomDialog, and a network error shows nothing.
     */
    public void registerUser(String inputMail, String inputPassword, Context cx, Handler handler, int userId, SharedPreferences prefs){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/register_user_to_db_from_app.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    // org.json's getBoolean throws when user_registered is missing, which sends
                    // the flow to the catch and the generic problem_login alert.
                    if (new JSONObject(response).getBoolean("user_registered")){
                        String userId = new JSONObject(response).getString("userId");
                        // The id arrives as a string and is parsed, so 42 is stored as the int 42
                        // under userId in the prefs passed in.
                        prefs.edit().putInt("userId", Integer.parseInt(userId)).apply();
                        handler.obtainMessage(14).sendToTarget();
                    } else if (new JSONObject(response).getBoolean("user_registered") == false) {
                        // A refused registration is split by the exist flag: true shows the
                        // user-exists string, false shows the login-problem string, and a missing
                        // exist key falls to the catch.
                        if (new JSONObject(response).getBoolean("exist") == true){
                            new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.user_excist), cx);
                        } else{
                            new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.problem_login), cx);
                        }

                    } else if (new JSONObject(response).getBoolean("exist") == true) {
                        new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.user_excist), cx);
                    } else{
                        new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.problem_login), cx);
                    }

                } catch (JSONException e) {
                    new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.problem_login), cx);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("email", inputMail);
                params.put("password", inputPassword);
                params.put("id", String.valueOf(userId));

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Sends only the user id; the reply and any error are ignored.
     */
    public void setUserSubscriptionStartDate(int userId){


        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/register_user_to_db_from_app.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("id", String.valueOf(userId));

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Opens the Google Play purchase sheet for one product. cx is cast to Activity because
     * launchBillingFlow needs one; the purchase result is not returned here but goes to the
     * purchases-updated listener registered on the BillingClient.
     */
    void runWorkflow(SkuDetails skuDetails, BillingClient billingClient, Context cx) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        billingClient.launchBillingFlow((Activity) cx, billingFlowParams);

    }

    /**
     * Asks whether a registered account already has a username. The username is saved through the
     * prefs field, so this instance needs the four-argument constructor, while messages go to the
     * handler argument.
     */
    public void checkIfRegisterdUserHaveUsernameSet(String input, Handler handler, Context cx){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/check_if_registerd_user_have_usernameset.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success")){
                        String username = new JSONObject(response).getString("username");
                        // apply updates the in-memory preferences at once, so the receiver of the
                        // following message can already read the new username.
                        prefs.edit().putString("username", username).apply();
                        handler.obtainMessage(HandlerMessages.USERNAME_RETRIVED_FROM_WEB_RELOAD_DATA).sendToTarget();

                    }  else{
                        // A false success, unreadable JSON and a network error are all treated
                        // alike and send the same not-found message.
                        handler.obtainMessage(HandlerMessages.USERNAME_NOT_FOUND_ON_WEB_SHOW_DIALOG).sendToTarget();
                    }

                } catch (JSONException e) {
                        handler.obtainMessage(HandlerMessages.USERNAME_NOT_FOUND_ON_WEB_SHOW_DIALOG).sendToTarget();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handler.obtainMessage(HandlerMessages.USERNAME_NOT_FOUND_ON_WEB_SHOW_DIALOG).sendToTarget();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("registered_user_id", input);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Checks a candidate username. Only an explicit false success sends a message, ERROR on the h
     * field; a true reply, unreadable JSON or a network error sends nothing.
     */
    public void checkIfUsernameAlredyExcist(String input){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/check_if_username_alredy_excist.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == false){
                        h.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                    }
                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("username", input);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Claims a new username; each outcome sends exactly one message to the handler argument.
     */
    public void insertNewUserName(String input, Handler handler){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/insert_new_user_name.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        handler.obtainMessage(HandlerMessages.USER_REGISTERED).sendToTarget();
                    }  else if (new JSONObject(response).getBoolean("excist") == true){
                        handler.obtainMessage(HandlerMessages.USER_EXCIST).sendToTarget();
                    } else if (new JSONObject(response).getBoolean("success") == false){
                        handler.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                    } else {
                        handler.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                    }
                } catch (JSONException e) {
                    handler.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handler.obtainMessage(HandlerMessages.ERROR).sendToTarget();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("new_username", input);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Creates a group with the stored username as creator. goalHours and isGroupPrivate are sent
     * as decimal strings, so 16 and 1 become 16 and 1 in the form body.
     */
    public void createGroup(String groupName, int goalHours, Handler handler, int isGroupPrivate){
        // Read now, from the prefs field, so the creator is whoever is stored at call time, or an
        // empty string when nobody is.
        String username = prefs.getString("username", "");
        Log.d("ISPRIVATE", " "+isGroupPrivate);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/create_group.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        handler.obtainMessage(HandlerMessages.GROUP_CREATED).sendToTarget();
                    }  else if (new JSONObject(response).getBoolean("excist") == true){
                        handler.obtainMessage(HandlerMessages.GROUP_EXCIST).sendToTarget();
                    } else {
                        handler.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                    }

                } catch (JSONException e) {
                    handler.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handler.obtainMessage(HandlerMessages.ERROR).sendToTarget();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("group_name", groupName);
                params.put("is_private", String.valueOf(isGroupPrivate));
                params.put("fasting_goal", String.valueOf(goalHours));
                params.put("username_creator", String.valueOf(username));

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Downloads a group's ranked members, mirrors them into FastingGroupDB and fills myAdapter
     * with two members per row. Colors come from the theme field and completion messages go to the
     * h field, while prefs comes from the argument. On success the adapter is rebuilt in full
     * before UPDATE_WEB_VIEW is sent; a false success or a JSON problem sends ERROR, and a network
     * error does nothing.
     */
    public void retriveUserGroupData(String groupName, Context cx, GroupFastingAdapter myAdapter, SharedPreferences prefs){
        RankingsModelData rankingData = new RankingsModelData();
        Log.d("RE~TRIVEGROUP", " "+groupName);
        String username = prefs.getString("username", "");
        String startDate = prefs.getString("startDateString", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/retrive_user_group_data_v2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    Log.d("RESPONSE_RETRIVE", " "+response);
                    if (new JSONObject(response).getBoolean("success") == true){
                        int goal = new JSONObject(response).getInt("goal");
                        // The cast applies to goal before the multiplication, so the product is
                        // long: a 16-hour goal gives 57,600,000 ms, and goals above about 596
                        // hours do not wrap as int arithmetic would.
                        long goalMillis = (long) goal*60*60*1000;
                        prefs.edit().putInt("groupGoal", goal).apply();
                        JSONArray jsonArray = new JSONObject(response).getJSONArray("group_data");
                        FastingGroupDB db = new FastingGroupDB(cx);
                        // Only when checkIfExcist returns true is the table emptied; otherwise the
                        // rows written below are added to whatever it already holds.
                        boolean empty = db.checkIfExcist();
                        if (empty == true){
                            db.deleteAll();

                        }
                        Log.d("LENGHTTEST", " "+jsonArray.length() +" "+myAdapter.list.size());
                        // Clearing the adapter's list first keeps a repeated call from duplicating
                        // rows.
                        myAdapter.list.clear();
                        // each adapter row holds two group members
                        for (int i=0; i < jsonArray.length(); i+=2){
                            int rowColor = R.drawable.white_rounded_bg;
                            int colorProgress = R.color.body_blue;

                            // The right slot starts hidden and grayed and becomes visible only
                            // when a partner entry exists. With five members the loop runs at i =
                            // 0, 2 and 4, and the last row shows a single member.
                            FastingGroupsModelData[] myList = { new FastingGroupsModelData(), new FastingGroupsModelData()};
                            myList[1].setVisibility1(View.INVISIBLE);
                            myList[1].setMedalColor(R.color.grayed);
                            // Member entries are arrays: 0 group name, 1 start time, 2 fasting
                            // millis, 3 username, 4 user id, 5 date string, 6 rank, 7 mail, 9
                            // level, and 8 an image file name appended to the server's profile
                            // image folder.
                            JSONArray entry = jsonArray.getJSONArray(i);
                            Log.i("SYNC", " "+entry.getLong(0)+" -- "+entry.getLong(1));
                            String groupName = entry.getString(0);
                            long dateOfStart = entry.getLong(1);
                            long FastingTime = entry.getLong(2);
                            String username = entry.getString(3);
                            int user_id = entry.getInt(4);
                            String dateOfF = entry.getString(5);
                            int rank = entry.getInt(6);
                            String mail = entry.getString(7);
                            int level = entry.getInt(9);
                            String imageString = entry.getString(8);
                            String profilePicture = "https://app-backend.example/user_profile_images/"+imageString;
                            db.addData(groupName, dateOfStart, FastingTime, username, user_id, dateOfF, rank);
                            // Theme picks row background and progress color: 0 is orange progress
                            // on white, 1 dark blue rows with blue progress, 2 keeps white rows
                            // with blue progress, 3 orange progress on the lighter OLED color, and
                            // any other value sets both to 0.
                            if (theme == 0){
                                colorProgress = R.color.graph_orange;
                            } else if (theme == 1){
                                rowColor = R.drawable.dark_blue_rounded_bg;
                            } else if (theme == 3){
                                colorProgress = R.color.graph_orange;
                                rowColor = R.color.dark_oled_lighter;
                            } else if (theme != 2){
                                rowColor = 0;
                                colorProgress = 0;
                            }

                            // Ranks arrive zero-based, so rank 0 is shown as rank 1, while the
                            // unshifted rank indexes imagesRank for the badge.
                            myList[0].setRank(cx.getResources().getString(R.string.rank)+": "+String.valueOf(rank+1));
                            myList[0].setColorProgress(colorProgress);
                            myList[0].setColorRow(rowColor);
                            SimpleDateFormat timeFromat2 = new SimpleDateFormat("EEE, MM.dd");
                            SimpleDateFormat timeFromat3 = new SimpleDateFormat("MM.dd.yyyy");
                            String stringDateOfAdd = timeFromat3.format(dateOfStart);
                            String stringDateOfAdd1 = "test";
                            // The left slot's date header compares its day with its partner's,
                            // both formatted as MM.dd.yyyy in the default time zone: different
                            // days show the header as EEE, MM.dd, the same day hides it. Without a
                            // partner the comparison is skipped and the model's default visibility
                            // stays.
                            if (i+1 < jsonArray.length()){
                                long dateOfStart2 = jsonArray.getJSONArray(i+1).getLong(1);
                                stringDateOfAdd1 = timeFromat3.format(dateOfStart2);

                                if (!timeFromat3.format(dateOfStart).equals(stringDateOfAdd1)){
                                    myList[0].setVisibility(View.VISIBLE);
                                    String dateString = timeFromat2.format(dateOfStart);
                                    myList[0].setDateStart(dateString);
                                } else {
                                    myList[0].setVisibility(View.GONE);
                                }
                            }
                            // Both times are cut to whole seconds before dividing, then scaled to
                            // percent: 28,800,000 ms fasted against a 16-hour goal is 28,800 /
                            // 57,600 × 100 = 50. Values above 100 are possible, and a goal of 0
                            // divides by 0.0f, which gives Infinity, or NaN for zero fasting time,
                            // rather than an exception.
                            float progress = ((float) (FastingTime/1000) / (float) (goalMillis/1000))*100;
                            Log.d("Progress--", " "+progress+" -- "+FastingTime+" -- "+goalMillis);
                            myList[0].setProgress(progress);
                            myList[0].setId(user_id);
                            myList[0].setTime(getFormatedString(FastingTime, cx));
                            myList[0].setUsername(username);
                            myList[0].setImage(rankingData.imagesRank[rank]);
                            // A level above 13 or equal to 0 is set to 13 before bgColor is read
                            // at level-1: level 5 uses index 4, level 20 becomes 13 and uses index
                            // 12.
                            if (level > 13 || level == 0){
                                level = 13;
                            }
                            int colorTextId =  Levels.bgColor[level-1];
                            Log.d("COLORSTR", " " + colorTextId);
                            myList[0].setMedalColor(colorTextId);
                            myList[0].setImageUrl(profilePicture);

                            // The partner entry repeats the parsing, database write and styling
                            // for the right slot with the same theme colors and goal.
                            if (i+1 < jsonArray.length()){
                                JSONArray entry2 = jsonArray.getJSONArray(i+1);
                                Log.i("SYNC", " "+entry2.getLong(0)+" -- "+entry2.getLong(1));
                                String groupName2 = entry2.getString(0);
                                long dateOfStart2 = entry2.getLong(1);
                                long FastingTime2 = entry2.getLong(2);
                                String username2 = entry2.getString(3);
                                int user_id2 = entry2.getInt(4);
                                String dateOfF2 = entry2.getString(5);
                                int rank2 = entry2.getInt(6);
                                String mail2 = entry2.getString(7);
                                String imageString2 = entry2.getString(8);
                                String profilePicture2 = "https://app-backend.example/user_profile_images/"+imageString2;
                                int level2 = entry2.getInt(9);
                                db.addData(groupName2, dateOfStart2, FastingTime2, username2, user_id2, dateOfF2, rank2);

                                myList[1].setVisibility1(View.VISIBLE);
                                myList[1].setRank(cx.getResources().getString(R.string.rank)+": "+String.valueOf(rank2+1));
                                myList[1].setId(user_id2);
                                myList[1].setColorProgress(colorProgress);
                                myList[1].setColorRow(rowColor);
                                SimpleDateFormat timeFromat21 = new SimpleDateFormat("EEE, MM.dd");
                                SimpleDateFormat timeFromat31 = new SimpleDateFormat("MM.dd.yyyy");
                                String stringDateOfAdd2 = timeFromat31.format(dateOfStart2);
                                String stringDateOfAdd11 = timeFromat31.format(dateOfStart2);
                                float progress2 = ((float) (FastingTime2/1000) / (float) (goalMillis/1000))*100;
                                Log.d("Progress--", " "+progress2+" -- "+FastingTime2+" -- "+goalMillis);
                                myList[1].setProgress(progress2);
                                myList[1].setTime(getFormatedString(FastingTime2, cx));
                                myList[1].setUsername(username2);
                                myList[1].setImage(rankingData.imagesRank[rank2]);
                                Log.d("Profile2", " "+profilePicture2);
                                if (level2 > 13 || level2 == 0){
                                    level2 = 13;
                                }
                                int colorTextId2 =  Levels.bgColor[level2-1];
                                Log.d("COLORSTR2", " " + colorTextId2);
                                myList[1].setMedalColor(colorTextId2);
                                myList[1].setImageUrl(profilePicture2);
                            }
                            // addItem receives the pair with the even JSON index i rather than the
                            // row number, so rows are added at 0, 2, 4 and so on.
                            myAdapter.addItem(myList,i);
                        }
                        myAdapter.notifyDataSetChanged();
                        // The group database is closed only on this success path, after every
                        // member has been written.
                        db.close();
                        // Sent after notifyDataSetChanged, so the receiver acts on the rebuilt
                        // list.
                        h.obtainMessage(HandlerMessages.UPDATE_WEB_VIEW).sendToTarget();


                    } else {
                        h.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                    }

                } catch (JSONException e) {
                    Log.d("CRASH_USERS", " "+e.toString());
                    h.obtainMessage(HandlerMessages.ERROR).sendToTarget();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("group_name", groupName);
                params.put("username", username);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Sends the id under the new_username form key and only logs the reply; nothing is stored or
     * returned.
     */
    public void retriveSingleUserData(String userId){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/retrive_single_user_data.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    new JSONObject(response).getBoolean("success");

                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("new_username", userId);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Reports the running fast to the user's group, using the current time minus startTimeKey as
     * its length, together with the profile statistics passed in. Nothing is sent when no username
     * is stored. On success UPDATE_DATA goes to the handler argument and the server's
     * group_user_id is saved for later calls.
     */
    public void uploadUserFastingToGroup(SharedPreferences pref, Context context, int profilePicture, Handler handler, int average, int maxStreak, int completedFasts, int longestFast, int adsWatched){
        String groupName = pref.getString("groupName", "Worldwide fasting");
        Log.d("Group__name", " "+groupName);
        long startTime = pref.getLong("startTimeKey", 0);
        long now = new Date().getTime();
        // If startTimeKey is absent its default 0 makes actualTime the whole current epoch time in
        // milliseconds rather than the length of a fast.
        long actualTime = now - startTime;
        Log.d("actual_time", " "+actualTime);
        int userId = pref.getInt("userId", 0);
        String username = pref.getString("username", "");
        String dateOfFasting = pref.getString("startDateId", "");
        // -1 is sent until an earlier success has stored the server's id; later calls send that
        // stored id.
        int group_user_id = pref.getInt("group_user_id", -1);
        if (!username.equals("")){
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/upload_user_fasting_to_group_v2.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("RESPONSE_TEST123"," "+response);
                    try {
                        if (new JSONObject(response).getBoolean("success") == true){
                            // The message is sent before group_user_id is read, so a success reply
                            // lacking that key still triggers UPDATE_DATA but leaves the stored id
                            // unchanged.
                            handler.obtainMessage(HandlerMessages.UPDATE_DATA).sendToTarget();
                            int gId = new JSONObject(response).getInt("group_user_id");
                            pref.edit().putInt("group_user_id", gId).apply();

                        }

                    } catch (JSONException e) {
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }){
                @Override
                protected Map<String, String> getParams(){
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type","application/x-www-form-urlencoded");
                    params.put("dateString", dateOfFasting);
                    params.put("groupName", groupName);
                    params.put("startTime", String.valueOf(startTime));
                    params.put("actualTime", String.valueOf(actualTime));
                    params.put("username", String.valueOf(username));
                    params.put("userId", String.valueOf(userId));
                    params.put("picture", String.valueOf(profilePicture));
                    params.put("ads_watched", String.valueOf(adsWatched));
                    params.put("average_fasting", String.valueOf(average));
                    params.put("max_streak", String.valueOf(maxStreak));
                    params.put("longest_fasting", String.valueOf(longestFast));
                    params.put("total_fastings", String.valueOf(completedFasts));
                    params.put("group_user_id", String.valueOf(group_user_id));

                    return params;
                }
            };
              RequestApp.getInstance().addToReqQueue(stringRequest);

        }

    }

    /**
     * Formats a duration for the group list: more than 24 whole hours gives days and leftover
     * hours, anything else zero-padded hours:minutes. 90,000,000 ms is 25 h and shows 1 with the
     * days string, then 1 with the hours string; exactly 24 h shows 24:00, and 2,160,000 ms shows
     * 00:36.
     */
    String getFormatedString(long millis, Context cx) {
        int seconds = (int) (millis / 1000) % 60;
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        // Total hours, not wrapped at 24, so the short format can reach 24:59.
        int hours   = (int) ((millis / (1000 * 60 * 60)));
        int days = hours / 24;
        int days_hours = hours % 24;
       if (hours > 24){
         return String.valueOf(days)+" "+cx.getResources().getString(R.string.days)+" "+String.valueOf(days_hours)+" "+cx.getResources().getString(R.string.hours);
        } else {
            return String.format("%02d:%02d", hours, minutes);
        }
    }

    /**
     * Lists public groups into mAdapter. Each entry holds the name at 0, goal hours at 2 and
     * member count at 3, with index 1 unread; items are added at their JSON index and the adapter
     * is refreshed once at the end.
     */
    public void retrivePublicGroups(GroupListAdapter mAdapter, Context cx){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/retrive_public_groups.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        JSONArray jsonArray = new JSONObject(response).getJSONArray("group_data");
                        for (int i = 0; i < jsonArray.length(); ++i){
                            JSONArray entry = jsonArray.getJSONArray(i);
                            String groupName = entry.getString(0);
                            int goal = entry.getInt(2);
                            int numberOfUsers = entry.getInt(3);
                            GroupListModel gm = new GroupListModel();
                            gm.setGroupName(groupName);
                            String goalString = String.valueOf(goal);
                            // Goals of 24 hours or more are shown as whole days by integer
                            // division: 36 becomes 1 with the d string, 48 becomes 2, while 23
                            // stays 23 with the h string.
                            if (goal > 23){
                                goalString = String.valueOf(goal/24)+" "+cx.getResources().getString(R.string.d);
                            } else {
                                goalString = String.valueOf(goal)+" "+cx.getResources().getString(R.string.h);
                            }
                            gm.setGroupGoal(goalString);
                            gm.setNumberOfUsers(String.valueOf(numberOfUsers));
                            mAdapter.addItem(gm, i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }  else if (new JSONObject(response).getBoolean("no_group_bug") == true) {
                        h.obtainMessage(HandlerMessages.NO_GROUP_BUG).sendToTarget();
                    } else {
                        Toast.makeText(cx,cx.getResources().getString(R.string.sync_failed),Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {

                    Toast.makeText(cx,cx.getResources().getString(R.string.sync_failed),Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(cx,cx.getResources().getString(R.string.sync_failed),Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Checks whether a private group name exists and, if so, opens the join dialog with the
     * context, h and prefs fields; otherwise, or on unreadable JSON, shows the not-found dialog. A
     * network error shows nothing.
     */
    public void joinPrivateGroup(String groupName){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/check_if_private_group_excist.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("CONSOLE ", " " + response + " gn: "+groupName);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        new CustomDialog().enterNewGroupDialog(context, groupName, h, prefs);

                    }  else {
                        new CustomDialog().groupDoesNotExcist(context);
                    }
                } catch (JSONException e) {
                    new CustomDialog().groupDoesNotExcist(context);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("groupName", groupName);
                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);

    }

    /**
     * Stores a username for a registered id on the server; the reply and errors are ignored.
     */
    public void userRegisteredUpdateItToDB(String username, String id, Handler handler){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/update_registered_user_username.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("username", username);
                params.put("id", id);
                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);

    }

    /**
     * Reports the current fast like the nine-argument overload, but without statistics or a
     * handler. With storeIt true, any failed attempt is saved to StoredGroupFastingDB with exactly
     * the values sent, for uploadStoreFasting to resend later.
     */
    public void uploadUserFastingToGroup(SharedPreferences pref, Context context, int profilePicture, boolean storeIt){
        String groupName = pref.getString("groupName", "Worldwide fasting");
        Log.d("Group__name", " "+groupName);
        long startTime = pref.getLong("startTimeKey", 0);
        long now = new Date().getTime();
        long actualTime = now - startTime;
        Log.d("actual_time", " "+actualTime);
        int userId = pref.getInt("userId", 0);
        String username = pref.getString("username", "");
        Log.d("UsernameTest", " "+username);
        // Writes back the value just read, so when startTimeKey was absent the default 0 becomes
        // stored under that key.
        pref.edit().putLong("startTimeKey", startTime).apply();
        Log.d("PictureTESTIS", " "+profilePicture);
        // This overload sends startDateString as dateString, whereas the nine-argument one sends
        // startDateId.
        String dateString = pref.getString("startDateString", "");
        if (!username.equals("")){
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/upload_user_fasting_to_group_v2.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("RESPONSEUPLOAD_TEST"," "+response);
                    try {
                        if (new JSONObject(response).getBoolean("success") == true){
                            Log.d("RESPONSEUPLOAD_TEST1"," "+response);
                            // The server-issued group_user_id replaces any stored one, so later
                            // uploads and profile calls send it.
                            int gId = new JSONObject(response).getInt("group_user_id");
                            pref.edit().putInt("group_user_id", gId).apply();
                        } else {
                            // keep the finished fasting locally so it can be uploaded later
                            if (storeIt){
                                Log.d("RESPONSEUPLOAD_TEST2"," "+response);
                                StoredGroupFastingDB storeOffDB = new StoredGroupFastingDB(context);
                                storeOffDB.addData(dateString, startTime, actualTime, username, userId, groupName, profilePicture);
                                storeOffDB.close();
                            }
                        }

                    } catch (JSONException e) {
                        // An unreadable reply is treated like a refusal, so with storeIt the same
                        // row is kept for a later resend.
                        Log.d("RESPONSEUPLOAD_TEST3"," "+response);
                        if (storeIt){
                            StoredGroupFastingDB storeOffDB = new StoredGroupFastingDB(context);
                            storeOffDB.addData(dateString, startTime, actualTime, username, userId, groupName, profilePicture);
                            storeOffDB.close();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network failures take the same offline path; the values captured at call
                    // time, not fresh preferences, are saved.
                    Log.d("RESPONSEUPLOAD_TEST4"," "+error);
                    if (storeIt){
                        Log.d("RESPONSEUPLOAD_TEST5"," "+error);
                        StoredGroupFastingDB storeOffDB = new StoredGroupFastingDB(context);
                        storeOffDB.addData(dateString, startTime, actualTime, username, userId, groupName, profilePicture);
                        storeOffDB.close();
                    }
                }
            }){
                @Override
                protected Map<String, String> getParams(){
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type","application/x-www-form-urlencoded");
                    params.put("dateString", dateString);
                    params.put("groupName", groupName);
                    params.put("startTime", String.valueOf(startTime));
                    params.put("actualTime", String.valueOf(actualTime));
                    params.put("username", String.valueOf(username));
                    params.put("userId", String.valueOf(userId));
                    params.put("picture", String.valueOf(profilePicture));
                    return params;
                }
            };
            RequestApp.getInstance().addToReqQueue(stringRequest);

        }

    }

    /**
     * Asks the server to drop the fast identified by dateString; the outcome is only logged and
     * network errors are ignored.
     */
    public void removeFasting(String dateString){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/remove_fasting.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        Log.d("RESPONSEUPLOAD_SUCCES", " "+response);

                    }  else {
                        Log.d("RESPONSEUPLOAD_REMOVE", " "+response);
                    }

                } catch (JSONException e) {

                    Log.d("RESPONSEUPLOAD_REMOVE", " "+e.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("dateString", dateString);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);

    }

    /**
     * Loads the posts of a group, or the comments of one post, into the matching adapter.
     * comment_id 0 targets mAdapter with the feed image layout; a positive comment_id targets
     * mAdapterComments with the comment layout. Strings come from the context field and messages
     * go to the h field, so the instance must have been built with both.
     */
    public void getPosts(String groupName, ListOfPostsAdapter mAdapter, SharedPreferences prefs, int comment_id, ListOfCommentsAdapter mAdapterComments){
        String username = prefs.getString("username", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/get_posts_v2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("POSTS@", "1 "+response);

                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        // The target list is cleared only once success is true, so a refused
                        // request keeps the current items on screen.
                        if (comment_id > 0){
                            mAdapterComments.list.clear();
                        } else {
                            mAdapter.list.clear();
                        }
                        JSONArray jsonArray = new JSONObject(response).getJSONArray("postData");
                        Log.d("POSTS@", "3 "+response);
                        for (int i = 0; i < jsonArray.length(); ++i){
                            JSONArray entry = jsonArray.getJSONArray(i);
                            // Most fields arrive as strings and are parsed here, while the level
                            // at 14 is read as an int. Columns: 0 post id, 1 user id, 2 post time
                            // in millis, 3 text, 4 and 5 image URLs, 6 rank, 7 comment count, 8
                            // likes, 9 username, 10 and 11 vertical flags, 12 liked flag, 13
                            // profile image file name.
                            int postId = Integer.parseInt(entry.getString(0));
                            int userId = Integer.parseInt(entry.getString(1));
                            long dateOfAdd = Long.parseLong(entry.getString(2));
                            String postText = entry.getString(3);
                            String imageOne = entry.getString(4);
                            String imageTwo = entry.getString(5);
                            int serverRank = Integer.parseInt(entry.getString(6));
                            String numberOfComments = entry.getString(7);
                            String likes = entry.getString(8);
                            String username = entry.getString(9);
                            int imageOneVertical = Integer.parseInt(entry.getString(10));
                            int imageTwoVertical = Integer.parseInt(entry.getString(11));
                            int isLiked = Integer.parseInt(entry.getString(12));
                            String profilePicture = entry.getString(13);
                            int userLevel = entry.getInt(14);

                            ChatModelData objAdd = new ChatModelData();
                            objAdd.setImageUrl("https://app-backend.example/user_profile_images/"+profilePicture);
                            // Same pinning as in the group list: a level above 13 or equal to 0
                            // becomes 13 before bgColor is read at level-1.
                            if (userLevel > 13 || userLevel == 0){
                                userLevel = 13;
                            }
                            objAdd.setUserId(userId);
                            int colorId = Levels.bgColor[userLevel-1];
                            objAdd.setSupportColor(Levels.bgColor[0]);
                            Calendar calendar = Calendar.getInstance();
                            Long dateNow = calendar.getTimeInMillis();
                            // Age of the post for getFormatedStringWithDays; a post 4,200,000 ms
                            // old, one hour ten minutes, shows 1 with the hours string.
                            long millisAgoDate = dateNow -  dateOfAdd;
                            String dateString = getFormatedStringWithDays(millisAgoDate);
                            // Counts that come back as JSON null read as the text null and are
                            // shown as 0.
                            if (numberOfComments.equals("null")){
                                numberOfComments = "0";
                            }
                            if (likes.equals("null")){
                                likes = "0";
                            }
                            objAdd.setNumbOfComents(numberOfComments+" "+context.getResources().getString(R.string.comments));
                            if (comment_id == 0){
                                objAdd.setNumbOfLikes(likes);
                            } else {
                                objAdd.setNumbOfLikes(likes);
                            }
                            objAdd.setVisibilitiOfPost(View.VISIBLE);
                            objAdd.setVisibilitiOfButtonPost(View.GONE);
                            objAdd.setDescription(dateString);
                            objAdd.setPostText(postText);
                            objAdd.setPostId(postId);
                            objAdd.setUsername(username);
                            // All four image slots start hidden; the branches below switch on only
                            // the slots that fit the layout.
                            objAdd.setPic1Visibility(View.GONE);
                            objAdd.setPic2Visibility(View.GONE);
                            objAdd.setPic3Visibility(View.GONE);
                            objAdd.setPic4Visibility(View.GONE);
                            objAdd.setIsLiked(isLiked);
                            if (isLiked == 1){
                                objAdd.setLikeString(context.getResources().getString(R.string.liked));

                            } else {
                                objAdd.setLikeString(context.getResources().getString(R.string.like));

                            }
                            // Feed layout: a vertical first image uses slot 1 and a horizontal one
                            // slot 3; a vertical second image uses slot 2 and a horizontal one
                            // slot 4. The comment layout ignores the vertical flags and uses slots
                            // 1 and 2. A feed post with one horizontal image and no second shows
                            // only slot 3.
                            if (imageOne.equals("")){
                                objAdd.setPic1("https://app-backend.example/no_picture.png");
                                objAdd.setPic1Visibility(View.GONE);
                            }  else {
                                objAdd.setPic1(imageOne);
                                if (comment_id == 0){
                                    if (imageOneVertical == 1){
                                        objAdd.setPic1Visibility(View.VISIBLE);
                                    } else {
                                        objAdd.setPic1Visibility(View.GONE);
                                        objAdd.setPic3Visibility(View.VISIBLE);
                                    }
                                } else {
                                    objAdd.setPic1Visibility(View.VISIBLE);
                                    objAdd.setPic2Visibility(View.VISIBLE);
                                }

                            }
                            // With no second image the comment layout still shows slot 2, holding
                            // the empty placeholder, next to a first image; the feed keeps it
                            // hidden.
                            if (imageTwo.equals("")){
                                objAdd.setPic2("https://app-backend.example/no_picture_empty.png");
                                if (comment_id == 0){
                                    objAdd.setPic2Visibility(View.GONE);

                                } else {
                                    if (!imageOne.equals("")){
                                        objAdd.setPic2Visibility(View.VISIBLE);
                                    } else {
                                        objAdd.setPic2Visibility(View.GONE);
                                    }

                                }
                            } else {
                                objAdd.setPic2(imageTwo);
                                if (comment_id == 0){
                                    if (imageTwoVertical  == 1){
                                        objAdd.setPic2Visibility(View.VISIBLE);
                                        objAdd.setPic4Visibility(View.GONE);

                                    } else {
                                        objAdd.setPic2Visibility(View.GONE);
                                        objAdd.setPic4Visibility(View.VISIBLE);
                                    }
                                } else {
                                    objAdd.setPic2Visibility(View.VISIBLE);
                                }
                            }
                            Log.d("testImage", " "+imageOne+" --  "+imageTwo);

                            RankingsModelData rankingsModelData = new RankingsModelData();
                            // The server rank indexes imagesRank directly to pick the post's
                            // badge.
                            int ranking = rankingsModelData.imagesRank[serverRank];
                            objAdd.setProfilePicture(ranking);
                            if (comment_id > 0){

                                mAdapterComments.addItem(objAdd, i);
                            } else {

                                mAdapter.addItem(objAdd, i);
                            }
                        }
                        // Only the feed refresh sends POSTS_RETRIVED; comment lists are refreshed
                        // without a message.
                        if (comment_id > 0){
                            mAdapterComments.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyDataSetChanged();
                            h.obtainMessage(HandlerMessages.POSTS_RETRIVED).sendToTarget();

                        }



                    }  else {
                        h.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                    }

                } catch (JSONException e) {
                    Log.d("POSTS3", " "+e.toString());
                    h.obtainMessage(HandlerMessages.ERROR).sendToTarget();
                }
                Log.d("POSTS@", "4 "+response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("POSTS@gd2", "5 "+error.toString());
                Toast.makeText(context,context.getResources().getString(R.string.sync_failed),Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("group_name", groupName);
                params.put("username", username);
                params.put("comment_id", String.valueOf(comment_id));

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Uploads an encoded photo as the image form field for the stored group_user_id, showing the
     * binding's loading overlay until any reply or error arrives. On a reply the profile picture
     * view is pointed at the returned file name under the server's profile image folder.
     */
    public void uploadImage(String photo, String serverUrl, UserProfileBinding binding, ImageLoader mImageLoader, SharedPreferences prefs){
        binding.loadingDataContainer.setVisibility(View.VISIBLE);
        // group_user_id falls back to 0 when neither getMyId nor a group upload has stored it yet.
        int userId = prefs.getInt("group_user_id", 0);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, serverUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOADIMAEGE", " "+response);
                String image_url;
                try {
                    image_url = new JSONObject(response).getString("image_url");
                } catch (JSONException e) {
                    e.printStackTrace();
                    image_url = null;
                }
                String countryFullPath = "https://app-backend.example/user_profile_images/"+image_url;
                binding.profilePicture.setImageUrl(countryFullPath, mImageLoader);
                binding.loadingDataContainer.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.loadingDataContainer.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("id", String.valueOf(userId));
                params.put("image", photo);

                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120 * 1000, 1, 1.0f));
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Posts a status or, with comment_id above 0, a comment, tagged with the stored group and
     * username and the time of this call. The picture argument is sent under rank, and messages go
     * to the h field.
     */
    public void postStatus(String postText, String imageOne, String imageTwo, int picture, int isVertical, int isVertical2, int comment_id){
        String groupName = prefs.getString("groupName", "Worldwide fasting");
        String username = prefs.getString("username", "");
        Log.d("USNM_", " "+username);
        // Taken when the method runs, not when Volley sends, so a retried attempt carries the same
        // post_time.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/post_status.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        Log.d("RESPONSEUPLOAD_SUCCES", " "+response);
                        // comment_id 0 is a new status and signals STATUS_POSTED, any other value
                        // signals POSTS_COMMENT; refusals, unreadable replies and network errors
                        // all signal ERROR_POSTING_STATUS.
                        if (comment_id == 0){
                            h.obtainMessage(HandlerMessages.STATUS_POSTED).sendToTarget();
                        } else {
                            h.obtainMessage(HandlerMessages.POSTS_COMMENT).sendToTarget();
                        }

                    }  else {
                        Log.d("RESPONSEUPLOAD_REMOVE", " "+response);
                        h.obtainMessage(HandlerMessages.ERROR_POSTING_STATUS).sendToTarget();
                    }

                } catch (JSONException e) {

                    Log.d("RESPONSEUPLOAD_REMOVE", " "+e.toString());
                    h.obtainMessage(HandlerMessages.ERROR_POSTING_STATUS).sendToTarget();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                h.obtainMessage(HandlerMessages.ERROR_POSTING_STATUS).sendToTarget();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("status", postText);
                params.put("username", username);
                params.put("group_name", groupName);
                params.put("image1", imageOne);
                params.put("image2", imageTwo);
                params.put("post_time", String.valueOf(currentTime));
                params.put("rank", String.valueOf(picture));
                params.put("is_vertical", String.valueOf(isVertical));
                params.put("is_vertical_second", String.valueOf(isVertical2));
                params.put("comment_id", String.valueOf(comment_id));


                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120 * 1000, 1, 1.0f));
        RequestApp.getInstance().addToReqQueue(stringRequest);

    }

    /**
     * Looks up ids for the stored username and, on success, saves them as ints under username_id
     * and group_id in the prefs field; failures are only logged.
     */
    public void getUsernameIdAndGroupId(){
        String username = prefs.getString("username", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/get_username_id_and_group_id.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        Log.d("RESPONSEUPLOAD_SUCCES", " "+response);
                        String username_id  = new JSONObject(response).getString("username_id");
                        String group_id  = new JSONObject(response).getString("username_id");
                        prefs.edit().putInt("username_id", Integer.parseInt(username_id)).apply();
                        prefs.edit().putInt("group_id", Integer.parseInt(group_id)).apply();

                    }  else {
                        Log.d("RESPONSEUPLOAD_REMOVE", " "+response);
                    }

                } catch (JSONException e) {

                    Log.d("RESPONSEUPLOAD_REMOVE", " "+e.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("RESPONSEUPLOAD_REMOVE_EROR", " "+error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("username", username);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Turns an age in milliseconds into a single unit: whole days if any, else whole hours, else
     * minutes when above 1, else total seconds. 3 days 5 hours shows 3 with the days string;
     * 150,000 ms shows 2 with the m string; 90,000 ms is one minute after truncation, falls to the
     * last branch and shows 90 seconds. %2d pads single digits with a leading space.
     */
    String getFormatedStringWithDays(long millis) {
        int seconds = (int) (millis / 1000);
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        int hours   = (int) ((millis / (1000 * 60 * 60)));
        int days = hours / 24;

        if (days > 0){
            String dialogString = context.getResources().getString(R.string.days);
            if (days == 1){
                dialogString = context.getResources().getString(R.string.day);
            }
            return String.format("%2d", days)+" "+context.getResources().getString(R.string.days);
        } else if (hours > 0) {
            return String.format("%2d", hours)+" "+context.getResources().getString(R.string.hours);
        } else if (hours < 1 && minutes > 1) {
            return String.format("%2d", minutes)+" "+context.getResources().getString(R.string.m);
        } else if (minutes < 1){
            return String.format("%2d", seconds)+" "+context.getResources().getString(R.string.seconds);
        } else {
            return String.format("%2d", seconds)+" "+context.getResources().getString(R.string.seconds);
        }
    }

    /**
     * Sends a like action for a post on behalf of the stored username; the reply is logged and
     * parsed but nothing acts on it.
     */
    public void likePost(int postId, SharedPreferences prefs){
        String username = prefs.getString("username", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/like_or_dislike.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("POSTRESPONSE", " "+response);
                try {
                    new JSONObject(response).getBoolean("success");
                } catch (JSONException e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("RESPONSEUPLOAD_REMOVE_EROR", " "+error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("username", username);
                params.put("post_id", String.valueOf(postId));

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }


    /**
     * Resends one fast saved by uploadUserFastingToGroup. Only a true success removes the stored
     * row; refusals, unreadable replies and network errors leave it in place for the next attempt.
     */
    public void uploadStoreFasting(String dateString, long startTime, long actualTime, String username, int userId, String groupName, int pictureToSend, Context context){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/upload_user_fasting_to_group.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD££", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){

                        StoredGroupFastingDB storeOffDB = new StoredGroupFastingDB(context);
                        // A non-empty dateString identifies the stored row; when it is empty the
                        // row is found by startTime instead.
                        if (!dateString.equals("")){
                            storeOffDB.delete(dateString);
                        } else {
                            storeOffDB.deleteTime(startTime);
                        }

                        storeOffDB.close();

                    }


                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String, String> getParams(){
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type","application/x-www-form-urlencoded");
                params.put("dateString", dateString);
                params.put("groupName", groupName);
                params.put("startTime", String.valueOf(startTime));
                params.put("actualTime", String.valueOf(actualTime));
                params.put("username", String.valueOf(username));
                params.put("userId", String.valueOf(userId));
                params.put("picture", String.valueOf(pictureToSend));
                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);


    }

    /**
     * Fills a profile screen from the server for the user id stored under userProfile, which
     * getMyId sets. Keys are read one by one straight into the binding, so the first missing key
     * throws and every view after it keeps its old content.
     */
    public void getSingleUserData(Context cx, UserProfileBinding binding, SharedPreferences prefs, ImageLoader mImageLoader) {
        int user_id = prefs.getInt("userProfile", 0);
        Log.d("RELOAD££_user_id", " "+user_id);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/get_sigle_user_data.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSEUPLOAD££", " "+response);
                try {
                   int adsRank =  new JSONObject(response).getInt("ads_rank");
                    int rank = adsRank;
                   // ads_rank 0 shows the no_support text; any other value shows the number
                   // itself, even above 13.
                   if (adsRank == 0){
                       binding.supportRankLvl.setText(cx.getResources().getString(R.string.no_support));
                   } else {
                       binding.supportRankLvl.setText(String.valueOf(rank));
                   }

                   // The badge index is pinned: 0 or anything above 12 becomes 13, so ads_rank 20
                   // reads index 12 and ads_rank 4 reads index 3 of bgColor and rankings.
                   if (rank > 12){
                       rank = 13;
                   }
                   if (rank == 0){
                       rank = 13;
                   }
                   int colorId = Levels.bgColor[rank-1];

                    binding.backgroundImageRank.setBackground(new Graphic(cx).getCircleBg(colorId, colorId));
                    binding.rankImage1.setImageDrawable(cx.getResources().getDrawable(Levels.rankings[rank-1]));
                    binding.username.setText(new JSONObject(response).getString("username"));

                    int average = new JSONObject(response).getInt("average_fasting");
                    // average_fasting and longest_fasting arrive as minutes and are shown through
                    // getMinutesToTimeFormat.
                    String averageString = getMinutesToTimeFormat(average);
                    binding.averageValue.setText(averageString);

                    binding.maxStreak.setText(String.valueOf(new JSONObject(response).getInt("max_streak")));
                    int longestFasting = new JSONObject(response).getInt("longest_fasting");
                    String longestFastingString = getMinutesToTimeFormat(longestFasting);
                    binding.longestFastValue.setText(longestFastingString);

                    binding.completedFastsVal.setText(String.valueOf(new JSONObject(response).getInt("total_fastings")));
                    binding.username.setText(String.valueOf(new JSONObject(response).getString("username")));



                    String about = new JSONObject(response).getString("about");
                    // An empty about text shows the no_information string in its place.
                    if (about.equals("") || about == null){
                        binding.aboutDescription.setText(cx.getResources().getString(R.string.no_information));
                        Log.d("NO_INFO", "");
                    } else {
                        binding.aboutDescription.setText(about);
                        Log.d("YES_INFO", "");

                    }

                    String url = new JSONObject(response).getString("url");
                    String countryFullPath = "https://app-backend.example/user_profile_images/"+url;
                    Log.d("profileURL", " "+countryFullPath);
                    binding.profilePicture.setImageUrl(countryFullPath, mImageLoader);
                    // This rank is zero-based: it indexes imagesRank and getTitle directly and is
                    // shown plus one, so 0 appears as level 1.
                    int rank2 = new JSONObject(response).getInt("rank");
                    binding.rankImageFasting.setImageDrawable(cx.getResources().getDrawable(new RankingsModelData().imagesRank[rank2]));
                    RankingsModelData rankData = new RankingsModelData();
                    String titleLevel = cx.getResources().getString(rankData.getTitle(rank2));
                    binding.rankLvl.setText(cx.getResources().getString(R.string.level)+": "+String.valueOf(rank2+1)+" "+ titleLevel);


                } catch (JSONException e) {
                    Log.d("JSONException_e", " "+e.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("JSONException_e2", " "+error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("user_id", String.valueOf(user_id));

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Splits minutes into hours and leftover minutes joined by a dot, without padding: 125 gives
     * 2.5, 170 gives 2.50, 45 gives 0.45, and 0 gives 0.
     */
    String getMinutesToTimeFormat(int minutes){
        if (minutes != 0){
            int hours = minutes / 60;
            int minutesLeft = minutes % 60;
            return String.valueOf(hours)+"."+String.valueOf(minutesLeft);
        }

        return "0";
    }

    /**
     * Edits the username or the about text: type is used as the form key, username takes the
     * username path and any other value the about path, with group_user_id identifying the
     * account. Whatever the reply, the matching input is cleared and the edit container hidden; a
     * network error leaves both as they are.
     */
    public void uploadUsernameOrAbout(String type, String val, UserProfileBinding binding, ImageLoader mImageLoader, SharedPreferences prefs, Context cx){
        int userId = prefs.getInt("group_user_id", 0);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/edit_username_or_about.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("REPONSE__U", " "+response+" "+type+" "+userId);
                if (type.equals("username")){
                    try {
                        // user_excist is checked before success, so a taken name shows that alert
                        // first; a missing user_excist key throws and is only logged.
                        if (new JSONObject(response).getBoolean("user_excist") == true){
                            new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.user_excist), cx);

                        } else if (new JSONObject(response).getBoolean("success") == true){
                            String username = prefs.getString("username", "");
                            binding.username.setText(val);
                            // The shown and stored usernames change together, and only on a
                            // success reply.
                            prefs.edit().putString("username", val).apply();
                        } else{
                            new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.error), cx);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d("CHECKFORERRORS", e.toString());
                    }

                } else {
                    try {
                        if (new JSONObject(response).getBoolean("success") == true){
                            binding.aboutDescription.setText(val);
                        } else{

                            new CustomDialog().showiOSAlert("!", cx.getResources().getString(R.string.error), cx);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (type.equals("username")){
                    binding.editTextUserNameAbout.setText("");
                } else {
                    binding.editTextAbout.setText("");
                }

                binding.usernameOrAboutContainer.setVisibility(View.GONE);
                Log.d("RESPONSE_USERNAME_OR_EDIT", " "+response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("id", String.valueOf(userId));
                // type becomes the parameter name itself, so type about with val Hello sends
                // about=Hello.
                params.put(type, val);

                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120 * 1000, 1, 1.0f));
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Sends a reward action named by val, as a form key whose value is a dash, for group_user_id,
     * then replaces mAdapter's contents with the returned supporter list. mAdapter must be a
     * SupportListAdapter; a wrong adapter type, a non-numeric id or unreadable JSON is caught by
     * the broad catch and only logged.
     */
    public void uploadRewardLoadList(String val, SupportUsBinding binding, SharedPreferences prefs, RecyclerView.Adapter mAdapter){
        int userId = prefs.getInt("group_user_id", 0);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/sync_reward.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("list");
                    int size = jsonArray.length();
                    Log.d("POSTS@", "3 "+response);
                    ((SupportListAdapter) mAdapter).clear();
                    // Ranks count down from the list length: with 15 entries the first item is
                    // rank 15 and the last rank 1. The badge index is the current rank minus one,
                    // capped at 12, so the first three of those 15 get index 12 and the last gets
                    // 0.
                    for (int i = 0; i < jsonArray.length(); ++i){
                        JSONArray entry = jsonArray.getJSONArray(i);
                        int groupId = Integer.parseInt(entry.getString(0));
                        int userId = Integer.parseInt(entry.getString(1));
                        String username = entry.getString(2);
                        String numberOfRewards = entry.getString(3);
                        ModelSupport modelSupport = new ModelSupport();
                        int icon = Levels.rankings[12];
                        if (size > 13){
                            icon = Levels.rankings[12];
                        } else {
                            if ((size-1) < 0){
                                icon = Levels.rankings[0];
                            } else {
                                icon = Levels.rankings[size-1];
                            }
                        }

                        // Column 0 fills the ads-watched field and column 2 the username; columns
                        // 1 and 3 are parsed but not displayed.
                        modelSupport.setAdsWatched(String.valueOf(groupId));
                        modelSupport.setRank(String.valueOf(size));
                        modelSupport.setBadge(icon);
                        modelSupport.setUsername(username);
                        ((SupportListAdapter) mAdapter).addItem(modelSupport, i);
                        --size;
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                Log.d("FILLLISTERROR", " "+e.toString());
            }
        }
    }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
        }
    }) {
        @Override
        protected Map<String, String> getParams() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("Content-Type", "application/x-www-form-urlencoded");
            params.put("id", String.valueOf(userId));
            params.put(val, "-");

            return params;
        }
    };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120 * 1000, 1, 1.0f));
        RequestApp.getInstance().addToReqQueue(stringRequest);
}

    /**
     * Sends free text as a review with the fixed device value A; the reply is parsed and
     * discarded, and errors are ignored.
     */
    public void uploadIssue(String issue){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/review.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSE_UPLOAD", " "+response);
                try {
                    new JSONObject(response).getBoolean("success");
                } catch (JSONException e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("review", issue);
                params.put("device", "A");

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

    /**
     * Fetches the server id for the stored username, saves it under both group_user_id and
     * userProfile, then opens UserProfile; userProfile is the key getSingleUserData reads.
     */
    public void getMyId(SharedPreferences prefs, Context cx){
        String username = prefs.getString("username", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/get_my_id.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSE_UPLOAD", " "+response);
                try {
                    if (new JSONObject(response).getBoolean("success") == true){
                        int username_id = new JSONObject(response).getInt("username_id");
                        // Both keys are written before the activity starts, and apply updates the
                        // in-memory values at once, so the new screen can already read them.
                        prefs.edit().putInt("group_user_id", username_id).apply();
                        prefs.edit().putInt("userProfile", username_id).apply();
                        Intent intent = new Intent(cx, UserProfile.class);
                        cx.startActivity(intent);

                    }
                } catch (JSONException e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("username", username);


                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);

    }

    /**
     * Reports a purchase length given as months text; the reply is only logged and errors are
     * ignored.
     */
    public void sendPurchaseToWeb(String months){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/register_purchase.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("RESPONSE_UPLOAD", " "+response);

                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("months", months);

                return params;
            }
        };
        RequestApp.getInstance().addToReqQueue(stringRequest);
    }

}
