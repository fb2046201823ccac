/*
 * Keeps one SQLite table of workout days in a database file named after the table. Its schema and
 * methods match DatabaseMeal, but here retriveData also reads the extra column.
 */
package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Days on which a coach workout was done, one row per "M/dd/yyyy" date string. Columns: 0 ID,
 * 1 plan_id, 2 success, 3 type, 4 date_of_add ms, 5 public_id, 6 string_date, 7 extra.
 */
public class DatabaseWorkout extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "workout_data";
    private static final String COL7 = "string_date";

    public DatabaseWorkout(Context context) {
        // Version 1 with an empty onUpgrade means the schema is never migrated.
        super(context, TABLE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, plan_id INTEGER, success INTEGER, "
                + "type INTEGER, date_of_add BIGINT, public_id INTEGER DEFAULT -1, " + COL7 + " TEXT, extra INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean addDataToDB(int plan_id, int type, int success, long date_of_add, int public_id, String string_date, int extra) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("plan_id", plan_id);
        contentValues.put("success", success);
        contentValues.put("type", type);
        contentValues.put("date_of_add", date_of_add);
        contentValues.put("public_id", public_id);
        contentValues.put(COL7, string_date);
        contentValues.put("extra", extra);
        // Returns false when insert reports -1.
        return this.getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    /**
     * The row stored for the date string, or null when there is none.
     */
    public WorkoutDataDB retriveData(String string_date) {
        Cursor c = this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + COL7 + " = ?", new String[]{string_date});
        WorkoutDataDB data = null;
        // Only the first row for the date is read, and it includes column 7 (extra).
        if (c.moveToFirst()) {
            data = new WorkoutDataDB(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getLong(4), c.getInt(5), c.getString(6), c.getInt(7));
        }
        c.close();
        return data;
    }

    public void deleteFromDB(String string_date) {
        // Deletes all rows with that date string.
        this.getWritableDatabase().delete(TABLE_NAME, COL7 + " = ?", new String[]{string_date});
    }
}
