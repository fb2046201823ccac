/*
 * Lets the user pick a color theme, a circular or line graph style, a line thickness and a
 * gradient flag, and saves each choice to the default SharedPreferences as soon as it is made.
 * Each theme handler stores its index under "theme", refreshes the radio buttons from that index,
 * then writes a set of color resource ids under fixed keys that other screens read, such as
 * "letterColor", "footer" and "buttonColor1". Themes 4, 5, 6, 7, 9 and 10 share
 * backgroundColorChange, while the others write their own palettes. setGradientSwitch forces the
 * gradient flag off for themes 1, 2, 3 and 8, so it has to run after "theme" is stored to see the
 * new index.
 */
package com.ralnetra.zelo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.databinding.ThemeAppearanceBinding;
import com.splunk.mint.Mint;

public class ThemeAppearence extends AppCompatActivity {

    SharedPreferences prefs;
    /**
     * Loaded from "isCircular" in onCreate to choose which style button starts checked.
     */
    boolean isCircular = true;
    int theme=0;
    ThemeAppearanceBinding binding;
    /**
     * Indexed by the stored theme value, so the order must match the numbers that the handlers
     * write.
     */
    RadioButton[] radioButtons;
    /**
     * Reads "theme" and "isGradient" fresh on each call; apply updates the in-memory preferences
     * at once, so values written just before are seen. Example: with theme 2 stored and the user
     * turning the switch on, the listener writes true, this call writes false and unchecks the
     * switch, and the listener runs once more and writes false. The repeated setChecked(false)
     * changes nothing and fires no listener, so the loop ends with the switch off.
     */
    void setGradientSwitch(){
        if(prefs.getInt("theme",0)==2||
                prefs.getInt("theme",0)==1||
                prefs.getInt("theme",0)==8
                ||prefs.getInt("theme",0)==3){
            prefs.edit().putBoolean("isGradient",false).apply();
        }
        if(prefs.getBoolean("isGradient",false)){
            binding.switch1.setChecked(true);
        }else{
            binding.switch1.setChecked(false);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_appearance);
        Mint.initAndStartSession(getApplication(), "YOUR_MINT_API_KEY");
        binding = DataBindingUtil.setContentView(this, R.layout.theme_appearance);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        radioButtons = new RadioButton[]{
                binding.purpleWhiteButton,//0
                binding.darkBlueButton,//1
                binding.blueButton,//2
                binding.darkBudarkButtontton,//3
                binding.purpleWhiteButton,//4
                binding.lightBlueWhite,//5
                binding.orangeWhite,//6
                binding.darkBlueWhite,//7
                binding.darkOrangeButton,//8
                binding.greenBlue,//9
                binding.pinkRed//10
        };
        // Attached before the first setGradientSwitch call, so that call's setChecked can run this
        // listener too, which then writes back the same value.
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(binding.switch1.isChecked()){
                    prefs.edit().putBoolean("isGradient",true).apply();
                }else{
                    prefs.edit().putBoolean("isGradient",false).apply();
                }

                // For themes that forbid gradients this immediately undoes the user's choice.
                setGradientSwitch();
            }
        });
        setGradientSwitch();

        // Progress runs from 0 to 100, and 70 is used when no width was saved.
        binding.seekBarLineThickness.setMax(100);
        int linewidth = prefs.getInt("lineWidthSize", 70);
        binding.lineThickness.setText(String.valueOf(linewidth));
        // The progress is set before the listener is attached, so this initial value is not
        // written back.
        binding.seekBarLineThickness.setProgress(linewidth);
        // Every change writes the width at once, whether it comes from the user or from code,
        // since the from-user flag is ignored.
        binding.seekBarLineThickness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.lineThickness.setText(String.valueOf(i));
                prefs.edit().putInt("lineWidthSize", i).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // With no saved flag the circular style is chosen, and setCircular then writes true, so
        // the key exists after the first visit.
        isCircular = prefs.getBoolean("isCircular", true);
        theme = prefs.getInt("theme", 0);
        if (isCircular) {
            setCircular();
        } else {
            setLine();
        }
        // Runs last so the radio buttons reflect the stored theme; with none stored, index 0 is
        // checked.
        setRadioButtons();
    }

    /**
     * Checks one style button, clears the other by hand, then saves the choice; setLine does the
     * reverse.
     */
    void setCircular() {
        binding.circleButton.setChecked(true);
        binding.lineButton.setChecked(false);
        prefs.edit().putBoolean("isCircular", true).apply();
    }

    void setLine() {
        binding.circleButton.setChecked(false);
        binding.lineButton.setChecked(true);
        prefs.edit().putBoolean("isCircular", false).apply();
    }
    /**
     * Writes the light palette for themes 4, 5, 6, 7, 9 and 10: g1 and g2 go to both the graph and
     * button keys, g1 also goes to "main_button_2", and the rest are fixed. Example:
     * setPurpleWhite passes main_graph_gr_1 and main_graph_gr_2, which gives setRed's values
     * except that "main_button_2" becomes main_graph_gr_1. The gradient flag is not touched.
     */
    void backgroundColorChange(int g1, int g2) {
        prefs.edit().putInt("graph1", g1).apply();
        prefs.edit().putInt("graph2", g2).apply();
        prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("letterColor", R.color.letters_gray).apply();
        prefs.edit().putInt("backgroundColor", R.color.gray_white).apply();
        prefs.edit().putInt("containerOfGraphs", R.color.white).apply();
        prefs.edit().putInt("firstContainer", R.color.white).apply();
        prefs.edit().putInt("relativeLayout", R.color.white).apply();
        prefs.edit().putInt("buttonColor1", g1).apply();
        prefs.edit().putInt("buttonColor2", g2).apply();
        prefs.edit().putInt("main_button_2", g1).apply();
        prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
        prefs.edit().putInt("footer", R.color.white).apply();
        prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();
    }
    /**
     * Checks only the button at the stored index and clears the rest; the purple white button
     * stands at 0 and 4, so it stays checked for either. A stored index outside 0 to 10 leaves
     * every button unchecked.
     */
    void setRadioButtons(){
        Log.d("themeRadio", " " + prefs.getInt("theme",0));
        int theme = prefs.getInt("theme",0);
        for (int i = 0; i < radioButtons.length; i++) {
            if (theme == i) {
                radioButtons[i].setChecked(true);
            } else if (theme < 0 || theme >= radioButtons.length || radioButtons[i] != radioButtons[theme]) {
                radioButtons[i].setChecked(false);
            }
        }
    }
    /**
     * Theme 0. It does not call setGradientSwitch, so the gradient flag and the switch keep their
     * state.
     */
    void setRed() {
        prefs.edit().putInt("theme", 0).apply();
// The index is stored first because setRadioButtons reads it back from the preferences.
setRadioButtons();
        prefs.edit().putInt("graph1", R.color.main_graph_gr_1).apply();
        prefs.edit().putInt("graph2", R.color.main_graph_gr_2).apply();
        prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("letterColor", R.color.letters_gray).apply();
        prefs.edit().putInt("backgroundColor", R.color.gray_white).apply();
        prefs.edit().putInt("containerOfGraphs", R.color.white).apply();
        prefs.edit().putInt("firstContainer", R.color.white).apply();
        prefs.edit().putInt("relativeLayout", R.color.white).apply();
        prefs.edit().putInt("buttonColor1", R.color.main_graph_gr_1).apply();
        prefs.edit().putInt("buttonColor2", R.color.main_graph_gr_2).apply();
        prefs.edit().putInt("main_button_2", R.color.main_button_2).apply();
        prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
        prefs.edit().putInt("footer", R.color.white).apply();
        prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();
    }

    /**
     * Theme 1; the final setGradientSwitch clears the gradient flag, since 1 is one of the themes
     * that forbid it.
     */
    void setDarkBlue() {
        prefs.edit().putInt("theme", 1).apply();
        setRadioButtons();

        prefs.edit().putInt("graph1", R.color.graph_bar_blue).apply();
        prefs.edit().putInt("graph2", R.color.graph_bar_blue_2).apply();
        prefs.edit().putInt("lightBackground", R.color.blue_bg_graph).apply();
        prefs.edit().putInt("letterColor", R.color.graph_bar_blue).apply();
        prefs.edit().putInt("backgroundColor", R.color.darkBackground).apply();
        prefs.edit().putInt("containerOfGraphs", R.color.darkBackground).apply();
        prefs.edit().putInt("firstContainer", R.color.darkBackground).apply();
        prefs.edit().putInt("relativeLayout", R.color.darkBackground).apply();
        prefs.edit().putInt("buttonColor1", R.color.blue_button_bg).apply();
        prefs.edit().putInt("buttonColor2", R.color.blue_button_bg).apply();
        prefs.edit().putInt("main_button_2", R.color.graph_bar_blue).apply();
        prefs.edit().putInt("gray_buttons", R.color.graph_bar_blue_2).apply();
        prefs.edit().putInt("footer", R.color.blue_button_bg).apply();
        prefs.edit().putInt("backgroundGraph", R.color.blue_bg_graph).apply();
        prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();
        setGradientSwitch();
    }

    /**
     * Theme 2; like theme 1 it ends with setGradientSwitch, which clears the gradient flag.
     */
    void setBlue() {
        prefs.edit().putInt("theme", 2).apply();
        setRadioButtons();
        prefs.edit().putInt("graph1", R.color.green_light_2).apply();
        prefs.edit().putInt("graph2", R.color.green_light).apply();
        prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("letterColor", R.color.white).apply();
        prefs.edit().putInt("backgroundColor", R.color.blue_theme).apply();
        prefs.edit().putInt("containerOfGraphs", R.color.blue_theme).apply();
        prefs.edit().putInt("firstContainer", R.color.blue_theme).apply();
        prefs.edit().putInt("relativeLayout", R.color.blue_theme).apply();
        prefs.edit().putInt("buttonColor1", R.color.green_light_3).apply();
        prefs.edit().putInt("buttonColor2", R.color.green_light_3).apply();
        prefs.edit().putInt("main_button_2", R.color.white).apply();
        prefs.edit().putInt("gray_buttons", R.color.white_blue_light).apply();
        prefs.edit().putInt("footer", R.color.blue_theme_dark).apply();
        prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();
        setGradientSwitch();
    }


    /**
     * Theme 3. It does not refresh the gradient switch itself, so calling setDark alone leaves the
     * stored gradient flag as it was; setDarkTheme clears it afterwards.
     */
    void setDark() {
        prefs.edit().putInt("theme", 3).apply();
        setRadioButtons();
        prefs.edit().putInt("graph1", R.color.main_graph_gr_1).apply();
        prefs.edit().putInt("graph2", R.color.main_graph_gr_1).apply();
        prefs.edit().putInt("lightBackground", R.color.light_black_theme).apply();
        prefs.edit().putInt("letterColor", R.color.white).apply();
        prefs.edit().putInt("backgroundColor", R.color.black).apply();
        prefs.edit().putInt("containerOfGraphs", R.color.black).apply();
        prefs.edit().putInt("firstContainer", R.color.black).apply();
        prefs.edit().putInt("relativeLayout", R.color.black).apply();
        prefs.edit().putInt("buttonColor1", R.color.dark_oled_lighter).apply();
        prefs.edit().putInt("buttonColor2", R.color.dark_oled_lighter).apply();
        prefs.edit().putInt("main_button_2", R.color.main_graph_gr_1).apply();
        prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
        prefs.edit().putInt("footer", R.color.dark_oled_lighter).apply();
        prefs.edit().putInt("backgroundGraph", R.color.light_black_theme).apply();
        prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();
    }


    /**
     * The View argument is unused; these wrappers only give each action the signature of a click
     * callback.
     */
    public void setBlue(View view) {
        setBlue();
    }

    public void setDarkBlue(View view) {
        setDarkBlue();
        setGradientSwitch();
    }

    public void setRed(View view) {
        setRed();
    }

    public void setCircular(View view) {
        setCircular();
    }

    public void setLinear(View view) {
        setLine();
    }

    /**
     * setDark leaves the gradient flag alone, so it is cleared here through setGradientSwitch.
     */
    public void setDarkTheme(View view) {
        setDark();
        setGradientSwitch();
    }

    /**
     * Light themes store their index, refresh the radio buttons, then pass their two accent colors
     * to backgroundColorChange.
     */
    public void setPurpleWhite(View view) {
        prefs.edit().putInt("theme", 4).apply();
        setRadioButtons();
        backgroundColorChange(R.color.main_graph_gr_1, R.color.main_graph_gr_2);
    }

    public void setLightBlueWhite(View view) {
        prefs.edit().putInt("theme", 5).apply();
        setRadioButtons();
        backgroundColorChange(R.color.graph_bar_blue, R.color.graph_bar_blue_2);
    }

    public void setOrangeWhite(View view) {
        prefs.edit().putInt("theme", 6).apply();
        setRadioButtons();
        backgroundColorChange(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange);
    }

    /**
     * Theme 7 is not in setGradientSwitch's list, so the flag is turned off explicitly here, and
     * the user can still switch it back on afterwards.
     */
    public void setDarkBlueWhite(View view) {
        prefs.edit().putInt("theme", 7).apply();
        setRadioButtons();
        backgroundColorChange(R.color.blue_graph_1, R.color.blue_graph_2);
        prefs.edit().putBoolean("isGradient",false).apply();
        setGradientSwitch();
    }


    /**
     * setGradientSwitch already sees theme 8 at this point, so the flag is cleared before the
     * palette is written.
     */
    public void setDarkOrange(View view) {
        prefs.edit().putInt("theme", 8).apply();
        setRadioButtons();
        setGradientSwitch();
        prefs.edit().putInt("graph1", R.color.main_graph_gr_1_orange).apply();
        prefs.edit().putInt("graph2", R.color.main_graph_gr_2_orange).apply();
        prefs.edit().putInt("lightBackground", R.color.light_black_theme).apply();
        prefs.edit().putInt("letterColor", R.color.white).apply();
        prefs.edit().putInt("backgroundColor", R.color.black).apply();
        prefs.edit().putInt("containerOfGraphs", R.color.black).apply();
        prefs.edit().putInt("firstContainer", R.color.black).apply();
        prefs.edit().putInt("relativeLayout", R.color.black).apply();
        prefs.edit().putInt("buttonColor1", R.color.dark_oled_lighter).apply();
        prefs.edit().putInt("buttonColor2", R.color.dark_oled_lighter).apply();
        prefs.edit().putInt("main_button_2", R.color.main_graph_gr_1_orange).apply();
        prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
        prefs.edit().putInt("footer", R.color.dark_oled_lighter).apply();
        prefs.edit().putInt("backgroundGraph", R.color.light_black_theme).apply();
        prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();
        setGradientSwitch();
    }
    /**
     * Themes 9 and 10 only differ in their accent pair and, unlike theme 7, keep the current
     * gradient flag.
     */
    public void setGreenBlue(View view) {
        prefs.edit().putInt("theme", 9).apply();
        setRadioButtons();
        backgroundColorChange(R.color.greenblue1, R.color.greenblue2);
    }
    public void setPinkRed(View view) {
        prefs.edit().putInt("theme", 10).apply();
        setRadioButtons();
        backgroundColorChange(R.color.pink_red1, R.color.pink_red2);
    }
}
