/*
 * Shows one WebView screen with JavaScript on, a bridge object named "Android" handed to the page,
 * and bundled assets served under the loader's virtual host before the index page loads.
 * receiveMessage logs text under the tag "MainActivity".
 */
package application;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

import application.ctl_1_26.utils.webview_plugin.MyWebViewClient;
import application.ctl_1_26.utils.webview_plugin.WebAppInterface;
import com.braratra.application.R;

public class MainActivity extends Activity {

    /**
     * Null until onCreate runs, then the most recently created activity.
     */
    private static MainActivity instance;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        // Paths under /assets/ on the loader's default host are read from the app's assets folder,
        // so the URL below opens assets/index.html.
        WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(this))
                .build();
        webView.setWebViewClient(new MyWebViewClient(this, assetLoader));
        webView.loadUrl("https://appassets.androidplatform.net/assets/index.html");
    }

    public void receiveMessage(String msg) {
        Log.i("MainActivity", msg);
    }
}
