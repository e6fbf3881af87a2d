/*
 * Scans QR codes with the camera or from an album picture and, for a recognised payload, starts
 * binding a device to the logged-in customer. Decoded text from either source reaches
 * onScanQRCodeSuccess, which Base64-decodes it, parses the JSON into a QrCodeEntity and keeps its
 * state in qrCodeData. For type "8" it opens the map screen; a "select_poi" RxBus event then calls
 * updateLocation, which sends qrCodeData and the chosen coordinates to the presenter, and
 * bindMachineSuccess or qrCodeScanFail handles the outcome. Camera preview starts only after the
 * camera permission is granted, and lifecycle callbacks stop and restart it.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.QrCodeScanControl;
import com.brarito.customer.service.entity.CusDeviceBindingCusDTO;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.service.persenter.QrCodeScanPresenter;
import com.brarito.customer.ui.activity.AddMachineActivity;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 扫描二维码
 */

public class QrCodeScanFragment extends BaseFragment<QrCodeScanPresenter> implements QrCodeScanControl.View, QRCodeView.Delegate {


    @BindView(R.id.zbarview)
    ZBarView mZBarView;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_album)
    ImageView imgAlbum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    /**
     * Set when the camera permission arrives; onStart uses it to restart preview and detection
     * when the fragment becomes visible again.
     */
    private boolean isGranted;
    /**
     * State from the last scan that carried one; bindMachine reads device number, model and type
     * from it, so it must be set before a location event arrives.
     */
    private QrCodeEntity qrCodeData;
    public static int ALBUM_REQUEST_CODE = 102;
    /**
     * Sentinel emitted when an album image cannot be decoded, so the shared result handler can
     * tell it apart from real QR text.
     */
    private String PIC_ERROR = "picError";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qrcode_scan;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Accepts every barcode format the ZBar view supports, not only QR codes.
        mZBarView.setType(BarcodeType.ALL, null);
        RxViewUtils.click(imgClose, o -> getActivity().onBackPressed());
        // The album opens only after storage permission is granted, in onPermissionsGranted.
        RxViewUtils.click(imgAlbum, o -> PermissionUtils.request(QrCodeScanFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL));
        RxViewUtils.click(imgAdd, o -> {
            ActivityUtils.switchTo((Context) getActivity(), AddMachineActivity.class);
            finishActivity();
        });
        // The add-device shortcut shows only when EnvUtils.isDebug is set.
        imgAdd.setVisibility(EnvUtils.isDebug ? View.VISIBLE : View.GONE);
        // Preview does not start here; it starts in onPermissionsGranted once camera access is
        // granted.
        PermissionUtils.request(QrCodeScanFragment.this, PermissionUtils.REQUEST_CAMERA);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isGranted) {
            mZBarView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
            mZBarView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        }
    }

    @Override
    public void onStop() {
        // The brightness callback may have switched the flashlight on, so it is turned off before
        // the camera stops.
        mZBarView.closeFlashlight();
        mZBarView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mZBarView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroyView();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Partial grants are ignored, so nothing starts unless every permission for this request
        // code was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_CAMERA:
                isGranted = true;
                // Registering the delegate routes scan results, brightness changes and camera
                // errors to this fragment.
                mZBarView.setDelegate(this);
                mZBarView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
                mZBarView.startSpotAndShowRect(); // 显示扫描框，并开始识别
                break;
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                // ALBUM_REQUEST_CODE (102) tags the picker; its result arrives in
                // onActivityResult.
                BitmapUtils.startAlbum(QrCodeScanFragment.this, ALBUM_REQUEST_CODE);
                break;
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result is decoded on the io thread and delivered on the main thread to
        // onScanQRCodeSuccess, the same handler camera scans use; a cancelled picker does nothing.
        if (resultCode == Activity.RESULT_OK) {
            Observable.create((ObservableEmitter<String> emitter) -> {
                String decodeResult = QRCodeDecoder.syncDecodeQRCode(BitmapUtils.getAlbumPath(data));
                if (decodeResult == null) {
                    // 解码失败时再用 ZXing 直接识别图片像素
                    try {
                        Bitmap mBitmap = BitmapFactory.decodeFile(BitmapUtils.getAlbumPath(data));
                        int width = mBitmap.getWidth();
                        int height = mBitmap.getHeight();
                        // One packed ARGB int per pixel, e.g. a 1080 × 1920 image gives 2,073,600
                        // ints, read by ZXing as an RGB luminance source.
                        int[] pixels = new int[width * height];
                        mBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                        Binarizer binarizer = new HybridBinarizer(source);
                        BinaryBitmap bitmap = new BinaryBitmap(binarizer);
                        QRCodeReader reader = new QRCodeReader();
                        // decode throws when no QR code is found, and a file that BitmapFactory
                        // cannot load leaves mBitmap null; both land in the catch and yield
                        // PIC_ERROR.
                        Result result = reader.decode(bitmap);
                        decodeResult = result == null ? PIC_ERROR : result.getText();
                    } catch (Exception e) {
                        decodeResult = PIC_ERROR;
                    }
                }
                String finalDecodeResult = decodeResult;
                emitter.onNext(finalDecodeResult);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onScanQRCodeSuccess);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Album decode failures end here with a toast and nothing else.
        if (PIC_ERROR.equals(result)) {
            ToastUtils.show("无法识别的图片");
            return;
        }
        // Empty text falls through and nothing happens; other text must be Base64 of a JSON
        // object.
        if (!TextUtils.isEmpty(result)) {
            String res = "";
            try {
                // Decodes with flag 2 (NO_WRAP) first; if the result is empty or does not parse as
                // JSON, decodes again with flag 0 (DEFAULT). An IllegalArgumentException from the
                // first attempt also leads to the flag 0 retry.
                res = new String(Base64.decode(result, 2));
                Log.e("ssssres", res);
                if (!isTrueJson(res)) {
                    res = new String(Base64.decode(result, 0));
                    Log.e("sssstrueJson", res);
                }
            } catch (IllegalArgumentException e) {
                try {
                    res = new String(Base64.decode(result, 0));
                } catch (IllegalArgumentException e1) {
                    // Text that is not Base64 in either mode is rejected here and detection restarts.
                    ToastUtils.show("无法识别的二维码");
                    mZBarView.startSpotAndShowRect();
                    return;
                }
            }
            Gson gson = new Gson();
            try {
                QrCodeEntity qrCodeEntity = gson.fromJson(res, QrCodeEntity.class);
                // A payload without a type is rejected and detection resumes so another code can
                // be scanned.
                if (qrCodeEntity == null || TextUtils.isEmpty(qrCodeEntity.getType())) {
                    ToastUtils.show("无法识别的二维码");
                    mZBarView.startSpotAndShowRect();
                    return;
                }
                qrCodeData = qrCodeEntity.getState();
                String type = qrCodeEntity.getType();
                // A typed payload without state returns here before detection is stopped or
                // restarted.
                if (qrCodeData == null) {
                    return;
                }
                if (mZBarView != null) {
                    // Detection pauses while the result is handled, so the same code is not
                    // reported again meanwhile.
                    mZBarView.stopSpot();
                }
                switch (type) {
                    case "8":
                        ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class);
                        // Detection resumes 2000 ms after the map screen opens, so scanning is
                        // live again when the user returns.
                        new Handler().postDelayed(() -> {
                            mZBarView.startSpotAndShowRect();
                        }, 2000);
                        break;
                    // Any other type, such as "3", gets the same toast and detection resumes at
                    // once.
                    default:
                        ToastUtils.show("无法识别的二维码");
                        mZBarView.startSpotAndShowRect();
                        break;
                }
            } catch (JsonSyntaxException e) {
                ToastUtils.show("无法识别的二维码");
                mZBarView.startSpotAndShowRect();
            }

        }
    }

    /**
     * Shows the wait dialog, then sends the logged-in customer's id, qrCodeData's device number,
     * model and type, and the coordinates as strings to the presenter; bindMachineSuccess closes
     * the dialog.
     */
    private void bindMachine(String longitude, String latitude) {
        showWaiteDialog();
        CusDeviceBindingCusDTO cusDeviceBindingCusDTO = new CusDeviceBindingCusDTO();
        cusDeviceBindingCusDTO.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        cusDeviceBindingCusDTO.setDeviceNo(qrCodeData.getDeviceNo());
        cusDeviceBindingCusDTO.setModel(qrCodeData.getModel());
        cusDeviceBindingCusDTO.setType(qrCodeData.getType());
        cusDeviceBindingCusDTO.setLongitude(longitude);
        cusDeviceBindingCusDTO.setLatitude(latitude);
        mPresenter.bindMachine(cusDeviceBindingCusDTO);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Returns false for null or empty text or any parse error; the caller uses it only to choose
     * between the two Base64 modes.
     */
    private Boolean isTrueJson(String res) {
        if (TextUtils.isEmpty(res)) {
            return false;
        }
        try {
            JsonParser jsonparser = new JsonParser();
            jsonparser.parse(res);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The flashlight follows ambient brightness: on when dark, off otherwise.
        if (isDark) {
            mZBarView.openFlashlight();
        } else {
            mZBarView.closeFlashlight();
        }
    }

    @Override
    public void bindMachineSuccess() {
        closeWaiteDialog();
        ToastUtils.show("签到机绑定成功");
        finishActivity();
    }

    @Override
    public void qrCodeScanFail() {
        // After the presenter reports failure, detection restarts 2000 ms later, the same delay
        // used after opening the map.
        new Handler().postDelayed(() -> {
            mZBarView.startSpotAndShowRect();
        }, 2000);
    }

    /**
     * Runs on the main thread for each "select_poi" event; coordinates are converted with
     * String.valueOf, e.g. 116.4 becomes "116.4".
     */
    @Subscribe(tags = {@Tag("select_poi")}, thread = EventThread.MAIN_THREAD)
    public void updateLocation(LocationInfo locationInfo) {
        bindMachine(String.valueOf(locationInfo.getLongitude()), String.valueOf(locationInfo.getLatitude()));
    }
}
