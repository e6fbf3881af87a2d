/*
 * Shows a QR code built from the url passed in the arguments and lets the user share that code as
 * an image to WeChat. setArguments must run before initData, because initData encodes url into the
 * image. A tap on tvWeChat only requests external storage permission. When onPermissionsGranted
 * accepts that request, saveImg writes a new QR bitmap to a file, and an ACTION_SEND intent aimed
 * at the share screen of package com.tencent.mm carries its uri. isCreateing blocks re-entry while
 * one share is being prepared.
 */
package com.brarito.customer.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.WorkerAddStateEntity;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class WorkerModelAdd2Fragment extends BaseFragment {


    @BindView(R.id.tv_type)
    TextView    tvType;
    @BindView(R.id.img_qrcode)
    ImageView        imgCode;
    @BindView(R.id.tv_wechat_send)
    FrameLayout        tvWeChat;

    private WorkerAddStateEntity workerAddStateEntity;


    private String url;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // A null bundle throws here, so callers must always pass one; the "message" string is the
        // text that both initData and saveImg encode.
        workerAddStateEntity = (WorkerAddStateEntity) args.getSerializable("object");
        url = args.getString("message");
    }


    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        tvTitle.setText("添加人员二维码");
        imgCode.setImageBitmap(QRCode.createQRCode(url));

        RxViewUtils.click(tvWeChat, v -> {
            // The share itself runs from onPermissionsGranted, so the tap only starts the
            // permission request.
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Stops unless PermissionUtils.checkAllGranted accepts the grant for this request code.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            // Checks that package com.tencent.mm is installed before any file is written, so
            // nothing is saved when it is missing.
            if (!EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {

                ToastUtils.show("没有安装微信");
                return;
            }
            if (isCreateing) {
                return;
            }
            isCreateing = true;
            File file = saveImg();
            // saveImg returns null when the output stream can't be opened; the flag is cleared so
            // a later tap can try again.
            if (file == null) {
                isCreateing = false;
                return;
            }

            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri                 uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //android 7.0 使用FileProvider共享文件
                uri = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            // NEW_TASK lets the target activity start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //分享图片
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            if (EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {
                ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(componentName);
                startActivity(intent);
            } else {
                ToastUtils.show("没有安装微信");
            }
            // Cleared right after startActivity returns, so the flag guards only while this method
            // runs.
            isCreateing = false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_model_add2;
    }


    /**
     * Set and cleared only in onPermissionsGranted.
     */
    private boolean isCreateing;


    //保存图片到本地
    public File saveImg() {
        // Re-encodes url instead of reading imgCode, so the saved image matches the shown one as
        // long as url is unchanged.
        Bitmap bitmap1 = QRCode.createQRCode(url);
        // The name is the current time in milliseconds, so each save makes a new file; the exists
        // check matters only if two saves fall in the same millisecond.
        File   file    = new File(BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;

        // If the stream cannot be opened, the error is logged and null is returned.
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                // The mkdirs result is not checked; if the directory can't be made, the failure
                // appears as FileNotFoundException on the next line.
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
            // The quality argument of 100 has no effect for the lossless PNG format.
            bitmap1.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both the success path and the early null return, so the stream is closed
            // either way.
            try {
                //IO流的关闭
                if (out != null) {
                    out.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return file;
    }


}
