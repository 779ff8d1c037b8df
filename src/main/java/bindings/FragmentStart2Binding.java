package bindings;

import android.view.View;

/**
 * View binding of a root and two views, shared by Start2 and Info; kind tells which layout it binds.
 */
public final class FragmentStart2Binding {
    public final View root;
    public final View g;
    public final View h;
    public final int kind;

    public FragmentStart2Binding(View root, View g, View h, int kind) {
        this.root = root;
        this.g = g;
        this.h = h;
        this.kind = kind;
    }
}
