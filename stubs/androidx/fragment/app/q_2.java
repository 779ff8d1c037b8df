// Stand-in for AndroidX Fragment's result launcher under a short name: launches through the launcher
// that registration put into the shared reference.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

public final class q_2 {
    public final AtomicReference launcherRef;

    public q_2(AtomicReference launcherRef) {
        this.launcherRef = launcherRef;
    }

    public void launch(Object input) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) launcherRef.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
