/*
 * Robolectric tests of Start's web view: how finished pages, errors and a start_clicked page
 * either reveal the page or move on to Start2, how links outside the web open other apps, and how
 * the file chooser hands the picked file back to the page. Each test starts the app through
 * Screens.start and reaches the web view through Start's binding.
 */
package app.start.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.*;

import com.valvidex.app.casino.*;
import com.valvidex.app.casino.full.start.Start;
import com.valvidex.app.casino.full.start.Start2;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebStartTest {
    /**
     * Only handed by hand to the client callbacks as the page's address.
     */
    private static final String URL = "http://127.0.0.1:8080/";

    private static WebView web(Activity a) {
        // Start binds its web view as d of the shared four-view binding.
        return (WebView) ((Start) Screens.shown(a)).binding.d;
    }

    private static Class<?> shown(Activity a) {
        return Screens.shown(a).getClass();
    }

    /**
     * Clearing the active network makes NetworkUtils.isNetworkAvailable report false.
     */
    private static void offline(Activity a) {
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * A subframe request for the given address; only getUrl carries data, the other methods return
     * defaults.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return null; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void loadingHidesOnFirstPageAndCompletedOrOfflineErrorGoToIntro() {
        Activity a = Screens.start().get();
        WebView web = web(a);
        View loading = a.findViewById(R.id.loadingScreen);
        // The start_url resource is loaded at once, with JavaScript and DOM storage on, behind a
        // visible loading screen.
        assertEquals(a.getString(R.string.start_url), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());
        assertEquals(View.VISIBLE, loading.getVisibility());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The first finished page hides the loading screen; a second finish leaves it visible,
        // since WebState's loading flag is cleared after the first.
        client.onPageFinished(web, URL);
        assertEquals(View.GONE, loading.getVisibility());
        loading.setVisibility(View.VISIBLE);
        client.onPageFinished(web, URL);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // While online, this error keeps Start on screen.
        client.onReceivedError(web, request(URL), null);
        assertEquals(Start.class, shown(a));

        // A second app instance checks the other exit: a page whose address carries
        // start_clicked=1 sends Start on to Start2.
        Activity other = Screens.start().get();
        WebView web2 = web(other);
        shadowOf(web2).getWebViewClient().onPageStarted(web2, URL + "?start_clicked=1", null);
        assertEquals(Start2.class, shown(other));
        // Once offline, the same error on the first instance moves it on to Start2.
        offline(a);
        client.onReceivedError(web, request(URL), null);
        assertEquals(Start2.class, shown(a));
        // The web view outlives Start: a later report moves nothing.
        client.onReceivedError(web, request(URL), null);
        assertEquals(Start2.class, shown(a));
    }

    /**
     * Going offline right after setup, before the looper runs, is in time to stop the load: the
     * web view hides, no address is ever loaded and Start2 shows.
     */
    @Test
    public void offlineAtStartHidesTheWebViewAndShowsTheIntro() {
        ShadowChoreographer.setPaused(true); // else the splash animation runs the clock past 450 ms
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = web(a);
        offline(a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, web.getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(Start2.class, shown(a));
    }

    /**
     * Ordinary web addresses stay in the web view; tel:, market: and intent: links leave as
     * browsable VIEW intents, an intent: link opening its decoded browser_fallback_url.
     */
    @Test
    public void nonWebLinksGoToOtherAppsAndWebLinksStay() {
        Activity a = Screens.start().get();
        WebView web = web(a);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://a.com/")));
        String fallback = "intent://s/#Intent;scheme=z;S.browser_fallback_url=https%3A%2F%2Fb.com%2F;end";
        for (String link : new String[] {"tel:123", "market://details?id=x", fallback}) {
            assertTrue(client.shouldOverrideUrlLoading(web, request(link)));
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link == fallback ? "https://b.com/" : link, intent.getDataString());
            assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        }
        // With activity lookup checked, the tel: intent finds no handler, so nothing starts and a
        // toast reports it while the link is still claimed.
        shadowOf(a.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:123")));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Could not open link!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileChooserGivesThePageThePickedFileOrNull() {
        ActivityController<MainActivity> app = Screens.start();
        Activity a = app.get();
        WebView web = web(a);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        // 2 is still open when 3 opens
        int[] results = {Activity.RESULT_OK, Activity.RESULT_CANCELED, 1, Activity.RESULT_OK};
        // OK gives the picked address and CANCELED gives null; request 2, never answered, is
        // handed null when request 3 opens.
        for (int i = 0; i < results.length; i++) {
            int n = i;
            ValueCallback<Uri[]> callback = value -> answers.add(n + ":" + Arrays.toString(value));
            assertTrue(chrome.onShowFileChooser(web, callback, null));
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            Intent inner = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("File Browser", started.intent.getStringExtra(Intent.EXTRA_TITLE));
            assertEquals(Intent.ACTION_GET_CONTENT + " */*", inner.getAction() + " " + inner.getType());
            // The entry 1 is skipped, so request 2 gets no result of its own.
            if (results[i] != 1) {
                shadowOf(a).receiveResult(started.intent, results[i], new Intent().setData(Uri.parse("content://f/" + i)));
            }
        }
        assertEquals(List.of("0:[content://f/0]", "1:null", "2:null", "3:[content://f/3]"), answers);
        // A file picked while the app was made anew goes to no page: the new one never asked.
        chrome.onShowFileChooser(web, value -> answers.add("4"), null);
        app.recreate();
        shadowOf(app.get()).callOnActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://f/4")));
        // The count stays 4: the fifth callback is never called, not even with null.
        assertEquals(4, answers.size());
    }
}
