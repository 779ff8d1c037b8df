// Stand-in for AndroidX RecyclerView's child-helper callback: child operations on the list.
package widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ItemAnimatorListener {
    public final RecyclerView a;

    public ItemAnimatorListener(RecyclerView recyclerView) {
        a = recyclerView;
    }

    public void h(int index) {
        a.removeViewAt(index);
    }
}
