/*
 * Shows a seven-row instructions list and, on the first visit only, a continue button that leads
 * to the main fragment screen. onCreate fills three parallel arrays of descriptions, images and
 * visibilities and turns each index into one FoodDescriptionModel row for the InstructionsRow
 * adapter. The first image follows the stored gender flag. The shouldRead flag in preferences
 * decides whether the button appears; a tap also sets shouldSetCoach for the next screen.
 */
package com.ralnetra.zelo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.FoodDescriptionModel;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.databinding.InstructionsBinding;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.ralnetra.zelo.fragments.InstructionsRow;

import java.util.ArrayList;
import java.util.Vector;

public class InstructionsVC extends AppCompatActivity {

    Handler h;
    static String LOG_TAG = "RecyclerViewActivity";
    RecyclerView.LayoutManager mLayoutManager;

    InstructionsRow adapter;
    int totalSeconds=0;
    SharedPreferences prefs;
    float totalKcal=0.0f;
    Vector<String> repsOrTimeString=new Vector<String>();
    ArrayList<FoodDescriptionModel> arrayOfData=new ArrayList<FoodDescriptionModel>();

    int[] imagesData;
    Graphic graphic;
    InstructionsBinding binding;

    /**
     * Swaps only slot 0 for the male or female picture; imagesData must already be created, or
     * this throws.
     */
    void changeMaleOrFemale(){
        if(prefs.getBoolean("isMale",true)){
            imagesData[0]=R.drawable.male_instructions;
        }else{
            imagesData[0]=R.drawable.woman_instructions;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.instructions);

        // Opens the file named package plus "_preferences", the same name Android uses for default
        // shared preferences.
        prefs = getSharedPreferences(getPackageName() + "_" + "preferences", Context.MODE_PRIVATE);
        // Seven images in row order; slot 0 is the male picture until changeMaleOrFemale runs.
        imagesData = new int[]{R.drawable.male_instructions,R.drawable.green_selected,R.drawable.mealpercimage,R.drawable.burnfat,R.drawable.process,R.drawable.support_icon,R.drawable.meal_plan};
        graphic=new Graphic(this);


        changeMaleOrFemale();

        binding.list.setHasFixedSize(false);
        mLayoutManager= new LinearLayoutManager(this);
        binding.list.setLayoutManager(mLayoutManager);

        //prefs
        int dayOfWeekIndex=prefs.getInt("dayOfWeekIndex",0);


        // Descriptions in the same order as imagesData; index i of each array forms row i.
        String[] description = {this.getResources().getString(R.string.fasting_person),this.getResources().getString(R.string.checkpoint_new),this.getResources().getString(R.string.meal_description_percentages),this.getResources().getString(R.string.workout_description),this.getResources().getString(R.string.success_description),this.getResources().getString(R.string.support_description),this.getResources().getString(R.string.caloriesListDescription)};
        // Every row gets GONE for its visibility value.
        int[] visibility= {View.GONE,View.GONE,View.GONE,View.GONE,View.GONE,View.GONE,View.GONE};



        String low= this.getResources().getString(R.string.low);
        String moderate= this.getResources().getString(R.string.moderate);
        String high= this.getResources().getString(R.string.high);
        String very_high= this.getResources().getString(R.string.very_high);
        String extreme= this.getResources().getString(R.string.extreme);


        // The bound of 7 matches the length of all three arrays; changing the row count means
        // changing each of them and this loop.
        for (int i = 0; i < 7; i++) {
            FoodDescriptionModel foodModel = new FoodDescriptionModel();
            foodModel.setDescription(description[i]);
            foodModel.setButtonTxt("");
            foodModel.setVisibility(visibility[i]);
            foodModel.setImage(imagesData[i]);
            arrayOfData.add(foodModel);
        }


        adapter = new InstructionsRow(this, arrayOfData);
        binding.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // Defaults to true, so a fresh install shows the button.
        boolean shouldRead=prefs.getBoolean("shouldRead",true);
        if(shouldRead){
            // Cleared as soon as the page opens, not on tap, so the button appears only on the
            // first opening, tapped or not.
            prefs.edit().putBoolean("shouldRead",false).apply();
            binding.continueBtn.setBackground(graphic.getButtonBg(R.color.graph_orange,R.color.main_graph_gr_2_orange));
            binding.continueBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets the flag for the next screen, then finishes so Back does not return
                    // here.
                    prefs.edit().putBoolean("shouldSetCoach",true).apply();
                    Intent extraActivityIntent = new Intent(getApplicationContext(), FragmentHolder.class);
                    startActivity(extraActivityIntent);
                    finish();
                }
            });
        }else{
            binding.continueBtn.setVisibility(View.GONE);
        }




    }
}
