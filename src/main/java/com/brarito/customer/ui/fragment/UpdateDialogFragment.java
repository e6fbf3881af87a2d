/*
 * Shows an app-upgrade dialog built from an UpgradeInfoEntity passed in the arguments, then
 * downloads the new package and opens the system installer. onCreateDialog inflates and binds the
 * layout once and wires up the buttons. The download button asks for storage permission, and
 * onPermissionsGranted then calls startDownload. startDownload configures a three-thread
 * downloader, restores any recorded progress into the bar, and on success finishes all activities
 * and opens the installer; on failure it offers a retry. A forced upgrade hides the close icon,
 * and cancelling it exits the app.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.downloader.downloader.DownloadProgressListener;
import com.brarito.customer.downloader.downloader.DownloaderConfig;
import com.brarito.customer.downloader.downloader.FileDownloader;
import com.brarito.customer.downloader.downloader.HistoryCallback;
import com.brarito.customer.downloader.downloader.WolfDownloader;
import com.brarito.customer.service.AppManager;
import com.brarito.customer.service.entity.UpgradeInfoEntity;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;

import java.io.File;
import java.util.List;

public class UpdateDialogFragment extends WCDialogFragment {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_next)
    TextView tvDownload;
    @BindView(R.id.sizeLabelTV)
    TextView mSizeLabelTV;
    @BindView(R.id.percentLabelTV)
    TextView mPercentLabelTV;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_process)
    LinearLayout llProcess;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Optional listener that the close icon notifies before the dialog dismisses. It is set
     * through setPopIitemSelected.
     */
    private PopItemSelected popItemSelected;
    /**
     * The dialog is cached, so onCreateDialog inflates and binds the views only the first time.
     */
    Dialog dialog;
    WolfDownloader wolfDownloader;
    UpgradeInfoEntity upgradeInfoModel;
    private final static int STOP = 0;
    private final static int START = 1;
    private final static int PAUSE = 2;
    /**
     * Set to START when a download begins and back to STOP when a download is exited.
     */
    private int downloadStatus = STOP;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The upgrade info is read from the "model" parcelable, and every later step reads it from
        // upgradeInfoModel.
        upgradeInfoModel = args.getParcelable("model");
    }


    @Override
    public Dialog onCreateDialog(Bundle saveInstanceState) {
        // Returning the cached dialog keeps the existing views and listeners when the framework
        // asks for the dialog again.
        if (null != dialog) {
            return dialog;
        }
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popwindow_update_dialog, null, false);
        // Binding must come before the text and listener setup below, because that setup uses the
        // bound fields.
        ButterKnife.bind(this, v);

        //初始化Dialog的布局（自定义）
        dialog.setContentView(v);
        // With this and keylistener, neither a touch outside the dialog nor the back key can
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);

        tvVersion.setText("V" + upgradeInfoModel.getVersionName());
        // isForce == 1 marks a forced upgrade. The close icon is hidden then, leaving only
        // download or cancel.
        imgClose.setVisibility(upgradeInfoModel.getIsForce() == 1 ? View.GONE : View.VISIBLE);
        tvContent.setText(EntityStringUtils.getStringWu(upgradeInfoModel.getUpgradeNotes()));
        tvDownload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The download starts only once the permission result reaches
                // onPermissionsGranted.
                PermissionUtils.request(UpdateDialogFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
            }
        });

        imgClose.setOnClickListener(v1 -> {
            // 点击退出
            if (wolfDownloader != null) {
                wolfDownloader.exitDownload();
                downloadStatus = STOP;
            }
            if (popItemSelected != null) {
                popItemSelected.dismiss();
            }
            dismiss();
        });
        tvCancel.setOnClickListener(view -> {
            wolfDownloader.exitDownload();
            downloadStatus = STOP;
            // On a forced upgrade, cancelling also exits the whole app; in either case the host
            // activity is finished.
            if (upgradeInfoModel.getIsForce() == 1) {
                AppManager.getAppManager().AppExit(WCApplication.getInstance());
            }
            getActivity().finish();
        });
        return dialog;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL://读写权限
                // Only the storage request code starts a download; any other code does nothing.
                startDownload(upgradeInfoModel);
                break;
        }
    }

    //开始下载
    private void startDownload(UpgradeInfoEntity upgradeInfoModel) {
        llProcess.setVisibility(View.VISIBLE);
        tvDownload.setVisibility(View.GONE);
        // The file name comes from the version name: version 2.3.1 gives customer_2.3.1.apk, saved
        // in the app's external files directory.
        String fileName = "customer_" + upgradeInfoModel.getVersionName() + ".apk";
        File saveDir = WCApplication.getInstance().getExternalFilesDir("");

        File file = new File(saveDir, fileName);
        file.delete();
        wolfDownloader = new DownloaderConfig()
                // 文件的下载地址
                .setDownloadUrl(upgradeInfoModel.getApkUrl())
                // 开启的线程数
                .setThreadNum(3)
                // 设置文件的保存的文件夹
                .setSaveDir(saveDir)
                // 设置文件保存名称
                .setFileName(fileName)
                // 下载状态回调
                .setDownloadListener(new DownloadProgressListener() {

                    // The reported total becomes the bar's max, so curr in the progress callback
                    // is measured in the same unit.
                    @Override
                    public void onDownloadTotalSize(int size) {
                        // 获取到文件的大小
                        mProgressBar.setMax(size);
                    }

                    @Override
                    public void updateDownloadProgress(
                            int curr, float percent, float downloadSpeed) {
                        // 更新进度
                        mProgressBar.setProgress(curr);
                        // percent is printed as given, so 42.5 shows as "42.5%". The size label
                        // shows current and total through formatSize.
                        mPercentLabelTV.setText(String.valueOf(percent + "%"));
                        mSizeLabelTV.setText(FileDownloader.formatSize(curr) + "/"
                                + FileDownloader.formatSize(mProgressBar.getMax()));
                    }

                    @Override
                    public void onDownloadSuccess(String filePath) {
                        // 下载完成在此方法回调... 文件的路径为：filePath
                        AppManager.getAppManager().finishAllActivity();
                        // All activities are finished first; the installer is then opened with a
                        // new-task flag from the application context.
                        File file = new File(filePath);
                        installAPK(file);
                    }

                    // On failure, a non-cancelable alert offers two choices. Re-download calls
                    // startDownload again with the same info; cancel exits the app on a forced
                    // upgrade and then finishes the host activity.
                    @Override
                    public void onDownloadFailed() {
                        // 下载失败在此方法回调...
                        new AlertDialog.Builder(getActivity())
                                .setTitle(getString(R.string.dialog_title_alert))
                                .setMessage(getString(R.string.upgrade_download_exception))
                                .setCancelable(false)
                                .setPositiveButton(
                                        getString(R.string.dialog_btn_label_re_download),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int arg1) {
                                                dialog.cancel();
                                                startDownload(upgradeInfoModel);
                                            }
                                        })
                                .setNeutralButton(
                                        getString(R.string.dialog_btn_label_cancel),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int arg1) {
                                                if (upgradeInfoModel.getIsForce() == 1) {
                                                    AppManager.getAppManager().AppExit(WCApplication.getInstance());
                                                }
                                                dialog.cancel();
                                                getActivity().finish();
                                            }
                                        }).show();
                    }

                    @Override
                    public void onStopDownload() {
                        // 退出下载在此方法回调...
                    }

                    @Override
                    public void onPauseDownload() {
                        // 暂停下载在此方法回调...
                    }

                })
                // 构建下载器
                .buildWolf(WCApplication.getInstance());

        // readHistory fills the bar and both labels from any recorded progress before the download
        // starts. Here the percent comes from calculatePercent(curr, total).
        wolfDownloader.readHistory(new HistoryCallback() {
            @Override
            public void onReadHistory(int curr, int total) {
                mProgressBar.setMax(total);
                mProgressBar.setProgress(curr);
                mPercentLabelTV.setText(String.valueOf(FileDownloader.calculatePercent(curr, total) + "%"));
                mSizeLabelTV.setText(FileDownloader.formatSize(curr) + "/"
                        + FileDownloader.formatSize(mProgressBar.getMax()));
            }
        });
        downloadStatus = START;
        wolfDownloader.startDownload();
    }

    /**
     * 安装apk
     */
    private void installAPK(File file) {
        Uri uri;
        Intent intent = new Intent("android.intent.action.VIEW");
        // From API 24 the package is shared through the FileProvider with a read grant, while
        // earlier versions use a file Uri. Both branches set FLAG_ACTIVITY_NEW_TASK.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(WCApplication.getInstance(), "com.brarito.customer.fileProvider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            uri = Uri.fromFile(file);
        }
        // The package-archive MIME type is what routes the Uri to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is stretched to full width, sized to its content in height, and then
            // centred.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        public boolean onKey(DialogInterface dailog, int keyCode,
                             KeyEvent event) {
            // Only a back press with repeat count 0 is consumed: returning true keeps the dialog
            // open. Other keys, and repeated back events, are passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    public void setPopIitemSelected(PopItemSelected popIitemSelected) {
        this.popItemSelected = popIitemSelected;
    }


    /**
     * Callback that the close icon calls before this dialog dismisses itself.
     */
    public interface PopItemSelected {
        void dismiss();
    }


}
