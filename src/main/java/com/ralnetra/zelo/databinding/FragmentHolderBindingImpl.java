/*
 * Concrete binding for fragment_holder. The static table maps twelve view ids to slots,
 * mapBindings walks the inflated tree into a 13-slot array, and the constructor casts each slot
 * into a base-class field. The layout has no variables or expressions, so the dirty flag is the
 * only state. invalidateAll sets the flag and asks for a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Binding for fragment_holder with no variables. It only finds the views and keeps the dirty flag.
 */
public class FragmentHolderBindingImpl extends FragmentHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 12 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.imageView12433, 3);
        sViewsWithIds.put(R.id.textView64rrer, 4);
        sViewsWithIds.put(R.id.imageView1333, 5);
        sViewsWithIds.put(R.id.textView63334, 6);
        sViewsWithIds.put(R.id.imageView13ff3, 7);
        sViewsWithIds.put(R.id.textView642fd, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.textView64, 10);
        sViewsWithIds.put(R.id.coachImage, 11);
        sViewsWithIds.put(R.id.coachIdLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Each slot is cast to the type
        // of its matching parameter, for example slot 12 (coachIdLabel) to TextView and slot 1
        // (pager) to ViewPager. A view of another type under that id fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root,
        // letting the library find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. requestRebind lets the library schedule
                // executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the arguments are ignored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
