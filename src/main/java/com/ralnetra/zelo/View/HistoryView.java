/*
 * Styles the bars of a seven-day history chart, choosing drawables and text colours from the theme
 * value given at construction. displayBar writes into arrayOf7DaysBinding, whose seven slots start
 * as null and must be filled with per-day views before any call.
 */
package com.ralnetra.zelo.View;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnetra.zelo.Model.DateUtilitys;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.HistoryFastBinding;

public class HistoryView {
    int theme;
    /**
     * The slot index is 6 - day, so day 0 lands in slot 6 and day 6 in slot 0; a day outside 0 to
     * 6 throws ArrayIndexOutOfBoundsException.
     */
    public MainView.SevenDaysBind arrayOf7DaysBinding[] = new MainView.SevenDaysBind[7];
    DateUtilitys dateUtilitys = new DateUtilitys();
    HistoryFastBinding binding;
    Context cx;

    public HistoryView(HistoryFastBinding binding, Context context, int theme) {
        this.binding = binding;
        cx = context;
        this.theme = theme;
        emptyBarResize();
    }

    public void moveBorderLineToAspectPercentage(float percentage) {

    }

    public float getPecentageToEnd() {
        return 0;
    }

    public void emptyBarResize() {
        for (int i = 0; i < 7; i++) {

        }
    }

    public void displayBar(int day, String Shortday, Float progressPecentage, boolean isFasting,
                           final boolean highlighted, String date) {
        // Theme 1 uses the dark bar drawable with gray_white day and date text; any other theme
        // only swaps the drawable and leaves the text colours as they were.
        if (theme == 1) {
            arrayOf7DaysBinding[6 - day].graph.setImageDrawable(((cx.getResources().getDrawable(R.drawable.bar_drawable_dark))));
            arrayOf7DaysBinding[6 - day].day.setTextColor(cx.getResources().getColor(R.color.gray_white));
            arrayOf7DaysBinding[6 - day].date.setTextColor(cx.getResources().getColor(R.color.gray_white));
        } else {
            arrayOf7DaysBinding[6 - day].graph.setImageDrawable(((cx.getResources().getDrawable(R.drawable.bar_fasting))));
        }
        if (!isFasting) {
            Log.d("Upper16", true + "");
        }
    }

    /**
     * Groups the bar image and the two labels of one day; the constructor takes them in graph,
     * date, day order.
     */
    class SevenDaysBind {
        public TextView day, date;
        public ImageView graph;

        public SevenDaysBind(ImageView graph, TextView date, TextView day) {
            this.graph = graph;
            this.date = date;
            this.day = day;
        }
    }

}
