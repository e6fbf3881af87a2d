/*
 * Shows a third-party settlement confirmation report as a PDF in a WebView and drives its send,
 * resend and withdraw workflow through CustomerPdfPresenter. initData wires the buttons and
 * requests external storage permission. Once that is granted, onPermissionsGranted asks the
 * presenter for the report. customerReportSuccess stores the returned SchedulingConfirm, switches
 * the visible action bars by its numeric status, renders the PDF and downloads a local copy whose
 * path exportPdf shares. Presenter callbacks update the status view, and choosing a confirmer in
 * the bottom list dialog asks for confirmation before resending. RxBus tags close the screen when
 * the report is submitted or confirmed elsewhere.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.CustomerPdfControl;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.persenter.CustomerPdfPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.SubmitCustomerReportActivity;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

public class CustomerPdfFragment extends BaseFragment<CustomerPdfPresenter> implements CustomerPdfControl.View, DownloadTask.OnDownloadTaskListener, ItemDialogFragment.PopItemSelected {

    @BindView(R.id.tv_export)
    TextView tvSend;
    @BindView(R.id.tv_export2)
    TextView tvSend2;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_menu_wait_send)
    LinearLayout llMenuWaitSend;
    @BindView(R.id.ll_menu2)
    LinearLayout llMenu2;
    @BindView(R.id.fl_status)
    FrameLayout flStatus;
    @BindView(R.id.tv_status_right)
    TextView tvStatusRight;
    @BindView(R.id.tv_status_wait_1)
    TextView tvWait1;
    @BindView(R.id.tv_status_wait_2)
    TextView tvWait2;
    @BindView(R.id.tv_send_customer)
    TextView tvSendCustomer;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.tv_back_request)
    TextView tvBackRequest;
    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.ll_menu3)
    LinearLayout llMenu3;

    /**
     * One list dialog, reused for every confirmer list that peopleList shows.
     */
    private ItemDialogFragment dialogFragment;

    private String id;
    private String taskId;
    private String name;
    /**
     * Set by customerReportSuccess. The withdraw, resend and confirm handlers read its id, so they
     * depend on a report having loaded.
     */
    private SchedulingConfirm schedulingConfirm;
    /**
     * Local copy of the PDF. It stays null until a download succeeds, and exportPdf does nothing
     * while it is empty.
     */
    private String filePath;
    /**
     * The current download. It is cancelled when a new download replaces it or when the view is
     * destroyed.
     */
    private DownloadTask downloadTask;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The key is "scheduling_id", unlike the "id" key that CreateTaskSuccessFragment reads.
        id = args.getString("scheduling_id");
        taskId = args.getString("task_id");
        name = args.getString("name");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_pdf;
    }

    @Override
    public void initData() {
        tvTitle.setText("第三方结算确认");

        // initData can run again after returning from the settings screen, so the dialog and every
        // click handler are set up again each time.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setTransparent(false);
        dialogFragment.setPopIitemSelected(this);

        RxViewUtils.click(tvChange, v -> {
            Intent intent = new Intent(WCApplication.getInstance(), SubmitCustomerReportActivity.class);
            intent.putExtra("scheduling_id", id);
            intent.putExtra("task_id", taskId);
            startActivity(intent);
            // The submit screen replaces this one, and it is told which report to edit through the
            // two ids.
            finishActivity();
        });

        RxViewUtils.click(tvBackRequest, v -> {
            showWaiteDialog();
            // Withdraw. The result arrives in cancelSuccess, which reloads the report.
            mPresenter.cancel(schedulingConfirm.getId());
        });

        RxViewUtils.click(tvResend, v -> {
            showWaiteDialog();
            // Resends with no confirmer name or id. The returned content is shared by
            // resendSuccess.
            mPresenter.resendReport(schedulingConfirm.getId(), null, null);
        });

        RxViewUtils.click(tvSendCustomer, v -> {
            showWaiteDialog();
            // Loads the confirmers for the task, and peopleList shows them as a choice.
            mPresenter.getPeoples(taskId);
        });

        // The two export buttons and the third menu all run the same share action.
        RxViewUtils.click(tvSend, v -> {
            exportPdf();
        });

        RxViewUtils.click(tvSend2, v -> {
            exportPdf();
        });

        RxViewUtils.click(llMenu3, v -> {
            exportPdf();
        });

        // Both menus stay hidden until a report status arrives.
        llMenuWaitSend.setVisibility(View.GONE);
        llMenu2.setVisibility(View.GONE);

        // The report itself is requested only after this permission is granted, in
        // onPermissionsGranted.
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a running download so that its callback no longer writes into this fragment after
        // the view is gone.
        if (downloadTask != null)
            downloadTask.cancel();

    }

    @Override
    public boolean customerError(int errorCode, String errorMsg, Object errorData) {
        // These two server codes mean the report changed elsewhere. A one-button dialog is shown,
        // and its click broadcasts other_is_confirm and closes the screen. Returning true marks
        // the error as handled here, and every other code returns false.
        if (errorCode == ServerConstant.ServerErrorCode.REPORT_CONFIRM || errorCode == ServerConstant.ServerErrorCode.REPORT_STATUS_CHANGE) {
            SingleDialogFragment umsDialogFragment = SingleDialogFragment.newInstance(errorMsg);
            umsDialogFragment.setOnNormalDialogClicked(() -> {
                RxBus.get().post("other_is_confirm", "");
                getActivity().finish();
            });
            umsDialogFragment.show(getFragmentManager(), "SingleDialogFragment");
            return true;
        }
        return false;
    }

    /**
     * Both tags close the screen. The posted string is ignored.
     */
    @Subscribe(tags = {@Tag(value = "submit_customer_report_success"), @Tag(value = "other_is_confirm")}, thread = EventThread.MAIN_THREAD)
    public void changePiece(String id) {
        finishActivity();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void customerReportFailed() {
        ToastUtils.show("pdf文件生成失败，请重试");
        finishActivity();
    }

    @Override
    public void customerReportSuccess(SchedulingConfirm schedulingConfirm) {
        this.schedulingConfirm = schedulingConfirm;
        // The status string must be numeric, or parseInt throws. For example, "2" shows the wait-2
        // layout, while a null report or an empty status falls to 0, which hides every menu.
        if (schedulingConfirm != null && !TextUtils.isEmpty(schedulingConfirm.getStatus())) {
            showStatusView(Integer.parseInt(schedulingConfirm.getStatus()));
            showPdf(schedulingConfirm.getConfirmPdfForm());
            // The same URL is both rendered and downloaded, and the download is what enables
            // export.
            downloadPdf(schedulingConfirm.getConfirmPdfForm());
        } else {
            showStatusView(0);
        }
    }

    private void showPdf(String pdfpath) {
        wv.setHorizontalScrollBarEnabled(false);//水平不显示
        wv.setVerticalScrollBarEnabled(false); //垂直不显示
        WebSettings webSettings = wv.getSettings();
        // The text zoom is fixed at 100 so that the system font size does not rescale the page.
        webSettings.setTextZoom(100);
        //启用 WebView 使用 JavaScript，显示 pdf 需要
        webSettings.setJavaScriptEnabled(true);

        //开启 DOM storage 功能
        webSettings.setDomStorageEnabled(true);

        //开启数据库数据保存API
        webSettings.setDatabaseEnabled(true);

        //启用缓存 , Application Cache实现
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);//设置此属性，可任意比例缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);// 不显示缩放按钮
        webSettings.setUserAgentString("");//WebView 使用的用户代理字符串
        //启用 WebView 访问文件数据
        webSettings.setAllowFileAccess(true);
        // The PDF is drawn by the bundled asset page, which reads the document location, encoded,
        // from the pdfpath query parameter.
        wv.loadUrl("file:///android_asset/mypdf.html?pdfpath=" + Uri.encode(pdfpath));
    }

    /**
     * Status 1 shows the wait-send menu with the first waiting label. Status 2 shows menu2 with
     * the second waiting label. Status 3 shows the right-side label and menu3. Any other value
     * hides the status frame and all three menus, leaving the labels untouched.
     */
    private void showStatusView(int status) {
        switch (status) {
            case 1:
                llMenuWaitSend.setVisibility(View.VISIBLE);
                llMenu2.setVisibility(View.GONE);
                flStatus.setVisibility(View.VISIBLE);
                tvWait1.setVisibility(View.VISIBLE);
                tvWait2.setVisibility(View.GONE);
                tvStatusRight.setVisibility(View.GONE);
                llMenu3.setVisibility(View.GONE);
                break;
            case 2:
                llMenuWaitSend.setVisibility(View.GONE);
                llMenu2.setVisibility(View.VISIBLE);
                flStatus.setVisibility(View.VISIBLE);
                tvWait1.setVisibility(View.GONE);
                tvWait2.setVisibility(View.VISIBLE);
                tvStatusRight.setVisibility(View.GONE);
                llMenu3.setVisibility(View.GONE);
                break;
            case 3:
                flStatus.setVisibility(View.VISIBLE);
                tvStatusRight.setVisibility(View.VISIBLE);
                tvWait1.setVisibility(View.GONE);
                tvWait2.setVisibility(View.GONE);
                llMenuWaitSend.setVisibility(View.GONE);
                llMenu2.setVisibility(View.GONE);
                llMenu3.setVisibility(View.VISIBLE);
                break;
            default:
                flStatus.setVisibility(View.GONE);
                llMenuWaitSend.setVisibility(View.GONE);
                llMenu2.setVisibility(View.GONE);
                llMenu3.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void peopleList(List<IPopListItem> list) {
        // With no confirmers, a toast is shown and no dialog opens.
        if (list == null || list.isEmpty()) {
            ToastUtils.show("暂无确认人列表");
            return;
        }
        hide(dialogFragment);
        // The dialog is shown only while the host activity reports that its state is enabled.
        // Otherwise this list is dropped.
        if (((BaseActivity) getActivity()).isStateEnable()) {
            dialogFragment.setLocationByViewUp(llMenuWaitSend);
            dialogFragment.setDefaultSelectId(Integer.MIN_VALUE);
            dialogFragment.setData(list);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void resendSuccess(String content) {
        // Status 2 is applied at once, and again in the share listener's onResult.
        showStatusView(2);
        shareUrl(content);
    }

    @Override
    public void downloadStart() {

    }

    /**
     * Any earlier download is cancelled and filePath is cleared, so export cannot share a stale
     * file while the new one loads.
     */
    private void downloadPdf(String url) {
        if (downloadTask != null) downloadTask.cancel();
        downloadTask = null;
        filePath = null;
        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        // The file is named from the name argument. For example, the name "Report" gives
        // SAVED_IMAGE_PATH_DIR + "Report.pdf".
        String fileUrl = BitmapUtils.SAVED_IMAGE_PATH_DIR + name + ".pdf";
        File file = new File(fileUrl);
        // An existing file is deleted and recreated empty. A failure in createNewFile is only
        // printed, and the download still starts.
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
        downloadTask.execute(url, fileUrl);
    }

    @Override
    public void downloadSuccess(String filePath) {
        // This is the only place filePath is set, and it enables exportPdf.
        this.filePath = filePath;
    }

    @Override
    public void downloadFailed() {

    }

    /**
     * Shares the link as a WeChat web card with a fixed title, the report name as description and
     * the app logo as thumbnail.
     */
    private void shareUrl(String url) {
        UMWeb web = new UMWeb(url);
        web.setTitle("第三方结算确认");
        web.setDescription(EntityStringUtils.getString(name));
        web.setThumb(new UMImage(WCApplication.getInstance(), R.drawable.icon_app_logo));
        new ShareAction(getActivity())
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Only a completed share changes the view. Start, error and cancel are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showStatusView(2);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    public void cancelSuccess() {
        // Status 1 is shown immediately, and the reload requested here later redraws the view from
        // the server's status.
        mPresenter.getCustomerReport(id);
        ToastUtils.show("撤回成功");
        showStatusView(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the app settings screen reruns initData, which asks for the storage
        // permission again.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            initData();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms))
            return;

        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            mPresenter.getCustomerReport(id);
        }
    }

    private void exportPdf() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            uri = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(filePath));
        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("application/pdf");
        // If WeChat is installed, the PDF goes straight to its share screen. Otherwise the system
        // chooser opens.
        if (EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            startActivity(intent);
        } else {
            startActivity(Intent.createChooser(intent, "分享至"));
        }
    }

    @Override
    public void checked(IPopListItem item, int position) {
        // The left button is the confirming one. Confirming resends the report with the selected
        // person's name and id.
        NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder()
                .setMessage("确认当前工作量无误嘛？客户一旦确认，无法更改")
                .setLeft("确认")
                .setRight("取消")
                .build();
        normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm() {
                showWaiteDialog();
                mPresenter.resendReport(schedulingConfirm.getId(), item.getPopListItemName(), item.getPopListItemId());
            }

            @Override
            public void onCancel() {

            }
        });
        normalDialogFragment.show(getFragmentManager(), "NormalDialogFragment");
    }

    @Override
    public void dismiss() {

    }
}
