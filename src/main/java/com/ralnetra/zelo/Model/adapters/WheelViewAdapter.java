package com.ralnetra.zelo.Model.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel adapter interface
 */
public interface WheelViewAdapter {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Get a View that displays an empty wheel item placed on the wheel.
     *
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the wheel empty item view.
     */
    public View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Gets a View that displays the data at the specified position in the data set.
     *
     * @param index the item index
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @param timestamp the timestamp
     * @return the wheel item view.
     */
    View getItem(int index, View convertView, ViewGroup parent, int timestamp);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this adapter.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
