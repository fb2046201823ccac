/*
 * Acts only as a launch step: it shows a transition layout, starts FragmentHolder and finishes
 * itself so Back does not return here.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralnetra.zelo.fragments.FragmentHolder;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_transition);
        Intent intent = new Intent(this, FragmentHolder.class);
        startActivity(intent);
        finish();
    }
}
