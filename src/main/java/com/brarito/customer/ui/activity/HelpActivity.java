/*
 * Loads the address from the Intent's "url" extra into a BridgeWebView, shows a waiting dialog
 * during each page load, and lets the page close the screen through the AndroidWebView object.
 */
package com.brarito.customer.ui.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.brarito.customer.R;

public class HelpActivity extends BaseActivity {
    @BindView(R.id.wv_webview)
    BridgeWebView webView;

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // Read before the WebView is set up; the same string is logged and then loaded.
        String url = getIntent().getStringExtra("url");
        //启用支持javascript
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //设置缓存
        // Script must be enabled for the page to reach h5Close.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new MyWebViewClient(webView));
        //注册js交互的对象
        webView.addJavascriptInterface(this, "AndroidWebView");
        Log.e("url", url);
        webView.loadUrl(url);
    }

    /**
     * Brackets each page load with BaseActivity's waiting dialog, calling super so the bridge
     * client still handles the page.
     */
    class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showWaiteDialog();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            closeWaiteDialog();
            super.onPageFinished(view, url);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_help;
    }

    @JavascriptInterface
    public void h5Close() {
        finish();
    }
}
