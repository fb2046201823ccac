/*
 * Drives the coach screen. onCreateView inflates the data-bound layout, collects the per-slot
 * views into public arrays, wires the buttons to a CoachModel built with this fragment, and
 * applies first-run defaults and plan and gender images from the shared preferences. onResume
 * rereads the preferences to show or hide the coach container and pick the coach portrait, then
 * asks the model to rebuild the view. The focused flag is cleared on each resume, which lets the
 * window-focus listener call model.setHistory once per resume. The model and the preferences are
 * shared state, so prefs and model must be set in onCreateView before onResume uses them.
 */
package com.ralnetra.zelo.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnetra.zelo.FoodPiramidVC;
import com.ralnetra.zelo.InstructionsVC;
import com.ralnetra.zelo.Model.CoachModel;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.CoachVcBinding;
import com.splunk.mint.Mint;

public class CoachVC extends Fragment{
    /**
     * Inflated in onCreateView and handed to CoachModel, so this fragment and the model update the
     * same views.
     */
    CoachVcBinding binding;
    /**
     * Created once per onCreateView. onResume, the focus listener and most click handlers call
     * into it, so it must exist before any of them run.
     */
    CoachModel model;
    /**
     * Five happiness icons, one per entry of smileGrayed and smileColored at the same index. Like
     * the other public arrays, it is public so CoachModel, which sits in another package and
     * receives this fragment, can reach it.
     */
    public ImageView[] imagesOfCoachHappiness;
    int[] descriptionMsges = {R.string.fasting_person, R.string.checkpoint, R.string.meal_description_percentages, R.string.workout_description, R.string.success_description, R.string.support_description, R.string.caloriesListDescription};
    /**
     * Seven meal WebViews. Index k belongs to the button that calls showDescription(k), so
     * mealWeb1 is index 0.
     */
    public WebView[] webViewContainer;
    /**
     * fastArrays[k] and fastArraysLabel[k] are the progress bar and number label for the same
     * slot, with k from 0 to 6.
     */
    public ProgressBar[] fastArrays;
    public TextView[] fastArraysLabel;
    /**
     * Grey and coloured smile drawables share indexes 0 to 4, so a caller can switch one icon
     * between its two states by index.
     */
    public int[] smileGrayed = {R.drawable.smile0_blank, R.drawable.smile1_blank, R.drawable.smile2_blank, R.drawable.smile3_blank, R.drawable.smile4_blank};
    public int[] smileColored = {R.drawable.smile0, R.drawable.smile1, R.drawable.smile2, R.drawable.smile3, R.drawable.smile4};
    /**
     * Opened in onCreateView; onResume depends on that having run first.
     */
    public SharedPreferences prefs;
    /**
     * Indexed by the stored indexOfCoachSelection, so only the values 0 to 3 select a portrait.
     */
    int[] coachImages = {R.drawable.female_black_half, R.drawable.female_white_half, R.drawable.male_black_half, R.drawable.male_white_half};
    /**
     * Cleared on each onResume and set by the focus listener after its first call, so setHistory
     * runs once per resume rather than on every focus change.
     */
    boolean focused = false;
    /**
     * Kept so onDestroyView can unregister the same listener instance that was added.
     */
    ViewTreeObserver.OnWindowFocusChangeListener focusListener;

    @Override
    public void onResume() {
        super.onResume();

        // isCoach defaults to false, so the container is hidden until the flag is stored as true.
        // INVISIBLE still reserves the container's layout space, unlike GONE.
        if(!prefs.getBoolean("isCoach", false)){
            binding.container.setVisibility(View.INVISIBLE);
        }else {
            binding.container.setVisibility(View.VISIBLE);
        }
        // The default of -1 stands for no coach chosen yet.
        int i = prefs.getInt("indexOfCoachSelection", -1);

        // With -1, or any index outside 0 to 3, the array access throws and the empty catch leaves
        // the current image in place.
        try {
            binding.coachImage.setImageDrawable(getResources().getDrawable(coachImages[i]));
        }catch (Exception e){

        }

        // Rebuilt on every resume, after visibility and portrait have been set from the
        // preferences.
        model.setupView();

        // sawTimes defaults to 0. Once it exceeds 2, for example at 3, the tip is removed and
        // stops taking layout space.
        if(prefs.getInt("sawTimes", 0) > 2){
            binding.tipTxt.setVisibility(View.GONE);
        }

        focused = false;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts a Mint session on the host Application before the layout is built.
        Mint.initAndStartSession( getActivity().getApplication(), "YOUR_MINT_API_KEY");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.coach_vc, container, false);
        // This name matches the file that PreferenceManager.getDefaultSharedPreferences opens, so
        // values are shared with any code that reads the default preferences.
        prefs = getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context.MODE_PRIVATE);

        // Graphic supplies backgrounds built from a pair of colour resources, used for the buttons
        // and round frames below.
        Graphic graphic = new Graphic(getContext());

        binding.startNextWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The work is left to the model, which holds the binding and this fragment.
                model.goToNextWorkout();
            }
        });

        binding.coachHappiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), getResources().getString(R.string.coach_scale_desc), Toast.LENGTH_LONG).show();
            }
        });


        // The tip banner gets a two-colour button background, from coachGreen to low.
        binding.tipTxt.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.low));

        binding.coachContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the choice to apps that handle mail. Only
                // the subject is filled in and the body is left empty.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","contact@app.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Message from Zero Calories - Android");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // createChooser shows the picker with a localized title even when a default mail
                // app is set.
                startActivity(Intent.createChooser(intent, getResources().getString(R.string.select_mail_client)));

            }
        });
        // The next-workout and food-table buttons share the same orange pair of colours.
        binding.startNextWorkout.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));
        binding.showTableButton.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));

        // The round frames all get plain white backgrounds. toRound1 is built with getButtonBg,
        // while the others use getBackground.
        binding.toRoundCoach.setBackground(graphic.getBackground(R.color.white, R.color.white));
        binding.toRound1.setBackground(graphic.getButtonBg(R.color.white, R.color.white));
        binding.toRound2.setBackground(graphic.getBackground(R.color.white, R.color.white));
        binding.toRound3.setBackground(graphic.getBackground(R.color.white, R.color.white));
        binding.toRound4.setBackground(graphic.getBackground(R.color.white, R.color.white));

        // Each intensity button gets a single colour, passed as both ends of the pair.
        binding.lowBtn.setBackground(graphic.getBackground(R.color.low, R.color.low));
        binding.moderateBtn.setBackground(graphic.getBackground(R.color.moderate, R.color.moderate));
        binding.highBtn.setBackground(graphic.getBackground(R.color.high, R.color.high));
        binding.veryHighBtn.setBackground(graphic.getBackground(R.color.very_high, R.color.very_high));
        binding.extremeBtn.setBackground(graphic.getBackground(R.color.extreme, R.color.extreme));
        // Array order sets the index: coachHappines1 is 0 and coachHappines5 is 4, matching
        // smileGrayed and smileColored.
        imagesOfCoachHappiness = new ImageView[]{
                binding.coachHappines1,
                binding.coachHappines2,
                binding.coachHappines3,
                binding.coachHappines4,
                binding.coachHappines5
        };


        // setElevation exists only from Lollipop (API 21) on, and its value is in pixels. On older
        // devices the round frames simply show flat.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.toRound1.setElevation(3);
            binding.toRound2.setElevation(3);
            binding.toRound3.setElevation(3);
            binding.toRound4.setElevation(3);
        }


        // Opens the instructions screen as a separate activity.
        binding.instructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), InstructionsVC.class);
                startActivity(intent);
            }
        });
        // Index k here, in fastArrays and in fastArraysLabel refers to the same slot as the
        // buttons below that pass k, from 0 for slot 1 to 6 for slot 7.
        webViewContainer = new WebView[]{
                binding.mealWeb1,
                binding.mealWeb2,
                binding.mealWeb3,
                binding.mealWeb4,
                binding.mealWeb5,
                binding.mealWeb6,
                binding.mealWeb7
        };

        fastArrays = new ProgressBar[]{
                binding.fast1,
                binding.fast2,
                binding.fast3,
                binding.fast4,
                binding.fast5,
                binding.fast6,
                binding.fast7
        };

        fastArraysLabel = new TextView[]{
                binding.fastNumb1,
                binding.fastNumb2,
                binding.fastNumb3,
                binding.fastNumb4,
                binding.fastNumb5,
                binding.fastNumb6,
                binding.fastNumb7
        };

        // The bound of 7 equals the length of webViewContainer. JavaScript is switched on before
        // the model exists, so any content it later loads into these views can run scripts.
        for(int i = 0; i < 7; i++){
            webViewContainer[i].getSettings().setJavaScriptEnabled(true);
        }

        // Created only after the arrays above are filled, since the model receives this fragment
        // and can read those public arrays from it.
        model = new CoachModel(binding, this);

        binding.mealWeb1.setVerticalScrollBarEnabled(false);

        binding.imageView58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutYouContainer.class);
                startActivity(intent);
            }
        });
        // Each meal button passes its zero-based slot, from 0 for mealWeb1Btn to 6 for
        // mealWeb7Btn.
        binding.mealWeb1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.showDescription(0);
            }
        });

        binding.mealWeb2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.showDescription(1);
            }
        });

        binding.mealWeb3Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.showDescription(2);
            }
        });

        binding.mealWeb4Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.showDescription(3);
            }
        });

        binding.mealWeb5Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.showDescription(4);
            }
        });

        binding.mealWeb6Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.showDescription(5);
            }
        });

        binding.mealWeb7Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.showDescription(6);
            }
        });

        // The done labels mark a meal as checked using the same zero-based slot as the meal
        // buttons.
        binding.mealDone1Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.mealCheckmark(0);
            }
        });

        binding.mealDone2Labe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.mealCheckmark(1);
            }
        });

        binding.mealDone3Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.mealCheckmark(2);
            }
        });

        binding.mealDone4Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.mealCheckmark(3);
            }
        });

        binding.mealDone5Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.mealCheckmark(4);
            }
        });

        binding.mealDone6Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.mealCheckmark(5);
            }
        });

        binding.mealDone7Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.mealCheckmark(6);
            }
        });

        // The workout labels and the workout images below both call workoutDescription with the
        // slot, so tapping either one opens the same description.
        binding.workout1BtnLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(0);
            }
        });

        binding.workout2BtnLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(1);

            }
        });

        binding.workout3BtnLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(2);

            }
        });

        binding.workout4BtnLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(3);

            }
        });

        binding.workout5BtnLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(4);
            }
        });

        binding.workoutBtn6Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(5);
            }
        });

        binding.workoutBtn7Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(6);
            }
        });

        binding.workoutImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(0);

            }
        });

        binding.workoutImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(1);

            }
        });

        binding.workoutImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(2);
            }
        });

        binding.workoutImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(3);
            }
        });

        binding.workoutImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(4);
            }
        });

        binding.workoutImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(5);
            }
        });

        binding.workoutImg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(6);
            }
        });
        // Default image. It stays in place when selectedPlan holds a value outside 0 to 8, because
        // the switch has no default branch.
        binding.trainingBtnImage.setImageResource(R.drawable.wolverine_v01);
        // selectedPlan defaults to 0. For plans 2, 3 and 5 the image also depends on isMale, which
        // defaults to true, so a missing flag picks the male variant.
        switch (prefs.getInt("selectedPlan", 0)){
            case 0:
                binding.trainingBtnImage.setImageResource(R.drawable.wolverine_v01);
                break;
            case 1:
                binding.trainingBtnImage.setImageResource(R.drawable.circadian);
                break;
            case 2:
                if(!prefs.getBoolean("isMale", true)){
                    binding.trainingBtnImage.setImageResource(R.drawable.plan_18_female);
                }else {
                    binding.trainingBtnImage.setImageResource(R.drawable.male_18_hrs);
                }
                break;
            case 3:
                if(!prefs.getBoolean("isMale", true)){
                    binding.trainingBtnImage.setImageResource(R.drawable.female_20_hrs);
                }else {
                    binding.trainingBtnImage.setImageResource(R.drawable.male_20_hrs);
                }
                break;
            case 4:
                binding.trainingBtnImage.setImageResource(R.drawable.omad);
                break;
            case 5:
                if(!prefs.getBoolean("isMale", true)){
                    binding.trainingBtnImage.setImageResource(R.drawable.autophagy_woman);
                }else {
                    binding.trainingBtnImage.setImageResource(R.drawable.autophagy_man);
                }
                break;
            case 6:
                binding.trainingBtnImage.setImageResource(R.drawable.warrior);
                break;
            case 7:
                binding.trainingBtnImage.setImageResource(R.drawable.transformation_30_days);
                break;
            case 8:
                binding.trainingBtnImage.setImageResource(R.drawable.blitz);
                break;
        }

        // First-run defaults: the five food categories are switched on, and didSetCategories is
        // stored so this block runs only once.
        if(!prefs.getBoolean("didSetCategories", false)){
            prefs.edit().putBoolean("isCereal", true).apply();
            prefs.edit().putBoolean("isMeat", true).apply();
            prefs.edit().putBoolean("isFruit", true).apply();
            prefs.edit().putBoolean("isMilk", true).apply();
            prefs.edit().putBoolean("isFat", true).apply();
            prefs.edit().putBoolean("didSetCategories", true).apply();
            prefs.edit().putBoolean("energyTypeFilter", true);
        }


        // loadPlan is consumed here: a stored true is reset to false, with no other effect in this
        // method.
        if(prefs.getBoolean("loadPlan", false)){
            prefs.edit().putBoolean("loadPlan", false).apply();
        }


        // Only on the first run, guarded by firstTimeSetSlider, energyTypeFilter is stored as the
        // int 3.
        if(!prefs.getBoolean("firstTimeSetSlider", false)){
            prefs.edit().putInt("energyTypeFilter", 3).apply();
            prefs.edit().putBoolean("firstTimeSetSlider", true).apply();
        }

        // The model rebuilds its view here when shouldChangePlan is set, and onResume rebuilds it
        // again once the fragment resumes.
        if(prefs.getBoolean("shouldChangePlan", false))
            model.setupView();

        // isMale defaults to true, so the male outlines show until the flag is stored as false.
        // Each of the seven images matches one of the seven slots.
        if(prefs.getBoolean("isMale", true)){
            binding.maleOrfemaleBody1.setImageResource(R.drawable.male_empty);
            binding.maleOrfemaleBody2.setImageResource(R.drawable.male_empty1);
            binding.maleOrfemaleBody3.setImageResource(R.drawable.male_empty2);
            binding.maleOrfemaleBody4.setImageResource(R.drawable.male_empty3);
            binding.maleOrfemaleBody5.setImageResource(R.drawable.male_empty4);
            binding.maleOrfemaleBody6.setImageResource(R.drawable.male_empty5);
            binding.maleOrfemaleBody7.setImageResource(R.drawable.male_empty6);
        }else{
            binding.maleOrfemaleBody1.setImageResource(R.drawable.female_empty1);
            binding.maleOrfemaleBody2.setImageResource(R.drawable.female_empty2);
            binding.maleOrfemaleBody3.setImageResource(R.drawable.female_empty3);
            binding.maleOrfemaleBody4.setImageResource(R.drawable.female_empty4);
            binding.maleOrfemaleBody5.setImageResource(R.drawable.female_empty5);
            binding.maleOrfemaleBody6.setImageResource(R.drawable.female_empty6);
            binding.maleOrfemaleBody7.setImageResource(R.drawable.female_empty7);
        }

        // Opens the food pyramid table as a separate activity.
        binding.showTableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FoodPiramidVC.class);
                startActivity(intent);
            }
        });

        // Must come after the image choice above, because the tint applies to the drawable each
        // view currently holds. Each of the seven body outlines is tinted white.
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                DrawableCompat.wrap(binding.maleOrfemaleBody1.getDrawable()),
                ContextCompat.getColor(getContext(), R.color.white)
        );
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                DrawableCompat.wrap(binding.maleOrfemaleBody2.getDrawable()),
                ContextCompat.getColor(getContext(), R.color.white)
        );
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                DrawableCompat.wrap(binding.maleOrfemaleBody3.getDrawable()),
                ContextCompat.getColor(getContext(), R.color.white)
        );
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                DrawableCompat.wrap(binding.maleOrfemaleBody4.getDrawable()),
                ContextCompat.getColor(getContext(), R.color.white)
        );
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                DrawableCompat.wrap(binding.maleOrfemaleBody5.getDrawable()),
                ContextCompat.getColor(getContext(), R.color.white)
        );
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                DrawableCompat.wrap(binding.maleOrfemaleBody6.getDrawable()),
                ContextCompat.getColor(getContext(), R.color.white)
        );
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                DrawableCompat.wrap(binding.maleOrfemaleBody7.getDrawable()),
                ContextCompat.getColor(getContext(), R.color.white)
        );

        // Load the history once, the first time the window gains focus after a resume
        focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean b) {
                // Only the first focus change after a resume loads the history. A
                // NullPointerException from setHistory is swallowed and focused is set anyway, so
                // no retry happens until the next resume.
                if(!focused){
                    try{
                        model.setHistory();

                    }catch (NullPointerException e){

                    }
                    focused = true;
                }
            }
        };
        // Registered on the window's root view so focus changes of the whole window reach the
        // listener. Each onCreateView registers a fresh instance.
        binding.getRoot().getRootView().getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);

        binding.workoutImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.workoutDescription(0);
            }
        });

        // By this point prefs, model and the view arrays are all set, which onResume and the click
        // handlers rely on.
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (focusListener != null) {
            // Removed and then nulled, so the next onCreateView registers a new listener and a
            // repeated onDestroyView skips this block.
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
            focusListener = null;
        }
    }



}
