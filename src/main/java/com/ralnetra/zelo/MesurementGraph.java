/*
 * Runs the measurement chart screen. onCreate inflates the layout through data binding, gives the
 * binding to a MeasurementGraphModel that loads and redraws the graph, and wires the period,
 * chart-type, share and BMI height controls to that model. Shared preferences drive most branches:
 * "comeFrom" decides which compare or history screen the icons open, "isCm" picks the height
 * units, "isCoach" with "stacked" toggles a stacked view in place, and three ad-removal flags
 * decide whether an adaptive banner is built. A click handler sets shouldGoTo just before
 * navigating, and goToWeightOrCompare reads it to pick the target.
 */
package com.ralnetra.zelo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.MeasurementGraphModel;
import com.ralnetra.zelo.databinding.MeasurementsGraphBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.splunk.mint.Mint;

public class MesurementGraph extends AppCompatActivity {

    /**
     * Holds every view used by onCreate and the click handlers; the model receives the same
     * instance.
     */
    com.ralnetra.zelo.databinding.MeasurementsGraphBinding binding;
    SharedPreferences prefs;
    Graphic graphic;
    int counter = 145;
    /**
     * Every period, chart-type, BMI and share action on this screen delegates to this model.
     */
    MeasurementGraphModel model;
    /**
     * Stays null when the user has removed ads, which is why each lifecycle override checks it
     * before forwarding.
     */
    AdView adView;
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;
    boolean cloud_only = false;
    /**
     * Selects the target of goToWeightOrCompare: 0 opens the compare or calendar screen, any other
     * value opens HistoryFast.
     */
    int shouldGoTo = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        // Copies the incoming configuration and pins fontScale to 1.0, so the system font-size
        // setting does not enlarge this screen's text.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.0; //0.85 small size, 1 normal size, 1,15 big etc
        // Any exception from applying the override is swallowed, and the activity then starts with
        // the device's own font scale.
        try{
            this.applyOverrideConfiguration(configuration);
        }catch (Exception d){

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.measurements_graph);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");

        // The binding from this inflation is the one stored in the field, and all later view
        // access goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.measurements_graph);
        prefs = PreferenceManager.getDefaultSharedPreferences(MesurementGraph.this);
        graphic = new Graphic(this);
        // JavaScript is enabled on both WebViews before the model is created and asked to load the
        // graph.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webViewPie.getSettings().setJavaScriptEnabled(true);
        binding.closePremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.containerOfPremium.setVisibility(View.GONE);
            }
        });
        binding.toRoundPremium.setBackground(new Graphic(this).getBackground(R.color.white,R.color.white));
        // The model needs this activity and the finished binding, so it is built only after the
        // views and listeners above are set up.
        model = new MeasurementGraphModel(this,binding);
        model.loadGraph();
        setHeightMeasure();

        binding.unlockButton.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
        binding.unlockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calendar = new Intent(getApplication(),SubscriptionVC.class);
                startActivity(calendar);
            }
        });

        // Both icons are raised above overlapping siblings so their taps and drawing are not
        // hidden.
        binding.listImage.bringToFront();
        binding.compareImage.bringToFront();

        // When comeFrom is 0, the compare icon becomes the states icon, because goToCompare(View)
        // then toggles the stacked view instead of leaving the screen.
        if(prefs.getInt("comeFrom",0) == 0){
            binding.compareImage.setImageDrawable(getResources().getDrawable( R.drawable.states_icon));
        }

        Drawable drawable2 = binding.compareImage.getDrawable();
        // The stored preference is a color resource id, not a color, so it is resolved through
        // ContextCompat before tinting.
        DrawableCompat.setTint(DrawableCompat.wrap(drawable2),
                ContextCompat.getColor(this,prefs.getInt("gray_buttons",R.color.gray_buttons)));

        Drawable drawable = binding.listImage.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(drawable),
                ContextCompat.getColor(this,prefs.getInt("gray_buttons",R.color.gray_buttons)));

        // comeFrom values 6 through 20 hide the compare icon.
        if(prefs.getInt("comeFrom",0) > 5 && prefs.getInt("comeFrom",0) < 21){
            binding.compareImage.setVisibility(View.GONE);
        }

        // The BMI tap only opens the height editor when no positive height is stored at creation;
        // once a height exists, no listener is attached.
        if(prefs.getFloat("height",0) <= 0){
            binding.topBmi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.heightMainContainer.setVisibility(View.VISIBLE);
                }
            });
        }

        userRemovedAdds = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);
        cloud_only = prefs.getBoolean("cloud_only",false);

        Log.d("TESTUSEREMOVEDADS"," " + userRemovedAdsWeb);

        // If any one of the three removal flags is true, the banner container is hidden and adView
        // stays null.
        if(userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore){
            binding.linearLayout19.setVisibility(View.GONE);
        }else{

            AdRequest adRequest = new AdRequest.Builder().build();
            adView = new AdView(this);
            adView.setAdUnitId("YOUR_AD_UNIT_ID");
            binding.linearLayout19.addView(adView);
            // The adaptive size is set before loadAd, because the ad size must be known before the
            // request is made.
            adView.setAdSize(getAdSize());
            adView.loadAd(adRequest);
        }

        // For coaches arriving with comeFrom 0, this replaces the gray tint applied above with the
        // color of the current stacked state.
        if(prefs.getBoolean("isCoach",false) && prefs.getInt("comeFrom",0) == 0){
            setBodyStatesImageColor();
        }

        binding.shareImageId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the window's root view, so the shared image covers the whole screen and
                // not just the chart.
                model.shareImage(getWindow().getDecorView().getRootView());
            }
        });
    }

    void goToWeightOrCompare(){
        // Example: goToCompare(View) sets 0 and opens the compare path; editWeight sets 1 and
        // opens HistoryFast.
        if(shouldGoTo == 0){
            goToCompare();
        }else{
            goToEditWeight();
        }
    }

    void showAddOrGoNext(){
        goToWeightOrCompare();


    }


    /**
     * The period and chart-type handlers take a View because the layout binds them as onClick
     * methods; each one only forwards to the matching model loader.
     */
    public void yearButtonAction(View view){
        model.loadAllGraphData();
    }
    public void sixMonthButtonAction(View view){
        model.load6MonthGraphData();
    }
    public void threeMonthsAction(View view){
        model.load3MonthGraphData();
    }
    public void monthsAction(View view){
        model.load1MonthGraphData();
    }
    public void weekAction(View view){
        model.loadWeekGraphData();
    }





    void setBodyStatesImageColor(){
        // A stacked value of 0 tints with the "letterColor" preference, and any other value tints
        // with "graph1"; both hold color resource ids with defaults.
        if(prefs.getInt("stacked",0) == 0){
            Drawable drawable2 = binding.compareImage.getDrawable();
            DrawableCompat.setTint(DrawableCompat.wrap(drawable2),
                    ContextCompat.getColor(this,prefs.getInt("letterColor",prefs.getInt("letterColor",R.color.letters_gray))));
        }else{
            Drawable drawable2 = binding.compareImage.getDrawable();
            DrawableCompat.setTint(DrawableCompat.wrap(drawable2),
                    ContextCompat.getColor(this,prefs.getInt("graph1",prefs.getInt("graph1",R.color.main_graph_gr_1_orange))));
        }
    }

    public void setLinearGraph(View view){
        model.setLinear();
    }

    public void setBarGraph(View view){
        model.setBar();
    }


    public void goToCompare(View view){

        // Only comeFrom 0 stays on this screen. Coaches flip "stacked" between 0 and 1 (any value
        // other than 1 becomes 1), set "stackedChanged", reload the graph and retint the icon.
        // Non-coaches get the premium overlay.
        if(prefs.getInt("comeFrom",0) == 0){
            if(prefs.getBoolean("isCoach",false)){
                if(prefs.getInt("stacked",0) == 1){
                    prefs.edit().putInt("stacked",0).apply();
                }else{
                    prefs.edit().putInt("stacked",1).apply();
                }
                prefs.edit().putBoolean("stackedChanged",true).apply();
                model.loadGraph();
                setBodyStatesImageColor();
            }else{
                binding.containerOfPremium.setVisibility(View.VISIBLE);
            }
        }else{
            // Every other comeFrom value leaves the screen: shouldGoTo is reset to 0 so the shared
            // dispatcher opens the compare target.
            shouldGoTo = 0;
            showAddOrGoNext();
        }
    }

    /**
     * comeFrom 0 goes to CalendarView (extra "comeFrom" 1) and every other value goes to CompareVC
     * with the extra "comesFrom" remapped 1→4, 2→5, 3→3, 5→2, and anything else 0.
     */
    void goToCompare(){
        Intent calendar;
        if( prefs.getInt("comeFrom",0) == 0){
            calendar = new Intent(this,CalendarView.class);
        }else{
            calendar = new Intent(this,CompareVC.class);
        }
        Log.d("COMES_FROM"," "+ prefs.getInt("comeFrom",0));

        if(prefs.getInt("comeFrom",0) == 0){
            calendar.putExtra("comeFrom",1);
        }else if(prefs.getInt("comeFrom",0) == 1){
            calendar.putExtra("comesFrom",4);
        }else if(prefs.getInt("comeFrom",0) == 2){
            calendar.putExtra("comesFrom",5);
        }else if(prefs.getInt("comeFrom",0) == 3){
            calendar.putExtra("comesFrom",3);
        }else if(prefs.getInt("comeFrom",0) == 5){
            calendar.putExtra("comesFrom",2);
        }else
        {
            calendar.putExtra("comesFrom",0);
        }
        startActivity(calendar);
    }
    void goToEditWeight(){
        Intent calendar = new Intent(this,HistoryFast.class);

        // Maps comeFrom to the HistoryFast extra: 0→1, 1→4, 2→5, 3→3, 5→2 and 20→6, while 7
        // through 19 pass through unchanged (12 sends 12). Anything else, including 4, 6 and
        // values above 20, sends 0.
        if(prefs.getInt("comeFrom",0) == 0){
            calendar.putExtra("comeFrom",1);
        }else if(prefs.getInt("comeFrom",0) == 1){
            calendar.putExtra("comeFrom",4);
        }else if(prefs.getInt("comeFrom",0) == 2){
            calendar.putExtra("comeFrom",5);
        }else if(prefs.getInt("comeFrom",0) == 3){
            calendar.putExtra("comeFrom",3);
        }else if(prefs.getInt("comeFrom",0) == 5){
            calendar.putExtra("comeFrom",2);
        }else if(prefs.getInt("comeFrom",0) == 20){
            calendar.putExtra("comeFrom",6);
        }else if(prefs.getInt("comeFrom",0) > 6 && prefs.getInt("comeFrom",0) < 20 ){
            calendar.putExtra("comeFrom",prefs.getInt("comeFrom",0));
        }else
        {
            calendar.putExtra("comeFrom", 0);
        }
        startActivity(calendar);
    }


    public void editWeight(View view){
        // Marks the edit-weight target before the shared dispatcher runs.
        shouldGoTo = 1;
        showAddOrGoNext();
    }




    public void closeWeight(View view){
        binding.heightMainContainer.setVisibility(View.GONE);
    }

    public void setHeight(View view){
        float final_ =0;
        int error = 0;
        boolean succes = false;
        // In cm mode, the first field is parsed directly as centimetres; a bad number shows a
        // toast and leaves the editor open with nothing stored.
        if(prefs.getBoolean("isCm",false)){
            binding.heightEditText.getText().toString();
            try{
               final_ = Float.parseFloat(binding.heightEditText.getText().toString());
               succes = true;
            }catch (java.lang.NumberFormatException m){
                Toast.makeText(this,getResources().getString(R.string.invalid_number),Toast.LENGTH_SHORT).show();
            }
        }
        else
        {

            // In feet mode, the first field holds feet and the second holds inches; a blank or
            // single-space inches field counts as 0.
            String firstValue = binding.heightEditText.getText().toString();
            String secondValue = binding.height2EditText.getText().toString();
            float first = 0;
            float second = 0;

            try{
                first = Float.parseFloat(firstValue);
                succes = true;
            }catch (java.lang.NumberFormatException s){
                error++;
            }

            if(secondValue.equals("") || secondValue.equals(" ")){
                secondValue="0";
            }

            try{
                second = Float.parseFloat(secondValue);
            }catch (java.lang.NumberFormatException s){
                error+=1;
                succes = false;
            }

            boolean shouldOperate = true;
            // The toast and abort happen only when both fields fail. With one failure, the
            // conversion still runs with that field left at 0.
            if(error > 1){
                shouldOperate = false;
                Toast.makeText(this,getResources().getString(R.string.invalid_number),Toast.LENGTH_SHORT).show();
            }
            if(shouldOperate){
                // feet and inches to centimetres
                float feet = first * 12;
                float inches_plus_feet = feet + second;
                Log.d("YUIO"," " + inches_plus_feet);
                // Example: 5 ft 10 in gives 5 × 12 + 10 = 70 inches, and 70 × 2.54 = 177.8 cm,
                // stored as "height" before BMI is recomputed.
                final_ = inches_plus_feet * (float) 2.54;
                prefs.edit().putFloat("height",final_).apply();
                binding.heightMainContainer.setVisibility(View.GONE);
                model.setBMI();
            }


        }
        // This is the only store path in cm mode; in feet mode it is reached only when both fields
        // parsed.
        if(succes){
            prefs.edit().putFloat("height",final_).apply();
            binding.heightMainContainer.setVisibility(View.GONE);
            model.setBMI();
        }
    }

    void setHeightMeasure(){
        // Keeps the unit label, the second input and both radio buttons in step with the "isCm"
        // preference; cm mode hides the inches field entirely.
        if(prefs.getBoolean("isCm",false)){
            binding.firstHeightUnit.setText("cm");
            binding.secondHeightUnit.setVisibility(View.GONE);
            binding.height2EditText.setVisibility(View.GONE);
            binding.radioCm.setChecked(true);
            binding.radioFt.setChecked(false);
        }
        else{
            binding.firstHeightUnit.setText("ft");
            binding.secondHeightUnit.setVisibility(View.VISIBLE);
            binding.height2EditText.setVisibility(View.VISIBLE);
            binding.radioCm.setChecked(false);
            binding.radioFt.setChecked(true);
        }
    }

    public void radioCmSelect(View view){
        // Each unit choice persists first and then refreshes the inputs, so a later setHeight
        // parses using the new unit.
        prefs.edit().putBoolean("isCm",true).apply();
        setHeightMeasure();
    }
    public void setFt(View view){
        prefs.edit().putBoolean("isCm",false).apply();
        setHeightMeasure();
    }
    public void showInfo(View view){
        binding.infoContainer.setVisibility(View.VISIBLE);
    }
    public void hideInfoAction(View view){
        binding.infoContainer.setVisibility(View.GONE);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The ad width is in dp, so pixels are divided by density; for example, 1080 px at density
        // 3.0 gives a 360 dp anchored banner for the current orientation.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onPause() {
        // Pause is forwarded before super and resume after it, and destroy runs before the
        // activity is torn down; all three are skipped when no banner was created.
        if(adView != null){
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

}
