package state;

import android.annotation.SuppressLint;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.start.web.PageViewClient;

import com.valvidex.app.casino.R;

/**
 * The start page's web session: sets the web view up and loads the start address (the string
 * resource start_url). loading stays true until the first page finishes.
 */
public final class WebState {
    public final Object view;
    public final Object callback;
    public boolean loading = true;

    @SuppressLint("SetJavaScriptEnabled")
    public WebState(WebView view, Object callback) {
        this.view = view;
        this.callback = callback;
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(true);
        cookies.setAcceptThirdPartyCookies(view, true);
        view.setWebViewClient(new PageViewClient(this));
        view.loadUrl(view.getContext().getString(R.string.start_url));
    }
}
