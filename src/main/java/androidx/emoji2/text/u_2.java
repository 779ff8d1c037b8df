package androidx.emoji2.text;

import android.view.View;

/**
 * View binding of a root and four views, shared by Start, Mode and Result.
 */
public final class u_2 {
    public final View root;
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public u_2(View root, View a, View b, View c, View d) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
