/*
 * Fills SupportUsBinding's fields from the support_us view tree. A static table assigns fourteen
 * view ids to slots 1 to 14, and mapBindings walks the tree into a 15-slot array with the root in
 * slot 0. Each slot is then cast and passed to the parent constructor. With no variables or
 * observable fields, rebinding only sets and clears one dirty flag under this object's monitor.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class SupportUsBindingImpl extends SupportUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay unique and below 15. For example, R.id.list takes slot 9, which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.descContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.rankTitle, 5);
        sViewsWithIds.put(R.id.pointTitle, 6);
        sViewsWithIds.put(R.id.badgeTitle, 7);
        sViewsWithIds.put(R.id.usernameTitle, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.watchAddButton, 10);
        sViewsWithIds.put(R.id.thankYouContainer, 11);
        sViewsWithIds.put(R.id.textView120, 12);
        sViewsWithIds.put(R.id.textView122, 13);
        sViewsWithIds.put(R.id.textView121, 14);
    }

    public SupportUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: fourteen mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupportUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order. Slot 7 is passed first as
        // badgeTitle, and slot 0, the root, is cast to ConstraintLayout for main. A mismatch fails
        // the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        // main holds slot 0, which is the root. Its tag is cleared before setRootTag stores this
        // binding on root, so the two calls must stay in this order.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Under the lock, replaces the field's starting value (every bit set) with 0x1, then asks for
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * This layout has no variables, so nothing is kept and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
