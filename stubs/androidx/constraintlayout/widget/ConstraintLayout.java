// Stand-in for androidx.constraintlayout's ConstraintLayout: no constraint solving; children stack in a
// LinearLayout, vertical unless android:orientation says otherwise. A 0dp ("match constraints") size shares
// the remaining space along that direction and fills the parent across it. A container the layout leaves empty
// gets its children from code, with no constraints: as in the real one, each then sits at its top left corner.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    private boolean unconstrained;

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams lp = super.generateLayoutParams(attrs);
        if (lp.weight == 0) {
            boolean vertical = getOrientation() == VERTICAL;
            if (lp.width == 0) {
                if (vertical) lp.width = LayoutParams.MATCH_PARENT;
                else lp.weight = 1;
            }
            if (lp.height == 0) {
                if (vertical) lp.weight = 1;
                else lp.height = LayoutParams.MATCH_PARENT;
            }
        }
        return lp;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        unconstrained = getChildCount() == 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!unconstrained) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!unconstrained) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }
}
