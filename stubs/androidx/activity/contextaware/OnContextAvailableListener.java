// Stand-in for AndroidX OnContextAvailableListener: told when the activity has its context.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
