/*
 * Collects the payout details for a policy claim report (payout method, bank name and card, a
 * delegate's mobile number, and front/back ID card photos for the insured person and, for delegate
 * payouts, the delegate) and sends them to the presenter as a PolicyReportReqDTO. initData fills
 * the form from the record passed under the "data" argument, or asks the presenter for the insured
 * user's details when no payout method is saved yet. Tapping a photo grid stores that grid in
 * mCurAdapter and requests storage permission. onPermissionsGranted then opens the picker or
 * starts the document download, depending on permType. Upload callbacks count finished images so
 * the waiting dialog closes once per batch.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hwangjr.rxbus.RxBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentPolicyReportBaseBinding;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyReportBaseControl;
import com.brarito.customer.service.entity.InsuUser;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.entity.PolicyReportReqDTO;
import com.brarito.customer.service.persenter.PolicyReportBasePresenter;
import com.brarito.customer.ui.adapter.GridImageAdapter;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view, receiving the results of upload, submit and user lookup, and as
 * the download task's listener, receiving its start, success and failure callbacks.
 */
public class PolicyReportBaseFragment extends BaseVBFragment<PolicyReportBasePresenter, FragmentPolicyReportBaseBinding> implements PolicyReportBaseControl.View, DownloadTask.OnDownloadTaskListener {

    /**
     * Values of permType. They tell onPermissionsGranted what the granted permission was for, and
     * tell getLoadLabel which waiting text to show.
     */
    private static final int DOWNLOAD_FILE = 1;
    private static final int CHOOSE_PIC = 2;
    private GridImageAdapter idCardAdapter;
    private GridImageAdapter reportIdCardAdapter;
    /**
     * Grid that the current pick-and-upload batch goes into. It is reassigned on every grid tap,
     * and upload callbacks add to whichever grid it points at when they arrive.
     */
    private GridImageAdapter mCurAdapter;
    private DownloadTask downloadTask;
    private PolicyReportRecordDTO record;
    private int permType;
    /**
     * Pay-way item shown as selected in the dialog; position 0 of the pay-way list is treated as
     * payout to the insured.
     */
    private IPopListItem selectPayWay;
    private ItemDialogFragment itemDialog;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        record = (PolicyReportRecordDTO) getArguments().getSerializable("data");
        mediaUrl = new HashMap<>();
        idCardAdapter = new GridImageAdapter(getContext(), ()->{
            onAdapterClickShow(idCardAdapter);
        });
        initGridImageAdapter(mBindingView.rvIdcard, idCardAdapter, 2);

        reportIdCardAdapter = new GridImageAdapter(getContext(), ()->{
            onAdapterClickShow(reportIdCardAdapter);
        });
        initGridImageAdapter(mBindingView.rvReportIdcard, reportIdCardAdapter, 2);
        // An empty payWay means nothing has been saved yet. Default the dialog selection to the
        // first option and fetch the insured user, whose details arrive later in userInfo.
        if (TextUtils.isEmpty(record.getPayWay())){
            selectPayWay = EntityStringUtils.getPolicyPayWay().get(0);
            mBindingView.setIsSelf(false);
            mPresenter.getInsuUserInfo(record.getInsuTalentIdCard());
        } else {
            // Payway "1" maps to list index 0 (insured) and anything else to index 1. The saved
            // card goes into the insured or the delegate card field to match.
            boolean isSelf = "1".equals(record.getPayWay());
            selectPayWay = EntityStringUtils.getPolicyPayWay().get(isSelf ? 0 : 1);
            mBindingView.setIsSelf(isSelf);
            mBindingView.etBankName.setText(record.getBankName());
            if (isSelf){
                mBindingView.etBankCard.setText(record.getBankCard());
            } else {
                mBindingView.etReportBankCard.setText(record.getBankCard());
            }
            mBindingView.etMobile.setText(record.getPaperMobile());
            // Each array is front then back, so the first grid holds the insured's ID images and
            // the second the delegate's.
            initGridImageAdapterData(idCardAdapter, new String[]{record.getIdCardPositive(), record.getIdCardNegative()});
            initGridImageAdapterData(reportIdCardAdapter, new String[]{record.getIdCardPositive2(), record.getIdCardNegative2()});
        }
        itemDialog = new ItemDialogFragment();
        itemDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        itemDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {
            }

            @Override
            public void checked(IPopListItem item, int position) {
                selectPayWay = item;
                // Position 0 switches the binding to the insured layout; any other position
                // switches it to the delegate layout.
                mBindingView.setIsSelf(position == 0);
            }
        });
        RxViewUtils.click(mBindingView.flPayWay, view->{
            // Passes the current id so the dialog preselects it; an empty id is used when nothing
            // is selected.
            itemDialog.setDefaultSelectId(selectPayWay == null ? "" : selectPayWay.getPopListItemId());
            itemDialog.setData(EntityStringUtils.getPolicyPayWay());
            itemDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
        });
        RxViewUtils.click(mBindingView.tvSubmit, view->{
            submit();
        });
    }

    /**
     * Validates and then sends. Each failed check stops at its own message and nothing is sent.
     * The insured's two ID photos are always required, and the delegate fields are checked only
     * when the payout is not to the insured.
     */
    private void submit() {
        if (adapterIsNull(idCardAdapter, "被保人身份证正反面", 2)){
            return;
        }
        PolicyReportReqDTO reportReq = new PolicyReportReqDTO();
        // The grid's URLs come back comma-joined in grid order, so index 0 is the front image and
        // index 1 the back.
        String[] idCardPhotoArr = getImageUrl(idCardAdapter).split(",");
        reportReq.setId(record.getId());
        reportReq.setReportUserId(LoginUserManager.getInstance().getLoginUser().getUserId() + "");
        // "1" means payout to the insured and "2" means payout to a delegate, the same codes
        // initData reads back.
        reportReq.setPayWay(mBindingView.getIsSelf() ? "1" : "2");
        reportReq.setIdCardPositive(idCardPhotoArr[0]);
        reportReq.setIdCardNegative(idCardPhotoArr[1]);
        reportReq.setBankName(mBindingView.etBankName.getText().toString());
        // Delegate payout: the mobile number, the delegate card and both delegate ID photos are
        // each required, and the mobile number must also pass the format check before the request
        // is built further.
        if (!mBindingView.getIsSelf()){
            if (checkIsNull(mBindingView.etMobile, "被委托人手机号")){
                return;
            }
            if (checkIsNull(mBindingView.etReportBankCard, "被委托人银行卡号")){
                return;
            }
            if (adapterIsNull(reportIdCardAdapter, "被委托人身份证正反面", 2)){
                return;
            }
            if (!CheckRulesUtils.isMobile(mBindingView.etMobile.getText().toString())){
                ToastUtils.show("被委托人手机号格式错误");
                return;
            }
            String[] reportIdCardPhotoArr = getImageUrl(reportIdCardAdapter).split(",");
            reportReq.setIdCardPositive2(reportIdCardPhotoArr[0]);
            reportReq.setIdCardNegative2(reportIdCardPhotoArr[1]);
            reportReq.setPaperMobile(mBindingView.etMobile.getText().toString());
            reportReq.setBankCard(mBindingView.etReportBankCard.getText().toString());
        } else {
            if (checkIsNull(mBindingView.etBankCard, "被保人银行卡号")){
                return;
            }
            reportReq.setBankCard(mBindingView.etBankCard.getText().toString());
        }
        mPresenter.updateBase(reportReq);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_base;
    }

    /**
     * view 点击更换adapter实例
     */
    private void onAdapterClickShow(GridImageAdapter adapter) {
        // Marks this permission request as a photo pick, so onPermissionsGranted opens the gallery
        // rather than downloading.
        permType = CHOOSE_PIC;
        mCurAdapter = adapter;
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    /**
     * Size of the current picked batch and how many of its images have finished, counting
     * successes and failures. The two are compared in handlerUploadImage.
     */
    private int mCurSelectCount;
    private int mCurHandlerCount;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Does nothing unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            if (permType == DOWNLOAD_FILE){
                downloadFile();
            } else {
                // 照片选择
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(mCurAdapter.getSelectMax() - mCurAdapter.getData().size())
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Counters reset per batch before any upload can report back. The
                                // picker limit is the grid's free slots: with a max of 2 and 1
                                // image shown, one more can be picked.
                                mCurSelectCount = result.size();
                                mCurHandlerCount = 0;
                                showWaiteDialog();
                                for (LocalMedia localMedia : result) {
                                    // A local path uploaded earlier reuses its cached URL without
                                    // a presenter call. Paths containing "http" always go through
                                    // the presenter.
                                    if (mediaUrl.containsKey(localMedia.getPath()) && !localMedia.getPath().contains("http")) {
                                        uploadImageSuccess(localMedia, mediaUrl.get(localMedia.getPath()));
                                    } else {
                                        mPresenter.uploadImage(localMedia);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }
    }

    @Override
    public String getLoadLabel() {
        // Waiting text shown while uploading, versus while loading for other work.
        if (permType == CHOOSE_PIC){
            return "上传中...";
        } else {
            return "加载中...";
        }
    }

    @Override
    public void uploadFail() {
        ToastUtils.show("图片上传失败");
        // A failure still counts toward the batch so the dialog can close. The failed image is not
        // added to the grid.
        handlerUploadImage();
    }

    /**
     * Refreshes the grid and closes the dialog only once the last image of the batch has finished,
     * not after each one.
     */
    private void handlerUploadImage(){
        mCurHandlerCount++;
        if (mCurHandlerCount == mCurSelectCount) {
            closeWaiteDialog();
            mCurAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadImageSuccess(LocalMedia media, String url) {
        // Caches only local paths, so a later pick of the same file skips the upload.
        if (!media.getPath().contains("http")) {
            mediaUrl.put(media.getPath(), url);
        }
        // Stores the uploaded URL as the media's real path before it joins the grid.
        media.setRealPath(url);
        mCurAdapter.getData().add(media);
        handlerUploadImage();
    }

    @Override
    public void submitSuccess() {
        // Posts the "refresh_policy_report" event so subscribers can reload, then closes the
        // screen.
        RxBus.get().post("refresh_policy_report", "");
        ToastUtils.show("提交成功");
        finishActivity();
    }

    @Override
    public void userInfo(InsuUser insuUser) {
        if (insuUser != null) {
            // Fills the insured's bank card only when the bank name lacks a particular substring.
            // The ID photos are filled regardless.
            if (!insuUser.getBankName().contains("网商")){
                mBindingView.etBankCard.setText(insuUser.getCardNumber());
            }
            initGridImageAdapterData(idCardAdapter, new String[]{insuUser.getIdCardPositive(), insuUser.getIdCardNegative()});
        }
    }

    /**
     * Cancels any running download, recreates an empty target file in the saved-image directory,
     * and starts a new task whose callbacks come back to this fragment.
     */
    private void downloadFile() {
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        downloadTask = null;
        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        String fileName = BitmapUtils.SAVED_IMAGE_PATH_DIR + "报案授权委托书.docx";
        File file = new File(fileName);
        // Removes an earlier copy so the download writes to a fresh file. A failure to create the
        // file is only printed, and the download still starts.
        if (file.exists()){
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        downloadTask = new DownloadTask();
        downloadTask.setDownloadTaskListener(this);
        downloadTask.execute("https://files.example/020611A0610548D892DF719317C68BEA/报案授权委托书.doc", fileName);
    }

    @Override
    public void downloadStart() {
        showWaiteDialog();
    }

    @Override
    public void downloadSuccess(String pathUrl) {
        closeWaiteDialog();
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(pathUrl));
        }else {
            uri= Uri.fromFile(new File(pathUrl));
        }
        share_intent.putExtra(Intent.EXTRA_STREAM,uri );
        //设置分享内容的类型
        share_intent.setType("application/msword");
        // If a specific messaging app is installed, its share screen is targeted directly;
        // otherwise the system chooser is shown.
        if (EnvUtils.isAvilible(WCApplication.getInstance(),"com.tencent.mm")){
            share_intent.setClassName("com.tencent.mm","com.tencent.mm.ui.tools.ShareImgUI");
            startActivity(share_intent);
        }else {
            Intent chooser = Intent.createChooser(share_intent, "分享至");
            startActivity(chooser);
        }
    }

    @Override
    public void downloadFailed() {
        // Tells the user the file download failed, asks them to retry, and closes the waiting
        // dialog.
        ToastUtils.show("文件下载失败，请重试");
        closeWaiteDialog();
    }
}
