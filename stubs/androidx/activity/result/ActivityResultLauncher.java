// Stand-in for AndroidX ActivityResultLauncher: starts the registered contract's activity for a result.
package androidx.activity.result;

public final class ActivityResultLauncher {
    private final ActivityResultRegistry registry;
    private final int requestCode;

    ActivityResultLauncher(ActivityResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        registry.launch(requestCode, input);
    }
}
