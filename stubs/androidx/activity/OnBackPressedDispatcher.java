// Stand-in for AndroidX OnBackPressedDispatcher: system back runs the newest enabled callback whose
// owner fragment is shown, else the activity's default. A fragment's callbacks go with its view.
package androidx.activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<Fragment> owners = new ArrayList<>();
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Fragment owner, OnBackPressedCallback callback) {
        owners.add(owner);
        callbacks.add(callback);
    }

    /** Drops every callback that the owner added. */
    public void remove(Fragment owner) {
        for (int index = owners.size() - 1; index >= 0; index--) {
            if (owners.get(index) == owner) {
                owners.remove(index);
                callbacks.remove(index);
            }
        }
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            OnBackPressedCallback callback = callbacks.get(index);
            if (callback.isEnabled() && owners.get(index).isVisible()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
