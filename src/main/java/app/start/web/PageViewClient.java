/*
 * Watches page loads in the session's WebView and reports PageResult values through the session's
 * callback. A URL containing the marker reports COMPLETED, the first finished load reports
 * SUCCESS, and an error reports ERROR only when the device is offline. Links with non-web schemes
 * go to other apps as VIEW intents instead of loading in place.
 */
package app.start.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.net.URISyntaxException;

import state.WebState;

import callback.ResultCallback;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkUtils;

public final class PageViewClient extends WebViewClient {

    /**
     * The view must be a WebView and the callback a ResultCallback, since both are cast without
     * checks; loading gates the SUCCESS report.
     */
    public final WebState session;

    public PageViewClient(WebState session) {
        this.session = session;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A URL carrying this marker ends the page flow
        if (url != null && StringsKt.contains(url, "start_clicked", false))
            ((ResultCallback) this.session.callback).onResult(PageResult.COMPLETED);
        else
            super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);
        // Only the first finished load is reported
        if (this.session.loading) {
            // Cleared before reporting, so later finished loads do not report SUCCESS again.
            this.session.loading = false;
            ((ResultCallback) this.session.callback).onResult(PageResult.SUCCESS);
        }
        // Writes cookies to storage after every finished page, not only the first one.
        CookieManager.getInstance().flush();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Takes the context from the session's WebView, not from the view parameter.
        Context c = ((WebView) this.session.view).getContext();
        Intrinsics.checkNotNullExpressionValue(c, "getContext(...)");
        // Errors that happen while online are not reported. Each error while offline reports
        // ERROR, so one page can send several.
        if (!NetworkUtils.isNetworkAvailable(c))
            ((ResultCallback) this.session.callback).onResult(PageResult.ERROR);
        super.onReceivedError(view, request, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request becomes the string "null", which fails the http check and takes the
        // external path.
        String str = String.valueOf(request != null ? request.getUrl() : null);
        // Non-web schemes are handed to other apps instead of the WebView
        if (!str.startsWith("http") && !str.startsWith("https"))
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                if (str.startsWith("intent://")) {
                    Intent intent2 = Intent.parseUri(str, Intent.URI_INTENT_SCHEME);
                    String fallbackUrl = intent2.getStringExtra("browser_fallback_url");
                    if (fallbackUrl != null)
                        intent.setData(Uri.parse(fallbackUrl));
                }
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector leaves an implicit BROWSABLE view that any
                // matching app may handle.
                intent.setComponent(null);
                intent.setSelector(null);
                if (view != null && view.getContext() != null)
                    view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException | URISyntaxException e) {
                Toast.makeText(((view != null) ? view.getContext() : null), "Could not open link!", Toast.LENGTH_SHORT).show();
            }
        else
            return false;
        // True stops the WebView from loading the non-web URL itself. Strings starting with http,
        // which includes https, return false above, so the WebView loads them.
        return true;
    }
}
