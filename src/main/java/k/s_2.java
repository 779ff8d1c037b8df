package k;

import android.view.View;

/**
 * View binding of a root and six views, shared by Menu and Quiz.
 */
public final class s_2 {
    public final View root;
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    public s_2(View root, View a, View b, View c, View d, View e, View f) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
