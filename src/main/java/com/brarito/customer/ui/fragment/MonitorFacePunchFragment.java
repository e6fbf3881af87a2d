/*
 * Runs a back-camera face check-in: preview frames go through the face detector processor, one
 * captured frame is saved to disk and uploaded through the presenter, the returned URL is matched
 * to a person, and after the user confirms, a punch is sent with the config id from the arguments.
 * The processor's stop flag, localPath and takePicFlag together decide which frame is captured. A
 * non-empty localPath blocks further capture, and takePicFlag, set when the scan animation first
 * repeats, marks the moment to keep a saved frame. The call order is: permission grant starts the
 * camera, begin() resets state and re-enables the processor, and every failure dialog can loop
 * back into begin().
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentMonitorFacePunchBinding;
import com.brarito.customer.service.control.MonitorFacePunchControl;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UploadPicLocalPicEntity;
import com.brarito.customer.service.face.WcFaceDetectorProcessor;
import com.brarito.customer.service.persenter.MonitorFacePunchPresenter;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MonitorFacePunchFragment extends BaseVBFragment<MonitorFacePunchPresenter, FragmentMonitorFacePunchBinding> implements MonitorFacePunchControl.View {


    /**
     * Set by begin() so the delayed auto-start after permission grant does not restart a run the
     * user already began.
     */
    private boolean beigned = false;
    private boolean hasPermission;
    Fotoapparat fotoapparat;

    private boolean takePicFlag;
    private String localPath = "";
    private String picUrl = "";

    TranslateAnimation translate;
    LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance("人脸比对中", "请耐心等待");
    private String configId;

    /**
     * Receives every preview frame, so each path must either hand the bitmap to the saving task or
     * recycle it.
     */
    WcFaceDetectorProcessor processor = WcFaceDetectorProcessor.with(getContext())
            .listener(new WcFaceDetectorProcessor.OnFacesDetectedListener() {
                @Override
                public void onFacesDetected(Bitmap bitmap, int faces) {

                    // Once a frame has been captured for this run, later frames halt the processor
                    // instead of being saved.
                    if (!TextUtils.isEmpty(localPath)) {
                        processor.setStop(true);
                        return;
                    }
                    // Frames with a face are written out, and once takePicFlag is set the next
                    // frame is written out even with zero faces.
                    if (takePicFlag || faces > 0) {
                        Observable.create((ObservableOnSubscribe<UploadPicLocalPicEntity>) emitter -> {
                            // The file name is the current millisecond time, so each save gets its
                            // own path under the saved-image directory.
                            String path = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                            UploadPicLocalPicEntity entity = new UploadPicLocalPicEntity();
                            if (BitmapUtils.createBitmapFile(path, bitmap)) {
                                entity.setLocalPath(path);
                            }
                            // The bitmap is recycled on the io thread right after the write,
                            // because nothing else uses it after this.
                            bitmap.recycle();
                            emitter.onNext(entity);
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<UploadPicLocalPicEntity>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(UploadPicLocalPicEntity entity) {
                                        // An empty path means createBitmapFile failed, so the run
                                        // is halted, the begin button comes back, and the user is
                                        // asked to check storage permission.
                                        if (TextUtils.isEmpty(entity.getLocalPath())) {
                                            processor.setStop(true);
                                            loadingDialogFragment.dismissAllowingStateLoss();
                                            mBindingView.tvBegin.setVisibility(View.VISIBLE);
                                            failedMessage("请检查文件读写权限是否已经开启");
                                        } else {
                                            // A saved frame is only used after the animation has
                                            // repeated once; the flag is cleared so a second
                                            // in-flight save cannot start another upload.
                                            if (takePicFlag) {
                                                localPath = entity.getLocalPath();
                                                beginUpload();
                                                takePicFlag = false;
                                            }

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    } else {
                        bitmap.recycle();

                    }
                }
            })
            .build();

    /**
     * Expects a non-null Bundle; its "id" value is later passed to facePunch as the config id.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        configId = args.getString("id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {


        // The processor field is already built by its initializer, so it can be attached here as
        // the frame processor.
        fotoapparat = createFotoapparat();

        // Slides vPre from its own left edge across one full width of itself, as a scanning bar.
        translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        // 设置动画持续周期
        translate.setRepeatCount(2);
        translate.setRepeatMode(Animation.RESTART);
        translate.setDuration(2000);
        // 动画终止时停留在最后一帧~不然会回到没有执行前的状态
        translate.setFillAfter(true);

        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The first repeat, about 2 s after begin(), is what allows a frame to be kept and
                // uploaded.
                takePicFlag = true;
            }
        });
        RxViewUtils.click(mBindingView.tvSkip, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getActivity().finish();
            }
        });



        RxViewUtils.click(mBindingView.tvBegin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                begin();
            }
        });
        // The result arrives in onPermissionsGranted, which is where the camera is first started.
        PermissionUtils.request(this, PermissionUtils.FACE);
    }


    private Fotoapparat createFotoapparat() {
        return Fotoapparat
                .with(getContext())
                .into(mBindingView.cameraView)           // view which will draw the camera preview
                .focusView(mBindingView.focusView)       // (optional) we want to have this when using features which are related to focus (focus metering, autofocus)
                .previewScaleType(ScaleType.CenterCrop)  // we want the preview to fill the view
                .lensPosition(LensPositionSelectorsKt.back()) // we want to use the back camera
                .frameProcessor(processor)
                .build();
    }

    /**
     * Shows a failure message; the left button re-enables the processor and starts a new run, and
     * the right button adds no action of its own.
     */
    private void failedMessage(String message) {
        NormalDialogFragment fragment = NormalDialogFragment.Builder
                .builder()
                .setMessage("识别失败:" + message)
                .setLeft("重新识别")
                .setRight("关闭")
                .build();
        fragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm() {
                processor.setStop(false);
                begin();
            }

            @Override
            public void onCancel() {

            }
        });
        fragment.show(getActivity().getSupportFragmentManager(), "NormalDialogFragment");
    }


    /**
     * Clearing picUrl and localPath is what lets onFacesDetected capture again, because a
     * non-empty localPath halts the processor.
     */
    private void begin() {
        beigned = true;
        mBindingView.tvTip.setText("开始录制，请拿稳手机，保持2秒哦");
        mBindingView.tvBegin.setVisibility(View.GONE);
        if (mBindingView.vPre != null) {
            mBindingView.vPre.setVisibility(View.VISIBLE);
            mBindingView.vPre.startAnimation(translate);
        }

        processor.setStop(false);
        picUrl = "";
        localPath = "";
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // Does nothing unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.FACE) {

            mBindingView.tvTip.setText(getString(R.string.face_tip));
            // The camera starts, but frames are ignored until begin() re-enables the processor.
            processor.setStop(true);
            mBindingView.tvBegin.setVisibility(View.VISIBLE);
            mBindingView.cameraView.setVisibility(View.VISIBLE);
            fotoapparat.start();
            // Gates fotoapparat start and stop in onStart and onStop, so the camera is never
            // started before permission.
            hasPermission = true;
            // If the user has not tapped begin within 3500 ms, the run starts automatically.
            new Handler().postDelayed(() -> {
                if (!beigned) {
                    begin();
                }
            }, 3500);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (hasPermission) {
            fotoapparat.start();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (hasPermission)
            fotoapparat.stop();
    }


    /**
     * Stops the scan animation and hides the bar, shows the loading dialog once, then uploads the
     * saved file; the result comes back through uploadSuccess.
     */
    private void beginUpload() {

        if (translate != null) translate.cancel();
        if (mBindingView.vPre != null) {
            mBindingView.vPre.clearAnimation();
            mBindingView.vPre.setVisibility(View.GONE);
        }
        // A dialog that is already showing is dismissed first, then shown again only if it is not
        // currently added.
        if (loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismissAllowingStateLoss();
        }
        if (!loadingDialogFragment.isAdded())
            loadingDialogFragment.show(getFragmentManager(), "LoadingDialogFragment");
        mPresenter.uploadImage(localPath);
    }


    @Override
    public void uploadSuccess(String url) {
        // An empty URL counts as a failed upload and restores the begin button; otherwise the URL
        // is used to look up the person.
        if (TextUtils.isEmpty(url)) {
            picUrl = "";
            loadingDialogFragment.dismissAllowingStateLoss();
            mBindingView.tvBegin.setVisibility(View.VISIBLE);
            failedMessage("图片解析失败，请重试");
        } else {
            picUrl = url;
            mPresenter.getTalentByImage(picUrl);
        }
    }

    @Override
    public void talentInfo(TalentW info) {
        // The loading dialog is closed and the begin button restored whether or not a person was
        // found.
        loadingDialogFragment.dismissAllowingStateLoss();
        mBindingView.tvBegin.setVisibility(View.VISIBLE);

        if (info == null) {
            failedMessage("未识别到人员信息");
        } else {
            FacePunchConfirmDialogFragment fragment = FacePunchConfirmDialogFragment.newInstance(info.getRealName(), info.getIdCard(), null);
            // Confirming shows the waiting dialog and punches with the matched person's id and
            // this screen's config id; success ends in punchSuccess.
            fragment.setOnConfirmListener(() -> {
                showWaiteDialog();
                mPresenter.facePunch(info.getId(),configId);
            });
            fragment.show(getActivity().getSupportFragmentManager(), "NormalDialogFragment");
        }

    }

    @Override
    public void punchSuccess() {
        ToastUtils.show(" 签到成功");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts the "modify_monitor_config_success" event with an empty payload so RxBus
        // subscribers can react when this screen closes.
        RxBus.get().post("modify_monitor_config_success","");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_face_punch;
    }
}
