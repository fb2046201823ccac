/*
 * Lists seven reference rows, five intensity levels followed by a macros row and a scale row, each
 * with description text, a colour, a button label and a picture. The rows come from parallel
 * arrays read at the same index, and the picture set is chosen from the isMale preference before
 * the list is filled. A continue button that closes the screen appears only on the first visit.
 */
package com.ralnetra.zelo;

import android.content.Context;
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
import com.ralnetra.zelo.Model.adapters.FoodDescriptionRow;
import com.ralnetra.zelo.databinding.FoodDescriptionBinding;

import java.util.ArrayList;
import java.util.Vector;

public class FoodDescriptionVC extends AppCompatActivity {
    FoodDescriptionBinding binding;
    Handler h;
    FoodDescriptionRow adapter;
    int[] imagesData;
    Graphic graphic;
    ArrayList<FoodDescriptionModel> arrayOfData = new ArrayList<FoodDescriptionModel>();
    Vector<String> repsOrTimeString = new Vector<String>();
    int totalSeconds = 0;
    float totalKcal = 0;

    RecyclerView.LayoutManager mLayoutManager;
    static String LOG_TAG = "RecyclerViewActivity";
    SharedPreferences prefs;


    /**
     * Must run before the row loop in onCreate, which reads all seven entries; both arrays follow
     * the row order, with the last two images shared by both sets.
     */
    void changeMaleOrFemale() {
        if (prefs.getBoolean("isMale", true))
            imagesData = new int[]{R.drawable.male_01, R.drawable.male_02, R.drawable.male_03, R.drawable.male_04, R.drawable.male_05, R.drawable.macros, R.drawable.scale_men};

        else
            imagesData = new int[]{R.drawable.female_01, R.drawable.female_02, R.drawable.female_03, R.drawable.female_04, R.drawable.female_05, R.drawable.macros, R.drawable.scale_women};

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.food_description);


        // This name is the default shared preferences file, so the flags read here are the ones
        // other screens save through PreferenceManager.
        String sharedName = getPackageName() + "_preferences";
        prefs = getSharedPreferences(sharedName, Context.MODE_PRIVATE);
        graphic = new Graphic(this);


        changeMaleOrFemale();

        // The flag is cleared as soon as it is read, so the button shows on the first opening and
        // never after.
        if (prefs.getBoolean("isFirstTimeInFoodTable", true)) {
            prefs.edit().putBoolean("isFirstTimeInFoodTable", false).apply();
            binding.continueBtn.setVisibility(View.VISIBLE);

        } else {

            binding.continueBtn.setVisibility(View.GONE);

        }

        binding.continueBtn.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));

        // Continue just closes the screen, returning to whichever screen opened it.
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();


            }
        });

        binding.list.setHasFixedSize(false);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(mLayoutManager);


        int getSelectedDay = prefs.getInt("dayOfWeekIndex", 0);

        String[] description = {this.getResources().getString(R.string.low_description), this.getResources().getString(R.string.moderate_description), this.getResources().getString(R.string.high_description)
                , this.getResources().getString(R.string.very_high_description), this.getResources().getString(R.string.extreme_description), this.getResources().getString(R.string.macros)
                , this.getResources().getString(R.string.scale_desc)};

        // The macros and scale rows get INVISIBLE here and empty labels in repsOrTime.
        int[] visibility = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE};

        String[] repsOrTime = {this.getResources().getString(R.string.low), this.getResources().getString(R.string.moderate), this.getResources().getString(R.string.high), this.getResources().getString(R.string.very_high), this.getResources().getString(R.string.extreme), "", ""};

        // The last two rows reuse the low and moderate colours.
        int[] color = {R.color.low, R.color.moderate, R.color.high, R.color.very_high, R.color.extreme, R.color.low, R.color.moderate};

        // The bound of 7 must equal the length of every array above and of imagesData, or an index
        // falls out of bounds.
        for (int i = 0; i < 7; i++) {

            FoodDescriptionModel temp = new FoodDescriptionModel();

            temp.setDescription(description[i]);

            temp.setButtonTxt(repsOrTime[i]);
            temp.setColor(color[i]);

            temp.setVisibility(visibility[i]);


            temp.setImage(imagesData[i]);




            arrayOfData.add(temp);
        }


        // The adapter receives the finished list, so all seven rows show on the first layout pass.
        adapter = new FoodDescriptionRow(this, arrayOfData);

        binding.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
