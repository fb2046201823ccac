/*
 * Exports the user's fasting or weight history as a CSV file and hands it to the system share
 * sheet; it can also open a text file through the document picker. On creation both history tables
 * are read once into in-memory lists by fillDataStructures, so an export reflects the database as
 * it stood when the screen opened. The two radio handlers keep exportFast and exportWeight
 * opposite, and exportData reads them to pick whether getFastingData or getWeightData builds the
 * text. Picking a file runs performFileSearch, then onActivityResult, then readTextFromUri, and
 * the text read is logged.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.DateUtilitys;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.MainActivityModel;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.Model.YourHistoryModelData;
import com.ralnetra.zelo.Model.adapters.HistoryAdapter;
import com.ralnetra.zelo.View.HistoryView;
import com.ralnetra.zelo.databinding.ExportLayoutBinding;
import com.splunk.mint.Mint;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class ExportData extends Activity{


    HistoryAdapter adapter;
    HistoryView view;
    ExportLayoutBinding binding;
    SharedPreferences prefs;
    WeightDataDB weightDB;
    FastDataDB fastDB;
    /**
     * Request code that onActivityResult matches to recognise the document picker's answer.
     */
    private static final int READ_REQUEST_CODE = 42;
    ArrayList<YourHistoryModelData> arrayOfRuns= new ArrayList<YourHistoryModelData>();
    Handler h;
    int counter;
    int maxOf7DaysSeconds;
    private int secondsFastGoal;
    Vector<String> dates = new Vector<String>();
    Vector<String> durations = new Vector<String>();
    Vector<Integer> index = new Vector<Integer>();
    Vector<Long> startTime = new Vector<Long>();
    Vector<Long> endTime  = new Vector<Long>();
    Vector<MainActivityModel.StructureOfData> dataOfWeek = new Vector<MainActivityModel.StructureOfData>();
    boolean isUnderFastingHours = true;
    boolean isUpperFastingHoursButNot2High;
    boolean viewIsSet = false;

    /**
     * Weight rows in cursor order, each carrying its position as an index; getWeightData writes
     * them last to first.
     */
    Vector<HistoryFast.WeightsClass> dataWeight = new Vector<HistoryFast.WeightsClass>();
    /**
     * Export choice. The radio handlers keep exactly one of these true, and exportData tests the
     * weight flag first.
     */
    boolean exportFast = false, exportWeight = false;


    DateUtilitys dateUtilitys = new DateUtilitys();
    int milisecondsSum = 0;


    /**
     * Decides which list fillDataStructures sorts by date; since it starts false, the fasting list
     * is the one sorted.
     */
    boolean cameFromWeights = false;

    /**
     * Fasting rows, one per database record, holding the display date, duration text, start and
     * end millis and original position.
     */
    Vector<HistoryFast.StructureDataHistory> structureDataHistories = new Vector<HistoryFast.StructureDataHistory>();

    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.export_layout);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
        binding= DataBindingUtil.setContentView(this, R.layout.export_layout);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        weightDB = new WeightDataDB(this);
        fastDB = new FastDataDB(this);

        // Default to a fasting export so the flags agree with the checked radio button before the
        // user taps either.
        exportFast = true;
        exportWeight = false;
        binding.fastRadioId.setChecked(true);
        binding.weightRadioId.setChecked(false);

        // Data is loaded only here, so records added while this screen stays open are not
        // exported.
        fillDataStructures();

        // Theme value 1 switches to the dark palette; any other value keeps the layout's own
        // colours.
        if(prefs.getInt("theme", 0) == 1){

            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.button5.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.textView39.setBackgroundColor(getResources().getColor(R.color.dark_buttons));


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();

                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }




        }
    }



    /**
     * Click handler for the export button. With neither flag set nothing is exported.
     */
    public void exportData (View view){


        if (exportWeight)
            exportDataFuncion(false);
        else if (exportFast)
            exportDataFuncion(true);

    }



    /**
     * Radio handlers set both flags and both buttons together, so the flags and the visible choice
     * never disagree.
     */
    public void  setFastData(View view){

        exportFast = true;
        exportWeight = false;

        binding.fastRadioId.setChecked(true);
        binding.weightRadioId.setChecked(false);
    }

    public void  setWeightData(View view){


        exportFast = false;
        exportWeight = true;

        binding.fastRadioId.setChecked(false);
        binding.weightRadioId.setChecked(true);

    }

    /**
     * Builds the fasting CSV: a header, then one "date,duration" row per record, walking from the
     * last index to the first. A date such as "Mon, 3/05" becomes "Mon/3/05": the comma is swapped
     * for a slash so it does not split the column, then spaces go. Duration text like "1 day 2 hr
     * 5 min" has no commas, so it stays one field. An empty list yields only the header.
     */
    String getFastingData(){


        int size = structureDataHistories.size();

        StringBuilder builder = new StringBuilder();

        builder.append("Date,Fast time \n");

        for (int i = (size - 1); i >= 0; i--) {

            String temp = structureDataHistories.elementAt(i).date;
            temp = temp.replace(",", "/");
            temp = temp.replace(" ", "");
            builder.append(temp).append(",");
            builder.append(structureDataHistories.elementAt(i).duration);

            builder.append("\n");
        }


        return  builder.toString();
    }


    /**
     * Same row format as the fasting CSV. The header's unit comes from isLbs, which defaults to
     * pounds and must match the conversion applied in fillDataStructures.
     */
    String getWeightData(){
        int size = dataWeight.size();

        StringBuilder builder = new StringBuilder();

        builder.append("Date,Weight");


        if (prefs.getBoolean("isLbs", true))
            builder.append(" lbs \n");

        else
            builder.append(" kg \n");


        for (int i = (size - 1 ); i >= 0; i--) {

            String temp = dataWeight.elementAt(i).formatedTime;
            temp = temp.replace(",", "/");
            temp = temp.replace(" ", "");

            builder.append(temp).append(",");
            builder.append(dataWeight.elementAt(i).value);

            builder.append("\n");


        }

        return  builder.toString();
    }



    /**
     * Writes the chosen CSV under a fixed name in app-private storage, overwriting the previous
     * export of that kind, then shares it by content URI.
     */
    void exportDataFuncion(boolean fastingData){

        String data;
        String name = "";

        if (fastingData) {
            data = getFastingData();
            name = "fastingDataExport.csv";
        }
        else {
            data = getWeightData();
            name = "weightDataExport.csv";
        }

        // On a write error the method returns before sharing, so no chooser opens for a missing or
        // partial file.
        try (FileOutputStream out = openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write((data).getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        File filesDirectory = getFilesDir();
        File newFile = new File(filesDirectory, name);

        // The private file is exposed through FileProvider with the application ID as authority;
        // getUriForFile throws if no provider with that authority covers the files directory.
        Uri contentUri = FileProvider.getUriForFile(ExportData.this, BuildConfig.APPLICATION_ID, newFile);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND); // Action to perform
        shareIntent.setType("text/csv"); // Mime type of the file we want to send
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri); // Add the URI to the Intent.
        // A null title makes the chooser use the system's default heading.
        startActivity(Intent.createChooser(shareIntent, null)); // Show the Share dialogue.
    }




    /**
     * Reads both tables into dataWeight and structureDataHistories, formatting dates and
     * converting units on the way, then sorts one list by date.
     */
    void fillDataStructures(){


        // Clearing first lets a repeat call rebuild the lists instead of appending duplicate rows.
        dataWeight.clear();

        structureDataHistories.clear();


        Cursor cursor = weightDB.getDataByDate();


        int countMillis = 0;


        while(cursor.moveToNext()){



            // Column 1 holds the entry's epoch millis and column 2 the stored weight.
            long timeMillis = cursor.getLong(1);
            double tempWeight = cursor.getFloat(2);

            // The stored weight is taken as kilograms and converted when pounds are selected: 70.0
            // becomes 154.32358, then 1543.2358 rounds to 1543, giving 154.3.
            if (prefs.getBoolean("isLbs", true)) {
                tempWeight = tempWeight * 2.2046226218;

                double formatDouble = Math.round((tempWeight * 10)) / 10.0;

                tempWeight = formatDouble;

            }


            String formatedTime = "";


            Date date = new Date();


            date.setTime(timeMillis);

            // The US locale keeps weekday names in English whatever the device language; March 5
            // prints as "Thu, 3/05".
            SimpleDateFormat format = new SimpleDateFormat("EEE, M/dd", Locale.US);
            formatedTime = format.format(date);


            // This second rounding to one decimal also covers kilogram values, which skip the
            // branch above.
            tempWeight = round(tempWeight, 1);
            HistoryFast.WeightsClass temp1 = new HistoryFast.WeightsClass(timeMillis, tempWeight, countMillis, formatedTime);

            dataWeight.add(temp1);

            countMillis++;
        }
        cursor.close();


        Cursor cursor2 = fastDB.getDataByDate();

        int itemCount = 0;


        while(cursor2.moveToNext()){




            // Column 1 is the fast length in milliseconds, narrowed to int for getDurationString;
            // columns 2 and 3 are its start and end millis.
            int getDuration = (int) cursor2.getLong(1);
            long getMilisStart = cursor2.getLong(2);
            long getMilisEnd = cursor2.getLong(3);


            index.add(itemCount);




            Date date = new Date();


            // A fast is dated by its start time, so one crossing midnight is listed under the day
            // it began.
            date.setTime(getMilisStart);

            SimpleDateFormat format = new SimpleDateFormat("EEE, M/dd", Locale.US);
            String formatedTime = format.format(date);






            String durationString = getDurationString(getDuration);




            // itemCount records the row's cursor position before sorting can reorder the list.
            HistoryFast.StructureDataHistory temp = new HistoryFast.StructureDataHistory(formatedTime, durationString, getMilisStart, getMilisEnd, itemCount);
            structureDataHistories.add(temp);


            itemCount++;

        }
        cursor2.close();



        // Only one list is sorted; the other keeps the order the cursor returned.
        if (cameFromWeights)
            dateUtilitys.sortArryaByDatesWeight(dataWeight);

        else
            dateUtilitys.sortArryaByDatesHistory(structureDataHistories);


    }


    /**
     * Rounds half up to the given decimal places by scaling to a whole number: round(154.35, 1)
     * gives 1543.5, rounds to 1544, returns 154.4.
     */
    private static double round(double value, int places) {


        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }


    /**
     * Turns milliseconds into readable text. 90061000 ms gives days 1, totalHours 25 so hours 1,
     * totalMinutes 1501 so minutes 1, producing "1 day 1 hr 1 min".
     */
    String getDurationString(int Duration) {

        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date();

        int tempSum = Duration / 1000;

        int totalMinutes = Duration / 60000;

        int minutes = totalMinutes % 60;

        int totalHours = Duration  / 3600000;
        int hours = totalHours % 24;


        int days = Duration  / 86400000;

        String getDurationString = "";

        // Each unit is printed once the total reaches it, even if its remainder is zero: 7200000
        // ms gives "2 hr 0 min".
        if (days > 0)
            getDurationString = days + " day ";

        if (totalHours > 0)
            getDurationString += hours + " hr ";

        // Seconds appear only for spans under a minute, as in 45000 ms giving "45 sec"; otherwise
        // leftover seconds are dropped, not rounded.
        if (totalMinutes > 0)
            getDurationString += minutes + " min";
        else
            getDurationString += tempSum % 60 + " sec";

        return getDurationString;
    }




    /**
     * Fires an intent to spin up the "file chooser" UI and select a CSV file.
     */
    public void performFileSearch() {

        // ACTION_OPEN_DOCUMENT is the intent to choose a file via the system's file
        // browser.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        // Filter to only show results that can be "opened", such as a
        // file (as opposed to a list of contacts or timezones)
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Filter to show only text files, CSV among them.
        intent.setType("text/*");

        startActivityForResult(intent, READ_REQUEST_CODE);
    }




    /**
     * Handles only the picker's request with RESULT_OK; a cancelled pick or other request code is
     * ignored, and a read error is just printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {




        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            if (resultData != null) {
                uri = resultData.getData();
                Log.i("URINAME", "Uri: " + uri.toString());


                try {
                    String filered = readTextFromUri(uri);


                    Log.i("filered", " " + filered);



                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Lines are appended with no separator, so the returned text has no line breaks. Both streams
     * close when the try block ends.
     */
    private String readTextFromUri(Uri uri) throws IOException {


        try (InputStream stream = getContentResolver().openInputStream(uri);


        BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            stringBuilder.append(line);
        }

        return stringBuilder.toString();
        }
    }
    /**
     * Button handler; the chosen file arrives later through onActivityResult.
     */
    public void importCSV(View view) {
        performFileSearch();
    }
}
