/*
 * Keeps every link navigation inside the given WebView and hands each resource request to a
 * WebViewAssetLoader, which either serves it or returns null so the WebView loads it normally.
 */
package application.ctl_1_26.utils.webview_plugin;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewClientCompat;

public class MyWebViewClient extends WebViewClientCompat {

    private Activity activity;
    private final WebViewAssetLoader mAssetLoader;

    public MyWebViewClient(Activity activity, WebViewAssetLoader assetLoader) {
        this.activity = activity;
        mAssetLoader = assetLoader;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Reloading the URL here and returning true stops the WebView from passing the link to
        // another app.
        webView.loadUrl(url);
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return mAssetLoader.shouldInterceptRequest(request.getUrl());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // This string-based overload covers older WebView callers, so the URL is parsed into a Uri
        // first.
        return mAssetLoader.shouldInterceptRequest(Uri.parse(url));
    }
}
