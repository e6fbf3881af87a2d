/*
 * Shows an image URL in a WebView and lets the user download the same export as a PDF or Excel
 * file and share it. initData asks for read/write storage permission, and the image loads only
 * once every requested permission is granted. Each export tap cancels any running DownloadTask,
 * recreates an empty target file and starts a new task. The task's callbacks manage the wait
 * dialog and, on success, send the file out through an ACTION_SEND intent.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ExportBlankLabelPdfFragment extends BaseFragment implements DownloadTask.OnDownloadTaskListener {

    private String name;
    private String imgUrl;
    private String pdfUrl;
    private String excelUrl;
    /**
     * At most one download runs at a time: a new export or onDestroyView cancels the current task.
     */
    private DownloadTask downloadTask;

    /**
     * Expects a non-null bundle; "name" becomes the base name of both downloaded files.
     */
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        name = bundle.getString("name");
        imgUrl = bundle.getString("img_url");
        pdfUrl = bundle.getString("pdf_url");
        excelUrl = bundle.getString("excel_url");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blank_label_pdf;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        initView();
        initClick();
        exportRequest();
    }

    private void exportRequest() {
        // The WebView is filled only in onPermissionsGranted, so a denial leaves it empty while
        // the export buttons still work.
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    private void initClick() {
        RxViewUtils.click(tvExportPdf, o -> {
            downloadFile(pdfUrl, name + ".pdf");
        });

        RxViewUtils.click(tvExportExcel, o -> {
            downloadFile(excelUrl, name + ".xls");
        });
    }

    private void initView() {
        tvTitle.setText("任务签到表");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (downloadTask != null) {
            // Cancelling here stops a running download from calling back into a fragment whose
            // views are gone.
            downloadTask.cancel();
        }
    }

    @BindView(R.id.wb)
    WebView wb;

    @BindView(R.id.tv_export_excel)
    TextView tvExportExcel;

    @BindView(R.id.tv_export_pdf)
    TextView tvExportPdf;

    private void loadImage() {
        wb.getSettings().setUseWideViewPort(false);
        wb.getSettings().setSupportZoom(true); //支持缩放
        wb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //把所有内容放到webview等宽的一列中
        wb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wb.getSettings().setAllowFileAccess(true); //设置可以访问文件
        wb.getSettings().setBuiltInZoomControls(true); //设置支持缩放
        wb.getSettings().setLoadWithOverviewMode(true);
        wb.getSettings().setLoadsImagesAutomatically(true);//支持自动加载图片
        // Opens the page at 50% scale; users can zoom through the built-in controls that are
        // enabled above.
        wb.setInitialScale(50);
        wb.loadUrl(imgUrl);
    }

    private void downloadFile(String url, String name) {
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        downloadTask = null;

        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        // The path is the directory string joined directly with the file name, so
        // SAVED_IMAGE_PATH_DIR must end with a separator.
        String filePath = BitmapUtils.SAVED_IMAGE_PATH_DIR + name;
        File file = new File(filePath);

        // An old file with the same name is deleted and an empty one is created, so each export
        // starts from a fresh file; a failed create is only logged, and the download still starts.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        downloadTask = new DownloadTask();
        downloadTask.setDownloadTaskListener(this);
        downloadTask.execute(url, filePath);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Returns unless all requested permissions are granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                loadImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void downloadStart() {
        showWaiteDialog();
    }

    @Override
    public void downloadSuccess(String path) {
        closeWaiteDialog();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri imgUrl = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imgUrl = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(path));
        } else {
            imgUrl = Uri.fromFile(new File(path));
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, imgUrl);
        // The MIME type comes from the extension: ".xls" gives the Excel type, and anything else
        // is sent as PDF.
        shareIntent.setType(path != null && path.endsWith(".xls") ? "application/vnd.ms-excel" : "application/pdf");
        // When that package is installed, the intent goes straight to its share activity;
        // otherwise the system chooser opens.
        if (EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {
            shareIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            startActivity(shareIntent);
        } else {
            startActivity(Intent.createChooser(shareIntent, "分享至"));
        }
    }

    @Override
    public void downloadFailed() {
        // A failure only closes the wait dialog; the user sees no message from here.
        closeWaiteDialog();
    }
}
