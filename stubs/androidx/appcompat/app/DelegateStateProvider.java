// Stand-in for AppCompatActivity's saved-state provider: saves the activity's delegate state, here
// the title shown.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class DelegateStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Activity activity;

    public DelegateStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putCharSequence("title", activity.getTitle());
        return state;
    }
}
