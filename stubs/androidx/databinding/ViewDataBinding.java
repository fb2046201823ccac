// Stand-in for androidx.databinding's ViewDataBinding: base of the generated bindings. It finds the bound views
// in the inflated tree and runs the pending bindings once the root is attached to a window.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    // Root view -> its binding (the library keeps it in a view tag keyed by its own resource id); weak both ways
    // so that neither keeps the other alive.
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    // Bindings without observable fields never rebind on a field change.
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // View.post waits for the root to be attached, as the library's rebind does.
    protected void requestRebind() {
        if (mPendingRebind) return;
        mPendingRebind = true;
        mRoot.post(() -> {
            mPendingRebind = false;
            if (hasPendingBindings()) executeBindings();
        });
    }

    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    // Slot 0 is the root; slot k is the first view, depth-first from the root, whose id viewsWithIds maps to k.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapViews(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // Layouts brought in by <include>; the app's bindings have none.
    public static class IncludedLayouts {
    }
}
