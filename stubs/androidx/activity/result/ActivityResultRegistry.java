// Stand-in for AndroidX ActivityResultRegistry: each registration gets a request code; the activity
// starts the contract's Intent for a result and hands the result back through dispatch.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.J_2;

import java.util.ArrayList;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final ArrayList<J_2> contracts = new ArrayList<>();
    private final ArrayList<ActivityResultCallback> callbacks = new ArrayList<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(J_2 contract, ActivityResultCallback callback) {
        contracts.add(contract);
        callbacks.add(callback);
        return new ActivityResultLauncher(this, contracts.size() - 1);
    }

    void launch(int requestCode, Object input) {
        activity.startActivityForResult(contracts.get(requestCode).createIntent(input), requestCode);
    }

    /** Returns false when the request code is not one of this registry's. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= contracts.size()) {
            return false;
        }
        callbacks.get(requestCode).onActivityResult(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
