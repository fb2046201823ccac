/*
 * Keeps weight entries in one SQLite table. addData inserts a row, the getData variants return
 * cursors that are unordered or sorted by datetime, and deleteWeight or deleteAll remove rows. The
 * helper opens the database on each call and creates the table on first open.
 */
package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of weight entries: 0 ID, 1 datetime ms, 2 weight in kg, 3 public_id (-1 = not
 * uploaded yet).
 */
public class WeightDataDB extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "weight_data";
    private static final String COL1 = "ID";
    private static final String COL2 = "datetime";
    private static final String COL3 = "weight";
    private static final String COL4 = "public_id";

    public WeightDataDB(Context context) {
        super(context, TABLE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // public_id falls back to -1 only if an insert omits it, which addData never does.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL2 + " BIGINT, " + COL3 + " FLOAT, " + COL4 + " INTEGER DEFAULT -1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean addData(long dateTime, double weight, int public_id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, dateTime);
        contentValues.put(COL3, weight);
        contentValues.put(COL4, public_id);
        // A -1 row id from insert means failure and is returned as false.
        return this.getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    public int getCount() {
        // Row count from queryNumEntries, cast to int.
        return (int) DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_NAME);
    }

    public Cursor getData() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    public Cursor getDataByDate() {
        // Ascending by datetime, oldest entry first; the History variant reverses this. Close the
        // cursor after use.
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " ASC", null);
    }

    public Cursor getDataByDateHistory() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " DESC", null);
    }

    public void deleteWeight(int id) {
        // Deletes at most one row, since ID is the primary key; a missing ID is a no-op.
        this.getWritableDatabase().delete(TABLE_NAME, COL1 + " = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAll() {
        // Removes every row without dropping the table, so new IDs continue after the highest one
        // used.
        this.getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
