/*
 * Holds the fields of one exercise for the workout list, as plain getters and setters that perform
 * no checks.
 */
package com.ralnetra.zelo.Model;

/**
 * One exercise row of the workout list.
 */
public class ExerciseDataModel {

    private String exerciseTitle;
    /**
     * The position of the exercise. It can be set, but this class has no getter for it.
     */
    private int index;
    private int kcals;
    private String timeOrReps;
    private String timeOrRepsValue;
    private String exerciseNameRaw;
    /**
     * Stored as given; nothing here checks it against index.
     */
    private int maxIndex;
    /**
     * An int image value, stored as given.
     */
    private int imageInt;

    public String getExerciseTitle() { return exerciseTitle; }
    public void setExerciseTitle(String exerciseTitle) { this.exerciseTitle = exerciseTitle; }

    public void setIndex(int index) { this.index = index; }

    public int getKcals() { return kcals; }
    public void setKcals(int kcals) { this.kcals = kcals; }

    public String getTimeOrReps() { return timeOrReps; }
    public void setTimeOrReps(String timeOrReps) { this.timeOrReps = timeOrReps; }

    public String getTimeOrRepsValue() { return timeOrRepsValue; }
    public void setTimeOrRepsValue(String timeOrRepsValue) { this.timeOrRepsValue = timeOrRepsValue; }

    public String getExerciseNameRaw() { return exerciseNameRaw; }
    public void setExerciseNameRaw(String exerciseNameRaw) { this.exerciseNameRaw = exerciseNameRaw; }

    public int getMaxIndex() { return maxIndex; }
    public void setMaxIndex(int maxIndex) { this.maxIndex = maxIndex; }

    public int getImageInt() { return imageInt; }
    public void setImageInt(int imageInt) { this.imageInt = imageInt; }
}
