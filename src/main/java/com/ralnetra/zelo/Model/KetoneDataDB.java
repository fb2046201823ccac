/*
 * Stores timestamped ketone readings in the ketone_data SQLite table, with ID, datetime, ketone
 * and public_id columns, following the same structure as the glucose store but with its own
 * preference key. The helper declares version 1, so only the constructor's one-time manual
 * onUpgrade call adds public_id. Read methods return open Cursors that the caller must close,
 * while getCount and checkIfExcist close their own.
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

public class KetoneDataDB extends SQLiteOpenHelper {
    private static final String TAG = "DatabaseHelperKetone";
    private static final String TABLE_NAME = "ketone_data";
    private static final String COL1 = "ID";
    private static final String COL2 = "datetime";
    private static final String COL3 = "ketone";
    private static final String COL4 = "public_id";

    Context cx;
    public KetoneDataDB(Context context) {
        super(context, TABLE_NAME, null, 1);
        cx=context;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(cx);
        Log.d("KetoneUpdate"," "+preferences.getBoolean("userUpdateKetone3",false) );
        // The separate key userUpdateKetone3 lets this table migrate independently of the glucose
        // table. Setting it before the ALTER limits the attempt to one per preference store, and
        // getWritableDatabase runs onCreate first on a fresh install.
        if(!preferences.getBoolean("userUpdateKetone3",false)){

            preferences.edit().putBoolean("userUpdateKetone3",true).apply();
            onUpgrade(this.getWritableDatabase(),1,2);
        }
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL2+ " BIGINT, " + COL3 + " FLOAT" +")";
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        if(i1==2){
            String addPublicIdColumn="ALTER TABLE "+TABLE_NAME + " ADD COLUMN "+ COL4+" INTEGER DEFAULT -1";
            db.execSQL(addPublicIdColumn);
        }

    }

    /**
     * insert returns the new row ID, or -1 on failure, which becomes false here.
     */
    public boolean addData(long dateTime,double ketone,int public_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, dateTime);
        contentValues.put(COL3, ketone);
        contentValues.put(COL4, public_id);
        long result = db.insert(TABLE_NAME, null, contentValues);

        //if data was inserted incorrectly it will return -1
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns all the data from database
     */
    public Cursor getData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME;
        Cursor data = db.rawQuery(query, null);
        return data;
    }
    /**
     * Returns readings oldest first; getDataByDateHistory returns the same rows newest first.
     */
    public Cursor getDataByDate(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME +" ORDER BY "+COL2 +" ASC ";
        Cursor data = db.rawQuery(query, null);
        return data;
    }
    public Cursor getDataByDateHistory(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME +" ORDER BY "+COL2 +" DESC ";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Returns only the ID that matches the datetime passed in
     */
    public Cursor getItemID(String datetime){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT " + COL1 + " FROM " + TABLE_NAME +
                " WHERE " + COL2 + " = ?";
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(datetime)});
        return data;
    }

    /**
     * Writes newName into the datetime column of the row whose ID and current datetime both match;
     * a mismatch on either leaves the table unchanged.
     */
    public void updateName(String newName, int id, String oldDateTime){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE " + TABLE_NAME + " SET " + COL2 +
                " = ? WHERE " + COL1 + " = '" + id + "'"+" AND "+COL2+" = ?";
        Log.d(TAG, "updateName: query: " + query);
        Log.d(TAG, "updateName: Setting name to " + newName);
        db.execSQL(query, new Object[]{String.valueOf(newName), String.valueOf(oldDateTime)});
    }
    /**
     * Removes a row only when both ID and datetime match. For example, id 5 with a stale datetime
     * deletes nothing.
     */
    public void deleteName(int id, String name){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME + " WHERE "
                + COL1 + " = '" + id + "'" + " AND " + COL2 + " = ?";
        Log.d(TAG, "deleteName: query: " + query);
        Log.d(TAG, "deleteName: Deleting " + name + " from database.");
        db.execSQL(query, new Object[]{String.valueOf(name)});
    }
    /**
     * Empties every row inserted by addData, since AUTOINCREMENT assigns IDs starting at 1.
     */
    public void deleteAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME + " WHERE "
                + COL1 + " > " + 0+";";

        db.execSQL(query);
    }
    /**
     * Deletes by ID alone, without checking datetime as deleteName does.
     */
    public void delete(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME + " WHERE "
                + COL1 + " = " + id +";";

        db.execSQL(query);
        String query2 = "DELETE FROM " + TABLE_NAME + " WHERE "
                + COL1 + " = " + id +";";

        db.execSQL(query2);
    }
    public int getCount(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_NAME + " ;", null);
        int ret = data.getCount();
        data.close();
        return ret;
    }
    /**
     * Matches the long datetime exactly: a stored 1500 makes checkIfExcist(1500) true and
     * checkIfExcist(1499) false. The cursor is closed before returning.
     */
    public boolean checkIfExcist(long date){
        boolean isExcist=false;
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME +
                " WHERE " + COL2 + " = " + date+";";
        Cursor data = db.rawQuery(query, null);
        if(data.getCount()>0){
            isExcist=true;
        }
        data.close();
        return isExcist;
    }


}
