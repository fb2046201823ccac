package com.ralnetra.zelo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened from Settings. A plain screen built in code; Back returns to Settings.
 */
public class OurApps extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.our_apps);
        title.setPadding(48, 48, 48, 48);
        setContentView(title);
    }
}
