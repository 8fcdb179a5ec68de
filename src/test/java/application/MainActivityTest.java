/*
 * Robolectric tests that start MainActivity, then call its WebViewClient and "Android" bridge
 * directly to check the first URL, which requests are served from bundled assets, link handling
 * and message logging.
 */
package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import application.ctl_1_26.utils.webview_plugin.WebAppInterface;
import com.braratra.application.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PAGE = "https://appassets.androidplatform.net/assets/index.html";

    private WebView webView;
    private WebViewClient client;

    @Before
    public void launch() {
        // setup() runs the lifecycle through onCreate, so the WebView already has its client,
        // bridge and first URL.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webview);
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void startShowsBundledPage() throws Exception {
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        WebResourceResponse page = client.shouldInterceptRequest(webView, PAGE);
        String html = new String(page.getData().readAllBytes());
        assertTrue(html.contains("<p>Application</p>"));
        // A URL outside the asset host gets null, so the WebView would fetch it normally.
        assertNull(client.shouldInterceptRequest(webView, "https://example.com/index.html"));
    }

    @Test
    public void linksStayInside() {
        // True means the client handled the navigation itself, and the shadow shows it loaded into
        // the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pageMessagesReachActivity() {
        WebAppInterface bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
        bridge.postMessage("hello");
        // Delivery to the activity is expected to go through the main looper, so the queue is
        // drained before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
    }
}
