/*
 * Activity that opens a DatabaseHelper in onCreate and offers AddData to store an entry. AddData
 * writes the timestamp and text together with elementSelected and -1, then shows a toast saying
 * whether the insert succeeded.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.ralnetra.zelo.Model.BodyMeassureModel;
import com.ralnetra.zelo.Model.DatabaseHelper;
import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.Model.WheelClass;
import com.ralnetra.zelo.MainActivity;

import java.util.Vector;

/**
 * Screen for body measurements; onCreate sets no layout and only opens the database.
 */
public class BodyMeassure extends Activity {

    /**
     * Created in onCreate; AddData uses it, so AddData must not run before onCreate.
     */
    DatabaseHelper mDatabaseHelper;

    SharedPreferences prefs;
    boolean is24HourSelected;
    WheelClass wheelDate;
    Cursor data;
    Graphs weightGraph = new Graphs();
    Vector<WeightVC.Weights> dataWeight = new Vector<WeightVC.Weights>();
    /**
     * Selection passed to addData; it stays -1 until something assigns it.
     */
    int elementSelected = -1;

    Button[] buttonLabels = new Button[12];

    BodyMeassureModel model;

    String sideStrikes = "_____";
    String bothStrikes = "______";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDatabaseHelper = new DatabaseHelper(this);
    }

    /**
     * Back always opens MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        Intent myIntent = new Intent(this,MainActivity.class);
        startActivity(myIntent);
        finish();
    }


    /**
     * The toast text is chosen from the boolean returned by addData: true shows the success text
     * and false shows the failure text.
     */
    public void AddData(long fechaUnix, String newEntry){

        boolean insertData = mDatabaseHelper.addData(fechaUnix,newEntry, elementSelected, -1);



        if(insertData){
            Toast.makeText(BodyMeassure.this,"Data inserted",Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(BodyMeassure.this,"Failed",Toast.LENGTH_SHORT).show();
        }
    }



}
