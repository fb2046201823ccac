/*
 * Stores one row per water entry in a single SQLite table and hands rows back as cursors, either
 * unordered or sorted by datetime in either direction. Callers insert with addData, change an
 * amount by row ID with modifyWaterIntake, and remove rows by ID or all at once. Each call opens
 * the database through the helper, which creates the table on first use.
 */
package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of daily water totals: 0 ID, 1 datetime ms, 2 water in ml, 3 public_id (-1 = not
 * uploaded yet).
 */
public class WaterDB extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "water_data";
    private static final String COL1 = "ID";
    private static final String COL2 = "datetime";
    private static final String COL3 = "water";
    private static final String COL4 = "public_id";

    public WaterDB(Context context) {
        super(context, TABLE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // DEFAULT -1 applies only when an insert leaves public_id out; addData always sets it.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL2 + " BIGINT, " + COL3 + " FLOAT, " + COL4 + " INTEGER DEFAULT -1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean addData(long dateTime, double water, int public_id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, dateTime);
        contentValues.put(COL3, water);
        contentValues.put(COL4, public_id);
        // insert yields -1 on failure, which becomes false.
        return this.getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    /**
     * Updates only the water column of the row with that ID; an unknown ID changes nothing.
     */
    public void modifyWaterIntake(float water, int id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL3, water);
        this.getWritableDatabase().update(TABLE_NAME, contentValues, COL1 + " = ?", new String[]{String.valueOf(id)});
    }

    public int getCount() {
        // Counts all rows and narrows the long result to int.
        return (int) DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_NAME);
    }

    public Cursor getData() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    public Cursor getDataByDate() {
        // Oldest first; getDataByDateHistory gives newest first. The caller must close the
        // returned cursor.
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " ASC", null);
    }

    public Cursor getDataByDateHistory() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " DESC", null);
    }

    public void delete(int id) {
        this.getWritableDatabase().delete(TABLE_NAME, COL1 + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Empties the table but keeps it, so AUTOINCREMENT IDs keep rising past the deleted ones.
     */
    public void deleteAll() {
        this.getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
