package com.ralnetra.zelo.Model.adapters;

import java.util.Vector;

/**
 * One calendar row: seven day numbers (0 = blank cell) with the hours fasted on each, and the
 * month name.
 */
public class CalendarModelAdapter {

    public Vector<Integer> dates = new Vector<>();
    public Vector<Integer> hours = new Vector<>();
    private String month;

    public String getMonth() { return month; }
    public void setMonth(String month) { this.month = month; }
}
