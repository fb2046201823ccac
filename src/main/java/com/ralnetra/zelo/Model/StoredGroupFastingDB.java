/*
 * Keeps pending group fasts in a one-table SQLite database. addData inserts one row, getData
 * returns all rows for a retry pass, and delete or deleteTime removes rows once they are handled.
 * Each call opens the database through getWritableDatabase, and the table is created on first
 * open.
 */
package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Finished fasts whose group upload failed, kept for a later retry. Columns: 0 ID, 1 date string,
 * 2 start time ms, 3 actual time ms, 4 username, 5 user id, 6 group name, 7 picture.
 */
public class StoredGroupFastingDB extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "stored_group_fasting";
    private static final String COL1 = "ID";
    private static final String COL2 = "date_string";
    private static final String COL3 = "start_time";
    private static final String COL4 = "actual_time";
    private static final String COL5 = "username";
    private static final String COL6 = "user_id";
    private static final String COL7 = "group_name";
    private static final String COL8 = "picture";

    public StoredGroupFastingDB(Context context) {
        // The database file is named after the table; the version is 1 and onUpgrade does nothing.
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

    public boolean addData(String dateString, long startTime, long actualTime, String username, int userId, String groupName, int picture) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, dateString);
        contentValues.put(COL3, startTime);
        contentValues.put(COL4, actualTime);
        contentValues.put(COL5, username);
        contentValues.put(COL6, userId);
        contentValues.put(COL7, groupName);
        contentValues.put(COL8, picture);
        // insert returns -1 on failure, so false means the row was not stored.
        return this.getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    public Cursor getData() {
        // Rows come back in no set order, and the caller owns the cursor and must close it. Column
        // indexes follow the class comment.
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    public void delete(String dateString) {
        // Matches on the date string, so every row with that string is removed, not just one.
        this.getWritableDatabase().delete(TABLE_NAME, COL2 + " = ?", new String[]{dateString});
    }

    public void deleteTime(long startTime) {
        // Removes every row whose start time equals startTime. The value is bound as text, and
        // SQLite's integer affinity on the BIGINT column converts it so it still matches.
        this.getWritableDatabase().delete(TABLE_NAME, COL3 + " = ?", new String[]{String.valueOf(startTime)});
    }
}
