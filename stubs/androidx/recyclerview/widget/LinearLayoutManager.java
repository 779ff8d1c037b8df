// Stand-in for AndroidX LinearLayoutManager: only the orientation, which RecyclerView applies.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
