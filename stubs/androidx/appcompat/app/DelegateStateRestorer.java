// Stand-in for AppCompatActivity's context-available listener: restores the delegate state that
// DelegateStateProvider saved.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DelegateStateRestorer implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public DelegateStateRestorer(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Only the title comes back here; AppCompatActivity passes the Bundle to its delegate's
        // onCreate.
        Bundle state = activity.mSavedStateRegistryController.mRegistry.consumeRestoredStateForKey("androidx:appcompat");
        if (state != null) {
            activity.setTitle(state.getCharSequence("title"));
        }
    }
}
