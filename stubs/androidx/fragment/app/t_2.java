// Stand-in for AndroidX Fragment's registerForActivityResult step under a short name: run when the
// fragment is attached, it registers the contract with the host's registry and keeps the launcher.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicReference;

public final class t_2 implements Runnable {
    public final Fragment fragment;
    public final Function0 registryProvider;
    public final AtomicReference launcherRef;
    public final J_2 contract;
    public final ActivityResultCallback callback;

    public t_2(Fragment fragment, Function0 registryProvider, AtomicReference launcherRef, J_2 contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    public void a() {
        ActivityResultRegistry registry = (ActivityResultRegistry) registryProvider.invoke();
        launcherRef.set(registry.register(contract, callback));
    }

    @Override
    public void run() {
        a();
    }
}
