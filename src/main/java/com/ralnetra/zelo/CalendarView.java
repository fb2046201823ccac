/*
 * Builds a scrollable calendar of daily fasting hours, one list row per week, under an ad banner
 * and the colour theme chosen in shared preferences. onCreate reads every stored fast into
 * dataFast, then walks day by day from a Monday several years back up to today, turning each day
 * into a Struct of day of month and hours. Every seven Structs become one CalendarModelAdapter
 * added to the CalendarAdapter, with blank cells padding a week where a month ends and at today.
 * Fasts longer than a day spill over: hours past 24 carry into the following days.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.adapters.CalendarAdapter;
import com.ralnetra.zelo.Model.adapters.CalendarModelAdapter;
import com.ralnetra.zelo.databinding.CalendarVewBinding;
import com.google.android.gms.ads.AdRequest;
import com.splunk.mint.Mint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

public class CalendarView extends Activity {
    CalendarAdapter adapter;
    CalendarVewBinding binding;
    /**
     * Backing list handed to the CalendarAdapter; rows reach it only through adapter.add, one per
     * calendar week.
     */
    ArrayList<CalendarModelAdapter> arrayOfRuns = new ArrayList<>();
    /**
     * One entry per database row, filled before the calendar walk so each generated day can be
     * matched against it.
     */
    Vector <DataStruct> dataFast = new Vector<>();
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_vew);
        Mint.initAndStartSession(CalendarView.this.getApplication(), "MINT_API_KEY");
        binding = DataBindingUtil.setContentView(this, R.layout.calendar_vew);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        Log.d("TESTUSEREMOVEDADS", " " + userRemovedAdsWeb);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        binding.adView.loadAd(adRequest);
        boolean userRemovedAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);


        // The ad is loaded whatever the flags say; any one of the three removal flags hides its
        // whole container instead.
        if (userRemovedAds || userRemovedAdsWeb || userRemovedAdsPlaystore) {
            binding.linearLayout18.setVisibility(View.GONE);
        } else {
            binding.adView.setVisibility(View.VISIBLE);
        }
        // Theme 1 and 3 darken the background and weekday labels, 2 only recolours the status bar,
        // and any other value keeps the layout defaults; the same value is passed on to the
        // adapter.
        final int theme = prefs.getInt("theme", 0);
        if (theme == 1) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.mon.setTextColor(getResources().getColor(R.color.gray_white));
            binding.tue.setTextColor(getResources().getColor(R.color.gray_white));
            binding.wed.setTextColor(getResources().getColor(R.color.gray_white));
            binding.thu.setTextColor(getResources().getColor(R.color.gray_white));
            binding.fri.setTextColor(getResources().getColor(R.color.gray_white));
            binding.sat.setTextColor(getResources().getColor(R.color.gray_white));
            binding.sun.setTextColor(getResources().getColor(R.color.gray_white));
            // Setting the status bar colour needs API 21, so older devices keep the default bar.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 2) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.body_blue));
            }
        } else if (theme == 3) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.mon.setTextColor(getResources().getColor(R.color.gray_white));
            binding.tue.setTextColor(getResources().getColor(R.color.gray_white));
            binding.wed.setTextColor(getResources().getColor(R.color.gray_white));
            binding.thu.setTextColor(getResources().getColor(R.color.gray_white));
            binding.fri.setTextColor(getResources().getColor(R.color.gray_white));
            binding.sat.setTextColor(getResources().getColor(R.color.gray_white));
            binding.sun.setTextColor(getResources().getColor(R.color.gray_white));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.dark_oled));
            }
        }
        adapter = new CalendarAdapter(this, arrayOfRuns, theme);
        binding.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        FastDataDB myDB = new FastDataDB(this);
        // Column 1 is read as the fast length in milliseconds and column 2 as the epoch time it
        // was added; only the calendar day of the latter is kept for matching.
        Cursor res = myDB.getDataByDate();

        while (res.moveToNext()) {
            long fastTime = res.getLong(1);
            long dateAdded = res.getLong(2);
            int t = (int) (fastTime / 1000 / 60);
            t /= 60;
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(dateAdded);
            int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
            int month = date.get(Calendar.MONTH);
            int year = date.get(Calendar.YEAR);
            dataFast.add(new DataStruct(dateAdded, fastTime, dayOfMonth, month, year));

        }
        res.close();
        myDB.close();


        //Generate dates
        Calendar now = Calendar.getInstance();
        int currentDayOfMonth = -1;
        int daysBack = 0;
        int dayOfWeek = -1;
        Vector<Struct> monthArray = new Vector<>();
        Calendar calendar = Calendar.getInstance();
        int tryYear = now.get(Calendar.YEAR);
        int dayOfWeek2 = now.get(Calendar.DAY_OF_WEEK);
        dayOfWeek2 = dayOfWeek2 - 1;
        Log.i("dayOfWeek", " " + dayOfWeek2);
        // The start offset grows by 365 days for each year the current year is past the base year,
        // so the calendar covers roughly every year since then.
        daysBack = (tryYear - 2017) * 365;
        String monthName = new SimpleDateFormat("MMMM").format(calendar.getTime());
        CalendarModelAdapter tempModel = new CalendarModelAdapter();

        // Steps further back until a Tuesday is hit; because daysBack is incremented after the
        // check, the walk below starts one day earlier, on a Monday, matching the mon to sun
        // labels.
        while (dayOfWeek != 3) {

            long diff = calendar.getTimeInMillis() - TimeUnit.DAYS.toMillis(daysBack);
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(diff);
            dayOfWeek = date.get(Calendar.DAY_OF_WEEK);
            daysBack++;

        }
        long totalTime = 0;

        // Walks forward one day per pass, from the oldest day (largest daysBack) down to today at
        // 0; totalTime carries unused fasting time from one day to the next.
        while (daysBack >= 0) {
            long diff = calendar.getTimeInMillis() - TimeUnit.DAYS.toMillis(daysBack);
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(diff);
            int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
            int month = date.get(Calendar.MONTH);
            // A drop in day of month means a new month began. The seven blanks first complete and
            // emit the old month's partial week, and the rest stay as leading blanks of the new
            // month: with 3 cells already filled, 4 blanks finish that row and the other 3 shift
            // the 1st to the fourth column, the weekday it really falls on. An empty week skips
            // this, since the month ended on a Sunday.
            if (dayOfMonth < currentDayOfMonth && monthArray.size() != 0) {
                for (int i = 0; i <= 6; i++) {
                    monthArray.add(new Struct(0, 0));
                    if (monthArray.size() == 7) {
                        for (int j = 0; j < 7; j++) {
                            tempModel.dates.add(monthArray.elementAt(j).day);
                            tempModel.hours.add(monthArray.elementAt(j).hours);

                        }
                        String month2 = new SimpleDateFormat("MMMM").format(date.getTime());
                        tempModel.setMonth(month2);
                        adapter.add(tempModel);
                        tempModel = new CalendarModelAdapter();
                        monthArray.clear();


                    }
                }
            }
            currentDayOfMonth = dayOfMonth;
            int year = date.get(Calendar.YEAR);
            Log.i("TESTDATES", " " + currentDayOfMonth + " / " + month);
            // Only the first record matching this date is added; the break ignores any later fast
            // stored for the same day.
            for (int k = 0; k < dataFast.size(); k++) {
                DataStruct temp = dataFast.elementAt(k);
                if (currentDayOfMonth == temp.dayOfMonth && month == temp.month && year == temp.year) {
                    totalTime += temp.fastTime;
                    break;

                }
            }
            // A full day is capped at 24 hours and the excess carries over: a 30 hour fast logged
            // on the 5th gives the 5th 24 and leaves 6 hours for the 6th.
            if (totalTime >= 1000 * 60 * 60 * 24) {
                monthArray.add(new Struct(currentDayOfMonth, 24));
                totalTime -= 1000 * 60 * 60 * 24;

            } else {
                Log.i("toNextDay", " " + totalTime);
                // Below one day the total fits in an int; integer division floors it to whole
                // hours, so 90 minutes shows as 1, and any remainder is dropped rather than
                // carried.
                int toNextDay = (int) totalTime;

                toNextDay /= 1000;
                toNextDay /= 60; // min.

                toNextDay /= 60; // hours
                monthArray.add(new Struct(currentDayOfMonth, toNextDay));
                totalTime = 0;
            }
            // A full Monday to Sunday row is emitted as soon as the seventh cell is added, and a
            // fresh model is started for the next week.
            if (monthArray.size() == 7) {
                for (int j = 0; j < 7; j++) {
                    tempModel.dates.add(monthArray.elementAt(j).day);
                    tempModel.hours.add(monthArray.elementAt(j).hours);

                }
                String month2 = new SimpleDateFormat("MMMM").format(date.getTime());
                tempModel.setMonth(month2);
                adapter.add(tempModel);
                tempModel = new CalendarModelAdapter();
                monthArray.clear();

            }
            // Today's week is usually partial, so it is padded with blank cells to seven and
            // emitted before the walk ends.
            if (daysBack == 0 && monthArray.size() != 0) {
                int fillNumber = 7 - monthArray.size();
                for (int j = 0; j < fillNumber; j++) {
                    monthArray.add(new Struct(0, 0));
                }
                for (int k = 0; k < 7; k++) {
                    tempModel.dates.add(monthArray.elementAt(k).day);
                    tempModel.hours.add(monthArray.elementAt(k).hours);
                }
                String month2 = new SimpleDateFormat("MMMM").format(date.getTime());
                tempModel.setMonth(month2);
                adapter.add(tempModel);
                tempModel = new CalendarModelAdapter();
                monthArray.clear();
            }
            adapter.notifyDataSetChanged();
            daysBack--;

        }


    }

    /**
     * One calendar cell; a day of 0 with 0 hours marks a blank padding cell rather than a real
     * date.
     */
    class Struct {
        int day;
        int hours;

        public Struct(int day, int hours) {
            this.day = day;
            this.hours = hours;
        }
    }

    /**
     * One stored fast with its calendar day split out; startTime holds the time the row was added,
     * and only dayOfMonth, month and year take part in matching.
     */
    class DataStruct {
        long startTime;
        long fastTime;
        int dayOfMonth;
        int year;
        int month;

        public DataStruct(long startTime, long fastTime, int dayOfMonth, int month, int year) {
            this.startTime = startTime;
            this.fastTime = fastTime;
            this.dayOfMonth = dayOfMonth;
            this.year = year;
            this.month = month;
        }
    }

    /**
     * The ad view is torn down before the activity itself is destroyed.
     */
    @Override
    protected void onDestroy() {
        binding.adView.destroy();
        super.onDestroy();
    }
}
