// Stand-in for androidx.appcompat's AppCompatActivity: the app's activities only need the FragmentActivity it extends.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
