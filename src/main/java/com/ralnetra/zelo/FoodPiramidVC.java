/*
 * Shows a filtered, calorie-sorted list of foods taken from the static FoodData.food array, with
 * every choice kept in SharedPreferences. onCreate restores the saved energy level onto the
 * slider, wires the five category toggles and the slider, and picks body images from the stored
 * sex flag. A toggle flips its preference key and calls setCategories, which rebuilds
 * totalCategories and calls fillTable. Releasing the slider snaps it to one of five levels, saves
 * that level and calls fillTable. fillTable recomputes derived fields on the shared FoodsModel
 * objects, copies the matches into arrayOfData, sorts them and notifies the adapter that holds
 * that same list.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.FoodData;
import com.ralnetra.zelo.Model.FoodsModel;
import com.ralnetra.zelo.Model.adapters.FoodListRow;
import com.ralnetra.zelo.databinding.FoodColorPiramidBinding;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class FoodPiramidVC extends AppCompatActivity {

    FoodColorPiramidBinding binding;

    /**
     * The same list instance is handed to FoodListRow, so fillTable clears and refills it in place
     * and the adapter sees the change after notifyDataSetChanged.
     */
    ArrayList<FoodsModel>arrayOfData =new ArrayList<FoodsModel>();

    /**
     * Category indices 0 to 4 that are switched on; setCategories rebuilds it and fillTable tests
     * each food's category against it.
     */
    Vector<Integer> totalCategories = new Vector<Integer>();

    FoodListRow adapter;

    RecyclerView.LayoutManager mLayoutManager;

    public ArrayList<FoodsModel>foodsFiltered;

    /**
     * Upper bound for a food's foodDietType; fillTable derives it from dietType.
     */
    int foodDietType = 0 ;

    SharedPreferences prefs;

    /**
     * Stored diet choice (0 to 3), read once in onCreate and mapped in fillTable.
     */
    int dietType = 0;

    /**
     * When true, fillTable keeps only low-carb foods and ignores foodDietType.
     */
    boolean isKeto = false;

    /**
     * Highest energy level (0 to 4) that is listed; it defaults to 3 when nothing is saved.
     */
    int energyTypeFilter = 3 ;

    /**
     * Created only on the first visit and cancelled in onDestroy.
     */
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_color_piramid);
        binding = DataBindingUtil.setContentView(this, R.layout.food_color_piramid);

        // The slider level, the category toggles, the diet type and the first-visit flag are all
        // read from this one file.
        prefs = getSharedPreferences(getPackageName()+"_preferences",MODE_PRIVATE);


        // A missing key counts as the first visit.
        boolean isFirstTime = prefs.getBoolean("isFirstTimeInFoodTable",true);



        if(isFirstTime){

            timer = new Timer();

            TimerTask timerTask = new TimerTask() {
                @Override

                public void run() {
                    Intent i = new Intent(getApplicationContext(), FoodDescriptionVC.class);
                    startActivity(i);
                }

            };

            // Opens the description screen one second after creation; the TimerTask runs on the
            // Timer's own background thread.
            timer.schedule(timerTask, 1000);
        }

        mLayoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(mLayoutManager);

        dietType = prefs.getInt("dietType",0);

        // This must be read before setSliderRegardingPreviosluSavedValue at the next step, which
        // places the slider from this value.
        energyTypeFilter = prefs.getInt("energyTypeFilter" , 3);

        adapter = new FoodListRow(this, arrayOfData);
        binding.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();



        binding.dropDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.categoriesHolder.setVisibility(View.VISIBLE);

            }
        });


        // Puts the slider at the centre of the saved level's band, so that setEnergySliderPos
        // below maps it back to the same level.
        setSliderRegardingPreviosluSavedValue();

        binding.closeCategoriesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.categoriesHolder.setVisibility(View.GONE);
            }
        });




        binding.slider
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Snap the slider to the nearest energy level and reload the list
                        setEnergySliderPos();

                        // Saved after snapping, so the stored level always matches the position
                        // the slider was snapped to.
                        prefs.edit().putInt("energyTypeFilter",energyTypeFilter).apply();
                        fillTable();

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {

                        Log.d("ProgressChange"," "+progress);


                    }
                });


        binding.breadAndCerealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing key counts as true, so every category starts switched on;
                // setCategories re-reads all five flags and refills the list.
                prefs.edit().putBoolean("isCereal",!prefs.getBoolean("isCereal",true)).apply();

                setCategories();
            }
        });

        binding.meatsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean("isMeat",!prefs.getBoolean("isMeat",true)).apply();
                setCategories();
            }
        });

        binding.fruitAndVegetablesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean("isFruit",!prefs.getBoolean("isFruit",true)).apply();
                setCategories();
            }
        });
        binding.milkAndDiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean("isMilk",!prefs.getBoolean("isMilk",true)).apply();
                setCategories();
            }
        });
        binding.fatAndSugarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean("isFat",!prefs.getBoolean("isFat",true)).apply();
                setCategories();
            }
        });



        // Derives energyTypeFilter from the restored position. For example, a saved 3 gives
        // progress 71, which falls in 60 to 79 and yields 3 again.
        setEnergySliderPos();


        boolean isMale = prefs.getBoolean("isMale",true);

        if(isMale){

            binding.lowBf.setImageDrawable(getResources().getDrawable(R.drawable.male_01));
            binding.moderateBf.setImageDrawable(getResources().getDrawable(R.drawable.male_02));
            binding.highBf.setImageDrawable(getResources().getDrawable(R.drawable.male_03));
            binding.veryHigh.setImageDrawable(getResources().getDrawable(R.drawable.male_04));
            binding.extraHigh.setImageDrawable(getResources().getDrawable(R.drawable.male_05));

        }else{

            binding.lowBf.setImageDrawable(getResources().getDrawable(R.drawable.female_01));
            binding.moderateBf.setImageDrawable(getResources().getDrawable(R.drawable.female_02));
            binding.highBf.setImageDrawable(getResources().getDrawable(R.drawable.female_03));
            binding.veryHigh.setImageDrawable(getResources().getDrawable(R.drawable.female_04));
            binding.extraHigh.setImageDrawable(getResources().getDrawable(R.drawable.female_05));
        }

        // First fill of the list; the adapter shows nothing until this runs.
        setCategories();


        int opositeDayIndex = prefs.getInt("dayOfWeekIndex",0);



        binding.questionMarkFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplication(), FoodDescriptionVC.class);
                startActivity(i);
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Stops the pending first-visit launch if the screen is destroyed within that second.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Snaps the slider to the centre of its band and sets the matching level: below 17 gives 6
     * (level 0), 17 to 37 gives 28 (level 1), 38 to 59 gives 50 (level 2), 60 to 79 gives 71
     * (level 3), and 80 to 100 gives 93 (level 4). For example, progress 45 becomes 50 with level
     * 2. A progress above 100 matches no branch and leaves both values unchanged.
     */
    void setEnergySliderPos(){
        if(binding.slider.getProgress()<17){

            binding.slider.setProgress(6);

            energyTypeFilter = 0;

        }else if(binding.slider.getProgress()>=17 && binding.slider.getProgress()<38){

            binding.slider.setProgress(28);

            energyTypeFilter = 1;

        }else if(binding.slider.getProgress()>=38 && binding.slider.getProgress()<60){

            binding.slider.setProgress(50);

            energyTypeFilter = 2;

        }else if(binding.slider.getProgress()>=60 && binding.slider.getProgress()<80){

            binding.slider.setProgress(71);

            energyTypeFilter = 3;

        }else if(binding.slider.getProgress()>=80 && binding.slider.getProgress()<=100){

            binding.slider.setProgress(93);

            energyTypeFilter = 4;
        }
    }



    /**
     * The inverse of setEnergySliderPos: it moves the slider to the centre value of the band for
     * energyTypeFilter. A value outside 0 to 4 leaves the slider where it is.
     */
    void setSliderRegardingPreviosluSavedValue(){

        if(energyTypeFilter==0){
            binding.slider.setProgress(6);
        }else if(energyTypeFilter==1){
            binding.slider.setProgress(28);
        }
        else if(energyTypeFilter==2){
            binding.slider.setProgress(50);
        }
        else if(energyTypeFilter==3){
            binding.slider.setProgress(71);
        }else if(energyTypeFilter==4){
            binding.slider.setProgress(93);
        }
    }

    /**
     * Rebuilds totalCategories from the five flags, which all default to true: cereal is 0, meat
     * 1, fruit 2, milk 3 and fat 4. These numbers are matched against FoodsModel.category. Each
     * button image shows its state, and the method ends by refilling the table.
     */
    void setCategories(){

        totalCategories.clear();

        binding.searchBar.setText("");

        if(prefs.getBoolean("isCereal",true)){
            binding.breadAndCerealButton.setImageDrawable(getResources().getDrawable(R.drawable.green_selected));
            totalCategories.add(0);
        }
        else{
            binding.breadAndCerealButton.setImageDrawable(getResources().getDrawable(R.drawable.green_unselected));
        }

        if(prefs.getBoolean("isMeat",true)){
            binding.meatsButton.setImageDrawable(getResources().getDrawable(R.drawable.green_selected));
            totalCategories.add(1);
        }
        else{
            binding.meatsButton.setImageDrawable(getResources().getDrawable(R.drawable.green_unselected));
        }

        if(prefs.getBoolean("isFruit",true)){
            binding.fruitAndVegetablesButton.setImageDrawable(getResources().getDrawable(R.drawable.green_selected));
            totalCategories.add(2);
        }
        else{
            binding.fruitAndVegetablesButton.setImageDrawable(getResources().getDrawable(R.drawable.green_unselected));
        }

        if(prefs.getBoolean("isMilk",true)){
            binding.milkAndDiaryButton.setImageDrawable(getResources().getDrawable(R.drawable.green_selected));
            totalCategories.add(3);
        }
        else{
            binding.milkAndDiaryButton.setImageDrawable(getResources().getDrawable(R.drawable.green_unselected));
        }

        if(prefs.getBoolean("isFat",true)){
            binding.fatAndSugarButton.setImageDrawable(getResources().getDrawable(R.drawable.green_selected));
            totalCategories.add(4);
        }
        else{
            binding.fatAndSugarButton.setImageDrawable(getResources().getDrawable(R.drawable.green_unselected));
        }

        fillTable();
    }

    /**
     * Maps an energy level to its localized label; any value outside 0 to 4 falls back to the low
     * label.
     */
    String getEnergyString(int energyType){

        switch (energyType) {
            case 0:
                return getResources().getString(R.string.low);


            case 1:

                return getResources().getString(R.string.moderate);

            case 2:

                return getResources().getString(R.string.high);
            case 3:

                return getResources().getString(R.string.very_high);

            case 4:

                return getResources().getString(R.string.extreme);

            default:

                return getResources().getString(R.string.low);

        }

    }






    /**
     * Rebuilds arrayOfData from every entry in FoodData.food, recomputing each entry's energy
     * level, colour, label, macro shares and image id before filtering. These fields are written
     * onto the shared static objects on every call.
     */
    void fillTable(){


        arrayOfData.clear();


        // Maps dietType to a foodDietType bound: 3 gives 0, 2 gives 1, 0 gives 2, and 1 switches
        // to keto mode with bound 2. Any other value keeps the previous bound.
        if(dietType==3)
            foodDietType =0;

        if(dietType==2)
            foodDietType =1;

        if(dietType==0)
            foodDietType =2;

        if(dietType==1){
            isKeto = true;
            foodDietType =2;
        }



        for(int i = 0 ; i< FoodData.food.length ;i++){

            // Stores a colour resource id, not a colour value.
            FoodData.food[i].colorData = setEnergyColor(getEnergyType(FoodData.food[i].kcals));
            FoodData.food[i].energyType = getEnergyType(FoodData.food[i].kcals);

            FoodData.food[i].setLevelString(getEnergyString(FoodData.food[i].energyType));


            // The shares are percentages of the summed macros. For example, carb 20, fat 5 and
            // prot 25 give a total of 50, so carb is 40, fat 10 and prot 50. If all three are
            // zero, the double divisions give NaN.
            double totalCarbsProtFat = (FoodData.food[i].carb + FoodData.food[i].fat + FoodData.food[i].prot);

            FoodData.food[i].protPerc = 100;
            FoodData.food[i].carbPerc = 100;
            FoodData.food[i].fatPerc = 100;

            double carbPer = (FoodData.food[i].carb/totalCarbsProtFat)*100;
            double protPer = (FoodData.food[i].prot/totalCarbsProtFat)*100;
            double fatPer = (FoodData.food[i].fat/totalCarbsProtFat)*100;

            Log.d("CARB_FAT_PROT"," "+carbPer+"   "+protPer+"   "+fatPer);

            FoodData.food[i].setCarb(carbPer);
            FoodData.food[i].setProt(protPer);
            FoodData.food[i].setFat(fatPer);

            String nameOfDrawable = FoodData.food[i].getName();

            // The drawable is looked up by the food's name; getIdentifier returns 0 when no
            // drawable has that name.
            int resID = getResources().getIdentifier(nameOfDrawable , "drawable", getPackageName());

            FoodData.food[i].setImageId(resID);



            // Keeps a food only if its level is at or below the slider level and its category is
            // switched on. For example, level 2 admits foods up to 200 kcal.
            if(energyTypeFilter>=FoodData.food[i].energyType && totalCategories.contains(FoodData.food[i].category)) {


                if(isKeto){

                    // Keto mode keeps only foods flagged low-carb, whatever their foodDietType.
                    if(FoodData.food[i].isLowCarb){
                        arrayOfData.add(FoodData.food[i]);
                    }

                }else{

                    // Otherwise a food passes when its foodDietType is at or below the bound. For
                    // example, dietType 2 gives bound 1, which admits foods of type 0 or 1.
                    if(FoodData.food[i].foodDietType<=foodDietType){

                        arrayOfData.add(FoodData.food[i]);


                    }
                }

            }

        }

        // Sorted before the adapter is notified, so the list is never shown unsorted.
        reorderTable();


        Log.d("ArrrayOfData"," -- "+arrayOfData.size());

        // This is the same list object, so later refills change what foodsFiltered holds.
        foodsFiltered = arrayOfData;

        adapter.notifyDataSetChanged();

    }

    // Sorts the list by kcals in ascending order
    void reorderTable(){

        // This is an exchange sort. Each outer pass swaps any smaller item into currentIndex, so
        // after pass i the first i+1 positions hold the smallest kcals in order. Equal kcals are
        // never swapped, and the work grows with the square of the list size.
        for(int currentIndex = 0 ; currentIndex<arrayOfData.size() ; currentIndex ++){

            FoodsModel currentFood = arrayOfData.get(currentIndex);

            int counterToReorder = currentIndex+1;


            for(int k = counterToReorder; k<arrayOfData.size() ;k++){

                FoodsModel inRangeFood = arrayOfData.get(k);

                // The item at currentIndex is re-read on each comparison because earlier swaps may
                // have replaced it. For example, [300, 50, 120] becomes [50, 300, 120] after pass
                // 0 and [50, 120, 300] after pass 1.
                if(arrayOfData.get(currentIndex).kcals>arrayOfData.get(k).kcals){

                    FoodsModel temp = arrayOfData.get(k);

                    arrayOfData.set(k , arrayOfData.get(currentIndex));

                    arrayOfData.set(currentIndex , temp);


                }


            }
        }
    }

    /**
     * Sorts kcals into levels: up to 50 is 0, 51 to 120 is 1, 121 to 200 is 2, 201 to 320 is 3,
     * and anything above is 4. For example, 150 is level 2; zero and negative values are level 0.
     */
    int getEnergyType(int kcals){

        if(kcals<=50){
            return 0;
        }else if(kcals>50 && kcals<=120) {
            return 1;
        }else if(kcals>120 && kcals<=200){
            return 2;
        }else if(kcals>200 && kcals<=320){
            return 3;
        }else
            return 4;
    }

    /**
     * Returns a colour resource id for the level; any value outside 0 to 3 gets the extreme
     * colour.
     */
    int setEnergyColor(int energyType){

        switch (energyType) {
            case 0:
                return R.color.low;


            case 1:

                return R.color.moderate;

            case 2:

                return R.color.high;
            case 3:

                return R.color.very_high;

            case 4:

                return R.color.extreme;

            default:
                return R.color.extreme;

        }

    }


}
