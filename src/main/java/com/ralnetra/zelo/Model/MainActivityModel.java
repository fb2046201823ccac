/*
 * Runs the main screen of a fasting timer. It reads settings and the fast start time
 * ("startTimeKey") from SharedPreferences, pushes formatted times and fractions to MainView, and
 * draws the last seven fasts from FastDataDB as bars. A Runnable on customHandler re-posts itself
 * every second while threadShouldRun is true, and counterType decides whether it shows elapsed
 * time, a percentage or time left. startFasting writes the start time and starts that tick;
 * stopFasting saves the end values and opens FinishFast. The constructor calls fillLostPublicData
 * before anything that reads mDatabaseHelper, because that method creates the helper.
 */
package com.ralnetra.zelo.Model;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnetra.zelo.FinishFast;
import com.ralnetra.zelo.NewAppWidget;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.View.MainView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class MainActivityModel {


    /**
     * Last counter value written by the tick for counterType 1 or 3. Under type 3 it holds time
     * left or time past the goal, not elapsed time. stopFasting saves it as "actualTime".
     */
    public long timeInMilliseconds = 0L;
    /**
     * These three fields are overwritten as a side effect of each getFormatedString and
     * getFormatedStringWithDays call.
     */
    int seconds_interval = 0;
    int minutes_interval = 0;
    int hours_interval = 0;

    String timeFormated = "";

    private final Handler customHandler = new Handler();
    private long startTime = 0L;


    /**
     * Longest of up to seven recent fasts, in seconds; it is the bar scale when bars are not
     * scaled to the goal.
     */
    int maxOf7DaysSeconds = 0;
    /**
     * getTheLast7Fasts sets these two flags, and displayDatesInRowCasual uses them to choose the
     * divisor for each bar.
     */
    boolean isUnderFastingHours = true;
    boolean isUpperFastingHoursButNot2High = false;

    DateUtilitys dateUtilitys = new DateUtilitys();


    int userRatePopupCounter =1;
    public MainView view;
    Context context;
    /**
     * End time of the latest fast from FastDataDB.getLastFast; the eating-window counter runs from
     * it only when it is zero or more.
     */
    long lastFastEndedMilis = 0;

    int theme = 0;
    /**
     * Seven rows of popup text, each holding a duration label and a date label.
     * displayDatesInRowCasual puts the first cursor row at index 6 and the seventh at index 0.
     */
    String[][] last7Data = new String[7][2];
    /**
     * Stops the tick from re-posting when false, and keeps runThread from posting a second chain
     * when true.
     */
    boolean threadShouldRun = false;
    boolean timeFormattedDays = false;



    SharedPreferences prefs;

    Vector<StructureOfData> dataOfWeek = new Vector<>();


    boolean is24HourSelected;
    /**
     * Goal length in seconds, read from the "hourFastGoal" preference; the default is 57600
     * seconds, which is 16 hours.
     */
    private long secondsFastGoal;
    int hoursFastGoal ;
    boolean userWantToBeNotifiedWhenFinish;
    int hourGoalNotification;
    int minGoalNotification;

    public static class StructureOfData{
        public int milisecondsFasted;
        public  String dayOfWeek;
        Date date ;
        public String dateForLast7;
        public long startTime;

        public StructureOfData(int milisecondsFasted, String dayOfWeek, Date date , String dateForLast7,long startTime) {
            this.milisecondsFasted = milisecondsFasted;
            this.dayOfWeek = dayOfWeek;
            this.date = date;
            this.dateForLast7 = dateForLast7;
            this.startTime = startTime;
        }
    }
    /**
     * Order matters: fillLostPublicData creates mDatabaseHelper, and the call after it can reach
     * getTheLast7Fasts through setGoalTime.
     */
    public MainActivityModel(MainView view, Context context, SharedPreferences prefs) {


        this.view = view;
        this.context = context;
        this.prefs = prefs;
        this.timeFormattedDays = prefs.getBoolean("timeFormattedDays", false);
        this.theme = prefs.getInt("theme", 0);
        // A local helper used here only to read when the last fast ended.
        FastDataDB dataBaseHelper = new FastDataDB(context);
        lastFastEndedMilis = dataBaseHelper.getLastFast();
        is24HourSelected= prefs.getBoolean("is24HourSelected",true);
        secondsFastGoal =   prefs.getInt("hourFastGoal",16*60*60);

        fillLostPublicData();
        prefs.getBoolean("userRated",false);
        userRatePopupCounter = prefs.getInt("userRateCounter",2);


        updateViewDependingIfFastiIsActiveOrNot();

        // Sets the starting goal line at 85%; getTheLast7Fasts may move it when a past fast ran
        // longer than the goal.
        view.moveBorderLineToAspectPercentage(0.85f);
        updateGoalStrings();

        // Integer division truncates, so 57600 gives 16 and 59400 (16.5 h) also gives 16.
        hoursFastGoal = (int) (secondsFastGoal/ 60/ 60);
        userWantToBeNotifiedWhenFinish = prefs.getBoolean("reminderGoalActive",false);
        // -2 is the value kept when no reminder time has been stored.
        hourGoalNotification =                prefs.getInt("reminderStartActiveHour",-2);
        minGoalNotification =               prefs.getInt("reminderStartActiveMinute",-2);






    }



    /**
     * counterType 1 and 2 label the counter as elapsed time and 3 as time left; any other value
     * leaves the label as it was. With an active fast it restores startTime, posts the tick at
     * once and fills the start and goal labels. Without one, the tick is posted only when the
     * eating window is on, to count time since the last fast.
     */
    public void updateViewDependingIfFastiIsActiveOrNot(){


        int counterType = prefs.getInt("counterType",1);

        if(counterType==1){
            view.binding.timedescription.setText(context.getString(R.string.elapsed_time));
        }
        else if(counterType==2){
            view.binding.timedescription.setText(context.getString(R.string.elapsed_time));

        }
        else if(counterType==3){
            view.binding.timedescription.setText(context.getString(R.string.time_left));
        }
        if (prefs.getBoolean("fastIsActive", false) ) {

            boolean isCircular = prefs.getBoolean("isCircular", true);
            view.showFastRuning(isCircular);

            startTime = prefs.getLong("startTimeKey", 0L);


            customHandler.postDelayed(updateTimerThread, 0);
            setStartTime();
            setGoalTime();
            threadShouldRun=true;

        } else {
            if( prefs.getBoolean("isEatingWindowEnabled",false) ){
                customHandler.postDelayed(updateTimerThread, 0);
                view.binding.timeSInceLastFastId.setVisibility(View.VISIBLE);
                threadShouldRun = true;
            }
            else{
                view.binding.timeSInceLastFastId.setVisibility(View.INVISIBLE);
            }
            view.showNormalView();
        }
    }



    /**
     * Maps minutes fasted to a fire stage and a fraction through that stage. The stages are 0–720
     * (color 0), 720–1080 (3), 1080–1440 (5), 1440–2880 (7) and 2880–4320 (9). For example, 900
     * minutes gives (900-720)/360 = 0.5 with color 3. Above 4320 no branch matches, so the
     * fraction is 0 and the color is not set.
     */
    void setState(int minutesFasted){
        float percentage  =0 ;
        if(minutesFasted<=720) {
             percentage = ((float) minutesFasted) / 720;
            view.setFireColor(0);
        }
        else if(minutesFasted > 720 && minutesFasted <= 1080){
            percentage = ((float) (minutesFasted-720)) / 360;
            view.setFireColor(3);

        }
        else if(minutesFasted > 1080 && minutesFasted <= 1440){
            percentage = ((float)  (minutesFasted-1080))  / 360;
            view.setFireColor(5);

        }
        else if(minutesFasted > 1440 && minutesFasted <= 2880){
            percentage = ((float) (minutesFasted-1440)) / 1440;
            view.setFireColor(7);

        }
        else if(minutesFasted > 2880 && minutesFasted <= 4320){
            percentage = ((float) (minutesFasted-2880)) / 1440;
            view.setFireColor(9);

        }
        view.setFirePercentage(percentage);
    }

    /**
     * Re-reads the goal so that later arithmetic uses the current preference, then shows it to the
     * view in whole hours.
     */
    public void updateGoalStrings(){
         secondsFastGoal =  prefs.getInt("hourFastGoal",16*60*60);
        int hourNum = (int) (secondsFastGoal / 60 / 60);

        view.updateGoalStringsOnView(hourNum);
    }

    /**
     * Goal end is startTimeKey plus the goal in milliseconds, formatted with a weekday. A start at
     * 20:00 on Monday with 57600 seconds gives "12:00 Tue" in 24-hour mode. It also reloads the
     * seven-fast chart first, because the goal decides the bar scale.
     */
    public void setGoalTime(){
        this.secondsFastGoal =  prefs.getInt("hourFastGoal",16*60*60);
     getTheLast7Fasts();
        updateGoalStrings();
        long milliDate = prefs.getLong("startTimeKey",0);
        long summedMiliDate = (milliDate+ (secondsFastGoal*1000));
        Log.i("TESTSECS"," "+secondsFastGoal*1000);
        Date date = new Date(summedMiliDate);

        SimpleDateFormat simpleDateFormat = null;
        if(is24HourSelected){
            simpleDateFormat = new SimpleDateFormat("HH:mm EEE");
        }
        else {
            simpleDateFormat = new SimpleDateFormat("h:mm a EEE");
        }


        String dateString = simpleDateFormat.format(date);
        view.setGoal(dateString);



    }


    /**
     * Formats the stored start time without a weekday, in 24-hour or 12-hour style as the user
     * chose.
     */
    public void setStartTime(){

        long milliDate = prefs.getLong("startTimeKey",0);
        Date date = new Date(milliDate);

        SimpleDateFormat simpleDateFormat = null;
        if(is24HourSelected){
            simpleDateFormat = new SimpleDateFormat("HH:mm");
        }
        else {
            simpleDateFormat = new SimpleDateFormat("h:mm a");
        }


        String dateString = simpleDateFormat.format(date);
        view.setStartTime(dateString);



    }


    /**
     * Uses the secondsFastGoal field as it stands without re-reading it, so callers load the goal
     * first. When the goal reminder is on, it schedules request 200 "ENDFAST" at the goal end's
     * hour and minute, and stores that hour and minute as goalDoneHour and goalDoneMin.
     */
    public void setNotificationEndTime(){

        long milliDate = prefs.getLong("startTimeKey",0);
            long summedMiliDate = (milliDate+ (secondsFastGoal*1000));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(summedMiliDate);
       if(prefs.getBoolean("reminderGoalActive",false)){
           Log.d("TEST_HOUR",calendar.get(Calendar.HOUR_OF_DAY)+" --  "+calendar.get(Calendar.MINUTE));
           NotificationScheduler.setReminder(context, AlarmReceiver.class,calendar.get(Calendar.HOUR_OF_DAY),
                   calendar.get(Calendar.MINUTE), true, 200, "ENDFAST", calendar);

           prefs.edit().putInt("goalDoneHour",calendar.get(Calendar.HOUR_OF_DAY)).apply();
           prefs.edit().putInt("goalDoneMin",calendar.get(Calendar.MINUTE)).apply();
       }

    }



    /**
     * Calendar.getInstance starts at the current time, so seconds and milliseconds keep the
     * current clock values and only the picker fields are replaced. DatePicker months are
     * zero-based, just like Calendar.MONTH.
     */
    private long getUserSelectedTimeInMilis(){



        int hour, min;
        // getHour and getMinute exist from API 23; older devices use getCurrentHour and
        // getCurrentMinute.
        if (Build.VERSION.SDK_INT >= 23) {
            hour = view.binding.timePicker.getHour();
            min = view.binding.timePicker.getMinute();

        } else {


            hour = view.binding.timePicker.getCurrentHour();
            min = view.binding.timePicker.getCurrentMinute();

        }
        int day = view.binding.datePicker.getDayOfMonth();
        int month = view.binding.datePicker.getMonth();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,hour);
        calendar.set(Calendar.MINUTE,min);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DATE,day);
        calendar.set(Calendar.YEAR,view.binding.datePicker.getYear());



        return calendar.getTimeInMillis();


    }
    /**
     * A start time is saved only if it lies before now; otherwise a toast is shown and the old
     * start stays. Either way the labels and reminder are refreshed and the picker panel is
     * hidden.
     */
    public void saveSelectedDate(){

        long timeInMilis = getUserSelectedTimeInMilis();

        Calendar calendar = Calendar.getInstance();
        long currentTimeMilis = calendar.getTimeInMillis();


        if(timeInMilis < currentTimeMilis ) {
            prefs.edit().putLong("startTimeKey", timeInMilis).apply();
        }
        else{
            Toast.makeText(context,context.getResources().getString(R.string.start_time_must_be_less_than_end_time)
                    , Toast.LENGTH_LONG).show();
        }

        setGoalTime();
        setStartTime();

        view.binding.timechangerId.setVisibility(View.GONE);
        setNotificationEndTime();

    }

    public void syncData(){

        SyncData syncData =  new SyncData();

        // -1 is passed when no userId is stored.
        syncData.uploadDataAndSyncIfSuccess(prefs,context,prefs.getInt("userId",-1));

    }

    /**
     * With an active fast the reminder is rescheduled for the new goal; otherwise only the chart
     * is redrawn against it.
     */
    public void refreshGoal(){

        updateGoalStrings();
        updateViewDependingIfFastiIsActiveOrNot();
        if (prefs.getBoolean("fastIsActive", false)) {
            setNotificationEndTime();
        } else {
            getTheLast7Fasts();
        }
    }

    /**
     * Removes any pending tick and clears the flag, so a run that is already executing does not
     * re-post.
     */
    public void stopThread(){
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;

    }
    /**
     * Posts the tick only while the flag is false, and sets the flag even when nothing was posted,
     * so later calls do nothing until stopThread.
     */
    public void runThread(){

        if (!threadShouldRun) {
            if (prefs.getBoolean("fastIsActive",false)) {

                prefs.getBoolean("isCircular", true);

                customHandler.postDelayed(updateTimerThread, 0);
            }
            else if(prefs.getBoolean("isEatingWindowEnabled",false)){
                customHandler.postDelayed(updateTimerThread, 0);
            }
            threadShouldRun=true;
        }

    }
    /**
     * Each tick rebuilds the counter text, the fraction of the goal and a second text, then
     * re-posts itself after 1000 ms while threadShouldRun holds.
     */
    private final Runnable updateTimerThread = new Runnable() {

        public void run() {



            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);


            new SimpleDateFormat("HH:mm:ss");
            Date date = new Date();

            long seconds = date.getTime();

            // Whole minutes since startTimeKey drive the fire stage, and this is computed whether
            // or not a fast is active.
            int progressInMinutes = (int) ((seconds - prefs.getLong("startTimeKey", 0L)) / 1000 / 60) ;

                setState(progressInMinutes);

            float percentage = 0;
            Log.d("TestThreading","");
            int counterType = 1;
            if (prefs.getBoolean("fastIsActive",false)) {


                long secondsLong = ((seconds - prefs.getLong("startTimeKey", 0L)) / 1000) ;

                counterType = prefs.getInt("counterType",1);

                boolean isNegative = false;
                if(counterType==1){
                     timeInMilliseconds = date.getTime() - prefs.getLong("startTimeKey", 0L);

                }
                else if(counterType==3){
                    timeInMilliseconds = date.getTime() - prefs.getLong("startTimeKey", 0L);

                    long currentTimeAbstracted = (secondsFastGoal * 1000)- timeInMilliseconds;


                    if(currentTimeAbstracted<0){
                        currentTimeAbstracted = Math.abs(currentTimeAbstracted);
                        isNegative = true;
                    }
                    timeInMilliseconds=currentTimeAbstracted;

                }


                // Type 2 sets no clock text here; it is replaced by a percentage below.
                if(counterType==1||counterType==3) {

                    if (timeFormattedDays) {
                        timeFormated = getFormatedStringWithDays(timeInMilliseconds);
                    } else {
                        timeFormated = getFormatedString(timeInMilliseconds);
                    }
                }


                if(isNegative){
                    timeFormated = "+"+timeFormated;
                }


                // The fraction can go above 1 once the goal has passed; 28800 s of a 57600 s goal
                // gives 0.5.
                percentage = ((float)secondsLong) / secondsFastGoal ;

                if(counterType==2){
                    timeFormated = ((int)(100*percentage)) +"%";
                }

            }
            else{
                // With no active fast, the eating-window text counts from the last fast's end,
                // with days once it passes 24 hours.
                if(prefs.getBoolean("isEatingWindowEnabled",false)){
                    if(lastFastEndedMilis>=0) {
                        long timeSince = date.getTime() - lastFastEndedMilis;
                        String timeFormattedSinceLast = getFormatedStringWithDays(timeSince);
                        view.updateEatingWindow(timeFormattedSinceLast);
                    }
                }
            }

            // Second text: type 1 shows the percentage, type 2 the elapsed time as HH:MM:SS, and
            // type 3 the time left (or overrun) as a percent of the goal.
            String timePercentage = "";

            if(counterType==1) {
                timePercentage = (int)(100 * percentage) + "%";
            }
            else if(counterType == 2){
                long timeInMilis = (date.getTime() - prefs.getLong("startTimeKey", 0L));
                timePercentage = getFormatedString(timeInMilis);

            }
            else if(counterType == 3){

                long timeInMilis = (date.getTime() - prefs.getLong("startTimeKey", 0L));
                long currentTimeAbstracted = (secondsFastGoal * 1000)- timeInMilis;

                if(currentTimeAbstracted<0){
                    currentTimeAbstracted = Math.abs(currentTimeAbstracted);
                }
                // Milliseconds are divided to whole seconds before the float division. For a 57600
                // s goal with 14400 s elapsed, 43200/57600 gives "75%".
                float aspectTime = ((float) (currentTimeAbstracted/1000)) / secondsFastGoal;


                aspectTime *= 100;
                timePercentage = String.valueOf((int) aspectTime) +"%";

            }


            // With no active fast the fraction is 0 and timeFormated keeps its previous value.
            view.updateTime(timeFormated,percentage,timePercentage);
            if (threadShouldRun) {
                customHandler.postDelayed(this, 1000);
            }

        }

    };


    public void showDataLast7(int resPosition,View view){

        showPopup(view, resPosition);

    }
    /**
     * number indexes a last7Data row and must be 0–6; a row that no fast has filled is still null.
     */
    public void showPopup(View anchorView, int number) {


        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = layoutInflater.inflate(R.layout.popup_layout, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);


        TextView textId =  popupWindow.getContentView().findViewById(R.id.idText);
        TextView dateId =  popupWindow.getContentView().findViewById(R.id.dateId);
        textId.setText(last7Data[number][0]);
        dateId.setText(last7Data [number][1]);

        // Closes the popup window when touch outside of it - when looses focus
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        popupWindow.showAsDropDown(anchorView);

    }



     /**
      * Created in fillLostPublicData and shared by getTheLast7Fasts and displayDatesInRowCasual,
      * which both reuse dataCursor.
      */
     FastDataDB mDatabaseHelper;
     Cursor dataCursor;


    /**
     * Always assigns mDatabaseHelper, even when no username is stored. It turns the total fasted
     * hours into a rank and, for a named user, uploads the active fast with that rank. It then
     * uploads the first stored group-fasting row only, because the loop breaks after one pass,
     * passing cursor columns 1–7 in order.
     */
    void fillLostPublicData(){

        mDatabaseHelper = new FastDataDB(context);
         int hours = mDatabaseHelper.getHoursCount();

        RankingsModelData rankingsModelData = new RankingsModelData();
        int rank = rankingsModelData.getRank(hours);
        String userName = prefs.getString("username","");

        if(!userName.equals("")) {

            SyncData syncData = new SyncData();
            Log.d("££", "2");
            if (prefs.getBoolean("fastIsActive",false)) {
                syncData.uploadUserFastingToGroup(prefs, context, rank, false);
            }
           StoredGroupFastingDB storedGroupFastingDB = new StoredGroupFastingDB(context);
            Cursor cursor = storedGroupFastingDB.getData();
            while (cursor.moveToNext()) {
                syncData.uploadStoreFasting(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4),
                        cursor.getInt(5), cursor.getString(6),cursor.getInt(7),context);
                break;
            }
            cursor.close();
        }

    }
    /**
     * maxOf7DaysSeconds is reset here and raised to the longest of the fasts shown.
     * mDatabaseHelper is closed at the end of this method.
     */
    public void getTheLast7Fasts(){
        // Resets the goal line to 90% before the bounds are worked out; the branch below may move
        // it again.
        view.setLineTo90Percent();

        maxOf7DaysSeconds = 0;
        dataCursor = mDatabaseHelper.getDataByDate();
        int rowCount = 0 ;

        while (dataCursor.moveToNext()) {

            // Column 1 holds the fast's duration in milliseconds.
            long timeInMillisForSecondCounter = dataCursor.getLong(1);
            Log.d("TotalFast"," "+timeInMillisForSecondCounter);
            timeInMillisForSecondCounter/=1000;

            if(timeInMillisForSecondCounter> maxOf7DaysSeconds){
                maxOf7DaysSeconds = (int) timeInMillisForSecondCounter;
            }


            // Breaking at rowCount 6 limits the scan to seven rows, the same rows
            // displayDatesInRowCasual draws.
            if(rowCount==6){
                break;
            }

            rowCount ++ ;

        }
        dataCursor.close();

        // When the longest fast beats the goal, the goal mark sits at goal/longest. For 57600 and
        // 72000 that is 0.8. If the 0.2 left above it is more than the view's percentage to the
        // end, the line moves and bars scale to the longest fast; otherwise the flag keeps bars
        // scaled to the goal.
        if(maxOf7DaysSeconds>secondsFastGoal){
            float PercentageToFinish = view.getPecentageToEnd();
            float percentageLimited = ((float)secondsFastGoal)/maxOf7DaysSeconds;

            isUnderFastingHours = false;
            if((1-percentageLimited)>PercentageToFinish){
                view.moveBorderLineToAspectPercentage(percentageLimited);
                isUpperFastingHoursButNot2High=false;
            }
            else{
                isUpperFastingHoursButNot2High=true;

            }

        }
        else{
            isUnderFastingHours = true;

        }

        // Must run before the close below, since it queries mDatabaseHelper again.
        displayDatesInRowCasual();

        mDatabaseHelper.close();
    }

    /**
     * Draws up to seven bars, each with a duration label, an "EE,MM-dd" date and a fraction.
     * showedRows ends at the row count for fewer than seven rows and at 6 for seven, and zero rows
     * shows the empty view.
     */
    void displayDatesInRowCasual() {
            dataCursor = mDatabaseHelper.getDataByDate();
            int showedRows = 0;

            while (dataCursor.moveToNext()) {


                long startTimeLong = dataCursor.getLong(2);
                long endTimeLong = dataCursor.getLong(3);
                long timeInMillisForStringCounter = dataCursor.getLong(1);
                String[][] _labels = last7Data ;
                String data = getFormatedStringLast7(timeInMillisForStringCounter, startTimeLong, endTimeLong);

                _labels [6-showedRows][0] = data;


                Date futureDate = new Date(startTimeLong);
                SimpleDateFormat formatDayOfWeek = new SimpleDateFormat("EE");
                SimpleDateFormat formatDateOfWeek = new SimpleDateFormat("EE,MM-dd");
                String userDateOfWeek = formatDayOfWeek.format(futureDate);
                String userDate = formatDateOfWeek.format(futureDate);
                _labels [6-showedRows][1] = userDate;


                // The bar is duration/goal while under the goal or when the flag is set, otherwise
                // duration/longest. For example, 36000 s of a 57600 s goal gives 0.625.
                Float percedntage = Float.valueOf(0f);
                int timeInSecondsForSecondCounter = (int) (timeInMillisForStringCounter/1000);
                 if(isUnderFastingHours){
                     percedntage = Float.valueOf(((float)timeInSecondsForSecondCounter)/secondsFastGoal);
                 }else{
                     if(isUpperFastingHoursButNot2High){
                         percedntage = Float.valueOf(((float)timeInSecondsForSecondCounter)/secondsFastGoal);
                     }
                     else {
                         percedntage = Float.valueOf(((float) timeInSecondsForSecondCounter) / maxOf7DaysSeconds);
                     }
                 }
                view.displayBar(showedRows,userDate,percedntage,isUnderFastingHours,isUpperFastingHoursButNot2High,userDateOfWeek);



                if (showedRows == 6) {
                    break;
                }



                showedRows++;
            }
            dataCursor.close();

        if(showedRows==0){
            view.displayEmpty();
        }
    }

    /**
     * Notifies the home-screen widget when one is active, marks the fast active, stores now as
     * startTimeKey and starts the tick. It then switches the view and fills the goal, start and
     * reminder from that stored value.
     */
    public void startFasting(){

        if(prefs.getBoolean("widgetIsActive",false)) {
            Intent intent = new Intent(context, NewAppWidget.class);
            //set action
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, NewAppWidget.class));

            appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds,android.R.id.list);

            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
            context.sendBroadcast(intent);
        }
        prefs.edit().putBoolean("fastIsActive",true).apply();

        Log.d("testime"," "+new Date().getTime());

        Calendar calendar = Calendar.getInstance();
        String dateOfWeek = calendar.get(Calendar.DAY_OF_WEEK) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);

        Log.d("Time "," "+startTime);
        Log.d("TimeTimeMilis "," "+startTime);
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.DATE);
        calendar.get(Calendar.DAY_OF_WEEK);
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        calendar.get(Calendar.SECOND);
        startTime = new Date().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MM.dd");

        // Stored before setGoalTime, setStartTime, setNotificationEndTime and the tick read it,
        // since they take the start only from prefs.
        prefs.edit().putLong("startTimeKey", startTime).apply();
        if(prefs.getBoolean("showFastInNotification",false)) {

            NotificationScheduler.showFastInNotification(context, AlarmReceiver.class);
        }
        Log.d("StartDateTEST"," "+simpleDateFormat.format(startTime));
        Calendar c = Calendar.getInstance();

        int day_of_month = c.get(Calendar.DATE);
        int day_of_month_int = c.get(Calendar.MONTH);
        int year_int = c.get(Calendar.YEAR);
        int hour_int = c.get(Calendar.HOUR);
        int min_int = c.get(Calendar.MINUTE);
        int sec_int = c.get(Calendar.SECOND);

        // Joins day, zero-based month, year, 12-hour hour, minute and second with no separators or
        // padding; the same text is stored under two keys.
        String exactTime = "" + day_of_month + day_of_month_int + year_int + hour_int + min_int + sec_int;
        prefs.edit().putString("startDateString", exactTime).apply();
        prefs.edit().putString("startDateId", exactTime).apply();

        Log.d("StartDate ",dateOfWeek+" -hour "+calendar.get(Calendar.HOUR_OF_DAY));

        // Set before posting so that the first run re-posts itself.
        threadShouldRun=true;
        customHandler.postDelayed(updateTimerThread, 0);

        view.changeButtonToStop();
        view.showFastRuning(prefs.getBoolean("isCircular",true));

        setGoalTime();
        setStartTime();
        setNotificationEndTime();
    }


    /**
     * actualTime is the last value the tick wrote, which is elapsed time only under counterType 1.
     * The cast requires context to be an Activity.
     */
    public void stopFasting(){
        prefs.edit().putLong("endTime", new Date().getTime()).apply();
        prefs.edit().putLong("actualTime", this.timeInMilliseconds).apply();

        Intent intent = new Intent(context, FinishFast.class);
        context.startActivity(intent);
        ((Activity)context).finish();
    }

    /**
     * Hours are not wrapped at 24: 93784000 ms gives 26:03:04.
     */
    String getFormatedString(long milliseconds) {


        seconds_interval = (int) (milliseconds / 1000);
        int seconds = seconds_interval % 60;

        minutes_interval = (int) ((milliseconds / (60 * 1000)) % 60);

        hours_interval = (int) (milliseconds / (60 * 60 * 1000));
        int days = hours_interval / 24;

        String time = String.format("%02d:%02d:%02d", hours_interval, minutes_interval, seconds);


        return time;

    }


    /**
     * Builds "H h M m" from whole minutes. When the start's second-of-minute is greater than the
     * end's, one minute is added. For example, 5400000 ms with start second 50 and end second 10
     * becomes 91 minutes, "1 h 31 m". If the bump reaches 60 minutes it rolls into the hour, so 59
     * minutes becomes "1 h".
     */
    String getFormatedStringLast7(long milliseconds, long secondDate, long thirdDate) {

        int seconds_interval_secondDate = (int) ((secondDate / 1000) % 60);

        int seconds_interval_thirdDate = (int) ((thirdDate / 1000) % 60);
        Log.d("TESTISI"," "+seconds_interval_secondDate+ " "+ seconds_interval_thirdDate);
        boolean nextDay = false;
        if (seconds_interval_secondDate > seconds_interval_thirdDate) {
            nextDay = true;
        }
        int minutes_interval = (int) ((milliseconds / (60 * 1000)));
        int hours_interval = minutes_interval / 60;
        minutes_interval = (int) ((double) (minutes_interval % 60) + (nextDay ? 1 : 0));
        if (minutes_interval == 60) {
            hours_interval += 1;
            minutes_interval = 0;
        }


        String time = "";
        if (minutes_interval == 0) {
            time = String.valueOf(hours_interval) + " " + context.getString(R.string.h);

        } else {
            time = String.valueOf(hours_interval) + " " + context.getString(R.string.h) + " " + String.valueOf(minutes_interval)
                    + " " + context.getString(R.string.m);
        }
        Log.d("tesrest"," "+time);
        return time;


    }

    /**
     * Below 24 hours it gives the same HH:MM:SS as getFormatedString. At 24 hours or more it shows
     * days and leftover hours, space-padded: 93784000 ms gives 1 day and 2 hours, using the
     * singular day string when days is 1.
     */
    String getFormatedStringWithDays(long milliseconds) {


        seconds_interval = (int) (milliseconds / 1000);
        int seconds = seconds_interval % 60;

        minutes_interval = (int) ((milliseconds / (60 * 1000)) % 60);

        hours_interval = (int) (milliseconds / (60 * 60 * 1000));
        int days = hours_interval / 24;
        String time = "";
        if (days > 0) {
            String daysString = context.getResources().getString(R.string.days);
            if (days == 1) {
                daysString = context.getResources().getString(R.string.day);
            }
            time = String.format("%2d " + daysString + " %2d " + context.getResources().getString(R.string.h), days, hours_interval % 24);
        } else {
            time = String.format("%02d:%02d:%02d", hours_interval, minutes_interval, seconds);
        }


        return time;

    }
}
