/*
 * Holds the values shown for one history entry, with times as longs and the rest as text or ints,
 * through a getter and setter pair for each field. Every setter stores its value unchanged, and
 * nothing ties the start time to the end time. Every getter except getNoteString returns the
 * stored value as it is.
 */
package com.ralnetra.zelo.Model;

/**
 * One row of a history list. The note reads as "" when none was set.
 */
public class YourHistoryModelData {

    private String dateString;
    private String duration;
    private int index;
    private long starTime;
    private long endTime;
    private String noteString;
    private int noteImage;

    public String getDateString() { return dateString; }
    public void setDateString(String dateString) { this.dateString = dateString; }

    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }

    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }

    public long getStarTime() { return starTime; }
    public void setStarTime(long starTime) { this.starTime = starTime; }

    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }

    /**
     * A stored null turns into an empty string here, so callers can use the result without a null
     * check. setNoteString(null) still stores null.
     */
    public String getNoteString() { return noteString == null ? "" : noteString; }
    public void setNoteString(String noteString) { this.noteString = noteString; }

    public int getNoteImage() { return noteImage; }
    public void setNoteImage(int noteImage) { this.noteImage = noteImage; }
}
