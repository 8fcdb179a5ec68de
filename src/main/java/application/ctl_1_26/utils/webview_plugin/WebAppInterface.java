package application.ctl_1_26.utils.webview_plugin;

import android.content.Context;
import android.webkit.JavascriptInterface;

import application.MainActivity;

public class WebAppInterface  {
    Context mContext;

    /** Instantiate the interface and set the context */
    public WebAppInterface(Context c) {
        mContext = c;
    }

    /**
     * WebView calls this from its own bridge thread, not the UI thread, so the activity call is
     * posted there.
     */
    @JavascriptInterface
    public void postMessage(final String szMsg) {
        // Forward the message from JavaScript to the activity on the UI thread
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.getInstance().receiveMessage(szMsg);
            }
        });
    }
}
