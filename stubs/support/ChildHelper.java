// Stand-in for AndroidX RecyclerView's ChildHelper: keeps which children are hidden.
package support;

import android.view.View;

import widget.recycler.Bucket;
import widget.recycler.ItemAnimatorListener;

import java.util.ArrayList;

public class ChildHelper {
    public final ItemAnimatorListener b;
    public final Bucket c = new Bucket();
    public final ArrayList<View> hidden = new ArrayList<>();

    public ChildHelper(ItemAnimatorListener callback) {
        b = callback;
    }

    public void hide(View child) {
        // Unlike AndroidX, no hidden-state callback runs here.
        c.set(b.a.indexOfChild(child));
        hidden.add(child);
    }

    public void B(View child) {
        hidden.remove(child);
    }
}
