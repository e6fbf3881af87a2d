/*
 * Displays a PDF from a URL inside a WebView by loading a bundled HTML page and passing the URL as
 * its pdfpath query parameter. setArguments captures the url and title name, and initData sets the
 * title, configures the WebView and starts the load. For a url "a/b.pdf" the parameter becomes
 * "a%2Fb.pdf".
 */
package com.brarito.customer.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;

public class PdfViewFragment extends BaseFragment {
    private String pdfUrl;
    private String name;
    @BindView(R.id.wv)
    WebView wv;

    /**
     * The Bundle is dereferenced directly, so callers must pass a non-null one with "url" and
     * "name".
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        pdfUrl = args.getString("url");
        name = args.getString("name");
    }

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pdf_view;
    }

    @Override
    public void initData() {
        // An empty or null url stops here, leaving the title unset and the WebView unconfigured
        // and blank.
        if (TextUtils.isEmpty(pdfUrl)) {
            return;
        }
        tvTitle.setText(name);
        wv.setHorizontalScrollBarEnabled(false);
        wv.setVerticalScrollBarEnabled(false);
        WebSettings settings = wv.getSettings();
        // Fixing text zoom at 100 keeps page text from following the system font-size setting.
        settings.setTextZoom(100);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUserAgentString("");
        settings.setAllowFileAccess(true);

        // A page bundled in the assets renders the PDF. The url is encoded and appended to the pdfpath
        // query parameter.
        wv.loadUrl("file:///android_asset/mypdf.html?pdfpath=" + Uri.encode(pdfUrl));
    }
}
