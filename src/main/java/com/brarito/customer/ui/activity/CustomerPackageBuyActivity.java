/*
 * Shows the package purchase web page in a BridgeWebView and exposes this activity to the page's
 * script as AndroidWebView. Through it the page can close the screen, log a consultation request,
 * or start a purchase: wxPlanPay sends the package and the logged-in user to the server and passes
 * the returned WeiXinEntity to PayUtils, which has this activity as its PayResultCallback. Request
 * subscriptions are kept in compositeDisposable and disposed in onDestroy.
 */
package com.brarito.customer.ui.activity;

import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.pay.PayResultCallback;
import com.brarito.customer.pay.PayUtils;
import com.brarito.customer.pay.entity.WeiXinEntity;
import com.brarito.customer.pay.payParam.BasesClientParam;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.PackageBuyRequest;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;
import com.brarito.customer.ui.fragment.NormalSingleDialogFragment;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

public class CustomerPackageBuyActivity extends BaseActivity implements PayResultCallback {
    @BindView(R.id.wv_webview)
    BridgeWebView webView;

    /**
     * Created at the end of initData; the response handler in wxPlanPay reads it.
     */
    private PayUtils payUtils;

    /**
     * Collects every request subscription so onDestroy can cancel those still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        //启用支持javascript
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //设置缓存
        // JavaScript must be on for the page to call the AndroidWebView methods below; caching is
        // off, so each load fetches the page again.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new MyWebViewClient(webView));
        //注册js交互的对象
        webView.addJavascriptInterface(this, "AndroidWebView");
        StringBuffer urlBuf = new StringBuffer();
        // Only the host depends on the login manager's test-mode flag; both branches then append
        // the same package route.
        if (LoginUserManager.getInstance().isTestMode()) {
            urlBuf.append("https://test.h5host.example/");
        } else {
            urlBuf.append("https://h5host.example/");
        }
        urlBuf.append("wgw/index.html#/package");
        String url = urlBuf.toString();
        webView.loadUrl(url);
        payUtils = new PayUtils(mActivity, this);
    }

    /**
     * Brackets each page load with BaseActivity's waiting dialog; the super calls keep the bridge
     * library's own page handling.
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
        return R.layout.activity_customer_package_buy;
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels pending requests, so their callbacks no longer reach an activity
        // that is being destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @JavascriptInterface
    public void h5Close() {
        finish();
    }

    @JavascriptInterface
    public void wxPlanPay(String dataStr) {
        Gson gson = new Gson();
        PackageInfo packageInfo = gson.fromJson(dataStr, PackageInfo.class);
        PackageBuyRequest request = new PackageBuyRequest();
        request.setAmount(packageInfo.getAmount());
        request.setPackageId(packageInfo.getPackageId());
        request.setPackageName(packageInfo.getPackageName());
        User user = LoginUserManager.getInstance().getLoginUser();
        request.setCustomerId("" + user.getCustomerId());
        request.setMobile(user.getMobile());
        // A successful response goes straight to PayUtils.callWx; the payment outcome comes back
        // later through onPayResult.
        compositeDisposable.add(HttpRequestManager.getInstance().buyCustomerPackage(request, new CommonSubscriber<WeiXinEntity>(CustomerPackageBuyActivity.this) {
            @Override
            protected void onAnalysisNext(WeiXinEntity result) {
                payUtils.callWx(result);
            }
        }));
    }

    /**
     * Gson target for the page's purchase JSON; each getter turns null into "", so the request
     * never carries null for these three fields.
     */
    private static class PackageInfo {
        private String amount;
        private String packageId;
        private String packageName;

        public String getAmount() {
            return null == amount ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPackageId() {
            return null == packageId ? "" : packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return null == packageName ? "" : packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }

    /**
     * A null param counts as failure. On success the dialog's confirm button finishes the
     * activity; on failure the dialog only acknowledges, leaving the page open to pay again.
     */
    @Override
    public void onPayResult(BasesClientParam param) {
        NormalSingleDialogFragment fragment;
        if (null != param && param.isPaySuccess()) {
            fragment = NormalSingleDialogFragment.newInstance("您已成功支付套餐，现在可以正常使用啦", "去首页");
            fragment.setOnNormalDialogClicked(new NormalSingleDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            fragment = NormalSingleDialogFragment.newInstance("抱歉未查询到支付成功的订单，请重新支付", "已了解");
        }
        fragment.show(getSupportFragmentManager(), "customerPackageDialog");
    }

    @JavascriptInterface
    public void addUserConsultation() {
        UserConsultationAddDTO dto = new UserConsultationAddDTO();
        dto.setSource("1");
        User user = LoginUserManager.getInstance().getLoginUser();
        dto.setCusName(user.getCustomerInfo().getName());
        dto.setContactMobile(user.getCustomerInfo().getMobile());
        dto.setContactName(user.getCustomerInfo().getRealName());

        compositeDisposable.add(HttpRequestManager.getInstance().userConsultationAddDTO(dto, new CommonSubscriber<Object>(CustomerPackageBuyActivity.this) {
            @Override
            protected void onAnalysisNext(Object obj) {
                ToastUtils.show("已记录您的需求，稍后我们服务人员将主动联系您~");
            }
        }));
    }
}
