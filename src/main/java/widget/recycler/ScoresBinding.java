package widget.recycler;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one score page: its root and its list.
 */
public final class ScoresBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public ScoresBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
