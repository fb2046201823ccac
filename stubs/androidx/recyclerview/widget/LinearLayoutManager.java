// Stand-in for androidx.recyclerview's LinearLayoutManager: selects the vertical list layout of RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
