package com.ralnetra.zelo.Model;

/**
 * One graph point: the time in ms, its label and its value.
 */
public class DataAndValue {

    long time;
    String dateString;
    float value;

    public DataAndValue(long time, String dateString, float value) {
        this.time = time;
        this.dateString = dateString;
        this.value = value;
    }
}
