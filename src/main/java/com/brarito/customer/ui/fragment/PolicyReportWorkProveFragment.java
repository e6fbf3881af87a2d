/*
 * Lets the user attach a proof file by URL, submit it, then complete e-signing. Tapping the file
 * area with no URL launches a WeChat mini program, and the uploaded URL comes back through
 * uploadFile. With a URL present, the same tap opens the PDF in a viewer. submit sends the record
 * id and URL through the presenter, which answers with workProve; that opens the e-sign H5 page,
 * and processResult closes everything on a signed result. A separate download button fetches a
 * spreadsheet template after a storage permission grant and shares it.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.esign.esignsdk.EsignSdk;
import com.esign.esignsdk.data.AuthEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentPolicyReportWorkProveBinding;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyReportWorkProveControl;
import com.brarito.customer.service.entity.PolicyCertificationReq;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.entity.WorkProveReq;
import com.brarito.customer.service.persenter.PolicyReportWorkProvePresenter;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.view.PolicyCertificationDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * @Description: 打卡证明
 */
public class PolicyReportWorkProveFragment extends BaseVBFragment<PolicyReportWorkProvePresenter, FragmentPolicyReportWorkProveBinding> implements PolicyReportWorkProveControl.View, DownloadTask.OnDownloadTaskListener {
    /**
     * Created in initData; the file-area click uses it to launch the mini program.
     */
    private IWXAPI api;
    /**
     * Taken from the "data" argument; submit reads its id, so the fragment must be created with
     * that argument.
     */
    private PolicyReportRecordDTO record;
    /**
     * Holds at most one live download; downloadFile cancels the previous one before starting
     * another.
     */
    private DownloadTask downloadTask;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        // An empty URL means no file is attached; the file-area click and submit both branch on
        // this.
        mBindingView.setPdfUrl("");
        api = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER", true);
        record = (PolicyReportRecordDTO) getArguments().getSerializable("data");
        RxViewUtils.click(mBindingView.tvDownload, o -> {
            // Only requests permission; the download starts in onPermissionsGranted once the grant
            // succeeds.
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });
        RxViewUtils.click(mBindingView.ivDelPdf, o -> {
            // Clearing the URL puts the file area back into upload mode and makes submit stop at
            // its check.
            mBindingView.setPdfUrl("");
        });
        RxViewUtils.click(mBindingView.rlPdf, o -> {
            // Empty URL launches the uploader; otherwise the attached file is shown.
            if (TextUtils.isEmpty(mBindingView.getPdfUrl())) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
                req.path = "pages_mine/upload-file/upload-file";   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                if (EnvUtils.isDebug) {
                    req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                } else {
                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                }
                // The uploaded file's URL does not come back from this call; it arrives later in
                // uploadFile.
                api.sendReq(req);
            } else {
                Log.e("TAG", "file url " + mBindingView.getPdfUrl());
                Bundle bundle = new Bundle();
                bundle.putString("name", "打卡证明");
                bundle.putString("url", mBindingView.getPdfUrl());
                ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
            }
        });
        RxViewUtils.click(mBindingView.tvSubmit, o -> {
            submit();
        });
    }

    private void submit() {
        // Stops here when checkIsNull reports the attached URL as missing.
        if (checkIsNull(mBindingView.getPdfUrl(), "打卡证明")) return;
        WorkProveReq req = new WorkProveReq();
        req.setId(record.getId());
        req.setFileUrl(mBindingView.getPdfUrl());
        // On success the dialog is closed in workProve.
        showWaiteDialog();
        // The reply comes back through workProve, or through customerError when the server returns
        // an error code.
        mPresenter.addWorkProve(req);
    }

    @Override
    public void verifiedSuccess() {
        ToastUtils.show("实名认证成功");
        // Resubmits with the URL that is still bound, so the user does not have to attach the file
        // again after verifying.
        submit();
    }

    @Override
    public boolean customerError(int code, String message, Object data) {
        // Code 1204 is handled here by collecting a name and ID number for verification and
        // returning true; every other code goes to the base class.
        if (code == 1204) {
            new PolicyCertificationDialog(getActivity(), (realName, idCard) -> {
                PolicyCertificationReq req = new PolicyCertificationReq();
                req.setIdCard(idCard);
                req.setRealName(realName);
                // The mobile number comes from the logged-in user rather than from the dialog.
                req.setMobile(LoginUserManager.getInstance().getLoginUser().getMobile());
                mPresenter.policyVerified(req);
            }).show();
            return true;
        }
        return super.customerError(code, message, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Acts only when checkAllGranted passes; a partial grant does nothing.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                downloadFile();
                break;
        }
    }

    /**
     * RxBus subscriber on the main thread; the received string becomes the attached URL, which
     * switches the file area to view mode.
     */
    @Subscribe(tags = {@Tag("wx_upload_file")}, thread = EventThread.MAIN_THREAD)
    public void uploadFile(final String url) {
        Log.e("TAG", "upload url " + url);
        mBindingView.setPdfUrl(url);
    }

    private void downloadFile() {
        // Cancelling first stops two tasks from writing to the same path.
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        downloadTask = null;
        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        String path = BitmapUtils.SAVED_IMAGE_PATH_DIR + "打卡证明.xls";
        File file = new File(path);
        // Deletes and recreates the file so the download starts from an empty file; a
        // createNewFile failure is only logged and the download still runs.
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
        // Results arrive through downloadStart, downloadSuccess and downloadFailed, because this
        // fragment is the listener.
        downloadTask.execute("https://files.example/B5E8AE3AE1FD48608D2AB6CEC5E569DD/打卡证明.xls", path);
    }

    @Override
    public void downloadStart() {
        showWaiteDialog();
    }

    @Override
    public void downloadSuccess(String path) {
        closeWaiteDialog();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 the file is shared as a content URI through the FileProvider authority;
        // older versions use a plain file URI.
        shareIntent.putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(path))
                : Uri.fromFile(new File(path)));
        shareIntent.setType("application/vnd.ms-excel");
        //检查是否安装微信app
        if (EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {
            shareIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            startActivity(shareIntent);
        } else {
            startActivity(Intent.createChooser(shareIntent, "分享至"));
        }
    }

    @Override
    public void downloadFailed() {
        ToastUtils.show("文件下载失败，请重试");
        // Closes the dialog opened in downloadStart.
        closeWaiteDialog();
    }

    /**
     * Uses the greenrobot EventBus annotation, unlike the RxBus subscriber above.
     */
    @org.greenrobot.eventbus.Subscribe
    public void processResult(AuthEvent event) {
        // Both "success" and "sign" must appear in the result; any other result is ignored and the
        // H5 page stays open.
        if (!TextUtils.isEmpty(event.result) && event.result.contains("success") && event.result.contains("sign")) {
            ToastUtils.show("盖章成功");
            EsignSdk.getInstance().finishH5Activity();
            // Closes the host activity after the sealing succeeds.
            finishActivity();
        }
    }

    @Override
    public void workProve(String url) {
        closeWaiteDialog();
        // The URL from the presenter opens in the e-sign H5 activity, and the outcome returns
        // through processResult.
        EsignSdk.getInstance().startH5Activity(getActivity(), url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_work_prove;
    }

    @Override
    public String getLoadLabel() {
        return "上传中...";
    }
}
