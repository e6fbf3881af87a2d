// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (JsBridge, not served by a registry): a
// WebView for pages that talk to the app. The app registers no bridge handlers; its pages reach
// it through addJavascriptInterface.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
