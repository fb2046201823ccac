/*
 * Drives a circular fasting dial from shared preferences: startTimeKey holds the fast's start in
 * epoch milliseconds, hourFastGoal the goal in seconds (default 57600) and fastIsActive whether a
 * fast is running. setupStages builds one rotated layer per metabolic stage, each with a greyed
 * icon, and spreads the stages before the goal over an arc. The constructor schedules a Handler
 * runnable that runs each second. While a fast is active it calls timerRunStates, which ungreys
 * reached stages and shows the current stage, a countdown, a progress value and a fill bar;
 * otherwise it shows motivational text. A goal-change flag triggers a rebuild, and stopThread ends
 * the loop.
 */
package com.ralnetra.zelo.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.MetabolicVcBinding;
import com.ralnetra.zelo.fragments.MainMetabolicFragmentHolder;

import java.util.Calendar;

public class MetabolicModel {

    SharedPreferences prefs;
    MetabolicVcBinding binding;
    Context cx;
    RelativeLayout digestionHolder,bloodSugarRisesHolder,bloodSugarDropsHolder,stabilizationHolder,
            growthHormoneRisesHolder,mildFatBurningHolder,growthHormoneIncrease50Holder,mildKetosisHolder,
            ketosisHolder,growthHormoneIncrease100Holder,autophagyHolder,deepKetosisHolder,growthHormone5xHolder;
    ImageView digestionImage,bloodSugarRisesImage,bloodSugarDropsImage,stabilizationImage,
            growthHormoneImage,mildFatBurningImage,growthHormoneIncrease50Image,mildKetosisImage,
            ketosisImage,growthHormoneIncrease100Image,autophagyImage,deepKetosisImage,growthHormone5xImage,digestioEndsImage;

    /**
     * Per-stage layers and icons, stored in stage order by addStates; imagesHolder is what each
     * tick uses to clear the grey filter on reached stages.
     */
    RelativeLayout viewHolders[];
    ImageView imagesHolder[];

    /**
     * One fasting stage: the time in seconds after the fast's start at which it begins, the
     * drawable shown for it, and the layout and image handed in from the fields above.
     */
    class DataStates {

        RelativeLayout holder;
        int imageName;
        double seconds;
        ImageView imageHolder;

        public DataStates(RelativeLayout holder, ImageView imageHolder, double seconds, int imageName){
            this.holder = holder;
            this.imageHolder = imageHolder;
            this.seconds = seconds;
            this.imageName = imageName;
        }
    }

    /**
     * The 13 stages in ascending start time; stateTitles, stateDescription and
     * stateDescriptionAdvanced are parallel arrays that use the same index for each stage.
     */
    DataStates holderStructure[];
    String stateTitles[];

    /**
     * Ten motivational titles shown while no fast is active, picked by the motivationTitles
     * preference; description_t holds the matching texts at the same index.
     */
    int state_t[] = {
            R.string.t1,
            R.string.t2,
            R.string.t3,
            R.string.t4,
            R.string.t5,
            R.string.t6,
            R.string.t7,
            R.string.t8,
            R.string.t9,
            R.string.t10
    };

    int description_t[] = {
            R.string.t1_description,
            R.string.t2_description,
            R.string.t3_description,
            R.string.t4_description,
            R.string.t5_description,
            R.string.t6_description,
            R.string.t7_description,
            R.string.t8_description,
            R.string.t9_description,
            R.string.t10_description
    };

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the model, and every tick's view updates run there.
     */
    private final Handler customHandler = new Handler();

    int glowColors[] = new int[]{
            R.color.green_light_3,
            R.color.pink_red1,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
    R.color.green_light_3};

    public MetabolicModel(MetabolicVcBinding binding,Context cx){
        this.binding = binding;
        prefs = PreferenceManager.getDefaultSharedPreferences(cx);
        this.cx = cx;
        threadShouldRun = true;
        // Thirteen titles, one per stage; each after the first is prefixed with its start hour,
        // matching the thresholds in setupStages, for example 10800 s is 3h.
        stateTitles = new String[]{
                cx.getResources().getString(R.string.blood_sugar_rises),
                "3h \n" + this.cx.getResources().getString(R.string.blood_sugar_drops),
                "4h \n" + this.cx.getResources().getString(R.string.digesting_food),
                "9h \n" + this.cx.getResources().getString(R.string.stabilization),
                "10h \n" + this.cx.getResources().getString(R.string.mild_growth_hormone_spikes),
                "12h \n" + this.cx.getResources().getString(R.string.mild_fat_burning),
                "14h \n" + this.cx.getResources().getString(R.string.growth_hormone_50),
                "16h \n" + this.cx.getResources().getString(R.string.mild_ketosis),
                "18h \n" + this.cx.getResources().getString(R.string.ketosis),
                "20h \n" + this.cx.getResources().getString(R.string.growth_hormone_100),
                "24h \n" + this.cx.getResources().getString(R.string.autophagy),
                "28h \n" + this.cx.getResources().getString(R.string.deep_keto),
                "72h \n" + this.cx.getResources().getString(R.string.growthx5)
        };
        // The first tick runs one second later; if setupStages has not been called by then,
        // timerRunStates builds the stages on demand.
        customHandler.postDelayed(updateTimerThread, 1000);
    }

    /**
     * Removing pending callbacks cancels the next tick, and clearing the flag also keeps a tick
     * that is already running from reposting itself.
     */
    public void stopThread(){
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;
    }

    /**
     * Short per-stage texts for the main label; stateDescriptionAdvanced holds the longer texts
     * shown when an icon is tapped.
     */
    int stateDescription[] = new int[]{
            R.string.description_blood_sugar_rises,
            R.string.description_blood_sugar_drops,
            R.string.description_digesting_food,
            R.string.description_stabilization,
            R.string.description_mild_growth_hormone_spikes,
            R.string.description_mild_fat_burning,
            R.string.description_growth_hormone_50,
            R.string.description_mild_ketosis,
            R.string.description_ketosis,
            R.string.description_growth_hormone_100,
            R.string.description_autophagy,
            R.string.description_deep_keto,
            R.string.description_growthx5
    };

    int stateDescriptionAdvanced[] = new int[]{
            R.string.description_blood_sugar_rises_description,
            R.string.description_blood_sugar_drops_description,
            R.string.description_digesting_food_description,
            R.string.description_stabilization_description,
            R.string.description_mild_growth_hormone_spikes_description,
            R.string.description_mild_fat_burning_description,
            R.string.description_growth_hormone_50_description,
            R.string.description_mild_ketosis_description,
            R.string.description_ketosis_description,
            R.string.description_growth_hormone_100_description,
            R.string.description_autophagy_description,
            R.string.description_deep_keto_description,
            R.string.description_growthx5_description
    };

    /**
     * This initializer runs before the constructor body, so the true set in the constructor is the
     * value that holds after construction.
     */
    boolean threadShouldRun = false;

    /**
     * Rebuilds all stage state from scratch. The index counters are reset first because addStates
     * and setImageOnFastingPosition advance them once per stage; without the reset, a rebuild
     * after a goal change would index past the new 13-slot arrays.
     */
    public void setupStages(){
        holderCounter = 1;
        holderStructure = new DataStates[13];
        viewHolders = new RelativeLayout[13];
        imagesHolder = new ImageView[13];
        counter = 0;
        singleCounter = 0;
        // The fill bar is created and attached only on the first call; cleanView does not clear
        // backgroundColorOfSiluette, so a rebuild keeps the existing bar instead of stacking a
        // second one.
        if(!alreadySet) {
            backgroundColorScale = new LinearLayout(cx);
            backgroundColorScale.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            backgroundColorScale.setOrientation(LinearLayout.HORIZONTAL);
            backgroundColorScale.getLayoutParams().height = 0;

            if (backgroundColorScale.getParent() != null)
                ((ViewGroup) backgroundColorScale.getParent()).removeView(backgroundColorScale);
            binding.backgroundColorOfSiluette.addView(backgroundColorScale);
        }
        // Start times are seconds from the fast's start and must stay ascending; timerRunStates
        // relies on this, because the reached stages then form a prefix of the array.
        DataStates start = new DataStates(bloodSugarRisesHolder,
                bloodSugarRisesImage,
                0, R.drawable.blood_rises);
        holderStructure[0] = start;

        DataStates bloodDrop = new DataStates(bloodSugarDropsHolder,
                bloodSugarDropsImage,
                10800,R.drawable.blood_drops);
        holderStructure[1] = bloodDrop;

        DataStates digestion = new DataStates(digestionHolder,
                digestionImage,
                14400,R.drawable.diggestion);
        holderStructure[2] = digestion;

        DataStates stab = new DataStates(stabilizationHolder,
                stabilizationImage,
                32400,R.drawable.stabilization);
        holderStructure[3] = stab;

        DataStates growthMinor = new DataStates(growthHormoneRisesHolder,
                growthHormoneImage,
                36000,R.drawable.growthspike);
        holderStructure[4] = growthMinor;

        DataStates fatBurningMinor = new DataStates(mildFatBurningHolder,
                mildFatBurningImage,
                43200,R.drawable.mild_keto);
        holderStructure[5] = fatBurningMinor;

        DataStates growth50 = new DataStates(growthHormoneIncrease50Holder,
                growthHormoneIncrease50Image,
                50400,R.drawable.growth50);
        holderStructure[6] = growth50;

        DataStates mildKetosis = new DataStates(mildKetosisHolder,
                mildKetosisImage,
                57600,R.drawable.mild_keto);
        holderStructure[7] = mildKetosis;

        DataStates ketosis = new DataStates(ketosisHolder,
                ketosisImage,
                64800,R.drawable.keto_lvl_1);
        holderStructure[8] = ketosis;

        DataStates growth100 = new DataStates(growthHormoneIncrease100Holder,
                growthHormoneIncrease100Image,
                72000,R.drawable.growth100);
        holderStructure[9] = growth100;

        DataStates autophagy = new DataStates(autophagyHolder,
                autophagyImage,
                86400,R.drawable.autophagy);
        holderStructure[10] = autophagy;

        DataStates deepKeto = new DataStates(deepKetosisHolder,
                deepKetosisImage,
                100800,R.drawable.keto_lvl_3);
        holderStructure[11] = deepKeto;

        DataStates growth500 = new DataStates(growthHormone5xHolder,
                growthHormone5xImage,
                259200,
                R.drawable.growth300);
        holderStructure[12] = growth500;

        // number of stages reached before the fasting goal
        for(DataStates state : holderStructure){
            // Only stages starting strictly before the goal count; with the default goal of 57600
            // s, the stages at 0 through 50400 s give counter = 7, and the 16h stage itself is
            // excluded.
            if(state.seconds < prefs.getInt("hourFastGoal",57600)){
                counter++;
            }
        }
        // counter must be final before this loop, because each addStates call places its icon
        // using counter to size the angle step.
        for(DataStates state : holderStructure)
           addStates(state.holder, state.imageName,state.imageHolder,state.seconds);
        alreadySet = true;
    }

    /**
     * Removes only the stage layers; the fill bar lives in a separate container and stays.
     */
    public void cleanView(){
        binding.containerOfHolder.removeAllViews();
    }

    /**
     * Adds a full-size layer for one stage to containerOfHolder with a new icon at its top centre,
     * then rotates the layer so the icon lands on its slot of the dial.
     */
    void addStates(RelativeLayout layoutToAdd,int imageInside,ImageView imageToAdd,double secondsFire){
        RelativeLayout image = new RelativeLayout(cx);

        image.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));

        if (image.getParent() != null)
            ((ViewGroup) image.getParent()).removeView(image);
        binding.containerOfHolder.addView(image);
        final ImageView imageInsideBox = new ImageView(cx);
        imageInsideBox.setImageDrawable(cx.getResources().getDrawable(imageInside));
        // The 1-based tag links the icon back to its stage index for the click handler.
        imageInsideBox.setTag(holderCounter);
        Log.d("HolderCounter"," " + holderCounter);
        // Every icon starts greyed; timerRunStates clears the filter once its stage has been
        // reached.
        imageInsideBox.setColorFilter(Color.argb(200,174,174,174));
        viewHolders[holderCounter-1] = image;
        imagesHolder[holderCounter-1] = imageInsideBox;
        holderCounter++;

        // Icon size is the sizeOfImage preference capped at 120 px, e.g. 150 gives 120 and 90
        // gives 90.
        int size = 120;
        if(prefs.getInt("sizeOfImage",120) < 120)
            size = prefs.getInt("sizeOfImage",120);

        imageInsideBox.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
        imageInsideBox.getLayoutParams().height = size;
        imageInsideBox.getLayoutParams().width = size;
        // Offsets the icon by half the container width minus half its size, e.g. 720 and 120 give
        // 300, with the sign flipped for right-to-left layouts. The width is read at call time, so
        // an unmeasured container (width 0) gives an offset of half the size.
        if(binding.getRoot().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)
            imageInsideBox.setX(-(binding.containerOfHolder.getMeasuredWidth()/2-size/2));
        else
            imageInsideBox.setX((binding.containerOfHolder.getMeasuredWidth()/2-size/2));
        Log.d("TEST_WIDTH"," " + imageInsideBox.getX() + "  " + binding.containerOfHolder.getMeasuredWidth() + "  " + 16);
        imageInsideBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both overlays are made visible at zero alpha and then faded in to full over the
                // platform's short animation time.
                binding.descriptionContainer.setAlpha(0f);
                binding.descriptionContainer.setVisibility(View.VISIBLE);
                MainMetabolicFragmentHolder.hider.setAlpha(0f);
                MainMetabolicFragmentHolder.hider.setVisibility(View.VISIBLE);
                int mShortAnimationDuration = cx.getResources().getInteger(android.R.integer.config_shortAnimTime);
                binding.descriptionContainer.animate()
                        .alpha(1f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(null);
                MainMetabolicFragmentHolder.hider.animate()
                        .alpha(1f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(null);

                // The tag minus one gives the zero-based stage index into the parallel title, text
                // and stage arrays.
                binding.descriptionTitleLabelSelected.setText(stateTitles[Integer.parseInt(v.getTag().toString()) - 1]);
                binding.textDescriptionSelected.setText(stateDescriptionAdvanced[Integer.parseInt(v.getTag().toString()) - 1]);
                binding.descriptionImageSelected.setImageDrawable(cx.getResources().getDrawable(holderStructure[Integer.parseInt(v.getTag().toString()) - 1].imageName));
            }
        });
                if (imageInsideBox.getParent() != null)
                    ((ViewGroup) imageInsideBox.getParent()).removeView(imageInsideBox);
                image.addView(imageInsideBox);
                Log.d("WIDTH_TEST"," " + image.getWidth());

        // Must run after holderCounter has advanced and counter is set, since it takes the next
        // angle slot.
        setImageOnFastingPosition(secondsFire,imageInsideBox,image);

    }

    /**
     * Number of stages before the goal, set by setupStages and used for the angle step; it is 0
     * only when the goal is 0 or negative.
     */
    int counter = 0;

    /**
     * Rotates one stage layer around its centre to the next slot on a 320-degree arc starting at
     * -160, and counter-rotates the icon so it stays upright.
     */
    void setImageOnFastingPosition(double seconds,ImageView image,RelativeLayout layout){
        // angle step between the stages reached before the goal
        double pieceOf = counter > 0 ? 320/counter : 0;

        // Stages starting at or after the goal (ratio >= 1) are hidden, but they still consume an
        // angle slot.
        double total = seconds/prefs.getInt("hourFastGoal",57600);
        if(total >= 1)
            image.setVisibility(View.INVISIBLE);

        double angle = -160;
            // singleCounter is the stage's position and advances once per call, so the calls must
            // happen in stage order.
            angle = angle + pieceOf * singleCounter;
        singleCounter++;
        boolean testBool = false;
        if(total < 0.50)
            testBool = true;

            Log.d("Total"," " + angle);
        image.animate().rotation((float)-angle).start();
        layout.animate().rotation((float)angle).start();

    }

    /**
     * 1-based slot for the next addStates call, used both as the array index plus one and as the
     * icon tag.
     */
    int holderCounter = 1;

    /**
     * Per-tick update: counts how many stage start times have passed, ungreys those icons, shows
     * the latest stage reached, and computes progress within the current stage and across the
     * stages before the goal.
     */
    void timerRunStates(){

        long startTime = prefs.getLong("startTimeKey",0);
        setProgress();
        long now = Calendar
                .getInstance()
                .getTimeInMillis();

        // Milliseconds since the stored start; with no start stored this is the full epoch time,
        // so every stage counts as reached.
        long elapsedMillis = ((now - startTime));

        if(holderStructure == null)
            setupStages();

        int goalCounter = 0;
        if(holderStructure.length > 0) {
        // Because stages are ascending, the passed ones form a prefix, and goalCounter doubles as
        // the index of the first stage not yet passed.
        for(DataStates time : holderStructure){
            if(time.seconds*1000 < elapsedMillis){
                if(imagesHolder[goalCounter] != null){
                    imagesHolder[goalCounter].setColorFilter(null);
                               }
                goalCounter++;
            }
            // When the count reaches the last index, the final icon is also ungreyed once its
            // stage has started.
            if(imagesHolder.length-1 == goalCounter && holderStructure[goalCounter].seconds*1000 < elapsedMillis){
                imagesHolder[goalCounter].setColorFilter(null);
            }

            // Capping goalCounter at 12 keeps holderStructure[goalCounter], used below as the next
            // stage, within the 13 entries.
            if(goalCounter+1 == holderStructure.length)
                break;
        }
        try {
            // When goalCounter is 0 (elapsed time 0 or negative), the index is -1; the exception
            // is swallowed and the image is left as it was.
            binding.currentStateImage.setImageDrawable(cx.getResources().getDrawable(holderStructure[goalCounter - 1].imageName));
        }catch (IndexOutOfBoundsException ignored){}

        // From here, goalCounter - 1 is the current stage and goalCounter the next; the clamp
        // makes a fast that has not yet started show the first stage.
        if(goalCounter == 0)
            goalCounter = 1;

        Log.d("goalCounter"," " + goalCounter);
        binding.stateTitle.setText(stateTitles[goalCounter-1]);
        binding.descriptionLabel.setText(stateDescription[goalCounter-1]);

        double valueToCompare = holderStructure[goalCounter].seconds - holderStructure[goalCounter -1].seconds;

        // Fraction through the current stage; e.g. at 5h elapsed, (18,000,000 - 14,400,000) /
        // (32,400,000 - 14,400,000) = 0.2 of the way between the 4h and 9h stages.
        double elapsed = (elapsedMillis) - (holderStructure[goalCounter-1].seconds * 1000);
        double value = elapsed / ((holderStructure[goalCounter].seconds * 1000) - (holderStructure[goalCounter - 1].seconds * 1000));

        int fractionFull = 0;
        // Same count as counter in setupStages, recomputed each tick from the current goal.
        for(DataStates state : holderStructure){
            if(state.seconds < prefs.getInt("hourFastGoal",57600)){
                fractionFull++;
            }
        }

        double fractionOfFull = 100/(double)fractionFull/(double)100;

        // Overall progress gives each stage before the goal an equal share of 1/fractionFull; e.g.
        // a 16h goal has 7 such stages, so 5h yields (2 + 0.2) / 7 ≈ 0.314. Past the goal the
        // value can exceed 1.
        double reminder = ((goalCounter-1) *fractionOfFull) + (value*fractionOfFull);
        // A zero fractionFull makes the share infinite, and 0 times infinity gives NaN; progress
        // then falls back to 0.
        if(Double.isNaN(reminder))
            reminder = 0;

        if(prefs.getBoolean("fastIsActive",false)){
            long totalSeconds = (now - prefs.getLong("startTimeKey",0))/1000/60;
            // The cast applies to the stage seconds before the multiplication, so the product is
            // computed in long.
            long nextStageMillis = (long)holderStructure[goalCounter].seconds*1000;
            // Before the next stage, this shows the time remaining, e.g. 5h elapsed with the next
            // stage at 9h gives 04:00:00. Once the last stage is passed the difference turns
            // negative, and the overshoot is shown with a plus sign.
            if(nextStageMillis - (elapsedMillis) > -1){
                long seconds = nextStageMillis - (elapsedMillis);
                String time = getTimePassedString(seconds);
                binding.mainTimer.setText(time);
            }else{
                long seconds = Math.abs((nextStageMillis - (elapsedMillis)));
                String time = "+" + getTimePassedString(seconds);
                binding.mainTimer.setText(time);
            }
            // The drawn value trails by 0.03, except above 0.98 where the exact value is used; it
            // is then clamped at 0 and scaled to at most 86, e.g. 0.314 becomes 0.284 and then
            // 24.4.
            float progressValue = (float) (reminder- 0.03);

            if(reminder > 0.98)
                progressValue = (float) reminder;

            if(progressValue < 0)
                progressValue = 0;

            float finalPotential = progressValue*86;
            if( finalPotential> 86)
                finalPotential = 86;

            if(binding.circularProgressBar3 != null)
                binding.circularProgressBar3.setProgress(finalPotential,true);

        }
        }

    }

    /**
     * Fill bar inside the silhouette container; alreadySet records that it has been created and
     * attached.
     */
    LinearLayout backgroundColorScale = null;
    boolean alreadySet = false;
    int counterTest = 0;

    /**
     * Sets the fill bar's height to elapsed time over the goal, capped at 1, times the
     * silhouette's layout height; e.g. 8h of a 16h goal with a 400 px silhouette gives 200 px. The
     * colours come from colour resource ids stored in preferences.
     */
    void setProgress(){
        long goalMillis = prefs.getInt("hourFastGoal",57600)*1000L;
        long startTime = prefs.getLong("startTimeKey",0);
        double elapsedMillis = (Calendar.getInstance().getTimeInMillis() - startTime);
        double progress = (elapsedMillis / goalMillis);
        if(progress > 1)
            progress = 1;
        int silhouetteHeight = binding.backgroundColorOfSiluette.getLayoutParams().height;
        double filledHeight = progress * silhouetteHeight;
        if(backgroundColorScale != null){



            backgroundColorScale.getLayoutParams().height = (int)filledHeight;
            backgroundColorScale.requestLayout();
            int graph1 = cx.getResources().getColor(R.color.c_rank3);
            int graph2 = cx.getResources().getColor(R.color.c_rank3);

            // With isGradient set, graph2 keeps the c_rank3 colour and fills the bar; otherwise
            // the colour resource stored under graph1 is applied.
            if(!prefs.getBoolean("isGradient",false)) {
                graph1 = cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1));
                graph2 = cx.getResources().getColor(prefs.getInt("graph2",R.color.main_graph_gr_2));
            }
            if(prefs.getBoolean("isGradient",false))
                backgroundColorScale.setBackgroundColor(graph2);
            else
                backgroundColorScale.setBackgroundColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        }

    }

    /**
     * Position of the next stage on the dial arc, reset by setupStages and advanced for each icon
     * placed.
     */
    int singleCounter = 0;
    /**
     * Runs once a second on the Handler's thread and reposts itself only while threadShouldRun
     * holds, so stopThread or a cleared flag ends the loop.
     */
    private final Runnable updateTimerThread = new Runnable()
    {

        @Override
        public void run() {
            android.os.Process
                    .setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
            // A goal change signalled by the fragment holder rebuilds all stages, because the
            // angle step and the hidden stages depend on the goal; the flag is cleared so the
            // rebuild happens once.
            if(MainMetabolicFragmentHolder.goalChanged){
                threadShouldRun = false;
                MainMetabolicFragmentHolder.goalChanged = false;
                cleanView();
                setupStages();
                threadShouldRun = true;
            }
            if(threadShouldRun){
                if(prefs.getBoolean("fastIsActive",false)){
                    timerRunStates();
                    binding.currentStateImage.setVisibility(View.VISIBLE);
                    binding.currentBodyStateLvlLabel.setVisibility(View.VISIBLE);
                    binding.tillNextPhaseLabel.setVisibility(View.VISIBLE);
                    binding.mainTimer.setVisibility(View.VISIBLE);
                }else {
                    // Without an active fast, the motivationTitles preference picks one of the ten
                    // motivational texts; values above 9 wrap back to 1 and are saved, and an
                    // out-of-range index is caught below.
                    int counter = prefs.getInt("motivationTitles", 1);
                    binding.currentBodyStateLvlLabel.setVisibility(View.GONE);
                    binding.tillNextPhaseLabel.setVisibility(View.GONE);
                    binding.mainTimer.setVisibility(View.GONE);
                    binding.currentStateImage.setVisibility(View.GONE);

                    if(counter > 9){
                        counter = 1;
                        prefs.edit().putInt("motivationTitles",1).apply();
                    }

                    try {
                        binding.stateTitle.setText(state_t[counter]);
                        binding.descriptionLabel.setText(description_t[counter]);
                    }catch (IndexOutOfBoundsException ignored){}

                }
                 customHandler.postDelayed(this, 1000);
            }

        }
    };

    /**
     * Formats a millisecond span as hours, minutes and seconds without wrapping hours into days,
     * e.g. 93,784,000 ms gives 26:03:04.
     */
    String getTimePassedString(long timePas){
        long seconds = (int)(timePas / 1000) % 60;
        long minutes = (int)( (timePas / (1000 * 60)) % 60);
        long hours = (int)(timePas / (1000 * 60 * 60));
        long days = hours/24;

        String time = String.format("%02d:%02d:%02d",hours,minutes,seconds);
        return time;
    }
}
