// Stand-in for androidx.fragment's FragmentManager: holds the fragments added to an activity (or to a parent
// fragment), creates their views in a container and moves them along the host's lifecycle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    private final FragmentActivity host;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean resumed;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    // What an add(containerId, fragment) transaction committed at once does: create, put the view in the
    // container, then catch up with the host's state.
    void add(Fragment f, ViewGroup container) {
        fragments.add(f);
        f.host = host;
        f.onCreate(null);
        f.view = f.onCreateView(host.getLayoutInflater(), container, null);
        if (f.view != null) {
            container.addView(f.view);
        }
        if (resumed) {
            f.performResume();
        }
    }

    void dispatchResume() {
        resumed = true;
        for (Fragment f : new ArrayList<>(fragments)) f.performResume();
    }

    void dispatchPause() {
        resumed = false;
        for (Fragment f : new ArrayList<>(fragments)) f.performPause();
    }

    void dispatchStop() {
        for (Fragment f : new ArrayList<>(fragments)) f.performStop();
    }

    void dispatchDestroy() {
        for (Fragment f : new ArrayList<>(fragments)) f.performDestroy();
        fragments.clear();
    }
}
