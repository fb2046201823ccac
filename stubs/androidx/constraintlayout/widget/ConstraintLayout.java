// Stand-in for androidx.constraintlayout's ConstraintLayout: no constraint solving; children stack in a
// LinearLayout, vertical unless android:orientation says otherwise. A 0dp ("match constraints") size shares
// the remaining space along that direction and fills the parent across it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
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
}
