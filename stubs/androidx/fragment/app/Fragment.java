// Stand-in for androidx.fragment's Fragment: a piece of UI hosted by a FragmentActivity, created by a
// FragmentManager and driven through onCreate/onCreateView/onResume/onPause/onStop/onDestroyView/onDestroy.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    View view;
    private FragmentManager children;
    private boolean started, resumed;

    // The host activity, or null while the fragment is not attached.
    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Resources getResources() {
        return requireHost().getResources();
    }

    public void startActivity(Intent intent) {
        requireHost().startActivity(intent);
    }

    public final FragmentManager getChildFragmentManager() {
        if (children == null) {
            children = new FragmentManager(requireHost());
        }
        return children;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    private FragmentActivity requireHost() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /**
     * Sets started with no onStart call, which the library makes before onResume.
     */
    void performResume() {
        if (resumed) return;
        resumed = started = true;
        onResume();
        if (children != null) children.dispatchResume();
    }

    void performPause() {
        if (!resumed) return;
        resumed = false;
        if (children != null) children.dispatchPause();
        onPause();
    }

    void performStop() {
        if (!started) return;
        started = false;
        if (children != null) children.dispatchStop();
        onStop();
    }

    /**
     * Drops the host without the onDetach call the library makes after onDestroy.
     */
    void performDestroy() {
        if (children != null) children.dispatchDestroy();
        if (view != null) onDestroyView();
        onDestroy();
        host = null;
    }
}
