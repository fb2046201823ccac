/*
 * Binds a list of calendar models to list rows, each showing a month label and seven day cells
 * made of a day number, a fasted-hours figure and a progress bar. The constructor reverses the
 * given list in place, and getView reads index size - 1 - position, so the two flips cancel and
 * row p shows the item that sat at index p in the caller's original order. Row widgets are looked
 * up once per inflated view and cached in a holder stored as the view's tag, so recycled rows skip
 * the lookups.
 */
package com.ralnetra.zelo.Model.adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnetra.zelo.R;

import java.util.Collections;
import java.util.List;

public class CalendarAdapter extends ArrayAdapter<CalendarModelAdapter> {
    private final Activity context;
    /**
     * The same list object the caller passed, reversed in place, so the caller's list and the one
     * handed to ArrayAdapter see the reversal too.
     */
    public final List<CalendarModelAdapter> list;
    /**
     * Themes 1 and 3 switch the row text to lighter colors in getView; other values keep the
     * layout's colors.
     */
    int theme;
    int comeFrom =1;
    SharedPreferences prefs;

    public CalendarAdapter(Activity context, List<CalendarModelAdapter> objects,int theme) {
        super(context, R.layout.calendar_row, objects);
        this.context = context;
        // Example: [A, B, C] becomes [C, B, A]; getView at position 0 reads index 3 - 1 - 0 = 2,
        // which is A.
        Collections.reverse(objects);
        this.list = objects;
        this.theme = theme;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The three arrays point at the same widgets as the numbered fields, so the fill loop can
     * address cell i by index.
     */
    static class ViewHolderCalendar {
        protected TextView month,fastedHours1,fastedHours2,fastedHours3,fastedHours4,fastedHours5,fastedHours6,fastedHours7;
        protected ProgressBar progress1,progress2,progress3,progress4,progress5,progress6,progress7;
        protected TextView day1,day2,day3,day4,day5,day6,day7;
        protected TextView days[];
        protected TextView hours[]; protected ProgressBar progressBars[];
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // reusable row view
        View rowView = view;

        // ui elements holder (for performance)
        ViewHolderCalendar viewHolder;

        // Inflation and lookups run only when no recycled view is offered; otherwise the holder
        // comes from the existing tag.
        if (rowView == null) {
            LayoutInflater inflater = context.getLayoutInflater();

            // inflate
            rowView = inflater.inflate(R.layout.calendar_row, null);

            // gather ui elements
            viewHolder = new ViewHolderCalendar();

            viewHolder.fastedHours1 = (TextView) rowView.findViewById(R.id.id1);
            viewHolder.fastedHours2 = (TextView) rowView.findViewById(R.id.id2);
            viewHolder.fastedHours3 = (TextView) rowView.findViewById(R.id.id3);
            viewHolder.fastedHours4 = (TextView) rowView.findViewById(R.id.id4);
            viewHolder.fastedHours5 = (TextView) rowView.findViewById(R.id.id5);
            viewHolder.fastedHours6 = (TextView) rowView.findViewById(R.id.id6);
            viewHolder.fastedHours7 = (TextView) rowView.findViewById(R.id.id7);
            viewHolder.day1 = (TextView) rowView.findViewById(R.id.idDay1);
            viewHolder.day2 = (TextView) rowView.findViewById(R.id.idDay2);
            viewHolder.day3 = (TextView) rowView.findViewById(R.id.idDay3);
            viewHolder.day4 = (TextView) rowView.findViewById(R.id.idDay4);
            viewHolder.day5 = (TextView) rowView.findViewById(R.id.idDay5);
            viewHolder.day6 = (TextView) rowView.findViewById(R.id.idDay6);
            viewHolder.day7 = (TextView) rowView.findViewById(R.id.idDay7);
            viewHolder.progress1 =(ProgressBar) rowView.findViewById(R.id.progressBar1);
            viewHolder.progress2 =(ProgressBar) rowView.findViewById(R.id.progressBar2);
            viewHolder.progress3 =(ProgressBar) rowView.findViewById(R.id.progressBar3);
            viewHolder.progress4 =(ProgressBar) rowView.findViewById(R.id.progressBar4);
            viewHolder.progress5 =(ProgressBar) rowView.findViewById(R.id.progressBar5);
            viewHolder.progress6 =(ProgressBar) rowView.findViewById(R.id.progressBar6);
            viewHolder.progress7 =(ProgressBar) rowView.findViewById(R.id.progressBar7);
            viewHolder.month = (TextView) rowView.findViewById(R.id.monthVal);
            // Array order follows columns 1 to 7, so index i in days, hours and progressBars
            // always refers to the same cell.
            viewHolder.days = new TextView[]{viewHolder.day1, viewHolder.day2, viewHolder.day3, viewHolder.day4, viewHolder.day5, viewHolder.day6, viewHolder.day7};
            viewHolder.hours = new TextView[]{viewHolder.fastedHours1, viewHolder.fastedHours2, viewHolder.fastedHours3, viewHolder.fastedHours4, viewHolder.fastedHours5, viewHolder.fastedHours6, viewHolder.fastedHours7};
            viewHolder.progressBars = new ProgressBar[]{viewHolder.progress1, viewHolder.progress2, viewHolder.progress3, viewHolder.progress4, viewHolder.progress5, viewHolder.progress6, viewHolder.progress7};
            // store the holder with the view.
            rowView.setTag(viewHolder);
        }



        // fill data
        ViewHolderCalendar holder = (ViewHolderCalendar) rowView.getTag();

        if(theme==1 || theme==3) {
            holder.day1.setTextColor(context.getResources().getColor(R.color.light_white));
            holder.fastedHours1.setTextColor(context.getResources().getColor(R.color.light_white));
        }
        // Logs the month of the bound item under the "listtest" tag.
        Log.i("listtest"," "+list.get(list.size() - 1 - position).getMonth());
        holder.month.setText(String.valueOf(list.get(list.size() - 1 - position).getMonth()));
        // Every pass reads dates and hours at index i from 0 to 6, so each model must hold at
        // least seven entries in both.
        for (int i=0;i<holder.days.length;i++) {
            String emptyMark = "-";
            if (list.get(list.size() - 1 - position) != null) {

                // A zero date marks an empty cell: both texts become "-" and the bar is emptied,
                // which also clears values left in a recycled view.
                if (list.get(list.size() - 1 - position).dates.elementAt(i) == 0) {
                    holder.days[i].setText(emptyMark);
                    holder.hours[i].setText(emptyMark);
                    holder.progressBars[i].setProgress(0);

                } else {
                    // Example: date 14 with 16 hours shows "14" and "16" and sets the bar's
                    // progress to 16.
                    holder.days[i].setText(String.valueOf(list.get(list.size() - 1 - position).dates.elementAt(i)));
                    holder.hours[i].setText(String.valueOf(list.get(list.size() - 1 - position).hours.elementAt(i)));
                    holder.progressBars[i].setProgress(list.get(list.size() - 1 - position).hours.elementAt(i));
                }
            }
            // Applied per cell inside the loop, so all seven day and hour texts get the gray color
            // for these themes.
            if(theme==1 || theme==3) {
                holder.days[i].setTextColor(context.getResources().getColor(R.color.gray_white));
                holder.hours[i].setTextColor(context.getResources().getColor(R.color.gray_white));
            }
        }

        return rowView;
    }

    @Override
    public int getCount() {
        // Counts from the adapter's own reference to the list.
        return list.size();
    }
}
