/*
 * Runs a water-intake screen: it keeps today's running total in the SharedPreferences key
 * "dailyWaterData" as "date_amount_timestamp" in millilitres, and shows it in ml or, when "isLbs"
 * is set, in fluid ounces. setView reads that record and, when its date part is not today, moves
 * the total into WaterDB and clears the key; addWater and deleteIntake change the total and call
 * setView again. A seek-bar editor sets the serving size or the daily goal. getLast7WaterDays
 * reads the history, places the goal line and sets the shared flags and maximum that
 * displayDatesInRowCasual and displayBar then use to size seven bars and fill last7Data for the
 * popups.
 */
package com.ralnetra.zelo.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ralnetra.zelo.R;
import com.ralnetra.zelo.View.MainView;
import com.ralnetra.zelo.WeightVC;
import com.ralnetra.zelo.databinding.WaterTrackerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class WaterTrackerModel {
    Context context;
    WaterTrackerBinding binding;

    boolean isGoalSelected = false;
    Graphic graphic;
    SharedPreferences prefs;
    /**
     * Rows inside the chosen percentage window, copied from dataWeightTotal by getWeightsToString.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    /**
     * All rows from WaterDB.getDataByDate, refilled on each getWeightsToString call.
     */
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();
    /**
     * Per chart slot: [0] is the amount with its unit and [1] is the "EE,MM-dd" date label; slots
     * stay null until displayDatesInRowCasual fills them.
     */
    String[][] last7Data = new String[7][2];
    Graphs weightGraph = new Graphs();
    Vector<String> dates = new Vector<>();
    /**
     * Millilitres that seek-bar progress 100 stands for when editing the serving size.
     */
    float maxDaily = 1000;
    /**
     * Millilitres that seek-bar progress 100 stands for when editing the goal.
     */
    float maxGoal = 10000;
    /**
     * Set from prefs by setView; setEditValue and getWeightsToString read this copy rather than
     * prefs.
     */
    boolean isLbs = false;
    String formatString = "MMM/dd";
    /**
     * Start and end of the window in getWeightsToString, as percentages of the row range.
     */
    int indexStart = 0, indexEnd = 100;
    int theme = 1;
    WaterDB waterDB;

    /**
     * Set by getLast7WaterDays: true when no total among the last seven exceeds the goal, so bars
     * are scaled to the goal.
     */
    boolean isUnderFastingHours = false;
    /**
     * Set by getLast7WaterDays: true when the maximum exceeds the goal but the goal line would sit
     * within the top 10%, so bars are still scaled to the goal.
     */
    boolean isUpperFastingHoursButNot2High = false;
    /**
     * Largest of up to seven history totals in ml; used as the bar scale when neither flag above
     * is set.
     */
    float maxOf7DaysWater = 0;
    public MainView.SevenDaysBind[] arrayOf7DaysBinding = new MainView.SevenDaysBind[7];

    /**
     * Stores its collaborators, binds the seven day columns, resets the chart and day labels,
     * opens WaterDB, applies the colours and then calls setView, which also sets isLbs.
     */
    public WaterTrackerModel(Context context, WaterTrackerBinding binding, SharedPreferences prefs, int theme) {
        this.context = context;
        this.binding = binding;
        this.prefs = prefs;
        this.theme = theme;
        graphic = new Graphic(context);
        arrayOf7DaysBinding = new MainView.SevenDaysBind[]{
                new MainView.SevenDaysBind(binding.day1, binding.txt1,binding.txt1  ),
                new MainView.SevenDaysBind(binding.day2, binding.txt2, binding.txt2 ),
                new MainView.SevenDaysBind(binding.day3, binding.txt3,binding.txt3  ),
                new MainView.SevenDaysBind(binding.day4, binding.txt4,binding.txt4  ),
                new MainView.SevenDaysBind(binding.day5, binding.txt5,binding.txt5  ),
                new MainView.SevenDaysBind(binding.day6, binding.txt6, binding.txt6 ),
                new MainView.SevenDaysBind(binding.day7, binding.txt7,  binding.txt7)
        };
        setEmptyDaysString();

        waterDB = new WaterDB(context);
         setDesign();
        setView();
    }
    /**
     * Blanks the bar containers, then labels the seven columns with weekday names taken from fixed
     * offsets after the epoch.
     */
    void setEmptyDaysString(){
        displayEmpty() ;
        SimpleDateFormat formatterME = new SimpleDateFormat("EE");
        for (int i=0; i<arrayOf7DaysBinding.length; i++){
            // For i = 0 this is 4 days after the epoch and for i = 6 it is 10 days, so the labels
            // are seven consecutive weekdays; the largest value, 864,000,000, still fits in an
            // int.
            String value = formatterME.format(86400000*(i+1)+86400000*3);
            arrayOf7DaysBinding[i].day.setText(value  );
        }}
    /**
     * Applies the colour scheme; each preference holds a colour resource id, not a colour value,
     * and falls back to the given default resource.
     */
    void setDesign(){
        binding.mainBackground.setBackgroundColor(context.getResources().getColor(
                prefs.getInt("backgroundColor", R.color.gray_white)
        ));
         binding.childWaterContainer.setBackground(graphic.getBackground(  prefs.getInt("backgroundColor", R.color.gray_white)
                , prefs.getInt("backgroundColor", R.color.gray_white)    ));
        binding.containerOfGraphs.setBackground(graphic.getBackground(  prefs.getInt("backgroundColor", R.color.gray_white)
                , prefs.getInt("backgroundColor", R.color.gray_white)    ));
        binding.textView146.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));

        binding.textView4.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.mainIntake.setTextColor(context.getResources().getColor(
                prefs.getInt("bluewatertext", R.color.bluewatertext)
        ));
        binding.actualWaterData.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.goalIntake.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.goalTitleText.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.intakeTextTitle.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));

        binding.deleteIntakeImage.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.txt1.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.txt2.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.txt3.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.txt4.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.txt5.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.txt6.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.txt7.setTextColor(context.getResources().getColor(
                prefs.getInt("letterColor", R.color.letters_gray)
        ));
        binding.addWaterButton.setBackground(graphic.getButtonBg(
                prefs.getInt("bluewater1", R.color.bluewater1),
                prefs.getInt("bluewater2", R.color.bluewater2)
        ));

        // The tint is applied to the wrapped copy of each icon in the letter colour; the expand
        // icon uses the button gray.
        Drawable drawable0 = binding.editIntakeButton.getDrawable();
        drawable0 = DrawableCompat.wrap(drawable0);
        DrawableCompat.setTint(drawable0, ContextCompat.getColor(context, prefs.getInt("letterColor",R.color.letters_gray)));
        Drawable drawable = binding.editGoalImagetest.getDrawable();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, prefs.getInt("letterColor",R.color.letters_gray)));

        Drawable drawabl = binding.expandImage.getDrawable();
        drawabl = DrawableCompat.wrap(drawabl);
        DrawableCompat.setTint(drawabl, ContextCompat.getColor(context, prefs.getInt("gray_buttons",R.color.gray_buttons)));
    }
    /**
     * Gives all seven bar containers the light background from "lightBackground", the same work
     * displayEmpty does.
     */
    void setEmptyGraphs(){
        binding.containerOne.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                    , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerTwo.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerThree.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerFourth.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerFifth.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerSixth.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerSeventh.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
    }
   /**
    * Shows the goal, the serving size and today's total, and archives a total whose date is not
    * today.
    */
   public void setView(){
       // Stored values are in ml; with the defaults, 2500 ml shows as 85 fl oz and 200 ml as 7 fl
       // oz (2500 / 29.57353 = 84.5).
       float dailyGoal = prefs.getFloat("waterGoal", 2500);
       isLbs =  prefs.getBoolean("isLbs", true);
       float mainIntake = prefs.getFloat("waterIntake", 200);
       String trail = "ml";
       if  (isLbs){
           dailyGoal= dailyGoal  /   29.57353f;
           mainIntake= mainIntake  /  29.57353f;
           trail = "fl oz";

       }
       binding.actualWaterData.setText(String.valueOf(Math.round(mainIntake) ) + trail );
       binding.goalIntake.setText(Math.round(dailyGoal) + trail);
       binding.textView146.setText(String.valueOf(Math.round(dailyGoal)) + " " + trail)  ;
       float totalCurrent = 0;

       // An empty string means no running total is stored.
       if (!prefs.getString("dailyWaterData","").equals("")) {
           String[] actualData = prefs.getString("dailyWaterData","").split("_");
           // The date part must equal getNowDateString exactly for the total to count as today's.
           if (actualData[0].equals(getNowDateString()) ){
               float dataVlue = Float.parseFloat(   actualData[1] );
               if  (isLbs){

                   // Both total and goal are converted, so the ratio below is the same in either
                   // unit.
                   dataVlue = dataVlue  /   29.57353f;
                   Log.i("DATAVALUEWATER1 ", " " +dataVlue );
                   Log.i("DATAVALUEWATER2 ", " " +dataVlue );


               }
               float waterPercentage = dataVlue / dailyGoal;
               Log.i("WATER", " " + dataVlue + " - " + dailyGoal + " - " + waterPercentage);
               // The ring is filled on a 0 to 94 scale: 1250 of 2500 ml gives 0.5 × 94 = 47, and
               // any total above the goal is capped at 94.
               float valPercentage = waterPercentage * 94;
               if (valPercentage> 94){
                   valPercentage = 94;
               }else if (valPercentage<0){

                   valPercentage = 0;

               }
               totalCurrent = dataVlue;
               binding.circularProgressBar3.setProgress(Math.round(valPercentage) , true);
           }else{

               // A record from an earlier day goes to WaterDB with its stored timestamp, or the
               // current time when it has only two parts, and the key is then cleared so today
               // starts at 0.
               if (actualData.length==3 ){
                   waterDB.addData(Long.parseLong(actualData[2]), Double.parseDouble(actualData[1]), -1);
               }else{
                   long tsLong = Calendar.getInstance().getTimeInMillis();
                   waterDB.addData(tsLong, Double.parseDouble(actualData[1]), -1);
               }

               prefs.edit().putString("dailyWaterData", "").apply();
           }
       }
       Log.i("DATAVALUEWATER3 ", " " +totalCurrent );
       binding.mainIntake.setText(String.valueOf(Math.round(totalCurrent) ) + " " + trail );
       binding.mainGoal.setText(String.valueOf(Math.round(dailyGoal) ) + trail );

   }
   /**
    * Adds one serving to today's total, then refreshes the display.
    */
   public  void addWater(){
       float cuantity = prefs.getFloat("waterIntake", 200);
       boolean isLbs = prefs.getBoolean("isLbs", true);
       if (isLbs){
           // In fl oz mode the serving is snapped to a whole ounce: 200 ml is 6.76 fl oz, the
           // difference 0.24 brings it to 7, and 7 × 29.57353 stores about 207 ml.
           float waterIntake = cuantity  /  29.57353f;
           float difference = Math.round(waterIntake) - waterIntake;
           Log.i("waterIntake1", " " + waterIntake);
           waterIntake = waterIntake + difference;
           Log.i("waterIntake", " " + waterIntake);
           cuantity = waterIntake  *  29.57353f;
       }
       // A total from an earlier day is archived first, so this serving counts for today.
       setView();
       String waterData = prefs.getString("dailyWaterData", "");
       // With no record, a new one starts from one serving, today's date and the current time.
       if (waterData.equals("")){
           long tsLong = Calendar.getInstance().getTimeInMillis();
           String finalValue = getNowDateString()+ "_" + cuantity + "_" + String.valueOf(tsLong);
           prefs.edit().putString("dailyWaterData", finalValue).apply();
       }else{
           // The existing date part is kept as it is, and a missing timestamp is filled with the
           // current time. setView, called above, has already archived a total from an earlier day.
           String arrayData[] = waterData.split("_");

           // Stored amounts are ml, so the snapped serving is added in ml too.
           float actualValue = Float.parseFloat(arrayData[1]) + cuantity;
           String finalValue;
           if    (arrayData.length == 3){
               finalValue = arrayData[0] + "_" + String.valueOf(actualValue)+ "_" +       arrayData[2];
           }else{
               long   tsLong = Calendar.getInstance().getTimeInMillis();
               finalValue = arrayData[0] + "_" + String.valueOf(actualValue)+ "_" +   String.valueOf(tsLong)         ;
           }
           prefs.edit().putString("dailyWaterData", finalValue).apply();
       }
       setView();
   }

    /**
     * Builds the date key as day, month and year joined with no separators or zero padding;
     * setView compares it against the stored record's date part.
     */
    String getNowDateString(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month   = calendar.get(Calendar.MONTH)+1; //months are from 0 to 11
        int day     = calendar.get(Calendar.DAY_OF_MONTH);

        return String.valueOf(day)+String.valueOf(month)+String.valueOf(year);
    }
    /**
     * Opens the editor for the serving size and sets the seek bar from the stored millilitres.
     */
    public   void editWaterInput() {
        isGoalSelected = false;
        binding.textView71.setText(context.getResources().getString(R.string.edit_water_intake));
        binding.editorContainerId.setVisibility(View.VISIBLE);
        float dailyWater = prefs.getFloat("waterIntake", 200);
        boolean isLbs = prefs.getBoolean("isLbs", true);
        // Computed before the unit conversion, so the bar position stays in ml terms: 200 ml of
        // the 1000 ml range gives progress 20.
        float percent = dailyWater/maxDaily;
        if (isLbs){

            dailyWater = dailyWater / 29.57353f;
        }

        binding.seekBar2.setProgress(Math.round(percent*100));
        binding.intakeMod.setText(String.valueOf(Math.round(dailyWater)));
    }
    /**
     * Opens the editor for the daily goal; 2500 ml of the 10000 ml range puts the seek bar at 25.
     */
    public   void editGoal(){
        isGoalSelected = true;
        binding.editorContainerId.setVisibility(View.VISIBLE);
        binding.textView71.setText(context.getResources().getString(R.string.goal));
    // editing goal
    float  goal = prefs.getFloat("waterGoal", 2500);
    boolean isLbs = prefs.getBoolean("isLbs", true);
    float percent = goal/maxGoal;
            if (isLbs){
        goal = goal / 29.57353f;
    }

        binding.seekBar2.setProgress(Math.round(percent*100));
    binding.intakeMod.setText(String.valueOf(Math.round(goal)));

}
  public void deleteLast(){}
    /**
     * Removes one serving from today's total, if a total is stored, and refreshes the display.
     */
    public void deleteIntake() {

        float dailyWater = prefs.getFloat("waterIntake", 200);
        if (prefs.getBoolean("isLbs", true)){
            float waterIntake = dailyWater / 29.57353f;
            float difference = Math.round(waterIntake) - waterIntake;
            dailyWater = (waterIntake + difference) * 29.57353f;
        }
        String waterData = prefs.getString("dailyWaterData", "");
        if (!waterData.equals("")){
            String arrayData[] = waterData.split("_");
            float goalActual = Float.parseFloat(arrayData[1]);
            // One serving, snapped to whole fl oz in that mode as in addWater, is subtracted; the
            // total never goes below 0. A missing timestamp is filled with the current time.
            float actualValue = Math.max(0, goalActual - dailyWater);
            String finalValue = arrayData[0] + "_" + String.valueOf(actualValue)+ "_" + (arrayData.length == 3 ? arrayData[2] : String.valueOf(Calendar.getInstance().getTimeInMillis()));
            prefs.edit().putString("dailyWaterData", finalValue).apply();
        }
        setView();

    }
    public void changeWaterFormat(){

    }
    /**
     * Shows the value a seek-bar position stands for, in the current unit; progress 30 for the
     * goal is 3000 ml, shown as 101 fl oz.
     */
    public void setEditValue(float progress) {
        if    (isGoalSelected){
            float goal = maxGoal * (progress/100);
            if (isLbs)
            goal = (float) (goal/29.57353) ;

            binding.intakeMod.setText(String.valueOf(Math.round(goal)));

            }else{
        float dailyWater = maxDaily * (progress/100);
            if (isLbs){

                dailyWater = dailyWater / 29.57353f;
            }

        binding.intakeMod.setText(String.valueOf(Math.round(dailyWater)));
        }

    }
    /**
     * Saves the seek-bar value in ml, so the goal moves in steps of 100 ml and the serving in
     * steps of 10 ml.
     */
    public void saveCustomIntake(){


        if    (isGoalSelected){

            prefs.edit().putFloat("waterGoal",(maxGoal*(binding.seekBar2.getProgress()/100f))).apply();
            // Only a goal change needs the chart redrawn, because bar heights and the goal line
            // depend on the goal.
            getLast7WaterDays(); // refresh graph
        }else{

            prefs.edit().putFloat("waterIntake",(maxDaily*(binding.seekBar2.getProgress()/100f))).apply();


        }
        // Refreshes the labels in the current unit before the editor is hidden.
        setView();
        binding.editorContainerId.setVisibility(View.GONE);

    }
    /**
     * Builds three strings from WaterDB: a bracketed list of values, a bracketed list of quoted
     * "MMM/dd" dates and 85% of the smallest value in the window.
     */
    private String[] getWeightsToString(){

        StringBuilder weights = new StringBuilder();
        StringBuilder dates = new StringBuilder();

        dataWeightTotal.clear();
        dataWeight.clear();
        Cursor cursor  = waterDB.getDataByDate();

        while (cursor.moveToNext()) {
            // Column 1 is read as a time in milliseconds and column 2 as the amount.
            long id = cursor.getLong(1);
            float weight = cursor.getFloat(2);
            dataWeightTotal.add(new WeightVC.Weights(id, weight));
        }
        cursor.close();


        // The window maps percentages onto indices: with 11 rows, indexStart 20 gives index 2 and
        // indexEnd 100 gives index 10; with no rows both ends fall to 0 and -1, so the loop adds
        // nothing.
        int indexStartIndex = (int) ((dataWeightTotal.size()-1)  * ((double)indexStart/100));
        int indexEndIndex = (int) ((dataWeightTotal.size()-1)  * ((double)indexEnd/100));
        Log.i("indexStartIndex", " " + indexStartIndex);
        Log.i("indexStartIndex", " " + indexEndIndex);

        for (int i=indexStartIndex; i<=indexEndIndex;i++){
            dataWeight.add(dataWeightTotal.get(i));
        }

        weights.append("[");
        dates.append("[");
        double minimunValue = -1;
        for (int i = 0; i < dataWeight.size(); i++) {

            // -1 marks that no minimum has been taken yet.
            if (minimunValue == -1){
                minimunValue = dataWeight.elementAt(i).value;
            }
            if (dataWeight.elementAt(i).value<minimunValue){
                minimunValue = dataWeight.elementAt(i).value;
            }

            // Values are listed as whole fl oz, or as ml to one decimal place.
            if (isLbs){

                weights.append(  Math.round(dataWeight.elementAt(i).value/29.57353f) );

            }else{

                weights.append(round(dataWeight.elementAt(i).value,1));
            }
            long milisDate = dataWeight.elementAt(i).milisDate;
            Calendar date = Calendar.getInstance();

            date.setTimeInMillis(milisDate);
            dates.append("\"");

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(milisDate);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString, Locale.US);

            dates.append(   simpleDateFormat.format(calendar.getTimeInMillis()));
            dates.append("\"");

            if (i + 1 != dataWeight.size()) {
                weights.append(",");
                dates.append(",");
            }

        }
        weights.append("]");
        dates.append("]");
        double finalValue = minimunValue;
        if (isLbs){

            finalValue = finalValue / 29.57353f;
        }

       // The floor is 85% of the smallest value, cut to an int: a minimum of 2000 ml gives "1700".
       // With no rows the -1 marker yields "0".
       finalValue =  finalValue*0.85;

        String minimunValue1 = String.valueOf(
                (int)finalValue
        );

        String[] result = {weights.toString(), dates.toString(),minimunValue1};

        return result;
    }
    /**
     * Computes the three strings and only logs the floor value.
     */
    void refreshWebView(){
        String[] data = getWeightsToString();
        Log.d("RESSSS ", " " + data[2]);
    }
    /**
     * Scales by 10^places, rounds to the nearest whole number and scales back: 1234.56 with one
     * place becomes 1234.6.
     */
    private static double round(double value, int places) {
        long factor = (int) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }
    /**
     * Places the goal line, finds the largest of up to seven history totals, picks one of three
     * scaling cases and draws the bars; it closes WaterDB when done.
     */
    public  void getLast7WaterDays(){
        // The line first goes to 10% of the container height from the top, so a 500 px container
        // puts it at y = 50.
        float calculatedHeight = binding.container.getHeight() * 0.9f;
        float goalHeight = binding.container.getHeight() - calculatedHeight;
        binding.lineBorderId.setY(goalHeight);
        binding.lineBorderId.requestLayout();

        // maxOf7DaysWater is reset here and raised to the largest of the last seven totals.
        maxOf7DaysWater = 0;
        Cursor cursor  = waterDB.getDataByDateHistory();
        int count = 0;
        while (cursor.moveToNext()) {
            if (count == 7) {
                break;
            }
            // Read as a long, so a fractional total is truncated before it is compared.
            long weight = cursor.getLong(2);
            if (weight > maxOf7DaysWater) {
                maxOf7DaysWater = weight;
            }
            count++;
        }
        cursor.close();
        if
        (maxOf7DaysWater > prefs.getFloat("waterGoal", 2500)){

            // This reads back the 10% position set just above; if the container has height 0, the
            // result is NaN, the comparison fails and the second case is taken.
            float currentPercentageToEnd = getPecentageToEnd();


            float percentageforline =    prefs.getFloat("waterGoal", 2500)/maxOf7DaysWater;

            float dif2range =   1-percentageforline;
            isUnderFastingHours = false;
            // Goal 2500 and maximum 5000 give a line ratio of 0.5; since 1 − 0.5 is more than 0.1,
            // the line moves to the middle and bars scale to the maximum. A maximum of 2700 gives
            // 0.074, so the line stays and bars scale to the goal.
            if (dif2range>currentPercentageToEnd){

                moveBorderLineToAspectPercentage(percentageforline);
                isUpperFastingHoursButNot2High = false;
            }else{
                isUpperFastingHoursButNot2High = true;
            }
        }else{
            isUnderFastingHours = true;
        }
        displayDatesInRowCasual();
        waterDB.close();
    }
    /**
     * Returns the goal line's y as a fraction of the container height.
     */
    float getPecentageToEnd(){
        float currentY = binding.lineBorderId.getY();
        float calculatedHeight = currentY / binding.container.getHeight();
        return calculatedHeight ;
    }
    /**
     * Puts the goal line where a bar of the given fraction of the full height would end, measured
     * from the bottom.
     */
    public void moveBorderLineToAspectPercentage(float percentageforline){
        Log.i("Percentageforline", " " + percentageforline);
        float calculatedHeight = binding.container.getHeight() * percentageforline;
        float goalHeight = binding.container.getHeight() - calculatedHeight;
        binding.lineBorderId.setY(goalHeight);
        binding.lineBorderId.requestLayout();
    }
    /**
     * Reads the history again, up to seven rows, fills last7Data and draws one bar per row; the
     * first row read fills slot 6 and the seventh fills slot 0.
     */
    void displayDatesInRowCasual(){
        Cursor cursor  = waterDB.getDataByDateHistory();
        int count = 0;
        String trail = "ml";
        if  (prefs.getBoolean("isLbs", true)){
            trail = "fl oz";

        }
        while (cursor.moveToNext()) {
            long id = cursor.getLong(1);
            float water = cursor.getFloat(2);
            // Amounts are converted to whole fl oz in that mode, with the unit appended for the
            // popup.
            int numberAgregate = Math.round(water);
            if  (prefs.getBoolean("isLbs", true)){

                numberAgregate = Math.round(water/29.574f);}
            last7Data[6-count][0] = String.valueOf(numberAgregate) +  " " + trail;
            Date date = new Date(id);
            SimpleDateFormat simpleDateFormatName = new SimpleDateFormat("EE");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE,MM-dd");

            String finalText = simpleDateFormatName.format(date);
            String finalTextDate = simpleDateFormat.format(date);
            last7Data[6-count][1] = finalTextDate;
            Float percentage = 0f;
            Log.d("weight" , " "+ water +" -- "+prefs.getFloat("waterGoal", 2500) );
            // In both goal-scaled cases the ratio is the total over the goal; otherwise it is over
            // the seven-day maximum, so the largest bar gets 1.0.
            if (isUnderFastingHours){
                percentage = water/prefs.getFloat("waterGoal", 2500);
            }else if(isUpperFastingHoursButNot2High){
                percentage =  water/prefs.getFloat("waterGoal", 2500);
            }else{
                percentage = water/ maxOf7DaysWater;

            }
            Log.d("percentage" , " "+percentage);
            displayBar(count, finalTextDate, percentage, isUnderFastingHours , isUpperFastingHoursButNot2High, finalText );

            // The break comes after the seventh row is drawn, so count is 0 after the loop only
            // when the history has no rows.
            if (count== 6)   {
                break;
            }
            count++;
        }
        cursor.close();


        if (count == 0){
            displayEmpty();
        }
    }
    /**
     * Resets all seven bar containers to the light background from "lightBackground".
     */
    public void displayEmpty(){
        binding.containerOne.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerTwo.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerThree.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerFourth.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerFifth.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerSixth.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
        binding.containerSeventh.setBackground(graphic.getBackground(  prefs.getInt("lightBackground", R.color.post_gray)
                , prefs.getInt("lightBackground", R.color.post_gray)       ));
    }
    /**
     * Labels one column and sets its bar's gradient and height; slot 6 − index keeps the same
     * order as last7Data.
     */
    public  void displayBar(int index, String finalTextDate, Float percentage ,boolean isUnderFastingHours , boolean isUpperFastingHoursButNot2High,String dayText  ){
        displayEmpty();
        arrayOf7DaysBinding[6-index].day.setText(finalTextDate);
        arrayOf7DaysBinding[6-index].date.setText(dayText);
        Log.d("TestValue" , " "+percentage);
        Color.parseColor(context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        Color.parseColor(context.getResources().getString( prefs.getInt("graph2", R.color.main_graph_gr_1)));
        arrayOf7DaysBinding[6-index].graph.setBackground(graphic.getBackground(
                prefs.getInt("bluewater1", R.color.bluewater1),
                prefs.getInt("bluewater2", R.color.bluewater2)
        ));

       // In both goal-scaled cases the bar grows in the space below the goal line: with a 500 px
       // container and the line at 50, a total of 2000 of 2500 gives 450 × 0.8 = 360 px.
       if (isUnderFastingHours){
           float containerRemmaning = binding.container.getHeight() - binding.lineBorderId.getY();
           arrayOf7DaysBinding[6-index].graph.getLayoutParams().height = (int) (containerRemmaning*percentage);
       } else{
           Log.d("Upper16" , "true");
           if(isUpperFastingHoursButNot2High){
               float containerRemmaning = binding.container.getHeight() - binding.lineBorderId.getY();
               arrayOf7DaysBinding[6-index].graph.getLayoutParams().height = (int) (containerRemmaning*percentage);

           }else{
               // Scaled to the maximum, a bar uses the whole container height, so the largest
               // total fills it.
               arrayOf7DaysBinding[6-index].graph.getLayoutParams().height = (int) (binding.container.getHeight() * percentage);
           }
           Log.d("Height//" , " "+binding.container.getHeight());
           arrayOf7DaysBinding[6-index].graph.requestLayout();


       }
    }
    /**
     * Shows the popup for column index, which must be 0 to 6 to match last7Data.
     */
    public   void showDataLast7(int index, View view){
        showPopup(view, index);
    }
    /**
     * Inflates the popup, fills it with that slot's amount and date from the last chart draw and
     * shows it below the anchor; a touch outside closes it.
     */
    public void showPopup(View anchorView, int index) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_layout, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView idText = popupWindow.getContentView().findViewById(R.id.idText);
        idText.setText(last7Data[index][0]);
        TextView dateText = popupWindow.getContentView().findViewById(R.id.dateId);
        dateText.setText(last7Data[index][1]);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            /**
             * Called when this popup window is dismissed.
             */
            @Override
            public void onDismiss() {

            }
        });
        popupWindow.showAsDropDown(anchorView);
    }



}
