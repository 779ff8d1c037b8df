package results;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.valvidex.app.casino.full.start.Start;

/**
 * Hands the file picked for the page (or null when cancelled) to Start's pending chooser callback,
 * then clears it. A new activity (after a rotation) has no pending callback: its page never asked.
 */
public final class ActivityResultRegistryHolder implements ActivityResultCallback {
    public final Start start;

    public ActivityResultRegistryHolder(Start start) {
        this.start = start;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (start.filePathCallback == null) {
            return;
        }
        Uri uri = result != null ? ((Intent) result).getData() : null;
        start.filePathCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
        start.filePathCallback = null;
    }
}
