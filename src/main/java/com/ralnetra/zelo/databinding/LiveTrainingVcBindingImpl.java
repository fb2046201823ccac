/*
 * Concrete binding for live_training_vc. It maps 15 view ids to array slots 1 to 15, lets
 * mapBindings gather the views, and casts each slot into its LiveTrainingVcBinding field. The
 * rebind cycle tracks only one dirty flag, because nothing here applies values to views.
 * Construction and invalidateAll set it, and executeBindings clears it.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class LiveTrainingVcBindingImpl extends LiveTrainingVcBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * closeButton maps to 1 through questionMarkButton at 15; with the root in slot 0 that makes
     * the 16 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.soundLabel, 2);
        sViewsWithIds.put(R.id.motivationLabel, 3);
        sViewsWithIds.put(R.id.konfettiView, 4);
        sViewsWithIds.put(R.id.workoutImage, 5);
        sViewsWithIds.put(R.id.nextExerciseLabel, 6);
        sViewsWithIds.put(R.id.exerciseNameLabel, 7);
        sViewsWithIds.put(R.id.exerciseTimeOrRepsLabel, 8);
        sViewsWithIds.put(R.id.doneOrPause, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
        sViewsWithIds.put(R.id.saveWorkoutContainer, 11);
        sViewsWithIds.put(R.id.saveWorkoutTxtLabel, 12);
        sViewsWithIds.put(R.id.deleteWorkoutId, 13);
        sViewsWithIds.put(R.id.saveWorkoutId, 14);
        sViewsWithIds.put(R.id.questionMarkButton, 15);
    }

    /**
     * mapBindings fills a 16-element array from root's tree using sViewsWithIds, and the private
     * constructor unpacks it.
     */
    public LiveTrainingVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveTrainingVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: deleteWorkoutId is the
        // third argument but is read from slot 13, and background from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the root's existing tag, then setRootTag stores this binding on the root so it
        // can be found again from that view.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and schedules executeBindings; construction also
     * calls this, replacing the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the flag.
     */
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
     * Accepts any id and value, keeps none of them, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag; there are no expressions to evaluate.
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
