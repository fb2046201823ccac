package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of body-part measurements: 0 ID, 1 body part 0..12, 2 date ms, 3 value, 4 public_id
 * (-1 = not uploaded yet). Unlike the other tables, getDataByDate is newest first and
 * getDataByDateHistory oldest first, as their callers read them.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "body_meassure";
    private static final String COL1 = "ID";
    private static final String COL2 = "id_bodypart";
    private static final String COL3 = "date_of_add";
    private static final String COL4 = "meassure_data";
    private static final String COL5 = "public_id";

    public DatabaseHelper(Context context) {
        super(context, TABLE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL2 + " INTEGER, " + COL3 + " BIGINT, " + COL4 + " FLOAT, " + COL5 + " INTEGER DEFAULT -1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The value text is stored in a FLOAT column, so a numeric text is kept as a number.
     */
    public boolean addData(long dateTime, String value, int bodyPart, int public_id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, bodyPart);
        contentValues.put(COL3, dateTime);
        contentValues.put(COL4, value);
        contentValues.put(COL5, public_id);
        return this.getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    public int getCount() {
        return (int) DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_NAME);
    }

    public Cursor getData() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    public Cursor getDataByDate(int bodyPart) {
        return getPart(bodyPart, " DESC");
    }

    public Cursor getDataByDateHistory(int bodyPart) {
        return getPart(bodyPart, " ASC");
    }

    /**
     * Only the newest row of the part.
     */
    public Cursor getLastValue(int bodyPart) {
        return getPart(bodyPart, " DESC LIMIT 1");
    }

    private Cursor getPart(int bodyPart, String order) {
        return this.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + COL2 + " = ? ORDER BY " + COL3 + order,
                new String[]{String.valueOf(bodyPart)});
    }

    public void deletePart(int id) {
        this.getWritableDatabase().delete(TABLE_NAME, COL1 + " = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAll() {
        this.getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
