/*
 * Runs a capture flow that adds a worker to a scheduling, either by matching their face to an
 * existing talent or by registering them from an ID card photo. Camera frames go from Fotoapparat
 * into the face detector. Once the sweep animation repeats, a frame is saved, uploaded,
 * quality-scored and looked up. With no match, the user photographs an ID card, which is uploaded
 * and recognized to fill name and ID number, then enters a phone number and SMS code to register.
 * Both paths end in preCheck, then optional e-sign pages shown one by one, then a submit request.
 * Presenter results come back through the View callbacks, and fields such as talent, talentW,
 * picUrl, signBeans and curSignIndex carry state between those callbacks.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.esign.esignsdk.EsignSdk;
import com.esign.esignsdk.data.AuthEvent;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentTalentImageScanBinding;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentImageScanControl;
import com.brarito.customer.service.entity.BindCustomerSignDto;
import com.brarito.customer.service.entity.BindingAttrBean;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.ESignBean;
import com.brarito.customer.service.entity.FaceScopeResult;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.TalentBinding;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UploadPicLocalPicEntity;
import com.brarito.customer.service.face.WcFaceDetectorProcessor;
import com.brarito.customer.service.persenter.TalentImageScanPresenter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Requests go out through mPresenter, and results come back through the overridden View methods
 * below, which move the flow forward.
 */
public class TalentImageScanFragment extends BaseVBFragment<TalentImageScanPresenter, FragmentTalentImageScanBinding> implements TalentImageScanControl.View {


    /**
     * These are filled from the argument bundle. An empty att means no attribute type was preset,
     * so later steps fall back on the type chosen in the confirm dialog (curSelectType).
     */
    private String schedulingId, att, sett, industry, industryName, attName, settName, source;
    /**
     * Read from "sync_book". When true, checkSuccess and toFastAddEmp use the passed attribute
     * instead of the talent's existing binding.
     */
    private boolean sync;

    /**
     * Copies the arguments into fields as soon as the bundle is set, so they are ready before
     * initData. args must not be null, because the first getString on it would throw.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("scheduling_id");
        industry = args.getString("industry");
        industryName = args.getString("industry_name");
        att = args.getString("att_type_id");
        attName = args.getString("att_type_name");
        sett = args.getString("settlement_type_id");
        settName = args.getString("settlement_type_name");
        source = args.getString("source");
        sync = args.getBoolean("sync_book");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Built in initData but started only after face permission is granted; onStart and onStop
     * toggle it only once hasPermission is set.
     */
    Fotoapparat fotoapparat;

    /**
     * The camera is built before the animation and before the permission request. The FACE grant
     * then calls fotoapparat.start() in onPermissionsGranted, so fotoapparat must already exist.
     */
    @Override
    public void initData() {
        RxViewUtils.click(mBindingView.tvSkip, o -> getActivity().finish());
        fotoapparat = createFotoapparat();
        // Slides vPre by one of its own widths to the right over 2 seconds. A repeat count of 2
        // gives three runs, or 6 seconds in total.
        translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translate.setRepeatCount(2);
        translate.setRepeatMode(Animation.RESTART);
        translate.setDuration(2 * 1000);
        // Keeps the sweep view at its end position once the last run finishes.
        translate.setFillAfter(true);
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            // Fires at 2 s and 4 s. It arms the next frame to be uploaded even if no face was
            // counted; the flag is cleared once a saved frame starts an upload.
            @Override
            public void onAnimationRepeat(Animation animation) {
                takePicFlag = true;
            }
        });

        // Signing is required (checkSkipSign false) only when the customer's sign status contains
        // "1". Otherwise checkSuccess goes straight to toFastAddEmp, unless the confirm dialog
        // later changes the flag.
        CustomerInfoW customerInfoW = LoginUserManager.getInstance().getLoginUser().getCustomerInfo();
        if (customerInfoW != null && customerInfoW.getSignStatus().contains("1")) {
            checkSkipSign = false;
        } else {
            checkSkipSign = true;
        }
        // Enables the code button and disposes any countdown left running.
        setEnableGetCode(true);
        initView();
        // The grant comes back in onPermissionsGranted with PermissionUtils.FACE, which starts the
        // camera and schedules the auto-start.
        PermissionUtils.request(this, PermissionUtils.FACE);
        // Fetches the two thresholds; faceRate and findRate replace the defaults 80 and 60 only
        // when the data is non-empty.
        mPresenter.getFaceRate();
        mPresenter.getFindRate();

    }

    private void initView() {
        RxViewUtils.click(mBindingView.imgIdcard, v -> {
            // Taps are ignored while an ID card upload runs. isUploading is set in
            // onActivityResult and cleared in uploadIdCardSuccess.
            if (isUploading) {
                return;
            }
            // A full grant leads to onPermissionsGranted, which picks a file path and opens the
            // camera for the ID card photo.
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
        });
        RxViewUtils.click(mBindingView.tvBegin, v -> {
            begin();
        });
        RxViewUtils.click(mBindingView.tvSubmit, v -> {
            submit();
        });
        RxViewUtils.click(mBindingView.tvCancel, v -> {
            resetIdCardAddData();
        });
        RxViewUtils.click(mBindingView.tvGetcode, v -> {
            // The binding's enableGetCode flag also locks the button during the countdown that
            // starts after a code is sent.
            if (!mBindingView.getEnableGetCode()) {
                return;
            }
            if (TextUtils.isEmpty(mBindingView.etPhone.getText())) {
                ToastUtils.show("请输入手机号码");
                return;
            }
            // Spaces are stripped before validation. The stripped number is kept in
            // preGetCodeMobile, so typing the same number again does not re-enable the button.
            String phone = mBindingView.etPhone.getText().toString().replace(" ", "");
            if (!CheckRulesUtils.isMobile(phone)) {
                ToastUtils.show("手机号格式错误");
                return;
            }
            preGetCodeMobile = phone;
            mPresenter.getCode(phone);
        });

        //1.设置输入框最大的字符数 18
        mBindingView.etIdcard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        //2.给输入框绑定内容改变监听
        mBindingView.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At 18 characters, the filter's maximum, looks up the talent by ID number, with
                // the result arriving in talent(). Text set by idCardRecognieSuccess triggers this
                // lookup too.
                if (mBindingView.etIdcard.getText().length() == 18) {
                    showWaiteDialog();
                    mPresenter.getTalent(mBindingView.etIdcard.getText().toString());
                }
            }
        });

        mBindingView.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mBindingView.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares the raw text, spaces included. A full 11-character number that differs
                // from the last one sent a code re-enables the button, which also cancels any
                // running countdown.
                String phone = mBindingView.etPhone.getText().toString();
                if (phone.length() == 11) {
                    if (!phone.equals(preGetCodeMobile)) {
                        setEnableGetCode(true);
                    }
                }
            }
        });
    }

    /**
     * Validates name and ID number, then either registers a new talent or continues with the
     * talent found by the ID lookup.
     */
    private void submit() {
        String name = mBindingView.etName.getText().toString().replaceAll(" ", "");
        String idcard = mBindingView.etIdcard.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idcard)) {
            ToastUtils.show("人员身份信息不能为空");
            return;
        }
        // Length is taken from the space-stripped idcard.
        if (idcard.length() != 18) {
            ToastUtils.show("请输入正确的身份证号");
            return;
        }

        // talent is set only by the ID-number lookup in talent(). isRegister is read again in
        // toFastAddEmp to decide whether phone and code must be sent there.
        isRegister = talent == null;

        if (isRegister) {
            String mobile = mBindingView.etPhone.getText().toString();
            String code = mBindingView.etCode.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // The request carries both uploaded URLs. picUrl is cleared by begin, so it holds a
            // face image only after a successful upload in the current round.
            FastRegisterTalentDTO dto = new FastRegisterTalentDTO();
            dto.setMobile(mobile);
            dto.setCode(code);
            dto.setRealName(mBindingView.etName.getText().toString().replaceAll(" ", ""));
            dto.setIdCard(mBindingView.etIdcard.getText().toString().replaceAll(" ", ""));
            dto.setIdCardPositive(idCardUrl);
            dto.setBestFrame(picUrl);
            showWaiteDialog();
            mPresenter.fastRegister(dto);
        } else {
            // Calls registerSuccess directly for an existing talent, so this path and registration
            // both end in preCheck.
            registerSuccess(talent);
        }
    }

    /**
     * Set by the first begin, so the delayed auto-start scheduled in onPermissionsGranted does
     * nothing if the user already tapped begin.
     */
    boolean beigned;

    /**
     * Starts a capture round by showing the sweep and unblocking the processor. Clearing localPath
     * matters because onFacesDetected stops the processor as soon as localPath is non-empty.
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
        curSelectType = "";
    }

    /**
     * Uses the back lens with a center-crop preview, and every preview frame goes to processor.
     */
    private Fotoapparat createFotoapparat() {
        return Fotoapparat.with(getContext())
                .into(mBindingView.cameraView)           // view which will draw the camera preview
                .focusView(mBindingView.focusView)
                .previewScaleType(ScaleType.CenterCrop)    // we want the preview to fill the view
                .lensPosition(LensPositionSelectorsKt.back())      // we want back camera
                .frameProcessor(processor)
                .build();
    }

    TranslateAnimation translate;

    private boolean takePicFlag;

    WcFaceDetectorProcessor processor = WcFaceDetectorProcessor.with(getContext())
            .listener(new WcFaceDetectorProcessor.OnFacesDetectedListener() {
                @Override
                public void onFacesDetected(Bitmap bitmap, int faceCount) {
                    // A frame was already saved in this round, so frames stop until begin clears
                    // localPath.
                    if (!TextUtils.isEmpty(localPath)) {
                        processor.setStop(true);
                        return;
                    }
                    // A frame is dropped and its bitmap recycled only when no face was counted and
                    // no repeat has armed the flag. A frame with a face but no flag is still
                    // written to disk, but onNext uploads it only if takePicFlag is set.
                    if (!takePicFlag && faceCount <= 0) {
                        bitmap.recycle();
                        return;
                    }
                    // Writes the bitmap on an io thread to a file named by the current
                    // milliseconds. The entity's path stays unset if the write fails, which onNext
                    // reports as a permission problem.
                    Observable<UploadPicLocalPicEntity> observable = Observable.create(e -> {
                        String filePath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        UploadPicLocalPicEntity entity = new UploadPicLocalPicEntity();
                        if (BitmapUtils.createBitmapFile(filePath, bitmap)) {
                            entity.setLocalPath(filePath);
                        }
                        bitmap.recycle();
                        e.onNext(entity);
                    });

                    observable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<UploadPicLocalPicEntity>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(UploadPicLocalPicEntity entity) {
                                    // An empty path means the write failed, so frames stop, the
                                    // loading dialog closes, and the retry dialog is shown.
                                    if (TextUtils.isEmpty(entity.getLocalPath())) {
                                        processor.setStop(true);
                                        loadingDialogFragment.dismissAllowingStateLoss();
                                        mBindingView.tvBegin.setVisibility(View.VISIBLE);
                                        failedMessage("请检查文件读写权限是否已经开启");
                                    } else {

                                        // The flag is checked again on the main thread because an
                                        // earlier frame may already have used it. Setting
                                        // localPath first makes later frames stop the processor.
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

                }
            })
            .build();

    /**
     * The file the camera writes the ID card photo to; onActivityResult decodes it and the
     * presenter uploads it.
     */
    private String picPath;
    public static int CAMERA_REQUEST_CODE = 101;
    private boolean hasPermission;

    /**
     * Decoding runs on a one-off single-thread executor. Calling shutdown right after execute lets
     * the queued task finish and then frees the thread. For any request code other than
     * CAMERA_REQUEST_CODE, imgBitmap stays null and the task returns after closing the dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            imgBitmap = null;
            showWaiteDialog();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                if (requestCode == CAMERA_REQUEST_CODE) {
                    imgBitmap = BitmapUtils.createBitmap(picPath);
                }
                closeWaiteDialog();
                if (imgBitmap == null) {
                    return;
                }
                if (getActivity() != null) {
                    // Upload starts back on the UI thread and is skipped when the fragment is no
                    // longer attached.
                    getActivity().runOnUiThread(() -> {
                        showWaiteDialog();
                        isUploading = true;
                        mPresenter.uploadIdCardImage(picPath);
                    });
                }
            });
            executor.shutdown();

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Proceeds only when every permission in the request was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL) {
            // A timestamped path that the camera writes to and onActivityResult reads.
            picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
            BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
        } else if (requestCode == PermissionUtils.FACE) {

            mBindingView.tvTip.setText(getString(R.string.face_tip));

            // Frames stay blocked until begin. The handler auto-starts capture after 3500 ms (2000
            // + 1500) unless the user tapped begin first.
            processor.setStop(true);
            mBindingView.tvBegin.setVisibility(View.VISIBLE);
            mBindingView.cameraView.setVisibility(View.VISIBLE);
            fotoapparat.start();
            hasPermission = true;
            new Handler().postDelayed(() -> {
                if (!beigned) {
                    begin();
                }
            }, 2000 + 1500);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the preview on return, but only after the first grant has started it once.
        if (hasPermission) {
            fotoapparat.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (hasPermission) {
            fotoapparat.stop();
        }
    }

    /**
     * Stops the sweep and shows the loading dialog exactly once, dismissing it first if it is
     * showing and adding it only if it is not already added. It then uploads the saved frame; the
     * URL comes back in uploadSuccess.
     */
    private void beginUpload() {
        if (translate != null) {
            translate.cancel();
        }
        if (mBindingView.vPre != null) {
            mBindingView.vPre.clearAnimation();
            mBindingView.vPre.setVisibility(View.GONE);
        }
        if (loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismissAllowingStateLoss();
        }
        if (!loadingDialogFragment.isAdded()) {
            loadingDialogFragment.show(getFragmentManager(), "LoadingDialogFragment");
        }
        mPresenter.uploadImage(localPath);
    }

    private FaceScopeResult scopeResult;
    LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance("人脸比对中", "请耐心等待");
    private TalentW talent;
    private String picUrl = "";
    private String localPath = "";

    @Override
    public void uploadSuccess(String url) {
        // An empty URL counts as failure, so picUrl is reset and the retry dialog is shown.
        if (TextUtils.isEmpty(url)) {
            picUrl = "";
            loadingDialogFragment.dismissAllowingStateLoss();
            mBindingView.tvBegin.setVisibility(View.VISIBLE);
            failedMessage("图片解析失败，请重试");
            return;
        }
        picUrl = url;
        // Quality check of the uploaded face; the result arrives in scoreResult.
        mPresenter.faceIQA(picUrl);
    }

    /**
     * The result is kept for talentInfo. An empty tip under the findRate threshold passes and
     * starts the image lookup, whose answer is talentInfo. On failure, the server message is
     * preferred over the local tip.
     */
    @Override
    public void scoreResult(FaceScopeResult result, String message) {
        scopeResult = result;
        String tip;
        if (result == null) {
            tip = "识别率较低，请重试";
        } else {
            tip = result.getErrorMessage(findRate);
        }
        if (TextUtils.isEmpty(tip)) {
            mPresenter.getTalentByImage(picUrl);
        } else {
            loadingDialogFragment.dismissAllowingStateLoss();
            mBindingView.tvBegin.setVisibility(View.VISIBLE);
            failedMessage(TextUtils.isEmpty(message) ? tip : message);
        }
    }

    private boolean isUploading = false;

    private Bitmap imgBitmap;
    private String idCardUrl;

    /**
     * Face match threshold, default 80. Non-numeric data makes parseDouble throw
     * NumberFormatException.
     */
    private double rate = 80;

    @Override
    public void faceRate(String data) {
        if (!TextUtils.isEmpty(data)) {
            rate = Double.parseDouble(data);
        }
    }

    /**
     * Face quality threshold, default 60, used in scoreResult.
     */
    private double findRate = 60;

    @Override
    public void findRate(String data) {
        if (!TextUtils.isEmpty(data)) {
            findRate = Double.parseDouble(data);
        }
    }

    /**
     * Sign progress is reset because a different talent may follow. With no match, the rate
     * threshold decides between the retry dialog and showing the ID card block for manual
     * registration. With a match, the confirm dialog stores the chosen type and sign-skip choice
     * before continuing.
     */
    @Override
    public void talentInfo(TalentW talent) {
        loadingDialogFragment.dismissAllowingStateLoss();
        mBindingView.tvBegin.setVisibility(View.VISIBLE);
        signBeans = null;
        curSignIndex = 0;
        if (talent == null) {
            String tip = scopeResult.getErrorMessage(rate);
            if (!TextUtils.isEmpty(tip)) {
                loadingDialogFragment.dismissAllowingStateLoss();
                mBindingView.tvBegin.setVisibility(View.VISIBLE);
                failedMessage(tip);
            } else {
                mBindingView.llIdcardInfo.setVisibility(View.VISIBLE);
            }
        } else {
            TalentImageScanConfirmDialogFragment dialogFragment = TalentImageScanConfirmDialogFragment.newInstance(talent.getIdCard(), talent.getRealName(), TextUtils.isEmpty(att));
            dialogFragment.setOnConfirmListener((type, check) -> {
                curSelectType = type;
                checkSkipSign = check;
                registerSuccess(talent);
            });
            dialogFragment.show(getActivity().getSupportFragmentManager(), "NormalDialogFragment");
        }

    }

    /**
     * imgBitmap was decoded in onActivityResult before the upload, so the preview shows the same
     * photo. Recognition results arrive in idCardRecognieSuccess or idCardRecognieFail.
     */
    @Override
    public void uploadIdCardSuccess(String url) {
        isUploading = false;
        showWaiteDialog();
        idCardUrl = url;
        mPresenter.idCardRecognie(idCardUrl);
        mBindingView.imgIdcard.setImageBitmap(imgBitmap);

        mBindingView.bgIdcard.setVisibility(View.GONE);
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity idCardEntity) {
        // Setting an 18-character ID fires the ID text watcher, which looks up the talent
        // automatically.
        mBindingView.etIdcard.setText(idCardEntity.getId());
        mBindingView.etName.setText(idCardEntity.getName());
    }

    @Override
    public void idCardRecognieFail(String message) {
        // A null message is treated as a network failure and offers a retry with the same URL; any
        // other message is only shown as a toast.
        if (message == null) {
            new TipDialog.Builder(mActivity).title("网络不稳定，图片识别失败").leftText("取消").rightText("重试").listener(new TipDialog.OnDialogClickListener() {
                @Override
                public void onRightClick() {
                    showWaiteDialog();
                    mPresenter.idCardRecognie(idCardUrl);
                }

                @Override
                public void onLeftClick() {

                }
            }).build().show();
        } else {
            ToastUtils.show(message);
        }
    }

    /**
     * Result of the ID-number lookup. The phone row shows when there is no talent or the stored
     * mobile fails isMobile. Phone, code and sign progress reset for the new person.
     */
    @Override
    public void talent(TalentW talent) {
        this.talent = talent;
        mBindingView.llPhone.setVisibility(this.talent == null || !CheckRulesUtils.isMobile(this.talent.getMobile()) ? View.VISIBLE : View.GONE);
        mBindingView.etName.setText(this.talent == null ? "" : this.talent.getRealName());
        mBindingView.etPhone.setText("");
        mBindingView.etCode.setText("");
        setEnableGetCode(true);
        signBeans = null;
        curSignIndex = 0;
    }

    private boolean isRegister;
    private boolean checkSkipSign;
    private String curSelectType;
    private TalentW talentW;

    @Override
    public void registerSuccess(TalentW talent) {
        // Kept for checkSuccess and toFastAddEmp. preCheck uses the raw ID text, and its success
        // arrives in checkSuccess.
        talentW = talent;
        showWaiteDialog();
        mPresenter.preCheck(industry, schedulingId, mBindingView.etIdcard.getText().toString(), talent);
    }

    /**
     * signBeans is fetched once per talent and then reused. For the attribute id with att empty, a
     * type of "零工日结" or no type gives "2" and "正式工月结" gives "1". With att set, sync false and an
     * existing binding, the binding's id is used; otherwise att is used.
     */
    @Override
    public void checkSuccess() {
        if (checkSkipSign) {
            toFastAddEmp();
        } else {
            if (signBeans == null) {
                BindCustomerSignDto bindCustomerSignDto = new BindCustomerSignDto();
                bindCustomerSignDto.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
                String attributeId;
                if (TextUtils.isEmpty(att)) {
                    if (TextUtils.isEmpty(curSelectType) || curSelectType.contains("零工")) {
                        attributeId = "2";
                    } else {
                        attributeId = "1";
                    }
                } else if (!sync && talentW != null && talentW.getBinding() != null) {
                    attributeId = talentW.getBinding().getAttributeId();
                } else {
                    attributeId = att;
                }
                bindCustomerSignDto.setAttributeId(attributeId);
                bindCustomerSignDto.setTalentId(talentW.getId());
                showWaiteDialog();
                mPresenter.getBindCustomerSign(bindCustomerSignDto);
            } else {
                checkSign();
            }
        }
    }

    /**
     * Builds the request that adds the talent to the scheduling. For an existing talent whose
     * phone row is visible, phone and code are required, and a missing one ends with a toast and
     * no request.
     */
    private void toFastAddEmp() {
        FastAddEmpToScheduling fastAddEmpToScheduling = new FastAddEmpToScheduling();
        fastAddEmpToScheduling.setTalentId(talentW.getId());
        fastAddEmpToScheduling.setIndustry(industry);
        fastAddEmpToScheduling.setIndustryName(industryName);
        fastAddEmpToScheduling.setSchedulingId(schedulingId);
        fastAddEmpToScheduling.setScan(false);
        if (!isRegister && mBindingView.llPhone.getVisibility() == View.VISIBLE) {
            String mobile = mBindingView.etPhone.getText().toString();
            String code = mBindingView.etCode.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            fastAddEmpToScheduling.setMobile(mobile);
            fastAddEmpToScheduling.setCode(code);
        }
        BindingAttrBean attr = new BindingAttrBean();
        if (TextUtils.isEmpty(att)) {
            // With no preset and no chosen type, defaults to "2"/零工 with settlement "1"/日结, and
            // syncBook is left unset.
            if (TextUtils.isEmpty(curSelectType)) {
                attr.setAttributeId("2");
                attr.setAttributeName("零工");
                attr.setSettlementType("1");
                attr.setSettlementTypeName("日结");
            } else {
                fastAddEmpToScheduling.setSyncBook(true);
                // Parsed from the dialog's label. For example, "正式工月结" gives id "1", name 正式工,
                // settlement "2"/月结; a label with neither 日结 nor 月结 gives "4"/周结.
                attr.setAttributeId(curSelectType.contains("零工") ? "2" : "1");
                attr.setAttributeName(curSelectType.contains("零工") ? "零工" : "正式工");
                attr.setSettlementType(curSelectType.contains("日结") ? "1" : (curSelectType.contains("月结") ? "2" : "4"));
                attr.setSettlementTypeName(curSelectType.contains("日结") ? "日结" : (curSelectType.contains("月结") ? "月结" : "周结"));
            }
        } else {
            // Preset arguments win when sync is on or the talent has no binding; otherwise the
            // talent's own binding is copied.
            if (sync || talentW == null || talentW.getBinding() == null) {
                fastAddEmpToScheduling.setSyncBook(sync);
                attr.setAttributeId(att);
                attr.setAttributeName(attName);
                attr.setSettlementType(sett);
                attr.setSettlementTypeName(settName);
                if (!TextUtils.isEmpty(source)) {
                    attr.setSource(source);
                }
            } else {
                TalentBinding talentBinding = talentW.getBinding();
                attr.setAttributeId(talentBinding.getAttributeId());
                attr.setAttributeName(talentBinding.getAttributeName());
                attr.setSettlementType(talentBinding.getSettlementType());
                attr.setSettlementTypeName(talentBinding.getSettlementTypeName());
                if (!TextUtils.isEmpty(talentBinding.getSource())) {
                    attr.setSource(talentBinding.getSource());
                }

            }
        }
        fastAddEmpToScheduling.setBindingAttr(attr);
        showWaiteDialog();
        mPresenter.submit(fastAddEmpToScheduling);
    }

    /**
     * null means not fetched yet and an empty list means fetched with nothing to sign.
     * curSignIndex counts signed documents.
     */
    private List<ESignBean> signBeans;
    private int curSignIndex = 0;

    @Override
    public void bindCustomerSign(List<ESignBean> signBeans) {
        // A null result becomes an empty list, so a later checkSuccess does not fetch again.
        this.signBeans = signBeans;
        if (this.signBeans == null) {
            this.signBeans = new ArrayList<>();
        }
        checkSign();
    }

    /**
     * Opens the page at curSignIndex until every one is signed. For example, with two beans, index
     * 0 opens the first page; after two success events the index equals 2, the size, so
     * toFastAddEmp runs.
     */
    private void checkSign() {
        if (signBeans != null && !signBeans.isEmpty()) {
            if (curSignIndex == signBeans.size()) {
                toFastAddEmp();
            } else {
                EsignSdk.getInstance().startH5Activity(getActivity(), signBeans.get(curSignIndex).getSignUrl());
            }
        } else {
            toFastAddEmp();
        }
    }

    /**
     * Only a result containing both "success" and "sign" closes the page and moves to the next
     * document; any other event leaves the page open.
     */
    @Subscribe
    public void processResult(AuthEvent event) {
        if (!TextUtils.isEmpty(event.result) && event.result.contains("success") && event.result.contains("sign")) {
            EsignSdk.getInstance().finishH5Activity();
            curSignIndex++;
            checkSign();
        }

    }

    /**
     * Enabling also disposes the countdown, so a number change during the countdown ends it at
     * once.
     */
    private void setEnableGetCode(boolean enableGetCode) {
        mBindingView.setEnableGetCode(enableGetCode);
        if (enableGetCode) {
            resetShutDown();
            mBindingView.tvGetcode.setText("获取验证码");
        } else {
            mBindingView.tvGetcode.setText("已发送");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetShutDown();
    }

    /**
     * Disposing stops the countdown without running its completion, so calling this from
     * setEnableGetCode(true) does not loop.
     */
    private void resetShutDown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }


    private String preGetCodeMobile;

    @Override
    public void sendCodeSuccess(Integer data, String status) {
        // Locks the button, then starts a 60-second countdown that unlocks it on completion.
        setEnableGetCode(false);
        startShutDown(60);
    }

    Disposable disposable;

    /**
     * Emits ticks 0..time (time + 1 values) mapped to time - tick. For 60, it shows "60s" down to
     * "00s", padding values under 10 to two digits, then calls setEnableGetCode(true).
     */
    private void startShutDown(int time) {
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(aLong -> time - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            String text = aLong < 10 ? "0" + String.valueOf(aLong) + "s后重新获取" : String.valueOf(aLong) + "s后重新获取";
                            mBindingView.tvGetcode.setText(text);
                        },
                        throwable -> {
                        },
                        () -> setEnableGetCode(true));
    }

    @Override
    public void submitSuccess() {
        // Clears the form so the next person can be added.
        ToastUtils.show("添加成功");
        resetIdCardAddData();
    }

    /**
     * Clears ID card and phone entry and hides the ID card block. Clearing etIdcard fires its
     * watcher, but the lookup needs 18 characters, so none runs.
     */
    private void resetIdCardAddData() {
        mBindingView.imgIdcard.setImageBitmap(null);
        mBindingView.bgIdcard.setVisibility(View.VISIBLE);
        mBindingView.llIdcardInfo.setVisibility(View.GONE);
        picPath = "";
        idCardUrl = "";
        curSelectType = "";
        mBindingView.etName.setText("");
        mBindingView.etIdcard.setText("");
        mBindingView.etPhone.setText("");
        mBindingView.etCode.setText("");
        mBindingView.llPhone.setVisibility(View.GONE);
        setEnableGetCode(true);
        resetShutDown();
    }

    @Override
    public void registerFail(String message) {
        ToastUtils.show(message);
    }

    /**
     * The left button restarts capture with a new round; the right button only closes the dialog.
     */
    private void failedMessage(String message) {
        NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder()
                .setMessage("识别失败:" + message)
                .setLeft("重新识别")
                .setRight("关闭")
                .build();
        normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm() {
                processor.setStop(false);
                begin();
            }

            @Override
            public void onCancel() {

            }
        });
        normalDialogFragment.show(getActivity().getSupportFragmentManager(), "NormalDialogFragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_image_scan;
    }
}
