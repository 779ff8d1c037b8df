// Stand-in for AndroidX RecyclerView.ViewHolder: the item view, its flags and its owner list.
package widget.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder {
    public static final int FLAG_NOT_RECYCLABLE = 16;
    public static final int FLAG_IGNORE = 128;
    public static final int FLAG_TMP_DETACHED = 256;

    public final View a;
    public int j;
    public ViewHolder h;
    public ViewHolder i;
    public RecyclerView r;
    int notRecyclableCount;

    public ViewHolder(View view) {
        a = view;
    }

    // Ignored by the list.
    public boolean g() {
        return (j & FLAG_IGNORE) != 0;
    }

    // Temporarily detached from the list.
    public boolean k() {
        return (j & FLAG_TMP_DETACHED) != 0;
    }

    // Calls nest: the holder is recyclable again once every o(false) is matched by an o(true).
    public void o(boolean recyclable) {
        if (!recyclable && notRecyclableCount++ == 0) {
            j |= FLAG_NOT_RECYCLABLE;
        } else if (recyclable && notRecyclableCount > 0 && --notRecyclableCount == 0) {
            j &= ~FLAG_NOT_RECYCLABLE;
        }
    }
}
