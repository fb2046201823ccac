/*
 * Stores body-fat readings in an SQLite table named bodyfat_data. Each row holds an autoincrement
 * ID, a datetime as a BIGINT, a fat value as a FLOAT and a public_id column. The helper is opened
 * at schema version 1, so the framework never calls onUpgrade itself. Instead, the constructor
 * adds public_id once by calling onUpgrade directly, guarded by a preference flag. Every query
 * method returns an open Cursor that the caller must close, except getCount and checkIfExcist,
 * which close their own.
 */
package com.ralnetra.zelo.Model;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

public class BodyFatDataDB extends SQLiteOpenHelper {

    private static final String TAG = "DatabaseHelperBodyFat";

    Context cx;

    private static final String TABLE_NAME = "bodyfat_data";
    private static final String COL1 = "ID";
    private static final String COL2 = "datetime";
    private static final String COL3 = "fat";
    private static final String COL4 = "public_id";

    /**
     * Counts rows by loading every row into a cursor and reading its size.
     */
    public int getCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME + " ;";
        Cursor c = db.rawQuery(query, null);
        int cnt = c.getCount();
        c.close();
        return cnt;
    }

    public BodyFatDataDB(Context context) {
        // The table name doubles as the database file name. The version stays at 1, which is why
        // the column migration below is run by hand.
        super(context, TABLE_NAME, null, 1);
        cx = context;

        SharedPreferences aSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // ALTER TABLE fails if the column already exists, so the flag makes sure the migration
        // runs at most once per install. On a fresh install, getWritableDatabase runs onCreate
        // first, so the column is still added after the table exists.
        if (!aSharedPreferences.getBoolean("userUpdateBodyfat2",false)){
            aSharedPreferences.edit().putBoolean("userUpdateBodyfat2",true).apply();
            onUpgrade(this.getWritableDatabase(),1,2);
        }

    }


    //add a new table in my database
    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL2 + " BIGINT, " + COL3 + " FLOAT"+" )";
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion==2){
            // Existing rows get public_id -1.
            db.execSQL("ALTER TABLE "+TABLE_NAME+" ADD COLUMN "+COL4+" INTEGER DEFAULT -1");
        }
    }

    /**
     * Returns false only when insert reports -1, that is, when the row was not written.
     */
    public boolean addData(long datetime, double fat,int public_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, datetime);
        contentValues.put(COL3, fat);
        contentValues.put(COL4, public_id);

        long insertedId = db.insert(TABLE_NAME, null, contentValues);

        //if data was inserted incorrectly it will return -1
        if (insertedId == -1) {
            return false;
        } else {
            return true;
        }
    }

    public Cursor getData() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME;
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    public Cursor getDataByDate() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Oldest reading first; getDataByDateHistory below returns newest first.
        String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY "+COL2+" ASC " ;
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    public Cursor getDataByDateHistory() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY "+COL2+" DESC " ;
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Despite the parameter name, this matches the datetime column, returning the IDs of rows
     * whose datetime equals the given string.
     */
    public Cursor getItemID(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT " + COL1 + " FROM " + TABLE_NAME + " WHERE " + COL2 + " = ?";
        Cursor data = db.rawQuery(query, new String[]{name});
        return data;
    }

    /**
     * Writes newName into the datetime column only when both the ID and the old datetime value
     * match. A row whose stored datetime differs is left unchanged.
     */
    public void updateName(String newName, int id, String oldName) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE " + TABLE_NAME + " SET " + COL2 +
                " = ? WHERE " + COL1 + " = '" + id + "'" +
                " AND " + COL2 + " = ?";
        Log.d(TAG, "updateName: query: " + query);
        Log.d(TAG, "updateName: Setting name to " + newName);
        db.execSQL(query, new Object[]{newName, oldName});
    }

    /**
     * Deletes only when both the ID and the datetime match.
     */
    public void deleteName(int id, String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME + " WHERE "
                + COL1 + " = '" + id + "'" +
                " AND " + COL2 + " = ?";
        Log.d(TAG, "deleteName: query: " + query);
        Log.d(TAG, "deleteName: Deleting " + name + " from database.");
        db.execSQL(query, new Object[]{name});
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // AUTOINCREMENT IDs start at 1, so the condition ID > 0 matches every row.
        String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " > "+  0 + ";";
        db.execSQL(query);
    }

    public void delete(int ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " = "+  ID + ";";
        db.execSQL(query);
    }

    /**
     * Looks for an exact match on the stored millisecond value and returns true if at least one
     * row has it. The cursor is closed on both return paths.
     */
    public boolean checkIfExcist(long dateTime) {
        SQLiteDatabase db = this.getWritableDatabase();



        String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL2+ " = "+  dateTime + ";";
        Cursor c = db.rawQuery(query, null);

        if (c.getCount() <= 0) {
            c.close();
            return false;
        }
        c.close();
        return true;
    }
}
