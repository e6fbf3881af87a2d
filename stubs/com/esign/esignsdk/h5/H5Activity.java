// Stand-in for the e-sign H5 SDK's page (com.esign.esignsdk, not served by a registry): a WebView
// on the signing URL. When the page leaves for an esign:// address (its result redirect) the
// address is posted as an AuthEvent on EventBus.getDefault(). The app's manifest declares it.
package com.esign.esignsdk.h5;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.esign.esignsdk.EsignSdk;
import com.esign.esignsdk.data.AuthEvent;

import org.greenrobot.eventbus.EventBus;

public class H5Activity extends Activity {
    public static final String EXTRA_URL = "url";
    private static final String RESULT_SCHEME = "esign://";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EsignSdk.getInstance().onH5ActivityCreated(this);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith(RESULT_SCHEME)) {
                    EventBus.getDefault().post(new AuthEvent(url));
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
