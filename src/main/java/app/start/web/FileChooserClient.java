/*
 * Answers a page's file-upload request by storing its callback in the activity's filePathCallback
 * field and opening a content picker through the activity's fileChooserLauncher. The activity and
 * this client share that field.
 */
package app.start.web;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valvidex.app.casino.full.start.Start;

public final class FileChooserClient extends WebChromeClient {
    /**
     * Holds the pending upload callback and the launcher that opens the picker.
     */
    public final Start activity;

    public FileChooserClient(Start activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback callback, FileChooserParams fileChooserParams) {
        // Cancel a still pending chooser before taking the new one
        if (this.activity.filePathCallback != null) {
            if (this.activity.filePathCallback != null)
                this.activity.filePathCallback.onReceiveValue(null);
            this.activity.filePathCallback = null;
        }
        // Stored before launching so the picked result can later be passed back to this page.
        this.activity.filePathCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Any file type is offered, and fileChooserParams is never read.
        intent.setType("*/*");
        Intent chooserIntent = Intent.createChooser(intent, "File Browser");
        this.activity.fileChooserLauncher.launch(chooserIntent);
        // Returning true tells the WebView the request is handled, so the stored callback must
        // later receive a value.
        return true;
    }
}
