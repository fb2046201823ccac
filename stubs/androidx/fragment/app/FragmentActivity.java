// Stand-in for androidx.fragment's FragmentActivity: an Activity whose FragmentManager follows its resume/pause/stop/destroy.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    // As in the library, fragments resume after the activity's own onResume has run.
    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }
}
