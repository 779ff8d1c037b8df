// Stand-in for AndroidX ActivityResultCallback: receives a contract's parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
