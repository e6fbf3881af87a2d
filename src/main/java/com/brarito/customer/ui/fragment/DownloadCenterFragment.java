/*
 * Lists exported spreadsheet files for a date range. Each row can be deleted after confirmation,
 * or downloaded and then shared. A download tap remembers the row and requests storage permission.
 * The grant callback then runs downloadPdf, which recreates the local file and starts a
 * DownloadTask. The task callbacks open and close the waiting dialog; on success the file is
 * shared, and a failure only shows a toast. A confirmed delete goes through the presenter, and
 * deleteSuccess reloads the list.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.service.control.DownloadCenterControl;
import com.brarito.customer.service.entity.DownloadExportEntity;
import com.brarito.customer.service.persenter.DownloadCenterPresenter;
import com.brarito.customer.ui.adapter.DownloadExportAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DownloadCenterFragment extends BaseListFragment<DownloadExportAdapter, DownloadCenterPresenter>
        implements DownloadCenterControl.View, DownloadTask.OnDownloadTaskListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_center;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    DownloadExportEntity entity = baseQuickAdapter.getData().get(position);
                    showDeleteDialog(entity.getId());
                    break;
                case R.id.tv_download:
                    // The row is kept in a field because the permission result arrives later in
                    // onPermissionsGranted, which reads it from there.
                    mCurDownload = baseQuickAdapter.getData().get(position);
                    PermissionUtils.request(this,PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }

        });
        // The range is built from DateUtils with day offsets -30 and 0, and must be set before
        // updateData so that the first load uses it.
        mPresenter.setDate(DateUtils.getNowyyyyMMddDay(-30), DateUtils.getNowyyyyMMddDay(0));
        mPresenter.updateData();
    }

    /**
     * 权限申请回调监听
     *
     * @param requestCode 请求权限的请求码
     * @param perms 已授予的权限
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The download continues only if every permission in the request was granted; otherwise
        // the callback does nothing.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return; //判断所有权限是否都已经授予
        }

        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                downloadPdf(mCurDownload);
                break;
        }
    }

    private void showDeleteDialog(String id) {
        TipDialog dialog = new TipDialog.Builder(mActivity)
                .leftText("取消")
                .rightText("确认")
                .content("确认删除此导出文件？")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        mPresenter.deleteExport(id);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).build();
        dialog.show();
    }

    private DownloadExportEntity mCurDownload;
    private DownloadTask downloadTask;
    private void downloadPdf(DownloadExportEntity data) {
        // Any running task is cancelled first, so at most one download writes at a time.
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        downloadTask = null;

        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        // For example, a download name of "report" gives SAVED_IMAGE_PATH_DIR followed by
        // "report.xlsx", so downloading again with the same name overwrites the same file.
        String name = BitmapUtils.SAVED_IMAGE_PATH_DIR + data.getDownloadName() + ".xlsx";

        File file = null;
        try {
            file = new File(name);

            // An existing file is deleted and an empty one created. An IOException is only
            // printed, and the download still starts with the same path.
            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        downloadTask = new DownloadTask();
        downloadTask.setDownloadTaskListener(this);
        // The url and the local path are passed in that order; the task reports back through
        // downloadStart, downloadSuccess or downloadFailed.
        downloadTask.execute(data.getUrl(), name);
    }

    @Override
    public void downloadStart() {
        showWaiteDialog();
    }

    @Override
    public void downloadSuccess(String name) {
        closeWaiteDialog();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri image;
        if (Build.VERSION.SDK_INT >= 24) {
            image = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(name));//通过FileProvider创建一个content类型的Uri
        } else {
            image = Uri.fromFile(new File(name));
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, image);
        shareIntent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // If the checked package is installed, the intent goes straight to that package's share
        // activity; otherwise the system chooser titled 分享至 is shown.
        if (EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")){
            shareIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            startActivity(shareIntent);
        } else {
            startActivity(Intent.createChooser(shareIntent, "分享至"));
        }
    }

    @Override
    public void downloadFailed() {
        // Only the waiting dialog and a toast are handled here; the empty file made in downloadPdf
        // is left in place.
        ToastUtils.show("文件下载失败，请重试");
        closeWaiteDialog();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
        // Reloads the list from the presenter so that the deleted export disappears from it.
        mPresenter.updateData();
    }
}
