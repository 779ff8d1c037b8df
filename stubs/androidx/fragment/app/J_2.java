// Stand-in for AndroidX's StartActivityForResult contract under a short name: the input is the
// Intent to start, the output the returned Intent when the result is RESULT_OK, else null.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

public final class J_2 {
    public final int kind;

    public J_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
