/*
 * Shows the user's history list and a date-range slider over a chart, and routes to the calendar,
 * graph and main screens. onCreate reads the comeFrom extra to hide layout sections and builds the
 * list adapter. It then creates a HistoryView and a HistoryFastModel; the model holds the data
 * (dataWeightTotal) and redraws the chart through selectFastPeriod. The slider thumbs and the
 * points, line and bar radios all write the shared fields indexStart, indexEnd, showPoints and
 * isLine and pass them to that one call, so each redraw keeps the other choices. Unless the user
 * has removed ads, two interstitials are loaded up front, and every third trip to the calendar or
 * graph goes through one, counted in shared preferences.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.HistoryFastModel;
import com.ralnetra.zelo.Model.MainActivityModel;
import com.ralnetra.zelo.Model.YourHistoryModelData;
import com.ralnetra.zelo.Model.adapters.HistoryAdapter;
import com.ralnetra.zelo.View.HistoryView;
import com.ralnetra.zelo.databinding.HistoryFastBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

public class HistoryFast extends Activity {

    HistoryView view;

    HistoryFastModel model;
    /**
     * Rows shown by the list adapters; it starts empty here and is handed by reference to both
     * HistoryAdapter instances.
     */
    ArrayList<YourHistoryModelData> arrayOfRuns=new ArrayList<YourHistoryModelData>();

    Vector<MainActivityModel.StructureOfData> dataOfWeek=new Vector<MainActivityModel.StructureOfData>();
    boolean viewIsSet=false;
    Vector<WeightsClass> dataWeight=new Vector<WeightsClass>();
    /**
     * Stays 0 in this class and is passed unchanged to HistoryView and both adapters.
     */
    int theme=0;

    HistoryFastBinding binding;
    /**
     * Selects which layout sections stay visible; it defaults to 1 when the launching intent
     * carries no comeFrom extra.
     */
    int comeFrom=1;
    /**
     * indexStart and indexEnd hold raw slider values from 0 to 100, not list indices; the defaults
     * 0 and 100 cover the whole range.
     */
    int indexStart=0;
    /**
     * Pattern for the slider labels; the labels set at the end of onCreate use the "EEE, M/dd"
     * pattern instead.
     */
    String formatString="MMM/dd";
    int indexEnd=100;
    String formatted="";
    /**
     * Tracks the points toggle itself, because pointsRadio must uncheck the radio button by hand
     * on the second tap.
     */
    boolean pointRadioClicked=false;
    boolean isLine=false;
    boolean showPoints=false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1.0f;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Reads a per-page counter (calendarShown or graphShown, default 1), picks ad or direct
     * navigation, then stores the counter plus one. Example: the first tap reads 1 and opens the
     * page directly, storing 2; the third tap reads 3, 3%3==0, so the ad shows and the page is
     * opened by the ad's callback.
     */
    void showAd(boolean calendarAd){
        int shownTimes;
        if(calendarAd){
            shownTimes=prefs.getInt("calendarShown",1);
        }else{
            shownTimes=prefs.getInt("graphShown",1);
        }

        // Keeps the counter bounded: a stored 1001 is read as 1, the cycle restarts, and 2 is
        // written back.
        if(shownTimes>1000){
            shownTimes=1;
        }

        if(calendarAd){
            // every third visit shows an interstitial when one is available
            if(shownTimes%3==0){
                if(mInterstitialAdCalendar!=null){
                    // No navigation here; the full-screen callback set in onCreate opens
                    // CalendarView when the ad is dismissed or fails to show.
                    mInterstitialAdCalendar.show(HistoryFast.this);
                }else{
                    // With no ad loaded, or the loaded one already shown, the page opens directly.
                    Intent extraActivityIntent = new Intent(HistoryFast.this, CalendarView.class);
                    startActivity(extraActivityIntent);
                }
            }else{
                Intent extraActivityIntent = new Intent(HistoryFast.this, CalendarView.class);
                startActivity(extraActivityIntent);
            }
        }else {
            if(shownTimes%3==0){
                if(mInterstitialAdGraph!=null){
                    mInterstitialAdGraph.show(HistoryFast.this);
                }else{
                    Intent extraActivityIntent = new Intent(HistoryFast.this, FastGraph.class);
                    startActivity(extraActivityIntent);
                }
            }else{
                Intent extraActivityIntent = new Intent(HistoryFast.this, FastGraph.class);
                startActivity(extraActivityIntent);
            }
        }
        // The counter advances on every call, whether or not an ad was shown.
        shownTimes=shownTimes+1;

        if(calendarAd){
            prefs.edit().putInt("calendarShown",shownTimes).apply();
        }else{
            prefs.edit().putInt("graphShown",shownTimes).apply();
        }
    }

    /**
     * Takes the ad path only when all three removal flags are false. It also refreshes the
     * userRemoveAdsPlaystore field, which goToGraph reads.
     */
    public void goToCalendar(View v){
        boolean userRemovedAdds=prefs.getBoolean("userRemovedAdds",false);
        boolean userRemovedAddsWeb=prefs.getBoolean("userRemovedAdsWeb",false);
        userRemoveAdsPlaystore=prefs.getBoolean("userRemovedAdsPlaystore",false);
        if(userRemovedAdds==false&&userRemovedAddsWeb==false&&userRemoveAdsPlaystore==false){
            showAd(true);

        }else{
            Intent extraActivityIntent = new Intent(HistoryFast.this, CalendarView.class);
            startActivity(extraActivityIntent);
        }

    }

    /**
     * The Play Store flag comes from the field as last read in onCreate or goToCalendar.
     */
    public void goToGraph(View v){
        boolean userRemovedAdds=prefs.getBoolean("userRemovedAdds",false);
        boolean userRemovedAddsWeb=prefs.getBoolean("userRemovedAdsWeb",false);
        if(userRemovedAdds==false&&userRemovedAddsWeb==false&& userRemoveAdsPlaystore==false){
            showAd(false);
        }else{
            Intent extraActivityIntent = new Intent(HistoryFast.this, FastGraph.class);
            startActivity(extraActivityIntent);
        }

    }

    public void goToMain(View v){
        Intent extraActivityIntent = new Intent(HistoryFast.this, com.ralnetra.zelo.MainActivity.class);
        startActivity(extraActivityIntent);
        // Finishes this screen so it does not stay under the main screen.
        finish();
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // viewIsSet becomes true on the first focus change and is never reset.
        if(!viewIsSet){
            viewIsSet=true;
        }
    }

    /**
     * Must run after binding, mAdapter and comeFrom are set, because both constructors receive
     * them. The model must also exist before the slider fires and before onCreate reads
     * dataWeightTotal.
     */
    private void setInitialValues(){

        view=new HistoryView(binding,this,theme);
        model=new HistoryFastModel(this,view,binding,mAdapter,comeFrom);

    }

    SharedPreferences prefs;
    Handler h;
    static String LOG_TAG = "RecyclerViewActivity";
    RecyclerView.LayoutManager mLayoutManager;


    HistoryAdapter mAdapter;
    HistoryAdapter adapter;
    private InterstitialAd mInterstitialAdGraph;
    private InterstitialAd mInterstitialAdCalendar;

    boolean userRemoveAdsPlaystore=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //initialization
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_fast);

        // Inflates the layout again through data binding and makes it the content view; all later
        // view access goes through binding.
        binding= DataBindingUtil.setContentView(this, R.layout.history_fast);
        Mint.initAndStartSession(this.getApplication(), "MINT_APP_ID");

        //instantiate SharedPreferences
        prefs=PreferenceManager.getDefaultSharedPreferences(this);

        userRemoveAdsPlaystore=prefs.getBoolean("userRemovedAdsPlaystore",false);

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        SimpleDateFormat formattermonthDayOfWeek = new SimpleDateFormat("EEE, M/dd");



        // The stored values are color resource IDs; the given defaults apply when the keys are
        // unset.
        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor",R.color.gray_white)));
        binding.historyText.setTextColor(getResources().getColor(prefs.getInt("graph1",R.color.main_graph_gr_1)));

        comeFrom=getIntent().getIntExtra("comeFrom",1);


        // Each comeFrom value hides its own set of containers. Values above 6 hide
        // relativeLayout2, and values below 1 hide nothing.
        if(comeFrom==2){
            binding.daysContainer.setVisibility(View.GONE);
            binding.historyLabel.setVisibility(View.GONE);
            binding.fastOptionsContainer.setVisibility(View.GONE);
            binding.waterContainer.setVisibility(View.GONE);
        }else if(comeFrom==1){
            binding.weightContainer.setVisibility(View.GONE);
            binding.historyLabel.setVisibility(View.GONE);
            binding.measurementContainer.setVisibility(View.GONE);
            binding.waterContainer.setVisibility(View.GONE);
        }else if(comeFrom==3){
            binding.daysContainer.setVisibility(View.GONE);
            binding.historyLabel.setVisibility(View.GONE);
            binding.fastOptionsContainer.setVisibility(View.GONE);
            binding.waterContainer.setVisibility(View.GONE);
            binding.weightContainer.setVisibility(View.GONE);
        }else if(comeFrom==4){
            binding.daysContainer.setVisibility(View.GONE);
            binding.historyLabel.setVisibility(View.GONE);
            binding.weightContainer.setVisibility(View.GONE);
            binding.waterContainer.setVisibility(View.GONE);
        }else if(comeFrom==5){
            binding.daysContainer.setVisibility(View.GONE);
            binding.historyLabel.setVisibility(View.GONE);
            binding.weightContainer.setVisibility(View.GONE);
            binding.waterContainer.setVisibility(View.GONE);
        }else if(comeFrom==6){
            binding.daysContainer.setVisibility(View.GONE);
            binding.historyLabel.setVisibility(View.GONE);
            binding.measurementContainer.setVisibility(View.GONE);
            binding.weightContainer.setVisibility(View.GONE);
        }else if(comeFrom>6){
            binding.relativeLayout2.setVisibility(View.GONE);
        }

        binding.list.setHasFixedSize(false);


        mLayoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(mLayoutManager);
        mAdapter = new HistoryAdapter(this, arrayOfRuns,comeFrom,theme);
        binding.list.setAdapter(mAdapter);


        // Built on the same arrayOfRuns list; this setAdapter call makes it the adapter the list
        // displays.
        adapter=new HistoryAdapter(this, arrayOfRuns,comeFrom,theme);
        binding.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        setInitialValues();
        // Resets the right end to 100 so the first redraws cover the full range.
        indexEnd=100;

        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // Without this guard, elementAt would throw on an empty series.
                if(model.dataWeightTotal.size()>0){
                    // slider value is a percentage; map it to an index into the data
                    if(thumbIndex==0){
                        indexStart=value;
                        // Example with 11 points: value 50 gives 10×0.5=5.0, so index 5; value 100
                        // gives index 10, the last. The int cast truncates, so the index stays
                        // within 0..size-1.
                        double elemDouble=((double)model.dataWeightTotal.size()-1)*((double)value/100d);
                        int index=(int)elemDouble;
                        long date=model.dataWeightTotal.elementAt(index).milisDate;
                        Log.i("indexGetData"," "+index  );

                        String formattedDateTop = new SimpleDateFormat(formatString).format(date);
                        binding.leftId.setText(formattedDateTop);
                        // Passes the slider values, not the computed index, together with the
                        // current points and line choices.
                        model.selectFastPeriod(indexStart,indexEnd,showPoints,isLine,false);
                    }else{
                        indexEnd=value;

                        double elemDouble=((double)model.dataWeightTotal.size()-1)*((double)value/100d);
                        int index=(int)elemDouble;
                        long date=model.dataWeightTotal.elementAt(index).milisDate;
                        String formattedDateTop = new SimpleDateFormat(formatString).format(date);
                        binding.rightId.setText(formattedDateTop);
                        Log.i("indexGetData"," "+index  );

                        model.selectFastPeriod(indexStart,indexEnd,showPoints,isLine,false);
                    }
                }

            }

        });


        boolean userRemovedAdds=prefs.getBoolean("userRemovedAdds",false);
        boolean userRemovedAddsWeb=prefs.getBoolean("userRemovedAdsWeb",false);
        // Shows the banner and preloads both interstitials only when no removal flag is set.
        if(userRemovedAdds==false&&userRemovedAddsWeb==false&&userRemoveAdsPlaystore==false){
            binding.adView.setVisibility(View.VISIBLE);
            // The first load is the calendar's ad and the second the graph's; each callback opens
            // its own page.
            InterstitialAd.load(this,"AD_UNIT_ID", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
                @Override
                public void onAdLoaded(InterstitialAd mInterstitialAdCalendar){
                    // Stored in the field so showAd can show it later.
                    HistoryFast.this.mInterstitialAdCalendar = mInterstitialAdCalendar;
                    mInterstitialAdCalendar.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent(){
                            startActivity(new Intent(HistoryFast.this, CalendarView.class));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError){
                            startActivity(new Intent(HistoryFast.this, CalendarView.class));
                        }

                        @Override
                        public void onAdShowedFullScreenContent(){
                            // Cleared once shown, so the same ad is not shown twice; no new ad is
                            // loaded, so later third visits open the page directly.
                            HistoryFast.this.mInterstitialAdCalendar=null;
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError){
                    // A failed load leaves the field null, so showAd falls back to direct
                    // navigation.
                    HistoryFast.this.mInterstitialAdCalendar=null;
                }
            });

            InterstitialAd.load(this,"AD_UNIT_ID", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
                @Override
                public void onAdLoaded(InterstitialAd mInterstitialAdGraph){
                    HistoryFast.this.mInterstitialAdGraph=mInterstitialAdGraph;
                    mInterstitialAdGraph.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent(){
                            //When ad is shown and closed, start new activity
                            Log.d("TAG","The ad was dismissed.");
                            Intent extraActivityIntent = new Intent(HistoryFast.this, FastGraph.class);
                            startActivity(extraActivityIntent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError){
                            Log.d("TAG","The ad failed to show.");
                            Intent extraActivityIntent = new Intent(HistoryFast.this, FastGraph.class);
                            startActivity(extraActivityIntent);
                        }

                        @Override
                        public void onAdShowedFullScreenContent(){
                            // Whenever ad is shown, turn the object to null
                            HistoryFast.this.mInterstitialAdGraph=null;
                            Log.d("TAG","The ad was shown.");
                        }
                    });

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    HistoryFast.this.mInterstitialAdGraph=null;
                }
            });

        }else{
            //don't show ads
            binding.adView.setVisibility(View.GONE);
            binding.addContainer.setVisibility(View.GONE);
        }



        // Sets the initial labels to the first and last data dates, or " - " when there is no
        // data.
        if(model.dataWeightTotal.size()>0){
            formatted = formattermonthDayOfWeek.format(model.dataWeightTotal.elementAt(0).milisDate);

            binding.leftId.setText(formatted);
            formatted = formattermonthDayOfWeek.format(model.dataWeightTotal.elementAt(model.dataWeightTotal.size() - 1).milisDate);
            binding.rightId.setText(formatted);
        }else{
            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");
        }




    }

    /**
     * One dated value; milisDate is epoch milliseconds, as SimpleDateFormat.format expects when it
     * reads it.
     */
    public static class WeightsClass{

        public long milisDate;
        double value;
        String formatedTime;
        int index=0;

        public WeightsClass(long milisDate,double value,int index,String formatedTime){
            this.value=value;
            this.milisDate=milisDate;
            this.formatedTime=formatedTime;
            this.index=index;
        }

    }

    public void refreshWebView(){

    }

    public void exportData(View v){

    }

    /**
     * One history entry, holding display strings for date and duration together with start and end
     * times and a position index.
     */
    public static class StructureDataHistory{
        String date;
        String duration;
        public long startTime;
        long endtime;
        int index;

        public StructureDataHistory(String date, String duration, long startTime, long endtime, int index) {
            this.date=date;
            this.duration=duration;
            this.startTime=startTime;
            this.endtime=endtime;
            this.index=index;
        }
    }


    Vector<StructureDataHistory> structureDataHistories=new Vector<StructureDataHistory>();


    /**
     * 57600 seconds is 16×3600, a 16-hour goal. MainActivity opens without finishing this screen.
     */
    public void goTo16HourFast(View v){
        prefs.edit().putInt("hourFastGoal",57600).apply();
        Intent extraActivityIntent = new Intent(HistoryFast.this, com.ralnetra.zelo.MainActivity.class);
        startActivity(extraActivityIntent);
    }

    /**
     * The first tap turns points on. The second turns them off and unchecks the radio by hand,
     * because tapping a checked radio button does not uncheck it.
     */
    public void pointsRadio(View v){

        if(!pointRadioClicked){
            pointRadioClicked=true;
            showPoints=true;
            model.selectFastPeriod(indexStart,indexEnd,true,isLine,false);
        }else{
            pointRadioClicked=false;
            binding.pointsIdRadio.setChecked(false);
            showPoints=false;
            model.selectFastPeriod(indexStart,indexEnd,false,isLine,false);
        }
    }

    /**
     * Checks line and unchecks bar by hand, so the two act as one exclusive choice; barRadio does
     * the reverse.
     */
    public void lineRadio(View v){

        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine=true;
        model.selectFastPeriod(indexStart,indexEnd,showPoints,true,false);
    }

    public void barRadio(View v){
         binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine=false;
        model.selectFastPeriod(indexStart,indexEnd,showPoints,false,false);
    }


    @Override
    protected void onDestroy() {
        // Destroys the banner ad view before the activity is torn down.
        binding.adView.destroy();
        super.onDestroy();
    }
}
