/*
 * Builds the metabolic_vc binding from an inflated view tree. A static table assigns 22 view ids
 * to slots 1 to 22. The constructor has mapBindings fill a 23-slot array, then passes each slot,
 * cast to its type, to MetabolicVcBinding's constructor in that class's parameter order. With no
 * variables or observable fields, the rebind cycle only tracks a one-bit dirty mask: construction
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class MetabolicVcBindingImpl extends MetabolicVcBinding {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 is left out because it holds the root
     * ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundToGradient, 1);
        sViewsWithIds.put(R.id.mainCircular, 2);
        sViewsWithIds.put(R.id.circularProgressBarBGF, 3);
        // circularProgressBar3 takes slot 4 and circularProgressBarBGF slot 3. The constructor
        // passes slot 4 before slot 3 because that is the order of the superclass parameters.
        sViewsWithIds.put(R.id.circularProgressBar3, 4);
        sViewsWithIds.put(R.id.tillNextPhaseLabel, 5);
        sViewsWithIds.put(R.id.containerOfHolder, 6);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette, 7);
        sViewsWithIds.put(R.id.bodyImage, 8);
        sViewsWithIds.put(R.id.mainTimer, 9);
        sViewsWithIds.put(R.id.secondContainer, 10);
        sViewsWithIds.put(R.id.currentBodyStateLvlLabel, 11);
        sViewsWithIds.put(R.id.currentStateImage, 12);
        sViewsWithIds.put(R.id.stateTitle, 13);
        sViewsWithIds.put(R.id.descriptionLabel, 14);
        sViewsWithIds.put(R.id.addContainer, 15);
        sViewsWithIds.put(R.id.adView, 16);
        sViewsWithIds.put(R.id.descriptionContainer, 17);
        sViewsWithIds.put(R.id.containerForRound, 18);
        sViewsWithIds.put(R.id.closeDescription, 19);
        sViewsWithIds.put(R.id.descriptionImageSelected, 20);
        sViewsWithIds.put(R.id.descriptionTitleLabelSelected, 21);
        sViewsWithIds.put(R.id.textDescriptionSelected, 22);
    }

    public MetabolicVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22; the largest slot in the table is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MetabolicVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.adView maps to slot 16, bindings[16] is cast to AdView and lands in the
        // superclass's first view parameter, adView. The 0 matches the absence of observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.ramijemli.percentagechartview.PercentageChartView) bindings[4]
            , (com.ramijemli.percentagechartview.PercentageChartView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag; setRootTag then stores this binding on root so it can be found
        // from that view.
        this.mainBackground.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and replaces the all-ones starting value of the mask with
        // 0x1.
        invalidateAll();
    }

    /**
     * Whole-binding invalidation; the single bit 0x1 stands for all state because nothing finer is
     * tracked.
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
        // Returns true while the mask is nonzero, for example 0x1 right after construction, and
        // false once executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and any value, null included, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no change callback ever counts as relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes no views; it only resets the mask, so hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
