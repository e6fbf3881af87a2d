/*
 * Runs a face-scan attendance punch for a list of selected workers. After the camera permission is
 * granted, the Fotoapparat preview feeds frames to the face detector, and begin() arms a scan-line
 * animation whose repeats set takePicFlag. The next usable frame is saved to a JPG on an IO
 * thread, and its path goes to the presenter for upload. The returned URL is used to look up a
 * talent, which must appear in selectTalents from the sticky FacePunchSticky event before a
 * confirm dialog is shown. On confirm, the server time is fetched and a punch time is derived from
 * the shift window, then sent with facePunch; punchSuccess writes that time back into curTalent.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentFaceScanPunchBinding;
import com.brarito.customer.service.control.FaceScanPunchControl;
import com.brarito.customer.service.entity.AttClash;
import com.brarito.customer.service.entity.FacePunchDto;
import com.brarito.customer.service.entity.FacePunchSticky;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UploadPicLocalPicEntity;
import com.brarito.customer.service.face.WcFaceDetectorProcessor;
import com.brarito.customer.service.persenter.FaceScanPunchPresenter;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceScanPunchFragment extends BaseVBFragment<FaceScanPunchPresenter, FragmentFaceScanPunchBinding> implements FaceScanPunchControl.View {
    /**
     * Filled from the arguments bundle in setArguments; systemTime joins schedulingDate with
     * workStartTime and workEndTime, and endWorkType picks the day of the end time.
     */
    private String industry, industryName, schedulingId, workStartTime, workEndTime, schedulingName, schedulingDate, punchType, endWorkType;
    /**
     * The recognised face is accepted only if its id matches one of these; this list is only
     * filled by the sticky event, so it must arrive before talentInfo iterates it.
     */
    private ArrayList<TalentW> selectTalents;
    private TalentW curTalent;
    /**
     * Set by systemTime together with isStart, then read by punchSuccess to update curTalent after
     * the server accepts the punch.
     */
    private String curPunchTime;
    private boolean isStart;

    /**
     * Delivered on the main thread, including an event posted before registration because it is
     * sticky; the users are copied into a list the fragment owns.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void industryTalentSticky(FacePunchSticky event) {
        selectTalents = new ArrayList<>(event.getIndustryUsers());
        Log.e("ssss", "industryTalentSticky" + event.getIndustryUsers().size());
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        // The bundle must be non-null and is read each time arguments are set, so a later call
        // replaces every field with that bundle's values.
        industryName = args.getString("industry_name");
        industry = args.getString("industry");
        schedulingName = args.getString("name");
        schedulingId = args.getString("scheduling_id");
        workStartTime = args.getString("start_time");
        workEndTime = args.getString("end_time");
        schedulingDate = args.getString("date");
        punchType = args.getString("punchType");
        endWorkType = args.getString("end_time_type");

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_scan_punch;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Removes the sticky event after it has been delivered, so a later subscriber does not
        // receive this worker list again.
        EventBus.getDefault().removeStickyEvent(FacePunchSticky.class);
        fotoapparat = createFotoapparat();
        // Moves the scan line along X by its own full width while Y stays fixed; with a 2000 ms
        // duration and a repeat count of 2 it runs three times (6 s), and each of the two repeats
        // arms a capture.
        translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        translate.setRepeatCount(2);
        translate.setRepeatMode(Animation.RESTART);
        translate.setDuration(2000);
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
                // Arms a capture: the next frame saved while this is set becomes localPath and is
                // uploaded.
                takePicFlag = true;
            }
        });
        RxViewUtils.click(mBindingView.tvSkip, unit -> {
            getActivity().finish();
        });
        RxViewUtils.click(mBindingView.tvBegin, unit -> {
            begin();
        });


        // Camera start and the auto-begin are deferred to onPermissionsGranted.
        PermissionUtils.request(this, PermissionUtils.FACE);
    }

    Fotoapparat fotoapparat;

    @NonNull
    private Fotoapparat createFotoapparat() {
        // Uses the back lens with a center-crop preview, and sends every preview frame to
        // processor.
        return Fotoapparat.with(getContext()).into(mBindingView.cameraView)
                .focusView(mBindingView.focusView)
                .previewScaleType(ScaleType.CenterCrop)
                .lensPosition(LensPositionSelectorsKt.back())
                .frameProcessor(processor)
                .build();
    }

    /**
     * Becomes true on the first begin(), manual or automatic, so the delayed auto-begin does not
     * restart a scan the user already started.
     */
    private boolean beigned = false;

    /**
     * Starts a scan round: shows the hold-still tip, hides the begin button, runs the scan line,
     * resumes frame processing and clears picUrl and localPath so onFacesDetected no longer
     * returns early.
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

    /**
     * Non-empty once a frame has been taken for the current round; while it stays set, every
     * further frame just stops the processor.
     */
    private String localPath = "";
    private String picUrl = "";
    LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance("人脸比对中", "请耐心等待");
    /**
     * Built with the other field initialisers, before initData runs; createFotoapparat then
     * attaches it as the frame processor.
     */
    WcFaceDetectorProcessor processor = WcFaceDetectorProcessor.with(getContext()).listener(new WcFaceDetectorProcessor.OnFacesDetectedListener() {
        /**
         * Called after all the faces are detected on an image
         */
        @Override
        public void onFacesDetected(Bitmap bitmap, int facesSize) {
            // A capture already exists for this round, so processing stops until begin() clears
            // localPath.
            if (!TextUtils.isEmpty(localPath)) {
                processor.setStop(true);
                return;
            }

            // A frame is dropped only when no face is found and no capture is armed. A frame with
            // a face is still written to disk when the flag is clear, but onNext uses it only if
            // takePicFlag is set by the time the result arrives.
            if (!takePicFlag && facesSize <= 0) {
                bitmap.recycle();
                return;
            }

            // Writes the bitmap to a timestamp-named JPG off the main thread; if the write fails,
            // the entity's path stays empty, and the bitmap is recycled either way.
            Observable.create((ObservableOnSubscribe<UploadPicLocalPicEntity>) e -> {
                String path = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                UploadPicLocalPicEntity entity = new UploadPicLocalPicEntity();
                boolean isSuccess = BitmapUtils.createBitmapFile(path, bitmap);
                if (isSuccess) {
                    entity.setLocalPath(path);
                }
                bitmap.recycle();
                e.onNext(entity);
            }).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<UploadPicLocalPicEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UploadPicLocalPicEntity value) {
                            // An empty path means the file could not be written, so scanning
                            // stops, the begin button returns and a dialog names file read/write
                            // permission as the cause.
                            if (TextUtils.isEmpty(value.getLocalPath())) {
                                processor.setStop(true);
                                loadingDialogFragment.dismissAllowingStateLoss();
                                mBindingView.tvBegin.setVisibility(View.VISIBLE);
                                failedMessage("请检查文件读写权限是否已经开启");
                            } else {
                                // Only the first saved frame per armed capture is uploaded; the
                                // flag is cleared afterwards, so another animation repeat is
                                // needed to arm again.
                                if (takePicFlag) {
                                    localPath = value.getLocalPath();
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

        }
    }).build();

    /**
     * Shows the failure reason prefixed with a fixed label; the left button restarts scanning
     * through begin(), and the right one does nothing more.
     */
    private void failedMessage(String message) {
        NormalDialogFragment dialogFragment = NormalDialogFragment.Builder.builder()
                .setMessage("识别失败:" + message)
                .setLeft("重新识别")
                .setRight("关闭")
                .build();
        dialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm() {
                processor.setStop(false);
                begin();
            }

            @Override
            public void onCancel() {

            }
        });
        dialogFragment.show(getActivity().getSupportFragmentManager(), "NormalDialogFragment");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Acts only when every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;
        if (requestCode == PermissionUtils.FACE) {
            mBindingView.tvTip.setText(getString(R.string.face_tip));
            // Frames are ignored until begin() resumes the processor, either from the begin button
            // or from the 3500 ms auto-start below.
            processor.setStop(true);

            mBindingView.tvBegin.setVisibility(View.VISIBLE);
            mBindingView.cameraView.setVisibility(View.VISIBLE);
            fotoapparat.start();
            hasPermission = true;
            new Handler().postDelayed(() -> {
                if (!beigned) {
                    begin();

                }
            }, 3500);
        }
    }

    /**
     * Guards onStart and onStop so the camera is started or stopped only after permission was
     * granted.
     */
    private boolean hasPermission;

    @Override
    public void onStart() {
        super.onStart();
        if (hasPermission)
            fotoapparat.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (hasPermission)
            fotoapparat.stop();
    }

    TranslateAnimation translate;
    private boolean takePicFlag;

    /**
     * Stops and hides the scan line, then makes sure exactly one loading dialog is showing before
     * uploading the saved file through the presenter.
     */
    private void beginUpload() {
        if (translate != null) {
            translate.cancel();
        }
        if (mBindingView.vPre != null) {
            mBindingView.vPre.clearAnimation();
            mBindingView.vPre.setVisibility(View.GONE);
        }
        if (loadingDialogFragment.isShowing())
            loadingDialogFragment.dismissAllowingStateLoss();
        if (!loadingDialogFragment.isAdded())
            loadingDialogFragment.show(getFragmentManager(), "LoadingDialogFragment");

        mPresenter.uploadImage(localPath);
    }

    @Override
    public void uploadSuccess(String url) {
        // An empty URL ends the attempt with a failure dialog; otherwise the uploaded image URL is
        // used to ask the presenter which talent it shows.
        if (TextUtils.isEmpty(url)) {
            picUrl = "";
            loadingDialogFragment.dismissAllowingStateLoss();
            mBindingView.tvBegin.setVisibility(View.VISIBLE);
            failedMessage("图片解析失败，请重试");
            return;
        } else {
            picUrl = url;
            mPresenter.getTalentByImage(picUrl);
        }
    }

    /**
     * The first selected talent whose talentId equals the recognised id opens a confirm dialog
     * showing name, ID card and "scheduling-industry"; confirming stores that talent and requests
     * server time, and no match shows the name as not in the task.
     */
    @Override
    public void talentInfo(TalentW talentW) {
        loadingDialogFragment.dismissAllowingStateLoss();
        mBindingView.tvBegin.setVisibility(View.VISIBLE);
        if (talentW == null) {
            failedMessage("未识别到人员信息");
            return;
        }
        for (TalentW p : selectTalents) {
            if (p.getTalentId().equals(talentW.getId())) {
                FacePunchConfirmDialogFragment dialogFragment = FacePunchConfirmDialogFragment.newInstance(talentW.getRealName(), talentW.getIdCard(), schedulingName + "-" + industryName);
                dialogFragment.setOnConfirmListener(new FacePunchConfirmDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        curTalent = p;
                        mPresenter.getSystemTime();
                    }
                });

                dialogFragment.show(getActivity().getSupportFragmentManager(), "NormalDialogFragment");
                return;
            }
        }
        failedMessage(talentW.getRealName() + "未在任务中");

    }

    /**
     * Derives the punch time from the server time. Example: start 08:00 and end 02:00 with a
     * non-TODAY end type gives an end time of 02:00 on the day after schedulingDate.
     */
    @Override
    public void systemTime(Long time) {
        long numer = 0;//上班开始时间段
        long end = 0; //下班结束时间段
        String startTimeSet = "";
        String endTimeSet = "";
        String punchTime = "";
        try {

            numer = DateUtils.getNumer(schedulingDate + " " + workStartTime);
            startTimeSet = DateUtils.longToString(numer, "yyyy-MM-dd HH:mm") + ":00";
            if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), endWorkType)) {
                end = DateUtils.getNumer(schedulingDate + " " + workEndTime);
            } else {
                end = DateUtils.getNumer(DateUtils.getOffsetDay(schedulingDate, 1) + " " + workEndTime);
            }
            endTimeSet = DateUtils.longToString(end, "yyyy-MM-dd HH:mm") + ":00";
            punchTime = DateUtils.longToString(time, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.e("ssssssystemTime", "startTimeSet==" + startTimeSet + "   endTimeSet==" + endTimeSet + "  systime==" + punchTime + "  PreHalfNow" + DateUtils.getPreHalfNow(time) + ":00");
        curPunchTime = "";
        // Punch type "3" records the exact server time to the second.
        if ("3".equals(punchType)) {
            curPunchTime = punchTime;
        } else {
            // A talent with a start time but no end time gets an end punch: after the shift end
            // the scheduled end is used, otherwise DateUtils.getAfterHalfNow with ":00" appended.
            if (!TextUtils.isEmpty(curTalent.getWorkStartTime()) && TextUtils.isEmpty(curTalent.getWorkEndTime())) {
                isStart = false;
                if (time > end) {
                    curPunchTime = endTimeSet;
                } else {
                    curPunchTime = DateUtils.getAfterHalfNow(time) + ":00";
                }
            } else {
                // Any other state gets a start punch. For example, a server time of 07:50 against
                // an 08:00 start gives the scheduled start, while a time of 08:05 uses
                // DateUtils.getPreHalfNow plus ":00".
                isStart = true;
                if (time < numer) {
                    curPunchTime = startTimeSet;
                } else {
                    curPunchTime = DateUtils.getPreHalfNow(time) + ":00";
                }
            }
        }

        FacePunchDto dto = new FacePunchDto();
        dto.setTalentId(curTalent.getTalentId());
        dto.setSchedulingId(schedulingId);
        dto.setIndustry(industry);
        dto.setPunchTime(curPunchTime);
        showWaiteDialog();
        mPresenter.facePunch(dto);

    }

    /**
     * Mirrors the accepted punch locally, so a second scan of the same worker in this screen is
     * treated as an end punch; a new start punch also clears any earlier end time.
     */
    @Override
    public void punchSuccess() {
        if (isStart) {
            curTalent.setWorkStartTime(curPunchTime);
            curTalent.setWorkEndTime(null);
        } else {
            curTalent.setWorkEndTime(curPunchTime);
        }
        ToastUtils.show("签到成功");
    }

    /**
     * Posts an update on the "update_att_success" tag whenever the fragment is destroyed, whether
     * or not a punch succeeded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().post("update_att_success", "");
    }

    @Override
    public boolean customerError(int code, String msg, Object data) {
        // Returning true marks the error as handled here. For ATT_CLASH the message text is parsed as
        // AttClash JSON, and for ATT_TOO_BIG it is shown as is.
        switch (code) {
            case ServerConstant.ServerErrorCode.ATT_CLASH:
                AttClash attClash = new Gson().fromJson(msg, AttClash.class);
                AttClashDialogFragment.newInstance(attClash).show(getFragmentManager(), "AttClashDialogFragment");
                return true;
            case ServerConstant.ServerErrorCode.ATT_TOO_BIG:
                NormalSingleDialogFragment dialogFragment = NormalSingleDialogFragment.newInstance(msg);
                dialogFragment.show(getFragmentManager(), "toobig");
                return true;
        }

        return false;
    }
}
