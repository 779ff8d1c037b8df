// Stand-in for AndroidX ComponentActivity on the platform Activity: the back dispatcher, the result
// registry fed by onActivityResult, the saved-state registry and context-available listeners.
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;

public class HostActivity extends Activity {
    public final SavedStateRegistryController mSavedStateRegistryController = new SavedStateRegistryController();
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

    /** Adds a listener that runs once the activity has its context, in onCreate. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        // A listener added after onCreate is never called in this stub, unlike AndroidX, which
        // calls it at once when the context is already available.
        contextListeners.add(listener);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedStateRegistryController.mRegistry.performRestore(savedInstanceState);
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mSavedStateRegistryController.mRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
