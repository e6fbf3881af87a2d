/*
 * Gathers the proof documents for one policy report record and submits their URLs. The four proofs
 * are accident, work relation, clock-in and rest papers, each held in its own GridImageAdapter
 * grid. initData reads the record from the arguments and builds each grid with a click callback
 * that either opens a choice dialog or goes through onAdapterClickShow. It then fills the grids
 * from the record's stored papers and fetches the user detail. Picking images and downloading
 * templates both ask for storage permission, so the shared permType field tells
 * onPermissionsGranted which of the two to run. Presenter callbacks and RxBus events feed results
 * back into the grids and the cached user.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentPolicyReportProveBinding;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.service.control.PolicyReportProveControl;
import com.brarito.customer.service.entity.InsuUser;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.entity.PolicyReportReqDTO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.PolicyReportProvePresenter;
import com.brarito.customer.ui.activity.PolicyReportAccProveActivity;
import com.brarito.customer.ui.activity.PolicyReportWorkProveActivity;
import com.brarito.customer.ui.adapter.GridImageAdapter;
import com.brarito.customer.ui.view.RelationContractDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PolicyReportProveFragment extends BaseVBFragment<PolicyReportProvePresenter, FragmentPolicyReportProveBinding>
        implements PolicyReportProveControl.View, DownloadTask.OnDownloadTaskListener {

    /**
     * Values for permType, telling onPermissionsGranted whether the storage grant is for a
     * template download or for the image picker.
     */
    private static final int DOWNLOAD_FILE = 1;
    private static final int CHOOSE_PIC = 2;
    private GridImageAdapter accAdapter, relationAdapter, workAdapter, restAdapter;
    /**
     * Grid that the latest picker session targets; upload callbacks append to whichever grid this
     * holds when they arrive.
     */
    private GridImageAdapter mCurAdapter;
    /**
     * Number of images picked in the current session and number of upload results handled so far;
     * the wait dialog closes when they match.
     */
    private int mCurSelectCount, mCurHandlerCount;
    private String downloadFileName, downloadFilePath;
    private DownloadTask downloadTask;
    private int permType;
    private SingleSelectDialogFragment selectDialog;
    private PolicyReportRecordDTO record;
    private IWXAPI api;
    /**
     * Stays null until the presenter's detail() callback arrives; checkRelationCertification
     * depends on it.
     */
    private User user;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The clock-in and rest section starts closed; it is opened below only when the record
        // already has a work paper.
        mBindingView.setOpenDelay(false);
        // The arguments must carry the record under "data", because its getters are called below
        // without a null check.
        record = (PolicyReportRecordDTO) getArguments().getSerializable("data");
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        mediaUrl = new HashMap<>();
        // The accident grid offers images or online stamping; stamping opens its activity only
        // when the sign status contains "2".
        accAdapter = new GridImageAdapter(getContext(), () -> {
            ArrayList<String> list = new ArrayList<>();
            list.add("图片");
            list.add("线上盖章");
            SingleSelectDialogFragment dialogFragment = SingleSelectDialogFragment.newInstance(list);
            dialogFragment.setOnItemListener((String position) -> {
                switch (position) {
                    case "图片":
                        onAdapterClickShow(accAdapter);
                        break;
                    case "线上盖章":
                        if (checkRelationCertification("2")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", record);
                            ActivityUtils.switchTo(WCApplication.getInstance(), PolicyReportAccProveActivity.class, bundle);
                        }
                        break;
                }
            });
            dialogFragment.show(getFragmentManager(), "SelectDialogFragment");
        });
        initGridImageAdapter(mBindingView.rvAcc, accAdapter, 1);
        ArrayList<String> list = new ArrayList<>();
        list.add("PDF文件");
        list.add("图片");
        // Built once and reused; the relation grid shows it only while the grid is empty.
        selectDialog = SingleSelectDialogFragment.newInstance(list);
        selectDialog.setOnItemListener((String position) -> {
            switch (position) {
                case "PDF文件":
                    // The PDF route allows one item and launches a mini program; its URL comes
                    // back through the "wx_upload_file" event handled by uploadFile.
                    relationAdapter.setSelectMax(1);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.path = "pages_mine/upload-file/upload-file";
                    if (EnvUtils.isDebug) {
                        req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                    } else {
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    }
                    api.sendReq(req);
                    break;
                case "图片":
                    // The image route allows up to five pictures.
                    relationAdapter.setSelectMax(5);
                    onAdapterClickShow(relationAdapter);
                    break;
            }
        });
        // Once the relation grid holds anything, clicks skip the PDF/image choice and go straight
        // to the picker with the last select max that was set.
        relationAdapter = new GridImageAdapter(getContext(), () -> {
            if (relationAdapter.getData().size() == 0) {
                selectDialog.show(getFragmentManager(), "SelectDialogFragment");
            } else {
                onAdapterClickShow(relationAdapter);
            }
        }, "pdf/5张图");
        initGridImageAdapter(mBindingView.rvRelation, relationAdapter, 1);
        // The work grid allows up to 20 images, or one item through online stamping, which needs a
        // sign status containing "3".
        workAdapter = new GridImageAdapter(getContext(), () -> {
            ArrayList<String> list12 = new ArrayList<>();
            list12.add("图片");
            list12.add("线上盖章");
            SingleSelectDialogFragment dialogFragment = SingleSelectDialogFragment.newInstance(list12);
            dialogFragment.setOnItemListener((String position) -> {
                switch (position) {
                    case "图片":
                        workAdapter.setSelectMax(20);
                        onAdapterClickShow(workAdapter);
                        break;
                    case "线上盖章":
                        workAdapter.setSelectMax(1);
                        if (checkRelationCertification("3")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", record);
                            ActivityUtils.switchTo(WCApplication.getInstance(), PolicyReportWorkProveActivity.class, bundle);
                        }
                        break;
                }
            });
            dialogFragment.show(getFragmentManager(), "SelectDialogFragment");
        });
        initGridImageAdapter(mBindingView.rvWork, workAdapter, 1);
        // The rest grid has no choice dialog and always opens the picker.
        restAdapter = new GridImageAdapter(getContext(), () -> {
            onAdapterClickShow(restAdapter);
        });
        initGridImageAdapter(mBindingView.rvRest, restAdapter, 20);
        // A stored path containing ".pdf" is loaded with mode 11, the same mode uploadFile sets,
        // and any other path loads as an image. Accident and relation papers are single values,
        // while work and rest papers are comma-separated lists.
        if (!TextUtils.isEmpty(record.getAccidentPaper())) {
            if (record.getAccidentPaper().contains(".pdf")) {
                initGridImageAdapterData(accAdapter, 11, new String[]{record.getAccidentPaper()});
            } else {
                initGridImageAdapterData(accAdapter, new String[]{record.getAccidentPaper()});
            }
        }
        if (!TextUtils.isEmpty(record.getWorkRelationPaper())) {
            if (record.getWorkRelationPaper().contains(".pdf")) {
                initGridImageAdapterData(relationAdapter, 11, new String[]{record.getWorkRelationPaper()});
            } else {
                initGridImageAdapterData(relationAdapter, new String[]{record.getWorkRelationPaper()});
            }
        } else {
            // With no stored relation paper, the insured user's info is looked up by ID card;
            // userInfo() then loads the returned URL with mode 11.
            mPresenter.getInsuUserInfo(record.getInsuTalentIdCard());
        }
        if (!TextUtils.isEmpty(record.getWorkPaper())) {
            // A stored work paper opens the delay section, so submit will also require and send
            // the work and rest papers.
            mBindingView.setOpenDelay(true);
            if (record.getWorkPaper().contains(".pdf")) {
                initGridImageAdapterData(workAdapter, 11, new String[]{record.getWorkPaper()});
                // The select max is restored to match the stored content: 1 for a PDF, 20 for
                // images.
                workAdapter.setSelectMax(1);
            } else {
                initGridImageAdapterData(workAdapter, record.getWorkPaper().split(","));
                workAdapter.setSelectMax(20);
            }
        }
        if (!TextUtils.isEmpty(record.getRestPaper())) {
            initGridImageAdapterData(restAdapter, record.getRestPaper().split(","));
        }
        // Each download button sets the file name and URL, then asks for storage permission; the
        // actual download starts in onPermissionsGranted.
        RxViewUtils.click(mBindingView.tvDonwloadWork, view -> {
            downloadFileName = "打卡证明.xls";
            downloadFilePath = "https://img.files.example/B5E8AE3AE1FD48608D2AB6CEC5E569DD/打卡证明.xls";
            permType = DOWNLOAD_FILE;
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });
        RxViewUtils.click(mBindingView.tvDonwloadAcc, view -> {
            downloadFileName = "事故证明.doc";
            downloadFilePath = "https://img.files.example/EDA6339901AC46A990A9C7A0E4D7CF4F/事故证明.doc";
            permType = DOWNLOAD_FILE;
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });
        RxViewUtils.click(mBindingView.tvDonwloadRelation, view -> {
            downloadFileName = "自由职业者服务合作协议.pdf";
            downloadFilePath = "https://img.files.example/6456BCFD7A054C52BFFCCD7B94B113EE/自由职业者服务合作协议.pdf";
            permType = DOWNLOAD_FILE;
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });
        // Toggling this section decides whether submit checks and sends the work and rest papers.
        RxViewUtils.click(mBindingView.ivOpen, view -> mBindingView.setOpenDelay(!mBindingView.getOpenDelay()));
        RxViewUtils.click(mBindingView.tvSubmit, view -> {
            submit();
        });
        // The user detail is fetched up front so checkRelationCertification normally finds it
        // ready.
        mPresenter.getUserDetail();
    }

    /**
     * Returns true only when the user detail is loaded and its sign status contains the given
     * code; for example, "2" against a sign status of "1,2" passes. If the detail has not arrived,
     * it requests it again and returns false, so the user must tap once more. If the code is
     * absent, it shows the contract dialog, whose action asks for call permission.
     */
    private boolean checkRelationCertification(String status) {
        if (user == null) {
            mPresenter.getUserDetail();
            return false;
        }
        if (!user.getCustomerInfo().getSignStatus().contains(status)) {
            RelationContractDialog dialog = new RelationContractDialog(getActivity(), true, () -> {
                PermissionUtils.request(this, PermissionUtils.REQUEST_CALL_PHONE);
            });
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * Appends the URL from the mini program as a mode 11 item directly to the relation grid,
     * bypassing mCurAdapter and the upload counters.
     */
    @Subscribe(tags = {@Tag("wx_upload_file")}, thread = EventThread.MAIN_THREAD)
    public void uploadFile(String url) {
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        media.setRealPath(url);
        media.setChooseModel(11);
        relationAdapter.getData().add(media);
        relationAdapter.notifyDataSetChanged();
    }

    /**
     * Records the target grid before asking for permission, because the picker result is applied
     * to mCurAdapter later.
     */
    private void onAdapterClickShow(GridImageAdapter adapter) {
        mCurAdapter = adapter;
        permType = CHOOSE_PIC;
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            if (permType == DOWNLOAD_FILE) {
                downloadFile();
                // Resets permType to CHOOSE_PIC after starting the download, so later grants and
                // the loading label default to picking.
                permType = CHOOSE_PIC;
            } else {
                // The max selection is the grid's remaining room; for example, a select max of 5
                // with 2 items already present allows 3 more.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .maxSelectNum(mCurAdapter.getSelectMax() - mCurAdapter.getData().size())// 最大图片选择数量
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The counters are set before any upload starts, because cached
                                // items can call uploadImageSuccess synchronously inside the loop.
                                mCurSelectCount = result.size();
                                mCurHandlerCount = 0;
                                showWaiteDialog();
                                for (LocalMedia media : result) {
                                    // A local path that was uploaded before reuses its cached
                                    // server URL instead of uploading again; paths containing
                                    // "http" always go to the presenter.
                                    if (mediaUrl.containsKey(media.getPath()) && !media.getPath().contains("http")) {
                                        uploadImageSuccess(media, mediaUrl.get(media.getPath()));
                                    } else {
                                        mPresenter.uploadImage(media);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        } else if (requestCode == PermissionUtils.REQUEST_CALL_PHONE) {
            // The call-permission grant dials the fixed service number directly.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "10000000000")));
        }
    }

    @Override
    public String getLoadLabel() {
        // The wait dialog's text follows permType: upload text while picking, loading text
        // otherwise.
        if (permType == CHOOSE_PIC) {
            return "上传中...";
        }
        return "加载中...";
    }

    @Override
    public void uploadFail() {
        ToastUtils.show("图片上传失败");
        handlerUploadImage();
    }

    /**
     * Closes the dialog and refreshes the grid once, on the last result. For example, with 3
     * picked images, 2 successes and 1 failure, the third call makes the count 3 and closes it.
     */
    private void handlerUploadImage() {
        mCurHandlerCount++;
        if (mCurHandlerCount == mCurSelectCount) {
            closeWaiteDialog();
            mCurAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadImageSuccess(LocalMedia media, String url) {
        // Only local paths are cached, keyed by local path, so re-picking the same file skips the
        // upload.
        if (!media.getPath().contains("http")) {
            mediaUrl.put(media.getPath(), url);
        }
        // realPath is replaced by the server URL, and the item is added without a notify;
        // handlerUploadImage refreshes the grid once every result is in.
        media.setRealPath(url);
        mCurAdapter.getData().add(media);
        handlerUploadImage();
    }

    @Override
    public void submitSuccess() {
        // Posts the refresh event so listeners reload the report before this screen closes.
        RxBus.get().post("refresh_policy_report", "");
        ToastUtils.show("提交成功");
        finishActivity();
    }

    @Override
    public void detail(User detail) {
        this.user = detail;
    }

    @Override
    public void signStatusSuccess() {
        ToastUtils.show("使用关系认证成功");
        // Replaces the cached sign status with "1" locally, without fetching the detail again.
        user.getCustomerInfo().setSignStatus("1");
    }

    @Override
    public void userInfo(InsuUser userInfo) {
        initGridImageAdapterData(relationAdapter, 11, new String[]{userInfo.getUrl()});
    }

    /**
     * Cancels any running download, then recreates an empty target file in the saved-image
     * directory named after downloadFileName. A createNewFile failure is only printed, and the
     * download still starts with the URL and save path.
     */
    private void downloadFile() {
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        downloadTask = null;
        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        String savePath = BitmapUtils.SAVED_IMAGE_PATH_DIR + downloadFileName;
        File targetFile = new File(savePath);
        if (targetFile.exists()) {
            targetFile.delete();
        }
        try {
            targetFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        downloadTask = new DownloadTask();
        downloadTask.setDownloadTaskListener(this);
        downloadTask.execute(downloadFilePath, savePath);
    }

    @Override
    public void downloadStart() {
        showWaiteDialog();
    }

    @Override
    public void downloadSuccess(String filePath) {
        closeWaiteDialog();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(filePath))
                        : Uri.fromFile(new File(filePath)));
        // The MIME type comes from the extension; for example, "打卡证明.xls" gives "xls", which maps
        // to application/vnd.ms-excel, and unknown extensions fall back to PDF.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                filePath.substring(filePath.lastIndexOf('.') + 1));
        intent.setType(mimeType != null ? mimeType : "application/pdf");
        // When the WeChat app is installed, the intent goes straight to its share screen;
        // otherwise a system chooser is shown.
        if (EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            startActivity(intent);
        } else {
            startActivity(Intent.createChooser(intent, "分享至"));
        }
    }

    @Override
    public void downloadFailed() {
        ToastUtils.show("文件下载失败，请重试");
        closeWaiteDialog();
    }

    /**
     * Accident and relation proofs are always required. Work and rest proofs are required and sent
     * only while the delay section is open, and are left unset otherwise. Any adapterIsNull
     * returning true stops the submission.
     */
    private void submit() {
        if (adapterIsNull(accAdapter, "事故证明")) {
            return;
        }
        if (adapterIsNull(relationAdapter, "工作关系证明")) {
            return;
        }
        PolicyReportReqDTO dto = new PolicyReportReqDTO();
        dto.setId(record.getId());
        dto.setAccidentPaper(getImageUrl(accAdapter));
        dto.setWorkRelationPaper(getImageUrl(relationAdapter));
        if (mBindingView.getOpenDelay()) {
            if (adapterIsNull(workAdapter, "打卡证明")) {
                return;
            }
            if (adapterIsNull(restAdapter, "医院盖章建休单")) {
                return;
            }
            dto.setWorkPaper(getImageUrl(workAdapter));
            dto.setRestPaper(getImageUrl(restAdapter));
        }
        mPresenter.updateProve(dto);
    }

    /**
     * Reloads the user detail so the next certification check sees the updated sign status.
     */
    @Subscribe(tags = {@Tag("perfect_company")}, thread = EventThread.MAIN_THREAD)
    public void perfectCompany(String status) {
        mPresenter.getUserDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_prove;
    }
}
