// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient (JsBridge, not served by a
// registry): the client of a BridgeWebView. Bridge messages (yy:// URLs) stay in the page: the
// app registers no handler for them; every other link loads in the view.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private static final String BRIDGE_SCHEME = "yy://";
    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith(BRIDGE_SCHEME)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
