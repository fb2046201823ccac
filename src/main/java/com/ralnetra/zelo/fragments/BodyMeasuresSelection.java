/*
 * Drives a screen where the user logs weight, ketones, glucose, body fat and a tape measurement
 * for one chosen body part, and opens history and graph screens for each of them. onCreateView
 * inflates the data-bound layout, reads preferences, wires every button and builds a
 * BodyMeasureSelectionModel, which does the saving and data display while this fragment handles
 * navigation, overlays, ads and section visibility. State is shared through SharedPreferences:
 * "comeFrom" carries the chosen metric to the next screen, "bodyPartSelected" remembers the body
 * part, and five "...Visible" flags hide sections. Integer codes tie the pieces together: 1 body
 * fat, 2 glucose, 3 ketones, 5 weight, and 7 plus the body-part index for measurements.
 */
package com.ralnetra.zelo.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnetra.zelo.HistoryFast;
import com.ralnetra.zelo.MesurementGraph;
import com.ralnetra.zelo.Model.BodyMeasureSelectionModel;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.BodyMeasuresSelectionBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BodyMeasuresSelection extends Fragment {
    /**
     * Stays null when ads are removed, since it is only created in the ad branch of onCreateView;
     * onDestroyView relies on that.
     */
    AdView adView;
    BodyMeasuresSelectionBinding binding;
    /**
     * Created near the end of onCreateView; the click listeners registered before that point only
     * read it when tapped, by which time it exists.
     */
    BodyMeasureSelectionModel bodyMeasureSelectionModel;
    /**
     * Assigned only by the interstitial load callback and reset to null on a failed load, so it is
     * null until a load succeeds or whenever ads are removed.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences prefs;
    /**
     * The three ad-removal flags are read from preferences in onCreateView; if any one is true,
     * neither the banner nor the interstitial is requested.
     */
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;
    /**
     * Holds the code of the last metric added through an add button: 5 weight, 3 ketones, 2
     * glucose, 1 body fat.
     */
    int measureType = 0;

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView always runs before onResume in the fragment lifecycle, so the model is
        // already built here; this runs again on each return from the history or graph screens.
        bodyMeasureSelectionModel.setLastInputs();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // A crash-reporting session is started against the application each time this view is
        // created.
        Mint.initAndStartSession(getActivity().getApplication(), "YOUR_MINT_API_KEY");
        // attachToRoot is false because the fragment manager attaches the root view returned at
        // the end of this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.body_measures_selection, container, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Runs right after prefs is loaded and before any listener is set, so sections and
        // checkboxes match the saved flags on first draw.
        setVisibilityOfElements();
        userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        // The preference "letterColor" holds a color resource id, not a packed color, because it
        // is passed to ContextCompat.getColor; the same tint is applied to all five statistics
        // icons.
        DrawableCompat.setTint( DrawableCompat.wrap(binding.statisticsWeight.getDrawable()), ContextCompat.getColor(getContext(),prefs.getInt("letterColor",R.color.letters_gray)));
        DrawableCompat.setTint( DrawableCompat.wrap(binding.statisticsKetones.getDrawable()), ContextCompat.getColor(getContext(),prefs.getInt("letterColor",R.color.letters_gray)));
        DrawableCompat.setTint( DrawableCompat.wrap(binding.statisticsBodyfat.getDrawable()), ContextCompat.getColor(getContext(),prefs.getInt("letterColor",R.color.letters_gray)));
        DrawableCompat.setTint( DrawableCompat.wrap(binding.statisticsGlucose.getDrawable()), ContextCompat.getColor(getContext(),prefs.getInt("letterColor",R.color.letters_gray)));
        DrawableCompat.setTint( DrawableCompat.wrap(binding.statisticsMeasure.getDrawable()), ContextCompat.getColor(getContext(),prefs.getInt("letterColor",R.color.letters_gray)));


        // Each edit button stores its metric code in "comeFrom" first, because goToEdit reads the
        // code back from preferences rather than taking a parameter.
        binding.editWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putInt("comeFrom",5).apply();
                goToEdit();
            }
        });

        binding.editKetones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putInt("comeFrom",3).apply();
                goToEdit();
            }
        });

        binding.editGlucose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putInt("comeFrom",2).apply();
                goToEdit();
            }
        });

        binding.editBodyfat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putInt("comeFrom",1).apply();
                goToEdit();
            }
        });
        binding.editMeasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // elementSelected runs 0 to 12, giving codes 7 to 19, which goToEdit forwards
                // unchanged; for example waist (5) becomes 12.
                prefs.edit().putInt("comeFrom",7+bodyMeasureSelectionModel.elementSelected).apply();
                goToEdit();
            }
        });
        // Any one removal flag hides the ad container and skips both ad loads.
        if (userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            binding.adContainer.setVisibility(View.GONE);

        } else {

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Create a new ad view.
            adView = new AdView(getContext());
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            // The banner is added to the container before its size is set and before the request
            // is sent.
            binding.adContainer.addView(adView);

            // Start loading the ad in the background.
            adView.setAdSize(getAdSize());
            // The size from getAdSize must be set before loadAd, since the banner request needs a
            // size.
            adView.loadAd(adRequest);
            // Loading is asynchronous; mInterstitialAd is only filled in later from the callback
            // below.
            InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mInterstitialAd = null;
                        }
                    });
        }

        // Fills the five date labels from the picker's initial date so they show a date before the
        // user opens the picker.
        setDateToLabels();

        // The following arrays are parallel and indexed by selectedInfo: 0 ketones, 1 weight, 2
        // body fat, 3 glucose, 4 measurement. Each holds five entries, and showInfo reads the same
        // index from every one, so their order must stay aligned.
        titles=new String[]{getResources().getString(R.string.ketones),getResources().getString(R.string.weight),getResources().getString(R.string.bodyfat),getResources().getString(R.string.glucose),getResources().getString(R.string.measurement)};

        infoDescription=new String[]{getResources().getString(R.string.ketone_description),getResources().getString(R.string.weight_description),getResources().getString(R.string.caliper_description),getResources().getString(R.string.glucose_description),getResources().getString(R.string.measurement_description)};
        item1=new String[]{getResources().getString(R.string.blood_testing),"Etekcity","Sangabery","Care Touch","REIDEA"};
        item2=new String[]{getResources().getString(R.string.ketone_strips),"Letsfit","Neiko","Auvon DS-W","DGYISIKE"};
        item3=new String[]{getResources().getString(R.string.ketone_breath_tester),"Digital Body Weight Scale","","Bayer Contour",""};
        link1=new String[]{"https://www.ketocoachx.com/?rfsn=3120431.5cfb2e","https://amzn.to/36ruotK","https://amzn.to/3497HsQ","https://amzn.to/2Perdjg","https://amzn.to/2LPrvLy"};
        link2=new String[]{"https://amzn.to/34cqhjQ","https://amzn.to/2PHYiDp","https://amzn.to/35g2L6V","https://amzn.to/2PTt5NN","https://amzn.to/38yCnqS"};
        link3=new String[]{"https://amzn.to/2RIdmU0","https://amzn.to/2EafnAi","","https://amzn.to/2EbTHDU",""};

        // Every section's date label opens the same date overlay, because one picked date is
        // shared by all five sections.
        binding.mesureActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.ketoneActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.bodyfatActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.glucoseActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.weightActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });


        // The statistics icons open the graph screen with the metric code, which goToNextActivity
        // also saves under "comeFrom".
        binding.statisticsWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextActivity(5);
            }
        });
        binding.statisticsGlucose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextActivity(2);
            }
        });
        binding.statisticsKetones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextActivity(3);
            }
        });

        binding.statisticsBodyfat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextActivity(1);
            }
        });
        binding.statisticsMeasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as goToNextActivity, but the code is derived from the selected body
                // part, e.g. neck (0) gives 7.
                Intent intent=new Intent(getActivity(), MesurementGraph.class);

                intent.putExtra("comeFrom",7+bodyMeasureSelectionModel.elementSelected);
                prefs.edit().putInt("comeFrom",7+bodyMeasureSelectionModel.elementSelected).apply();
                startActivity(intent);
            }
        });

        // The selection image opens the editor panel, and the close image below hides it again.
        binding.selectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.containerEditor.setVisibility(View.VISIBLE);
            }
        });
        binding.closeEditorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.containerEditor.setVisibility(View.GONE);
            }
        });

        // Opens the first link of the info panel shown last; if no app can handle the URL, the
        // exception is swallowed and the tap does nothing.
        binding.link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // selectedInfo was set by the last info button, so the link matches the text
                // showInfo put on the panel.
                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(link1[selectedInfo]));
                startActivity(i);
            }

            catch(ActivityNotFoundException anfe)
            {

            }

        }
        });
        // Second link of the shown info panel, with the same fallback of doing nothing when no app
        // can open it.
        binding.link2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(link2[selectedInfo]));
                    startActivity(i);
                }

                catch(ActivityNotFoundException anfe)
                {

                }
            }
        });
        // Third link of the shown info panel, handled like the other two.
        binding.link3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(link3[selectedInfo]));
                    startActivity(i);
                }

                catch(ActivityNotFoundException anfe)
                {

                }
            }
        });

        // Each info button sets selectedInfo before calling showInfo, because showInfo reads that
        // index; reversing the two steps would show the previous metric's text.
        binding.wieghtInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedInfo=1;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });
        // Closing only hides the panel; selectedInfo keeps its value until another info button is
        // tapped.
        binding.closeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.containerInfo.setVisibility(View.GONE);
            }
        });

        binding.glucoseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedInfo=3;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });

        binding.ketonesInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedInfo=0;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });

        binding.bodyFatInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedInfo=2;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });

        binding.mesureInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedInfo=4;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });

        // Each add button records its metric code and hands the model the matching input field, so
        // the model knows which value and which metric to save.
        binding.weightAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                measureType=5;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputWeight);

            }
        });
        binding.ketoneAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                measureType=3;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputKetones);

            }
        });
        binding.glucoseAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                measureType=2;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputGlucose);

            }
        });
        binding.bodyfatAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                measureType=1;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputBodyfat);

            }
        });
        // Applies the picked date to all labels and then closes; the close button and the
        // dateContainer tap close without applying, so the labels keep the previous date.
        binding.setDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToLabels();
                binding.dateBigContainer.setVisibility(View.GONE);
            }
        });
        binding.closeDateId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.GONE);
            }
        });
        // A third way to open the shared date overlay, besides the five date labels.
        binding.bodyMeasureDateShowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });

        // Tapping the date overlay's container dismisses it, acting like the close button.
        binding.dateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dateBigContainer.setVisibility(View.GONE);
            }
        });

        // The model needs the inflated binding, and setBodyPartSelected below calls into it, so it
        // must be built before that call.
        bodyMeasureSelectionModel =new BodyMeasureSelectionModel(getActivity(),binding);
        // Without a saved choice the selection defaults to index 6, the hip, as getStringPosition
        // maps it.
        bodyMeasureSelectionModel.elementSelected=(prefs.getInt("bodyPartSelected",6));
        setBodyPartSelected();

        // Each checkbox flips its stored flag, read with a default of true, then re-syncs all
        // sections. For example, the first tap finds no stored value, reads true, stores false,
        // and the weight section and its editor are hidden while the checkbox is unchecked.
        binding.weightCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (prefs.getBoolean("weightVisible",true)){
                    prefs.edit().putBoolean("weightVisible",false).apply();
                }else{
                    prefs.edit().putBoolean("weightVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.glucoseCheckbox .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (prefs.getBoolean("glucoseVisible",true)){
                    prefs.edit().putBoolean("glucoseVisible",false).apply();
                }else{
                    prefs.edit().putBoolean("glucoseVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.bodyfatCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (prefs.getBoolean("bodyfatVisible",true)){
                    prefs.edit().putBoolean("bodyfatVisible",false).apply();
                }else{
                    prefs.edit().putBoolean("bodyfatVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.measureCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (prefs.getBoolean("mesureVisible",true)){
                    prefs.edit().putBoolean("mesureVisible",false).apply();
                }else{
                    prefs.edit().putBoolean("mesureVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.ketonesCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (prefs.getBoolean("ketonesVisible",true)){
                    prefs.edit().putBoolean("ketonesVisible",false).apply();
                }else{
                    prefs.edit().putBoolean("ketonesVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        // Saving the body measurement is left entirely to the model, which receives the tapped
        // view.
        binding.measuresButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.addBodyData(view);
            }
        });

        // Each body-part button sets the index, updates the label and persists the choice.
        // Indexes: 0 neck, 1 shoulder, 2 chest, 3 and 4 biceps, 5 waist, 6 hip, 7 and 8 forearms,
        // 9 and 10 legs, 11 and 12 calves, with the left side taking the lower number of each
        // pair.
        binding.neck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=0;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.shoulder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=1;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.chestButtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=2;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });

        // The right biceps takes 4 and the left 3, matching the order in getStringPosition and
        // images.
        binding.rightBic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=4;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.leftBic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=3;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });

        binding.rightForearm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=8;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.leftForearm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=7;
                binding.selectBodyPartDescription.setText(getStringPosition());
               setBodyPartSelected();
            }
        });

        binding.hip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=6;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.waist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=5;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        // butRight and butLeft map to 10 and 9, the right and left leg entries in
        // getStringPosition.
        binding.butRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=10;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.butLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=9;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.rightCalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=12;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.leftCalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyMeasureSelectionModel.elementSelected=11;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });

        // The binding root is what the fragment manager attaches to the container.
        return binding.getRoot();

    }
    // Translates the stored "comeFrom" screen id into the id the history screen expects
    void goToEdit(){
        Intent intent=new Intent(getContext(), HistoryFast.class);
        // Mapping by stored code: 0 to 1, 1 to 4, 2 to 5, 3 to 3, 5 to 2, 20 to 6. For example,
        // the body-fat edit button stores 1, so the history screen receives 4.
        if(prefs.getInt("comeFrom",0)==0){
            intent.putExtra("comeFrom",1);
        }else{
            if(prefs.getInt("comeFrom",0)==1){
                intent.putExtra("comeFrom",4);
            }else{
                if(prefs.getInt("comeFrom",0)==2){
                    intent.putExtra("comeFrom",5);
                }else{
                    if(prefs.getInt("comeFrom",0)==3){
                        intent.putExtra("comeFrom",3);
                    }else{
                        if(prefs.getInt("comeFrom",0)==5){
                            intent.putExtra("comeFrom",2);
                        }else{
                            if(prefs.getInt("comeFrom",0)==20){
                                intent.putExtra("comeFrom",6);
                            }else{
                                // Codes 7 to 19, the body-part measurements, pass through
                                // unchanged; every other code, including 4, 6, anything above 20
                                // and negatives, becomes 0.
                                if(prefs.getInt("comeFrom",0)>6&&prefs.getInt("comeFrom",0)<20){
                                    intent.putExtra("comeFrom",prefs.getInt("comeFrom",0));
                                }else{
                                    intent.putExtra("comeFrom",0);
                                }
                            }
                        }
                    }
                }

            }
        }

        startActivity(intent);

    }
    /**
     * Stores the metric code under "comeFrom" and also passes it as an extra, so the graph screen
     * gets it either way.
     */
    void goToNextActivity(int comeFrom){
        Intent intent=new Intent(getActivity(), MesurementGraph.class);
        prefs.edit().putInt("comeFrom",comeFrom).apply();
        intent.putExtra("comeFrom",comeFrom);
        startActivity(intent);
    }
    void setDateToLabels(){
        // SHORT style in the device locale, so the same date may appear as day/month or month/day
        // depending on the device.
        DateFormat currentDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        // The calendar starts at the current moment and only day, month and year are replaced, so
        // the time of day stays at now.
        Calendar c=Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, binding.datePicker2.getDayOfMonth());
        // DatePicker.getMonth is zero-based like Calendar.MONTH, so no offset is needed.
        c.set(Calendar.MONTH, binding.datePicker2.getMonth());
        c.set(Calendar.YEAR, binding.datePicker2.getYear());
        String dateString=currentDate.format(c.getTime());
        // One formatted string goes to all five sections, so they always show the same date.
        binding.weightActualDate.setText(dateString);
        binding.bodyfatActualDate.setText(dateString);
        binding.glucoseActualDate.setText(dateString);
        binding.ketoneActualDate.setText(dateString);
        binding.mesureActualDate.setText(dateString);


    }
    /**
     * Refreshes the label, saves the index under "bodyPartSelected", swaps the body image and asks
     * the model to reload data for the new part. elementSelected must be 0 to 12 here because it
     * indexes images directly.
     */
    void setBodyPartSelected(){
        binding.selectBodyPartDescription.setText(getStringPosition());

        prefs.edit().putInt("bodyPartSelected",bodyMeasureSelectionModel.elementSelected).apply();
        binding.bodyMain.setImageDrawable(getResources().getDrawable(images[bodyMeasureSelectionModel.elementSelected]));
        // The tint comes from a color resource id stored under "graph1", passed through
        // ContextCompat.getColor.
        DrawableCompat.setTint( DrawableCompat.wrap(binding.bodyMain.getDrawable()), ContextCompat.getColor(getActivity(),prefs.getInt("graph1",R.color.main_graph_gr_1)));
        // An alpha of 190 out of 255 leaves the body image about 75 percent opaque.
        binding.bodyMain.setImageAlpha(190);

        bodyMeasureSelectionModel.setLastData(4);
    }
    /**
     * The String[] fields below are filled in onCreateView and read by showInfo and the link
     * listeners.
     */
    String[]infoDescription;
    /**
     * Index into the parallel info arrays; 0 until an info button is tapped.
     */
    int selectedInfo=0;
    String[]item1;
    String[]item2;
    String[]item3;
    String[]link1;
    String[]link2;
    String[]link3;
    String[]titles;
    /**
     * Maps elementSelected to the body-part name; the case order matches the images array, and any
     * value outside 0 to 12 yields an empty string.
     */
    String getStringPosition(){
                        switch (bodyMeasureSelectionModel.elementSelected){
                            case 0:
                                return getResources().getString(R.string.neck);
                            case 1:
                                return getResources().getString(R.string.shoulder);

                            case 2:
                                return getResources().getString(R.string.chest);

                            case 3:
                                return getResources().getString(R.string.left_biceps);

                            case 4:
                                return getResources().getString(R.string.right_biceps);

                            case 5:
                                return getResources().getString(R.string.waist);

                            case 6:
                                return getResources().getString(R.string.hip);

                            case 7:
                                return getResources().getString(R.string.left_forearm);
                            case 8:
                                return getResources().getString(R.string.right_forearm);

                            case 9:
                                return getResources().getString(R.string.left_leg);

                            case 10:
                                return getResources().getString(R.string.right_leg);

                            case 11:
                                return getResources().getString(R.string.left_calf);

                            case 12:
                                return getResources().getString(R.string.right_calf);

                            default:
                                return "";

                        }

    }
    /**
     * Same order as the cases in getStringPosition, so one index selects both the name and the
     * highlighted image.
     */
    int[]images={R.drawable.human_body_neck_red,R.drawable.human_body_shoulder_red,
            R.drawable.human_body_chest_red,R.drawable.human_body_left_biceps_red,R.drawable.human_body_right_biceps_red
            ,R.drawable.human_body_waist_red,R.drawable.human_body_hip_red,R.drawable.human_body_left_forearm,R.drawable.human_body_right_forearm,
            R.drawable.human_body_left_leg_red,R.drawable.human_body_right_leg_red,R.drawable.human_body_left_calf_red,R.drawable.human_body_right_calf_red};

    /**
     * Copies column selectedInfo from all eight arrays into the info panel; it must only run after
     * onCreateView has built the arrays.
     */
    void showInfo(){
        binding.titleInfo.setText(titles[selectedInfo]);
        binding.infoDescription.setText(infoDescription[selectedInfo]);
        binding.item1.setText(item1[selectedInfo]);
        binding.item2.setText(item2[selectedInfo]);
        binding.item3.setText(item3[selectedInfo]);
        binding.link1.setText(link1[selectedInfo]);
        binding.link2.setText(link2[selectedInfo]);
        binding.link3.setText(link3[selectedInfo]);
    }

    /**
     * SHOW_FORCED toggles the soft keyboard open regardless of which view has focus.
     */
    public void showKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Hides the keyboard for the window that holds the given view; any exception, such as a
     * missing context, is printed and swallowed.
     */
    void hideKeyboard(View view) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Reads each of the five flags, defaulting to true, and applies the result to that section's
     * checkbox, display container and editor together, so the three never disagree.
     */
    void setVisibilityOfElements(){
        if(prefs.getBoolean("weightVisible",true)){
            setVisibility(binding.weightCheckbox,binding.containerWeight,binding.editorWeight,View.VISIBLE,true);
        }else{
            setVisibility(binding.weightCheckbox,binding.containerWeight,binding.editorWeight,View.GONE,false);
        }
        if(prefs.getBoolean("ketonesVisible",true)){
            setVisibility(binding.ketonesCheckbox,binding.containerKetone,binding.editorKetones,View.VISIBLE,true);
        }else{
            setVisibility(binding.ketonesCheckbox,binding.containerKetone,binding.editorKetones,View.GONE,false);
        }
        if(prefs.getBoolean("glucoseVisible",true)){
            setVisibility(binding.glucoseCheckbox,binding.containerGlucose,binding.editorGlucose,View.VISIBLE,true);
        }else{
            setVisibility(binding.glucoseCheckbox,binding.containerGlucose,binding.editorGlucose,View.GONE,false);
        }
        if(prefs.getBoolean("bodyfatVisible",true)){
            setVisibility(binding.bodyfatCheckbox,binding.containerBodyfat,binding.editorBodyFat,View.VISIBLE,true);
        }else{
            setVisibility(binding.bodyfatCheckbox,binding.containerBodyfat,binding.editorBodyFat,View.GONE,false);
        }
        // The key is spelled "mesureVisible", matching the one the measure checkbox listener
        // writes.
        if(prefs.getBoolean("mesureVisible",true)){
            setVisibility(binding.measureCheckbox,binding.containerMeasure,binding.editorBody,View.VISIBLE,true);
        }else{
            setVisibility(binding.measureCheckbox,binding.containerMeasure,binding.editorBody,View.GONE,false);
        }


    }
    /**
     * The checkbox state and the visibility of both layouts are set in one place, so a caller
     * passes VISIBLE with true or GONE with false.
     */
    void setVisibility(CheckBox check, LinearLayout cont, ConstraintLayout editor,int visibility,boolean checked){
        check.setChecked(checked);
        cont.setVisibility(visibility);
        editor.setVisibility(visibility);
    }

    /**
     * Builds an anchored adaptive banner that spans the full screen width in the current
     * orientation.
     */
    private AdSize getAdSize() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;

        float density = outMetrics.density;

        // The width is converted from pixels to density-independent pixels and truncated, e.g.
        // 1080 pixels at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }

    @Override
    public void onDestroyView() {
        // adView is null when the ad branch was skipped, so it is only destroyed if it was
        // created.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroyView();
    }
}
