/*
 * Shows the details of a plan chosen elsewhere, driven entirely by values read from the app's
 * default preferences file. The plan name stored under "descriptionOfPlan" is looked up as string
 * and drawable resource names to fill the title, the text and the top image. When "maxIndex" is
 * positive, a Handler swaps numbered image frames every second until onDestroy cancels it. The
 * start-workout label appears only for a maxIndex of -2, and meal mode replaces the image with a
 * pie chart that Graphs renders into a WebView from weekly percentages.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.databinding.DescriptionVcBinding;
import com.splunk.mint.Mint;

import java.util.Vector;

public class DescriptionCoachVC extends AppCompatActivity {
    DescriptionVcBinding binding;
    SharedPreferences prefs;
    Graphic graphic;
    int maxIndex=0;
    String imageString="";
    Handler frameHandler;
    int[] stringOfDescriptionTitle = {R.string.blitz_title};

    /**
     * Resolves a string resource from its name at runtime. getIdentifier returns 0 when no
     * resource has that name, and getString(0) then throws Resources.NotFoundException, which
     * callers must catch.
     */
    private   String getStringResourceByName(String aString)
    {
        String packageName = getPackageName();
        int resId = getResources()
                .getIdentifier(aString, "string", packageName);
        return getString(resId);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.description_vc);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
        // This file name matches the one that PreferenceManager.getDefaultSharedPreferences opens,
        // so this screen reads the same store as the screens that use the default preferences.
        prefs = getSharedPreferences(
                getPackageName() + "_preferences", MODE_PRIVATE);
        // Inflates the layout a second time and replaces the view set above. Every binding field
        // used below comes from this call.
        binding =  DataBindingUtil.setContentView(this, R.layout.description_vc);
        graphic=new Graphic(DescriptionCoachVC.this);
        binding.startWorkoutLabel.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));

        binding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // If the title lookup succeeds but the description lookup throws, the title stays set and
        // the description keeps the layout's text.
        try{
            String NameOf=prefs.getString("descriptionOfPlan","");
            binding.titleLabel.setText(getStringResourceByName(NameOf));
            binding.descriptionText.setText(getStringResourceByName(NameOf+"_description"));

        }catch (Exception e){

        }
        // The default is -1 when the key is absent. A positive value is the number of animation
        // frames, and -2 is the only value that shows the start-workout label.
        maxIndex=prefs.getInt("maxIndex",-1);
        imageString=prefs.getString("descriptionOfPlan","");



        if(maxIndex>0){
            // The runnable shows a frame and then reposts itself every 1000 ms. It is kept in
            // frameHandler so that onDestroy can remove it.
            final Handler handler = new Handler();
            frameHandler = handler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fireTimer();
                    handler.postDelayed(this, 1000);
                }
            }, 1000);
            Resources res = getResources();
            // The first frame, imageString + "1", is shown at once, so the image is filled before
            // the first timer tick.
            Drawable drawable = res.getDrawable(res.getIdentifier(imageString+"1", "drawable", getPackageName()));
            binding.topImage.setImageDrawable(drawable);
        }else{
            try{
                Resources res = getResources();
                // A static image is used when there are no frames. If no drawable has this name,
                // the exception is swallowed and the layout's image stays.
                Drawable drawable = res.getDrawable(res.getIdentifier(imageString, "drawable", getPackageName()));
                binding.topImage.setImageDrawable(drawable);}catch (Exception e){

                }

            Log.d("ImageString"," "+imageString);
        }

        if(maxIndex==-2){
            binding.startWorkoutLabel.setVisibility(View.VISIBLE);

        }else{
            binding.startWorkoutLabel.setVisibility(View.GONE);
        }

        // This check runs after the maxIndex check, so the coffee plan or meal mode hides the
        // label even when maxIndex is -2.
        if("r_coffee_01".equals(imageString)||prefs.getBoolean("isMeal",false)){
            binding.startWorkoutLabel.setVisibility(View.GONE);

        }


        if(prefs.getBoolean("isMeal",false)){
            binding.titleLabel.setText(getResources().getString(R.string.daily_meal_plan));
            binding.descriptionText.setText(getResources().getString(R.string.description_meal));

            Vector<Integer> vectorData=new Vector<Integer>();
            // Reads "percentagesInWeek0" to "percentagesInWeek5"; missing (-1) and zero values are
            // dropped, leaving 0 to 6 entries.
            for(int i=0;i<6;i++){
                int value=prefs.getInt("percentagesInWeek"+i,-1);
                Log.d("PIW","  AFTER "+value);

                if(value>0){
                    vectorData.add(value);
                }

            }

            // Copies the filtered values into the int[] that getDataForSecondGraph expects.
            int[]resData=new int[vectorData.size()];
            for(int i=0;i<resData.length;i++){
                resData[i]=vectorData.get(i);
            }
            Graphs graph2 = new Graphs();
            // Labels, colors and data must have the same length; the label and color tables hold 6
            // entries, and at most 6 arrive here.
            String liquidHtml = graph2.getPiePlan(getLabels(resData.length),  getColors(resData.length),getDataForSecondGraph(resData), "");
            binding.webView.getSettings().setJavaScriptEnabled(true);
            // With this base URL, relative references in the generated HTML resolve against the
            // app's assets/html folder.
            binding.webView.loadDataWithBaseURL("file:///android_asset/html/", liquidHtml, "text/html", "UTF-8", "");
            binding.webView.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, so the image keeps its layout space under the chart.
            binding.topImage.setVisibility(View.INVISIBLE);
        }else{
            binding.webView.setVisibility(View.INVISIBLE);
            binding.topImage.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Holds the number of the next frame to show, counting from 1.
     */
    int counter=1;
    // Cycles through the numbered frames of the plan image (imageString1..imageStringN)
    void fireTimer(){
        // Wraps after the last frame. For example, with maxIndex 3 the frames 1, 2 and 3 are
        // shown; counter then reaches 4, which equals maxIndex+1, so it resets to 1.
        if(maxIndex+1==counter){
            counter=1;
        }
        Resources res = getResources();
        String nameOfImage=imageString+String.valueOf(counter);
        Log.d("IMAGE_NAME"," "+nameOfImage);
        int drawableId = res.getIdentifier(nameOfImage, "drawable", getPackageName());
        binding.topImage.setImageResource(drawableId);
counter++;
    }


    /**
     * Builds a JavaScript array literal of quoted labels. For example, length 2 gives
     * ['<low>','<moderate>'] using the localized texts, and length 0 gives []. Length must be 0 to
     * 6, the size of the table, whose last two entries are both the extreme label.
     */
    String getLabels(int length) {
        String[] daysMonths = new String[]{
                getResources().getString(R.string.low), getResources().getString(R.string.moderate), getResources().getString(R.string.high),
                getResources().getString(R.string.very_high), getResources().getString(R.string.extreme),getResources().getString(R.string.extreme)
        };
        StringBuilder labelsBuilder = new StringBuilder();
        labelsBuilder.append("[");

        for (int i = 0; i < length; i++) {
            labelsBuilder.append("'");
            labelsBuilder.append(daysMonths[i]);
            labelsBuilder.append("'");
            if (i + 1 != length) labelsBuilder.append(",");
        }
        labelsBuilder.append("]");


        return labelsBuilder.toString();
    }
    /**
     * Builds the matching array of colors, with index i paired with label i. The entries already
     * carry their single quotes, so none are added here, and length must again be at most 6.
     */
    String getColors(int length) {
        StringBuilder colorsBuilder = new StringBuilder();
        String [] barColors=new String[]{"'rgba(25, 255, 26, 1)'", "'rgba(51, 244, 255, 1)'", "'rgba(230, 230, 0, 1)'", "'rgba(255, 153, 51, 1)'",
                "'rgba(204, 0, 0, 1)'", "'rgba(204, 0, 0, 1)'"};



        colorsBuilder.append("[");
        for (int i = 0; i < length; i++) {
            colorsBuilder.append(barColors[i]);
            if (i + 1 != length) colorsBuilder.append(",");
        }
        colorsBuilder.append("]");

        return colorsBuilder.toString();
    }
    /**
     * Joins the values into a literal. For example, {30, 50} becomes "[30,50]", and an empty array
     * becomes "[]".
     */
    String getDataForSecondGraph(int[]data){
        StringBuilder builder=new StringBuilder();
        builder.append("[");
        for(int i=0;i<data.length;i++){
            builder.append(String.valueOf(data[i]));
            if(i+1!=data.length)builder.append(",");
        }

        builder.append("]");
        return builder.toString();
    }


    @Override
    protected void onDestroy() {
        // The handler exists only when maxIndex was positive, so it can be null here.
        if(frameHandler!=null){
            frameHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void startWorkoutButton(View view){
        // Opens the workout list and finishes this screen, so Back does not return to it.
        Intent intent=new Intent(DescriptionCoachVC.this,WorkoutListVC.class);
        startActivity(intent);
        finish();
    }
}
