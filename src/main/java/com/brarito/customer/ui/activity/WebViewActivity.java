/*
 * Displays a web page whose title, URL, optional type and title-bar visibility come from intent
 * extras. initData reads the bundle before configuring the WebView, so the settings and the loaded
 * URL use those values. A page can close the screen through the AndroidWebView JavaScript bridge.
 * On back, a non-empty type routes the user to the login, main or certification screen based on
 * the stored login user before the activity finishes.
 */
package com.brarito.customer.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.wv_webview)
    WebView webView;
    @BindView(R.id.progressBar1)
    ProgressBar pbWebView;
    /**
     * These defaults apply only when no extras bundle arrives; title and url become null when the
     * bundle lacks those keys.
     */
    String title = "";
    String url = "";
    String type = "";
    boolean showTitle;

    @Override
    public void initData() {
        initBundle();
        initView();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initView() {
        tvTitle.setText(title);
        rlTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        //设置在webview打开网页链接
        webView.setWebViewClient(new WebViewClient());
        //设置进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Unbinding sets pbWebView to null, so late progress callbacks have to check it.
                // At 100 the bar hides; any other value shows the bar at that percentage.
                if (pbWebView != null) {
                    if (newProgress == 100) {
                        pbWebView.setVisibility(View.GONE);
                    } else {
                        pbWebView.setVisibility(View.VISIBLE);
                        pbWebView.setProgress(newProgress);
                    }
                }
            }
        });
        // Exposes this activity to page scripts under the name AndroidWebView; in this class only
        // h5Close is annotated as callable.
        webView.addJavascriptInterface(this, "AndroidWebView");
        webView.loadUrl(url);
        Log.e("WebView",url);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
            // show_title defaults to true, so the title bar appears unless the caller passes
            // false.
            showTitle = bundle.getBoolean("show_title",true);
        }
    }


    @Override
    public void onBackPressed() {
        // Only a launch that supplied type routes onward, and both paths still finish this screen.
        if(!TextUtils.isEmpty(type)){
            judgeLogin();
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_webview;
    }

    /**
     * With no login, the user goes to code login. A login user without a customerId is cleared and
     * sent to login. Otherwise permissions are loaded into RoleManager, and an authenticated user
     * (flag 1) reaches MainActivity while anyone else reaches CompanyCertificationActivity.
     */
    private void judgeLogin() {
        if (LoginUserManager.getInstance().isLogin()) {
            if (LoginUserManager.getInstance().getLoginUser().getCustomerId() == null) {
                LoginUserManager.getInstance().clean();
                ActivityUtils.switchTo((Context) this, LoginForCodeActivity.class);
            } else {
                RoleManager.getInstance().addPermissions(LoginUserManager.getInstance().getPermission());
                if (LoginUserManager.getInstance().getLoginUser().getIsAuthenticate() == 1) {
                    ActivityUtils.switchTo((Context) this, MainActivity.class);
                } else {
                    // This switch uses the application context rather than the activity.
                    ActivityUtils.switchTo(WCApplication.getInstance(), CompanyCertificationActivity.class);
                }
            }
        } else {
            ActivityUtils.switchTo((Context) this, LoginForCodeActivity.class);
        }
    }

    @Override
    public void initInject() {

    }

    @JavascriptInterface
    public void h5Close(){
        finish();
    }
}
