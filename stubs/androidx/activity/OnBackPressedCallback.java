// Stand-in for AndroidX OnBackPressedCallback: handles system back while enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean isEnabled() {
        return true;
    }

    public abstract void handleOnBackPressed();
}
