/*
 * Lets the user attach one video or up to five images and an optional signed PDF to a scheduling
 * task's work note, then uploads them and saves the note through the presenter. Setup loads the
 * saved note and user detail, and each resume reloads the account balance; results return through
 * the View callbacks. Submitting builds a TaskWorkNoteDTO, uploads the media, and saves only after
 * every upload has succeeded. permType records which action asked for storage permission so that
 * onPermissionsGranted can route the grant. The PDF URL arrives over the RxBus "wx_upload_file"
 * event.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentTaskWorkNoteBinding;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskWorkNoteControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.MediaDTO;
import com.brarito.customer.service.entity.TaskWorkNoteDTO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.TaskWorkNotePresenter;
import com.brarito.customer.ui.activity.AccountRechargeActivity;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.adapter.GridImageAdapter;
import com.brarito.customer.ui.view.FullyGridLayoutManager;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TaskWorkNoteFragment extends BaseVBFragment<TaskWorkNotePresenter, FragmentTaskWorkNoteBinding> implements TaskWorkNoteControl.View, GridImageAdapter.onAddPicClickListener, DownloadTask.OnDownloadTaskListener {
    /**
     * These two values are stored in permType to tell the permission callback whether to open the
     * picker or start the download.
     */
    private static final int CHOOSE_PIC = 2;//选择图片
    private static final int DOWNLOAD_FILE = 1;
    /**
     * Set just before each storage permission request and read in onPermissionsGranted.
     */
    private int permType;//1下载 2选择图片
    private String schedulingName;
    private String taskId;
    /**
     * Set from the pick dialog: 1 opens the image picker (at most 5), any other value opens the
     * video picker (at most 1).
     */
    private int type;//1图片 否则视频
    private GridImageAdapter mAdapter;
    /**
     * The note being submitted: built in submit, filled in by the upload callbacks, then passed to
     * setTaskWorkNote.
     */
    private TaskWorkNoteDTO dto;
    /**
     * True from the start of an upload until success or failure; onAddPicClick ignores taps while
     * it is set.
     */
    private boolean isUploading;
    /**
     * Uploaded image records, added in the order the uploads finish, not the order shown in the
     * grid.
     */
    private List<MediaDTO> medias;
    /**
     * Count of finished image uploads; when it equals the adapter's item count, every image is
     * done.
     */
    private int number = 0;

    /**
     * Latest balance from the presenter; while it is null, checkAccount submits without asking for
     * a recharge.
     */
    private CusAccountDetailVO account;

    private String industry;
    private User user;

    private IWXAPI api;

    private DownloadTask downloadTask;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingName = args.getString("name");
        taskId = args.getString("task_id");
        // Falls back to "-1" when the bundle has no industry key.
        industry = args.getString("industry", "-1");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Kept for the PDF row click, which uses it to launch the mini program.
        api = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER", true);

        //费用提示
        mBindingView.tvFeeTip.setText("提示：签字岗前须知按照每人" + LoginUserManager.getInstance().getLoginUser().getSignFee() + "元/次收费！");

        // Two-column vertical grid for the picked media.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        mBindingView.rvImg.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(getContext(), this, "1个视频/5张图片");
        mAdapter.setSelectMax(6);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                // A type of 2 is played as a video, preferring the Android Q copy path when it is
                // set; every other type opens the image gallery preview at the tapped position.
                if (mediaType != 2) {
                    //预览图片
                    PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                } else {
                    //预览视频
                    PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                }
            }
        });
        mBindingView.rvImg.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getActivity(), 8), false));
        mBindingView.rvImg.setAdapter(mAdapter);

        // The saved note comes back in taskWorkNote and the user in detail.
        mPresenter.getTaskWorkNote(taskId, schedulingName, industry);
        mPresenter.getUserDetail();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is reloaded on every resume, so a recharge done on AccountRechargeActivity
        // is seen when the user comes back.
        mPresenter.getAccount();
        Log.e("TAG", "taskwork onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("TAG", "taskwork ondestroy");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_work_note;
    }

    private void initClick() {
        //下载
        RxViewUtils.click(mBindingView.tvDownload, o -> {
            // Set before the request so the grant handler starts the download instead of the
            // picker.
            permType = DOWNLOAD_FILE;
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });


        RxViewUtils.click(mBindingView.tvApply, o -> {
            checkAccount();
        });

        RxViewUtils.click(mBindingView.ivDelPdf, o -> {
            // With the URL cleared, the next tap on the PDF row launches the mini program again,
            // and submit sends isNeedSign "0".
            mBindingView.setPdfUrl("");
        });

        RxViewUtils.click(mBindingView.rlPdf, o -> {
            // No PDF yet: launch the mini program page that uploads one, whose URL later arrives
            // through uploadFile. With a PDF: open it in PdfViewActivity.
            if (TextUtils.isEmpty(mBindingView.getPdfUrl())) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "WX_MINI_PROGRAM_ID_PLACEHOLDER"; // 小程序原始id
                req.path = "pages_mine/upload-file/upload-file"; //拉起小程序页面的路径
                // Debug builds open the preview version of the mini program; other builds open the
                // release version.
                if (EnvUtils.isDebug) {
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
                } else {
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                }
                api.sendReq(req);
            } else {
                Log.e("TAG", "file url " + mBindingView.getPdfUrl());
                Bundle bundle = new Bundle();
                bundle.putString("name", "签字文档");
                bundle.putString("url", mBindingView.getPdfUrl());
                ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
            }
        });
    }

    private void checkAccount() {
        // A balance below 100 (for example "99.5") shows the recharge dialog; "100" or more
        // submits at once. In the dialog, cancel still submits, while recharge opens the recharge
        // screen without submitting.
        if (account != null && Double.parseDouble(account.getTotalBalance()) < 100) {
            new AccountRechargeDialog(getActivity(), "100", new AccountRechargeDialog.IOnRechargeListener() {
                @Override
                public void onCancel() {
                    submit();
                }

                @Override
                public void onRecharge() {
                    ActivityUtils.switchTo(getActivity(), AccountRechargeActivity.class);
                }
            }).show();
        } else {
            submit();
        }
    }

    //提交点击操作
    private void submit() {
        // The DTO is rebuilt on each submit, before the empty check, so an earlier half-filled
        // attempt is discarded. isNeedSign is "1" only when a PDF URL is set.
        dto = new TaskWorkNoteDTO();
        dto.setSchedulingName(schedulingName);
        dto.setTaskId(taskId);
        dto.setIsNeedSign(!TextUtils.isEmpty(mBindingView.getPdfUrl()) ? "1" : "0");
        dto.setIndustry(industry);
        dto.setPdf(mBindingView.getPdfUrl());
        if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
            ToastUtils.show("请选择图片或视频");
            return;
        }
        isUploading = true;
        showWaiteDialog();
        // Reset so the completion check in uploadImageSuccess counts only this attempt.
        number = 0;
        List<LocalMedia> dataList = mAdapter.getData();
        // The first item decides the branch: images upload one by one, otherwise only the first
        // item is uploaded as the video.
        if (PictureMimeType.isHasImage(dataList.get(0).getMimeType())) {
            medias = new ArrayList<>();
            for (LocalMedia media : dataList) {
                MediaDTO mediaDTO = new MediaDTO();
                mediaDTO.setHeight("" + media.getHeight());
                mediaDTO.setWidth("" + media.getWidth());
                // Each image uploads on its own; uploadImageSuccess gathers the results.
                mPresenter.uploadImage(media, mediaDTO);
            }
        } else {
            LocalMedia media = dataList.get(0);
            MediaDTO mediaDTO = new MediaDTO();
            mediaDTO.setHeight("" + media.getHeight());
            mediaDTO.setWidth("" + media.getWidth());
            // A path containing "http" means the video came from the saved note, where
            // taskWorkNote put the URL in realPath and the thumbnail in fileName, so it is sent
            // again with the stored thumbnail.
            if (media.getRealPath().contains("http")) {
                mPresenter.updateVideo(media.getRealPath(), media.getFileName(), mediaDTO);
            } else {
                //截取视频首帧作为缩略图
                File file = new File(getActivity().getCacheDir(), "" + System.currentTimeMillis());
                // The thumbnail file is named after the current time in milliseconds, inside the
                // app cache dir.
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(media.getRealPath());
                Bitmap bitmap = retriever.getFrameAtTime();
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With no frame there is no thumbnail, so the attempt ends through the same path
                // as a failed upload, closing the dialog and clearing isUploading.
                if (bitmap == null) {
                    uploadFail();
                    return;
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The frame is encoded as JPEG at quality 75 before being written to the cache
                // file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byte[] bytes = baos.toByteArray();
                try {
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        fos.write(bytes);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Sends the local video and its thumbnail path; the presenter answers with
                // uploadVideoSuccess or uploadFail.
                mPresenter.updateVideo(media.getRealPath(), file.getAbsolutePath(), mediaDTO);
            }
        }


    }

    @Override
    public void setSuccess() {
        ToastUtils.show("设置成功");
        // Saving the note closes the hosting activity.
        finishActivity();
    }

    @Override
    public void taskWorkNote(TaskWorkNoteDTO dto) {
        if (dto == null) {
            // No saved note: preset a fixed template PDF URL, so the PDF row opens it instead of
            // launching the mini program.
            mBindingView.setPdfUrl("https://img.files.example/E5279C72ADB949C2B339092D7C9575BA/消防安全生产管理现场管理责任书.pdf");
            return;
        }
        Log.e("TAG", "taskWorkNote");
        String video = dto.getVideo();
        String pic = dto.getPic();
        mBindingView.setPdfUrl(dto.getPdf());
        // The video is stored as the JSON of one MediaDTO whose width and height are numeric
        // strings; the thumbnail goes into fileName so a later submit can reuse it.
        if (!TextUtils.isEmpty(video) && video.contains("http")) {
            MediaDTO videoBean = new Gson().fromJson(video, MediaDTO.class);
            LocalMedia media = new LocalMedia();
            media.setPath(videoBean.getMediaUrl());
            media.setRealPath(videoBean.getMediaUrl());
            media.setWidth(Integer.parseInt(videoBean.getWidth()));
            media.setHeight(Integer.parseInt(videoBean.getHeight()));
            media.setFileName(videoBean.getThumbnail());
            media.setMimeType("video");

            List<LocalMedia> localMedias = new ArrayList<>();
            localMedias.add(media);
            mAdapter.setList(localMedias);
            mAdapter.notifyDataSetChanged();
        }
        // The pictures are a JSON array of MediaDTO. This list is set after the video, so if both
        // exist the grid shows the pictures.
        if (!TextUtils.isEmpty(pic) && pic.contains("http")) {
            List<MediaDTO> medias = new Gson().fromJson(pic, new TypeToken<List<MediaDTO>>() {
            }.getType());
            List<LocalMedia> localMedias = new ArrayList<>();
            for (MediaDTO bean : medias) {
                LocalMedia media = new LocalMedia();
                media.setPath(bean.getMediaUrl());
                media.setRealPath(bean.getMediaUrl());
                media.setWidth(Integer.parseInt(bean.getWidth()));
                media.setHeight(Integer.parseInt(bean.getHeight()));
                localMedias.add(media);
            }
            mAdapter.setList(localMedias);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadImageSuccess(String path, MediaDTO dto) {
        dto.setMediaUrl(path);
        medias.add(dto);
        number++;
        // Compared against the adapter's current size, so the save runs once, when the last image
        // returns.
        if (number == mAdapter.getData().size()) {
            this.dto.setPic(new Gson().toJson(medias));
            closeWaiteDialog();
            isUploading = false;
            // Saves the note with the image JSON; setSuccess follows.
            mPresenter.setTaskWorkNote(this.dto);
        }
    }

    @Override
    public void uploadFail() {
        closeWaiteDialog();
        isUploading = false;
        // The message follows the last picker type, not the kind of media that failed.
        ToastUtils.show(type == 1 ? "上传图片失败" : "上传视频失败");
    }

    @Override
    public void uploadVideoSuccess(String path, String thumb, MediaDTO dto) {
        dto.setMediaUrl(path);
        dto.setThumbnail(thumb);
        // The video field holds the JSON of one MediaDTO with URL, thumbnail and size.
        this.dto.setVideo(new Gson().toJson(dto));
        closeWaiteDialog();
        isUploading = false;
        mPresenter.setTaskWorkNote(this.dto);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Does nothing unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                // permType picks the action: download the template, or open the picker for the
                // type chosen in onAddPicClick.
                if (permType == DOWNLOAD_FILE) {
                    downloadFile();
                } else {
                    PictureSelector.create(TaskWorkNoteFragment.this)
                            .openGallery(type == 1 ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(type == 1 ? 5 : 1)
                            .isCompress(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    for (LocalMedia media : result) {
                                        // Picker results can report 0 width or height; these are
                                        // read from the file, because submit copies them into the
                                        // uploaded MediaDTO.
                                        if (media.getWidth() == 0 || media.getHeight() == 0) {
                                            if (PictureMimeType.isHasImage(media.getMimeType())) {
                                                MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                                                media.setWidth(imageExtraInfo.getWidth());
                                                media.setHeight(imageExtraInfo.getHeight());
                                            } else {
                                                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getRealPath());
                                                    media.setWidth(videoExtraInfo.getWidth());
                                                    media.setHeight(videoExtraInfo.getHeight());
                                                }
                                            }
                                        }
                                    }
                                    // The new selection replaces the whole grid, including any
                                    // media loaded from the saved note.
                                    mAdapter.setList(result);
                                    mAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
                break;
        }
    }

    @Override
    public void onAddPicClick() {
        // No new media can be picked while an upload is running.
        if (isUploading) {
            return;
        }

        SelectPicVideoDialogFragment fragment = SelectPicVideoDialogFragment.newInstance();
        fragment.setOnSelectPicVideoDialogListener(type -> {
            fragment.dismiss();
            // Stores the chosen type before asking for permission; the picker opens only after the
            // grant.
            TaskWorkNoteFragment.this.type = type;
            permType = CHOOSE_PIC;
            PermissionUtils.request(TaskWorkNoteFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });
        fragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    private void downloadFile() {
        // Cancels a running download so that only one writes the target file.
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        downloadTask = null;
        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        String path = BitmapUtils.SAVED_IMAGE_PATH_DIR + "岗前须知阅读确认书.docx";
        File file = new File(path);
        // The target file is deleted and recreated empty before each download.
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
        // Progress comes back through downloadStart, downloadSuccess and downloadFailed.
        downloadTask.execute("https://img.files.example/FBE55C26BDD14B5682463FA1FF71C12D/岗前须知阅读确认书.docx", path);
    }


    /**
     * Receives the PDF URL on the main thread once the mini program upload finishes.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("wx_upload_file")
    })
    public void uploadFile(String url) {
        Log.e("TAG", "upload url " + url);
        mBindingView.setPdfUrl(url);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("perfect_company")
    })
    public void perfectCompany(String code) {
        // Reloads the user detail when the company info is completed elsewhere.
        mPresenter.getUserDetail();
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

        Uri fileUri;
        // From Android N, sharing a file path needs a FileProvider content URI; older versions use
        // a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(filePath));
        } else {
            fileUri = Uri.fromFile(new File(filePath));
        }
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        // If the com.tencent.mm package is installed, the file goes straight to that app's share
        // screen; otherwise the system chooser is shown.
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

    @Override
    public void detail(User user) {
        this.user = user;
    }

    @Override
    public void account(CusAccountDetailVO account) {
        this.account = account;
    }

    @Override
    public void signStatusSuccess() {
        ToastUtils.show("使用关系认证成功");
        // Updates the cached user, which is set only after detail has run.
        user.getCustomerInfo().setSignStatus("1");
    }

    @Override
    public String getLoadLabel() {
        // Text shown in the wait dialog.
        return "上传中...";
    }
}
