/*
 * Keeps finished fasts in a SQLite table in a database file named after it. Fasts are written with
 * addData, changed with modFast, and removed with deleteFast or deleteAll. The readers return
 * ordered cursors, which the caller must close, or a single value: the last end time or the total
 * hours.
 */
package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of finished fasts. Cursor columns: 0 ID, 1 duration ms, 2 start ms, 3 end ms,
 * 4 note, 5 public_id (-1 = not uploaded yet), 6 goal in seconds (0 when not recorded).
 */
public class FastDataDB extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "fast_data";
    private static final String COL1 = "ID";
    private static final String COL2 = "total_fast";
    private static final String COL3 = "start_time";
    private static final String COL4 = "end_time";
    private static final String COL5 = "note";
    private static final String COL6 = "public_id";
    private static final String COL7 = "goal";

    public FastDataDB(Context context) {
        // Version 1 with an empty onUpgrade; the schema is never migrated.
        super(context, TABLE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // public_id starts at -1 and goal at 0 when the insert does not set them.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL2 + " BIGINT, " + COL3 + " BIGINT, " + COL4 + " BIGINT, " + COL5 + " TEXT, "
                + COL6 + " INTEGER DEFAULT -1, " + COL7 + " INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean addData(long duration, long startTime, long endTime, String note, int public_id) {
        // Callers without a goal store 0, the same value the column default gives.
        return addData(duration, startTime, endTime, note, public_id, 0);
    }

    public boolean addData(long duration, long startTime, long endTime, String note, int public_id, int goalSeconds) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, duration);
        contentValues.put(COL3, startTime);
        contentValues.put(COL4, endTime);
        contentValues.put(COL5, note);
        contentValues.put(COL6, public_id);
        contentValues.put(COL7, goalSeconds);
        // Returns false when the insert fails.
        return this.getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    /**
     * Changes only the duration, times and note; public_id and goal keep their stored values.
     */
    public void modFast(long duration, long startTime, long endTime, int id, String note) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, duration);
        contentValues.put(COL3, startTime);
        contentValues.put(COL4, endTime);
        contentValues.put(COL5, note);
        // When no row has this id, nothing changes and no error is raised.
        this.getWritableDatabase().update(TABLE_NAME, contentValues, COL1 + " = ?", new String[]{String.valueOf(id)});
    }

    public void deleteFast(int id) {
        this.getWritableDatabase().delete(TABLE_NAME, COL1 + " = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAll() {
        this.getWritableDatabase().delete(TABLE_NAME, null, null);
    }

    public int getCount() {
        return (int) DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_NAME);
    }

    public Cursor getData() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    /**
     * Newest fast first.
     */
    public Cursor getDataByDate() {
        // Ordered by start time, not end time.
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL3 + " DESC", null);
    }

    /**
     * Oldest fast first.
     */
    public Cursor getDataByDateOverall() {
        // Read by CompareVC, which takes column 1 as the length and column 2 as the date.
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL3 + " ASC", null);
    }

    /**
     * End time in ms of the fast that ended last, or -1 when there is none.
     */
    public long getLastFast() {
        // Ordered by end time, so a long fast that started earlier but ended later counts as the
        // last.
        Cursor data = this.getWritableDatabase().rawQuery("SELECT " + COL4 + " FROM " + TABLE_NAME + " ORDER BY " + COL4 + " DESC LIMIT 1", null);
        // An empty table gives no row, so -1 is returned.
        long last = data.moveToFirst() ? data.getLong(0) : -1;
        data.close();
        return last;
    }

    /**
     * Sum of all fast durations in whole hours.
     */
    public int getHoursCount() {
        // SUM over the whole table returns a single row, even when the table is empty.
        Cursor data = this.getWritableDatabase().rawQuery("SELECT SUM(" + COL2 + ") FROM " + TABLE_NAME, null);
        long total = data.moveToFirst() ? data.getLong(0) : 0;
        data.close();
        // For example, 59,400,000 plus 72,000,000 ms is 131,400,000 ms, or 36.5 hours, which
        // becomes 36. Partial hours are dropped.
        return (int) (total / 1000 / 60 / 60);
    }
}
