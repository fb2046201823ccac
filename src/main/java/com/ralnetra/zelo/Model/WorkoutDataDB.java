package com.ralnetra.zelo.Model;

/**
 * Holds the values of one workout row as passed in, with no checks; like MealDataDB plus the
 * row's last column.
 */
public class WorkoutDataDB {

    public int id;
    public int plan_id;
    public int success;
    public int type;
    public long date_of_add;
    public int public_id;
    public String string_date;
    public int extra;

    public WorkoutDataDB(int id, int plan_id, int success, int type, long date_of_add, int public_id, String string_date, int extra) {
        this.id = id;
        this.plan_id = plan_id;
        this.success = success;
        this.type = type;
        this.date_of_add = date_of_add;
        this.public_id = public_id;
        this.string_date = string_date;
        this.extra = extra;
    }
}
