/*
 * Wraps a generated view binding and pushes state into it: theme colours, a seven-column bar
 * chart, a movable border line, a fill gauge, and a circular or linear countdown with a start/stop
 * button. Callers pass plain values (fractions, labels, hour counts), and the methods turn them
 * into view sizes, texts, colours and visibility. The colour preferences hold colour resource ids
 * rather than ARGB values, and are resolved through the context's resources each time. Chart bar
 * heights depend on containerHeight and on the border line's Y, so setHeightOfContainer and the
 * line setters must run after layout and before displayBar.
 */
package com.ralnetra.zelo.View;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ralnetra.zelo.Model.DateUtilitys;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.ActivityMainBinding;

import java.text.SimpleDateFormat;

public class MainView {

    /**
     * Owns every view this class touches; all methods read and write through it.
     */
    public ActivityMainBinding binding;
    Context cx;
    int theme;
    Display display;
    Graphic graphic;
    TextView line;
    DateUtilitys dateUtilitys = new DateUtilitys();

    /**
     * Cached container height in pixels. It stays 0 until setHeightOfContainer runs, and until
     * then displayBar computes heights of 0 or below.
     */
    float containerHeight = 0;
    /**
     * Physical screen size in pixels, filled by setRealDeviceSizeInPixels and read by
     * showFastRuning to work out the diagonal.
     */
    float mWidthPixels = 0;
    float mHeightPixels  = 0;
    SharedPreferences prefs;

    /**
     * Holds seven empty slots until the constructor replaces the array with one entry per chart
     * column.
     */
    public SevenDaysBind[] arrayOf7DaysBinding = new SevenDaysBind[7];


    /**
     * Order matters: graphic and prefs must be set before setUpThemeDesign uses them, and the
     * seven-column array must exist before setDaysToLast7Default writes labels into it.
     */
    public MainView(final ActivityMainBinding binding, Context cx, int theme, SharedPreferences prefs) {
        this.binding = binding;
        this.cx = cx;
        this.theme = theme;
        this.display = display;
        this.graphic = new Graphic(cx);
        this.prefs = prefs;
        setUpThemeDesign();


        arrayOf7DaysBinding = new SevenDaysBind[]{new SevenDaysBind(binding.day1,
                binding.txt1, binding.txt1),
                new SevenDaysBind(binding.day2, binding.txt2, binding.txt2),
                new SevenDaysBind(binding.day3, binding.txt3, binding.txt3),
                new SevenDaysBind(binding.day4, binding.txt4, binding.txt4),
                new SevenDaysBind(binding.day5, binding.txt5, binding.txt5),
                new SevenDaysBind(binding.day6, binding.txt6, binding.txt6),
                new SevenDaysBind(binding.day7, binding.txt7, binding.txt7)};

        setDaysToLast7Default();
    }

    /**
     * The line's Y is measured from the container's top, so the fraction is flipped. With a height
     * of 1000 and a percentage of 0.9, Y = 1000 - 900 = 100, so 1 puts the line at the top and 0
     * at the bottom.
     */
    public void moveBorderLineToAspectPercentage(float percentage) {
        Log.i("Percentageforline", " " + percentage);
        float goal = binding.container.getHeight() - (binding.container.getHeight() *  (percentage));
        binding.lineBorderId.setY(goal);
        binding.lineBorderId.requestLayout();


    }

    /**
     * Sizes the coloured fill as a fraction of the outline image's current height, so with 200 px
     * and 0.25 the fill becomes 50 px. Before layout, getHeight is 0 and the fill collapses.
     */
    public void setFirePercentage(float percent) {

        binding.fireImageGraph.getLayoutParams().height = (int) ((binding.fireImage.getHeight() ) * percent);
        binding.fireImageGraph.requestLayout();
    }

    /**
     * Maps levels 0 to 11 onto the colour pairs lvl1 to lvl12, so level 3 uses lvl4first and
     * lvl4second. Any other level leaves the current background unchanged.
     */
    public void setFireColor(int lvl) {

        if (lvl == 0) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl1first, R.color.lvl1second));
        } else if (lvl == 1) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl2first, R.color.lvl2second));
        } else if (lvl == 2) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl3first, R.color.lvl3second));
        } else if (lvl == 3) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl4first, R.color.lvl4second));
        } else if (lvl == 4) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl5first, R.color.lvl5second));
        } else if (lvl == 5) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl6first, R.color.lvl6second));
        } else if (lvl == 6) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl7first, R.color.lvl7second));
        } else if (lvl == 7) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl8first, R.color.lvl8second));
        } else if (lvl == 8) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl9first, R.color.lvl9second));
        } else if (lvl == 9) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl10first, R.color.lvl10second));
        } else if (lvl == 10) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl11first, R.color.lvl11second));
        } else if (lvl == 11) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl12first, R.color.lvl12second));
        }

    }

    /**
     * Resets all seven column containers to the light background. The same stored resource id is
     * passed as both gradient colours, giving a flat fill.
     */
    public void displayEmpty() {
        binding.containerOne.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerTwo.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerThree.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerFourth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerFifth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerSixth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerSeventh.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));

    }


    /**
     * Columns are filled right to left: newPos = 6 - number, so number 0 lands in the last slot
     * and number 6 in the first. A number outside 0 to 6 throws ArrayIndexOutOfBoundsException,
     * and a null number2 throws when it is unboxed. Every call first clears all container
     * backgrounds through displayEmpty.
     */
    public void displayBar(int number, String day, Float number2, boolean todayLine, boolean isSameDay, String date) {
        displayEmpty();
        int newPos = 6 - number;
        arrayOf7DaysBinding[newPos].day.setText(day);
        arrayOf7DaysBinding[newPos].date.setText(date);

        // Both lookups resolve the stored colour resource as a string and parse it.
        // Color.parseColor throws IllegalArgumentException if that string is not a colour literal.
        int color = Color.parseColor(cx.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        int color2 = Color.parseColor(cx.getResources().getString(prefs.getInt("graph2", R.color.main_graph_gr_1)));
        arrayOf7DaysBinding[newPos].graph.setBackground(graphic.getBackground(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        int finalHeight = 0;

        // Today's bar, and a bar marked as the same day, are scaled only over the space below the
        // border line. With containerHeight 600, line Y 60 and number2 0.5, that gives (600 - 60)
        // * 0.5 = 270. Other bars use the full height: 600 * 0.5 = 300.
        if (todayLine) {
            Log.d("TESTHEIGHT", containerHeight + " " + binding.lineBorderId.getY());
            finalHeight = (int) ((containerHeight - binding.lineBorderId.getY()) * number2);
        } else {
            Log.d("Upper16", "true");
            if (isSameDay) {
                finalHeight = (int) ((containerHeight - binding.lineBorderId.getY()) * number2);
            } else {
                finalHeight = (int) (containerHeight * number2);

            }
        }

        // The bar grows from 0 to finalHeight over 300 ms. ResizeAnimation rewrites the layout
        // height on each frame.
        ResizeAnimation animation = new ResizeAnimation(arrayOf7DaysBinding[newPos].graph, finalHeight, 0);
        animation.setDuration(300);


        arrayOf7DaysBinding[newPos].graph.startAnimation(animation);
        arrayOf7DaysBinding[newPos].graph.requestLayout();

    }


    /**
     * Fixed-percentage version of moveBorderLineToAspectPercentage. With a height of 1000, the
     * line goes to Y = 100.
     */
    public void setLineTo90Percent() {
        float goal = binding.container.getHeight() - (binding.container.getHeight() *  (0.90f));
        binding.lineBorderId.setY(goal);
        binding.lineBorderId.requestLayout();
    }

    /**
     * Inverse of the line setters: Y divided by height. After moveBorderLineToAspectPercentage(p)
     * it returns 1 - p, so 0.9 comes back as 0.1. It divides by zero, giving NaN or infinity, if
     * the container has not been laid out.
     */
    public float getPecentageToEnd() {
        float y = ( binding.lineBorderId.getY() ) / binding.container.getHeight();
        return y;
    }

    public void displaySeventh(String number, Float number2) {


    }

    public void setGoal(String number) {
        binding.endDateCircular.setText(number);
    }

    public void setStartTime(String number) {
        binding.startDateCircular.setText(number);
    }


    /**
     * Groups one chart column's bar image with its two label views, so displayBar can address a
     * column by index.
     */
    public static class SevenDaysBind {
        public ImageView graph;
        public TextView date;
        public TextView day;


        public SevenDaysBind(ImageView graph, TextView date, TextView day) {
            this.graph = graph;
            this.date = date;
            this.day = day;
        }
    }

    /**
     * Builds the goal label from an hour count. Above 24 hours it splits into days and remaining
     * hours: 30 gives days 1 and h2 6, shown as goal, space, "1", the day suffix, space, "6", the
     * hour suffix. Exactly 24 and below stay in hours, with spaces around the number.
     */
    public void updateGoalStringsOnView(int hrs) {

        String goal = cx.getResources().getString(R.string.goal_double_dot);
        String h = cx.getResources().getString(R.string.h);
        String d = cx.getResources().getString(R.string.d);
        // This view always shows the raw hour count with a literal "h", whatever the localized
        // suffix is.
        binding.textView146.setText(String.valueOf(hrs) + "h");

        if (hrs > 24) {
            int days = hrs / 24;
            int h2 = hrs % 24;

            if (days < 2) {
                d = cx.getResources().getString(R.string.d);
            }
            if (h2 < 2) {
                h = cx.getResources().getString(R.string.h);
            }

            // When the hours divide evenly, as with 48, mainGoal drops the hours part. goalTime
            // below still prints it, for example 2 days and 0 hours.
            if (h2 == 0) {
                goal = goal + " " + days + d;
            } else {
                goal = goal + " " + days + d + " " + h2 + h;
            }

            binding.mainGoal.setText(goal);
            binding.goalTime.setText(
                    cx.getResources().getString(R.string.goal_double_dot) +
                            " " + days + d + " " + h2 +h);

        } else {
            binding.mainGoal.setText(goal + " " + hrs + " " + h);

            binding.goalTime.setText( cx.getResources().getString(R.string.goal_double_dot) +
                    " " + hrs + " " +h);

        }

    }


    /**
     * Replaces whatever updateGoalStringsOnView last put into mainGoal.
     */
    public void updateEatingWindow(String txt) {
        binding.mainGoal.setText(txt);
    }
    /**
     * Must run after the container is measured, because displayBar scales every bar from this
     * cached value.
     */
    public void setHeightOfContainer() {
        containerHeight = binding.container.getHeight();
        Log.d("TESTHEIGHT_SET", containerHeight + " " + binding.lineBorderId.getY());

    }


    /**
     * Applies the stored theme. Every colour preference holds a colour resource id, which is
     * passed to getColor or getBackground, with a resource default when the key is missing.
     * Default colours are set first and the gradient branch then overrides several of them with
     * white, so this order must be kept.
     */
    void setUpThemeDesign() {
        binding.goalTime.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.mainGoal.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.startDateCircular.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.textView88.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.endDateCircular.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.mainCircleTimer.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",
                R.color.main_graph_gr_2)));
        binding.secondCircleTimer.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.timedescription.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.textView146.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.last7fastingsTxt.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.timeSInceLastFastId.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.containeFire.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor",
                R.color.fourth_theme_bar_bg)));
        binding.txt1.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.txt2.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.txt3.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.txt4.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.txt5.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.txt6.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.txt7.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));

        binding.textView11.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",
                R.color.letters_gray)));
        binding.fireImageGraph.setBackground(graphic.getBackground(prefs.getInt("graph1",
                R.color.main_graph_gr_1), prefs.getInt("graph2",
                R.color.main_graph_gr_2)));


        // tint image icons
        Drawable wrappedDrawable = DrawableCompat.wrap(binding.expandImage.getDrawable());
        DrawableCompat.setTint(
                wrappedDrawable, ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons)));

        Drawable wrappedDrawable2 = DrawableCompat.wrap(binding.showFastingHistory.getDrawable());
        DrawableCompat.setTint(
                wrappedDrawable2,  ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons)));


        Drawable wrap = DrawableCompat.wrap(binding.fire1.getDrawable());
        DrawableCompat.setTint(
                wrap, ContextCompat.getColor(cx, R.color.white));

        Drawable wrap2 = DrawableCompat.wrap(binding.fire2.getDrawable());
        DrawableCompat.setTint(
                wrap2, ContextCompat.getColor(cx, R.color.white));

        Drawable wrap3 = DrawableCompat.wrap(binding.fire3.getDrawable());
        DrawableCompat.setTint(
                wrap3, ContextCompat.getColor(cx, R.color.white));

        Drawable wrap4 = DrawableCompat.wrap(binding.fire4.getDrawable());
        DrawableCompat.setTint(
                wrap4, ContextCompat.getColor(cx, R.color.white));

        Drawable wrap5 = DrawableCompat.wrap(binding.fire5.getDrawable());
        DrawableCompat.setTint(
                wrap5, ContextCompat.getColor(cx, R.color.white));

        Drawable wrappedDrawable5 = DrawableCompat.wrap(binding.startEditIcon.getDrawable());
        DrawableCompat.setTint(wrappedDrawable5,
                ContextCompat.getColor(cx, prefs.getInt("letterColor", R.color.letters_gray)));

        Drawable wrappedDrawable6 = DrawableCompat.wrap(binding.endEditIcon.getDrawable());
        DrawableCompat.setTint(wrappedDrawable6,
                ContextCompat.getColor(cx, prefs.getInt("letterColor", R.color.letters_gray)));



        // The outline image takes the page background colour, so only the fill view behind it
        // shows the level colour.
        Drawable wrappedDrawable8 = DrawableCompat.wrap(binding.fireImage.getDrawable());
        DrawableCompat.setTint(
                wrappedDrawable8, ContextCompat.getColor(cx, prefs.getInt("backgroundColor", R.color.white)));


        // Gradient mode makes the top layout transparent and switches the timer texts to white.
        // The progress bar gets its tint through a ColorStateList on API 21 and up; older versions
        // fall back to a colour filter.
        if (prefs.getBoolean("isGradient", false)) {
            binding.relativeLayout.setBackgroundColor(cx.getResources().getColor(R.color.transparent));
            binding.mainCircleTimer.setTextColor(cx.getResources().getColor(R.color.white));
            binding.timedescription.setTextColor(cx.getResources().getColor(R.color.white));
            binding.secondCircleTimer.setTextColor(cx.getResources().getColor(R.color.white));
            if (Build.VERSION.SDK_INT >= 21) {

                // this code runs on Android 5.0 and higher
                binding.progressBar.setProgressTintList(ColorStateList.valueOf(cx.getResources().getColor(R.color.color_green_graph_bar)));
                binding.textView88.setTextColor(cx.getResources().getColor(R.color.white));
                binding.goalTime.setTextColor(cx.getResources().getColor(R.color.white));
                binding.startDateCircular.setTextColor(cx.getResources().getColor(R.color.white));
                binding.endDateCircular.setTextColor(cx.getResources().getColor(R.color.white));

                // These re-tint the edit icons set earlier from letterColor, so in gradient mode
                // they end white.
                Drawable wrappedDrawable5_white = DrawableCompat.wrap(binding.startEditIcon.getDrawable());
                DrawableCompat.setTint(wrappedDrawable5_white,
                        ContextCompat.getColor(cx, R.color.white));

                Drawable wrappedDrawable6_white = DrawableCompat.wrap(binding.endEditIcon.getDrawable());
                DrawableCompat.setTint(wrappedDrawable6_white,
                        ContextCompat.getColor(cx, R.color.white));


            } else {

                // this code runs on Android 4.x or earlier
                Drawable drawable = binding.progressBar.getProgressDrawable().mutate();
                drawable.setColorFilter(cx.getResources().getColor(R.color.color_green_graph_bar), PorterDuff.Mode.SRC_IN);
                binding.progressBar.setProgressDrawable(drawable);
            }
            binding.progressBar.setBackground(cx.getResources().getDrawable(R.drawable.rounded_progress_gradient));

        } else {
            // Without gradient, both the top layout and the main background use the stored
            // background colour. The defaults differ: white and gray_white.
            binding.relativeLayout.setBackground(graphic.getBackground(prefs.getInt("backgroundColor",
                    R.color.white), prefs.getInt("backgroundColor",
                    R.color.white)));
            binding.mainBackground.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor",
                    R.color.gray_white)));

        }
        // These run in both modes, after the branch, so gradient mode does not affect them.
        binding.backgroundOfImage.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundGraph",
                R.color.fourth_theme_bar_bg)));

        binding.containerOfGraphs.setBackground(graphic.getBackgroundBottom(prefs.getInt("backgroundColor",
                R.color.white), prefs.getInt("backgroundColor",
                R.color.white)));


        binding.startFastingButtonId.setBackground(graphic.getButtonBg(prefs.getInt("buttonColor1",
                R.color.main_graph_gr_1), prefs.getInt("buttonColor2",
                R.color.main_button_2)));


        binding.rateButton.setBackground(graphic.getBackgroundGraph(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_1_orange));

    }

    /**
     * Labels the seven columns with abbreviated weekday names in the default locale. Each label
     * comes from a millisecond timestamp one day later than the previous one, so the columns show
     * seven consecutive weekdays. The loop recomputes the names and does not read the current
     * date.
     */
    public void setDaysToLast7Default() {
        displayEmpty();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EE"); // the day of the week abbreviated

        for (int s = 0; s < arrayOf7DaysBinding.length; s++) {
            // The multiplication stays within int range: at most 7 * 86,400,000 = 604,800,000,
            // which is added to the base.
            String day = simpleDateformat.format(259200000 + (1000 * 60 * 60 * 24 * (s + 1)));
            arrayOf7DaysBinding[s].day.setText(day);
        }
    }

    /**
     * Hides the start info in both modes and ends both modes with the button set to stop. With is
     * true, the circular timer is sized by screen diagonal and the linear bar is hidden. With is
     * false, the linear bar is shown and the frame layout is hidden. cx must be an Activity, or
     * the casts here throw ClassCastException.
     */
    public void showFastRuning(boolean is) {
        binding.startInfoLayoutId.setVisibility(View.INVISIBLE);
        if (is) {
            binding.circularLayout.setVisibility(View.VISIBLE);
            binding.mainCircleTimer.setTextSize(42);
            binding.secondCircleTimer.setVisibility(View.VISIBLE);

            setRealDeviceSizeInPixels();

            DisplayMetrics dm = new DisplayMetrics();
            ((Activity)cx).getWindowManager().getDefaultDisplay().getMetrics(dm);

            // The diagonal is sqrt((w / xdpi)^2 + (h / ydpi)^2). For 720 x 1280 at 320 dpi: 2.25^2
            // + 4^2 = 21.06, which gives about 4.59 inches and the 4 to 5 band. For 1080 x 2340 at
            // 400 dpi it is about 6.44 inches, the over-6 band.
            double x = Math.pow(mWidthPixels / dm.xdpi, 2);
            double y = Math.pow(mHeightPixels / dm.ydpi, 2);
            double screenInches = Math.sqrt(x + y);
            Log.d("debug", "Screen inches : " + screenInches);

            Log.d("testHeight", " " + screenInches);
            // The five bands cover any number other than NaN, so the text size of 42 set above is
            // always replaced by a smaller sp size.
            if (screenInches < 3.5) {

                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);

                int color_bg = cx.getResources().getColor(prefs.getInt("backgroundGraph",
                        R.color.fourth_theme_bar_bg));
                int color1 = cx.getResources().getColor(prefs.getInt("graph1",
                        R.color.main_graph_gr_1));
                int color2 = cx.getResources().getColor(prefs.getInt("graph2",
                        R.color.main_graph_gr_2));
                binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                binding.circularProgressBar3.setBackgroundBarThickness(2 + 5);
                binding.circularProgressBar3.setProgressBarThickness(5);
                binding.circularProgressBar3.setVisibility(View.VISIBLE);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                binding.circularProgressBarBGF.setBackgroundBarThickness(2 + 5 + 5);
                binding.circularProgressBarBGF.setProgressBarThickness(2 + 5 + 5);
                // The background ring is drawn to 94, the same cap that updateTime applies to the
                // progress ring, so the progress never passes its track.
                binding.circularProgressBarBGF.setProgress(94, false);
                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);
            } else if (screenInches >= 3.5 && screenInches <= 4) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);

                int color_bg = cx.getResources().getColor(prefs.getInt("backgroundGraph",
                        R.color.fourth_theme_bar_bg));
                int color1 = cx.getResources().getColor(prefs.getInt("graph1",
                        R.color.main_graph_gr_1));
                int color2 = cx.getResources().getColor(prefs.getInt("graph2",
                        R.color.main_graph_gr_2));

                binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                binding.circularProgressBar3.setBackgroundBarThickness(10 + 10);
                binding.circularProgressBar3.setProgressBarThickness(10);
                binding.circularProgressBar3.setVisibility(View.VISIBLE);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                binding.circularProgressBarBGF.setBackgroundBarThickness(20);
                binding.circularProgressBarBGF.setProgressBarThickness(20);
                binding.circularProgressBarBGF.setProgress(94, false);
                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

            } else if (screenInches <= 5 && screenInches > 4) {

                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);

                int color_bg = cx.getResources().getColor(prefs.getInt("backgroundGraph",
                        R.color.fourth_theme_bar_bg));
                int color1 = cx.getResources().getColor(prefs.getInt("graph1",
                        R.color.main_graph_gr_1));
                int color2 = cx.getResources().getColor(prefs.getInt("graph2",
                        R.color.main_graph_gr_2));

                binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                binding.circularProgressBar3.setBackgroundBarThickness(20 + 15);
                binding.circularProgressBar3.setProgressBarThickness(20);
                binding.circularProgressBar3.setVisibility(View.VISIBLE);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                binding.circularProgressBarBGF.setBackgroundBarThickness(20 + 15);
                binding.circularProgressBarBGF.setProgressBarThickness(20 + 15);
                binding.circularProgressBarBGF.setProgress(94, false);
                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

            } else if (screenInches > 5 && screenInches <= 6) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                int color_bg = cx.getResources().getColor(prefs.getInt("backgroundGraph",
                        R.color.fourth_theme_bar_bg));
                int color1 = cx.getResources().getColor(prefs.getInt("graph1",
                        R.color.main_graph_gr_1));
                int color2 = cx.getResources().getColor(prefs.getInt("graph2",
                        R.color.main_graph_gr_2));
                try {
                    binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                } catch (NullPointerException e) {

                }
                // Ring thickness follows a stored width, 70 by default. width2 = (int)(70 * 0.8) =
                // 56, so the track is 5 + 56 + 28 = 89 and the progress ring is 56. The half uses
                // integer division.
                float width = prefs.getInt("lineWidthSize", 70);
                int width2 = (int) (width * 0.8);

                binding.circularProgressBar3.setBackgroundBarThickness((float) (5 + width2 + (width2 / 2)));
                binding.circularProgressBar3.setProgressBarThickness((float) (width2));
                binding.circularProgressBar3.setVisibility(View.VISIBLE);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                binding.circularProgressBarBGF.setBackgroundBarThickness((float) (5 + width2 + (width2 / 2)));
                binding.circularProgressBarBGF.setProgressBarThickness((float) (5 + width2 + (width2 / 2)));
                binding.circularProgressBarBGF.setProgress(94, false);
                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

            } else if (screenInches > 6) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 43);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            }
            binding.progressBar.setVisibility(View.GONE);
        } else {
            // Linear-bar mode uses a fixed large timer text instead of the size bands.
            binding.circularLayout.setVisibility(View.VISIBLE);
            binding.mainCircleTimer.setTextSize(60);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.INVISIBLE);
        }

        changeButtonToStop();
    }


    /**
     * Counterpart of showFastRuning: it hides the timer, restores the start info and sets the
     * button back to start.
     */
    public void showNormalView() {
        binding.circularLayout.setVisibility(View.INVISIBLE);
        binding.startInfoLayoutId.setVisibility(View.VISIBLE);
        changeButtonToStart();
    }

    /**
     * time2 is the elapsed fraction. The linear bar gets time2 * 100, and the ring gets 94 *
     * time2, clamped to 0 to 94. For 0.5 that is 50 and 47. For 1.2 the linear bar is sent 120
     * while the ring stops at 94.
     */
    public void updateTime(String time1, float time2, String time3) {

        double doublex = time2;
        int x = (int) (doublex * 100);
        // the circular bar is drawn over at most 94 percent
        int backgroundbarthickness = 94;
        float finalNumber = backgroundbarthickness * time2;
        if (finalNumber > backgroundbarthickness) {
            finalNumber = backgroundbarthickness;
        } else if (finalNumber < 0) {
            finalNumber = 0;
        }
        binding.progressBar.setProgress(x);
        binding.secondCircleTimer.setText(time3);

        // Any exception from the ring update is dropped, so the texts below are still updated.
        try {
            binding.circularProgressBar3.setProgress(finalNumber, true);
        } catch (Exception e) { }

        binding.mainCircleTimer.setText(time1);

    }

    /**
     * Changes only the label text, not any click behaviour.
     */
    public void changeButtonToStop() {
        binding.startFastingTextButtonId.
                setText(cx.getResources().getString(R.string.stop_fasting));
    }

    public void changeButtonToStart() {
        binding.startFastingTextButtonId.
                setText(cx.getResources().getString(R.string.start_fasting));
    }



    public void emptyBarResize() {
        for (int y = 0; y < 7; y++) {

        }
    }


    /**
     * Starts from getMetrics, which excludes system bars. On API 14 to 16 it then tries the
     * getRawWidth and getRawHeight methods by reflection, and on 17 and up getRealSize. At most
     * one of these blocks runs. If the reflective call fails, the earlier values are kept.
     */
    private void setRealDeviceSizeInPixels() {

        Display display = ((Activity)cx).getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        mWidthPixels = metrics.widthPixels;
        mHeightPixels = metrics.heightPixels;

        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
            try {
                mWidthPixels = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                mHeightPixels = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
            }

        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 17)
            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                mWidthPixels = realSize.x;
                mHeightPixels = realSize.y;
            } catch (Exception ignored) {
            }
    }





    /**
     * Animates a view's layout height by requesting a new layout on every frame.
     */
    public static class ResizeAnimation extends Animation {
        View view;
        int startHeight;
        final int targetHeight;

        public ResizeAnimation(View view, int targetHeight, int startHeight) {
            this.view = view;
            this.targetHeight = targetHeight;
            this.startHeight = startHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            int newHeight = (int) (startHeight + targetHeight * interpolatedTime);
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
