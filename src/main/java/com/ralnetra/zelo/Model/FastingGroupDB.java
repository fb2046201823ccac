/*
 * Caches the current group's fasts in a SQLite table in a database file named after it. Rows are
 * inserted one at a time with addData, and deleteAll empties the table. checkIfExcist tells
 * whether anything is cached, and getDataByDate returns the rows for display, which the caller
 * must close.
 */
package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local copy of the current group's fasts, refilled from the server. Columns: 0 ID, 1 group name,
 * 2 start ms, 3 fasting time ms, 4 username, 5 user id, 6 date string, 7 rank.
 */
public class FastingGroupDB extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "fasting_group";
    private static final String COL1 = "ID";
    private static final String COL2 = "group_name";
    private static final String COL3 = "date_of_start";
    private static final String COL4 = "fasting_time";
    private static final String COL5 = "username";
    private static final String COL6 = "user_id";
    private static final String COL7 = "date_string";
    private static final String COL8 = "rank";

    public FastingGroupDB(Context context) {
        // Version 1 with an empty onUpgrade; the schema is never migrated.
        super(context, TABLE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL2 + " TEXT, " + COL3 + " BIGINT, " + COL4 + " BIGINT, " + COL5 + " TEXT, "
                + COL6 + " INTEGER, " + COL7 + " TEXT, " + COL8 + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean addData(String groupName, long dateOfStart, long fastingTime, String username, int userId, String dateString, int rank) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, groupName);
        contentValues.put(COL3, dateOfStart);
        contentValues.put(COL4, fastingTime);
        contentValues.put(COL5, username);
        contentValues.put(COL6, userId);
        contentValues.put(COL7, dateString);
        contentValues.put(COL8, rank);
        // Returns false when the insert fails. Duplicate rows are not rejected.
        return this.getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    /**
     * True when the table holds any row.
     */
    public boolean checkIfExcist() {
        // Counts rows rather than reading them, so it does not open a cursor.
        return DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_NAME) > 0;
    }

    /**
     * Newest start first.
     */
    public Cursor getDataByDate() {
        // Ordered by date_of_start, newest first, not by rank.
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL3 + " DESC", null);
    }

    public void deleteAll() {
        // Removes every row, whatever its group name.
        this.getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
