/*
 * Runs a form that attaches a person to a schedule. ID card and face photos are picked, uploaded,
 * and handed back through presenter callbacks that fill the name and ID fields and look the person
 * up by ID number. On submit, an unknown person is first registered, after a CCP check when the
 * customer has it enabled. Both new and found people then go through preCheck, an optional chain
 * of contract signings in the signing SDK's H5 page, and finally a submit request built from the
 * schedule arguments. The fields talent, faceUrl, idCardUrl, imgType and the signing list carry
 * state between these asynchronous callbacks, and submitSuccess clears most of it for the next
 * person.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.esign.esignsdk.EsignSdk;
import com.esign.esignsdk.data.AuthEvent;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentTaskQuickAddTalentBinding;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskQuickAddTalentControl;
import com.brarito.customer.service.entity.BindCustomerSignDto;
import com.brarito.customer.service.entity.BindingAttrBean;
import com.brarito.customer.service.entity.CCPVO;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.ESignBean;
import com.brarito.customer.service.entity.FaceScopeResult;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentBinding;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TaskQuickAddTalentPresenter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class TaskQuickAddTalentFragment extends BaseVBFragment<TaskQuickAddTalentPresenter, FragmentTaskQuickAddTalentBinding> implements TaskQuickAddTalentControl.View {

    /**
     * Request codes for the camera and album intents, matched in onActivityResult; an OK result
     * for FINISH closes the host activity instead of handling an image.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;
    public static int FINISH = 103;
    /**
     * Values of imgType, telling the upload callbacks whether the picked image is the ID card,
     * which goes to recognition, or the face, which becomes faceUrl, possibly after a quality
     * check.
     */
    private static final int TYPE_IDCARD = 1;
    private static final int TYPE_FACE = 2;

    /**
     * Local file path of the image being handled: set before the camera starts so the photo is
     * written there, or generated when an album pick is saved.
     */
    private String picPath;

    /**
     * Person found by the ID lookup or returned by registration; null means the person is new, so
     * submit registers first.
     */
    private TalentW talent;
    /**
     * Remote URL of the uploaded ID card photo, reused when recognition is retried.
     */
    private String idCardUrl;
    /**
     * Face URL checked by submit; it holds either an uploaded face or a found person's stored best
     * frame.
     */
    private String faceUrl;

    /**
     * Decoded preview of the last picked image, shown once its upload and any check succeed.
     */
    private Bitmap imgBitmap;
    /**
     * Schedule id, sent to preCheck and in the final submit together with industry and
     * industryName.
     */
    private String id;
    private String industry;
    private String industryName;
    /**
     * Default attribute and settlement type ids and names, plus source, used in the submit when
     * sync is set or the person has no binding.
     */
    private String att, attName, sett, settName, source;
    /**
     * When true, the argument attribute values win over any existing binding and the submit is
     * flagged syncBook.
     */
    private boolean sync;
    /**
     * Face score threshold passed to getErrorMessage; it is 0.0 until faceRate runs and 0.6 if the
     * value cannot be parsed.
     */
    private double rate;

    /**
     * 当前上传类型
     */
    private int imgType;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Copies each schedule and default binding value from the bundle into a field whenever
        // arguments are set.
        id = args.getString("id");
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
     * Subscription of the running resend countdown; resetShutDown disposes it and clears the
     * reference.
     */
    Disposable disposable;
    /**
     * Number the last code was requested for; retyping that same number does not re-enable the
     * code button.
     */
    private String preGetCodeMobile;
    /**
     * Set while an upload runs; selectDialog ignores taps then, so imgType cannot change under an
     * upload in flight.
     */
    private boolean isUploading = false;
    /**
     * Whether the current submit began with registration; toFastAddEmp then skips its own phone
     * and code check.
     */
    private boolean isRegister = false;
    private boolean checkSkipSign;//是否跳过人员签署
    /**
     * Contracts to sign, null until fetched for the current person.
     */
    private List<ESignBean> signBeans;
    /**
     * Count of contracts signed so far; when it equals signBeans.size() every contract is done.
     */
    private int curSignIndex = 0;//当前签的第几份合同

    @Override
    public void initData() {
        CustomerInfoW setting = LoginUserManager.getInstance().getLoginUser().getCustomerInfo();
        // Signing is skipped when there is no customer info or its sign status lacks "1";
        // checkSuccess then submits directly.
        if (setting == null || !setting.getSignStatus().contains("1")) {
            checkSkipSign = true;
        } else {
            checkSkipSign = false;
        }

        setEnableGetCode(true);
        initView();
    }

    private void initView() {
        RxViewUtils.click(mBindingView.imgIdcard, v -> {
            imgType = TYPE_IDCARD;
            selectDialog();
        });
        RxViewUtils.click(mBindingView.imgFace, v -> {
            imgType = TYPE_FACE;
            selectDialog();
        });
        RxViewUtils.click(mBindingView.tvSubmit, v -> submit());
        // Ignored while the countdown runs; spaces are stripped before the mobile check, and the
        // number is remembered so the phone watcher can tell when it changes.
        RxViewUtils.click(mBindingView.tvGetcode, v -> {
            if(!mBindingView.getEnableGetCode()) return;
            if (!TextUtils.isEmpty(mBindingView.etPhone.getText())) {
                String phone = mBindingView.etPhone.getText().toString().replace(" ", "");
                if (CheckRulesUtils.isMobile(phone)) {
                    preGetCodeMobile = phone;
                    mPresenter.getCode(phone);
                } else {
                    ToastUtils.show("手机号格式错误");
                }
            } else {
                ToastUtils.show("请输入手机号码");
            }
        });

        // Caps input at 18 characters; reaching exactly 18 starts a person lookup whose answer
        // arrives in talent().
        mBindingView.etIdcard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        mBindingView.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mBindingView.etIdcard.getText().length() == 18) {
                    //查询人员是否存在
                    showWaiteDialog();
                    mPresenter.getTalent(mBindingView.etIdcard.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Caps input at 11 digits; once 11 are typed and they differ from the number the last code
        // went to, the button is re-enabled and the countdown dropped.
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
                String phone = mBindingView.etPhone.getText().toString();
                if (phone.length() == 11&&!phone.equals(preGetCodeMobile)) {//当手机号改变时，重新发送验证码
                    setEnableGetCode(true);
                }
            }
        });
    }

    /**
     * Checks name, ID and face, then registers a new person or, for a found one, goes straight to
     * registerSuccess to run the pre-check.
     */
    private void submit() {
        //提交操作
        String empName = mBindingView.etName.getText().toString().replaceAll(" ", "");
        String idCardNo = mBindingView.etIdcard.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(empName) || TextUtils.isEmpty(idCardNo)) {
            ToastUtils.show("人员身份信息不能为空");
            return;
        }
        // Length is checked after spaces are removed, so "110 101 …" with 18 digits passes and a
        // 17-digit number is rejected.
        if (idCardNo.length() != 18) {
            ToastUtils.show("请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(faceUrl)) {
            ToastUtils.show("请上传人脸照片");
            return;
        }
        // Null talent means no lookup matched; e.g. typing an unknown 18-character ID leaves
        // talent null, so registration runs.
        isRegister = talent == null;
        if (isRegister) {
            CustomerInfoW customerInfo = LoginUserManager.getInstance().getLoginUser().getCustomerInfo();
            String enableCcp = customerInfo == null ? null : customerInfo.getEnableCcp();
            // With CCP enabled, verification runs first and ccpResult continues to fast
            // registration; otherwise the phone and code are checked here and registration starts
            // at once.
            if ("1".equals(enableCcp)) {
                mPresenter.ccp(empName, idCardNo, faceUrl);
            } else {//走快速注册流程
                String mobile = mBindingView.etPhone.getText().toString();
                String code = mBindingView.etCode.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                } else {
                    FastRegisterTalentDTO obj = new FastRegisterTalentDTO();
                    obj.setMobile(mobile);
                    obj.setCode(code);
                    obj.setRealName(mBindingView.etName.getText().toString().replaceAll(" ", ""));
                    obj.setIdCard(mBindingView.etIdcard.getText().toString().replaceAll(" ", ""));
                    obj.setIdCardPositive(idCardUrl);
                    obj.setBestFrame(faceUrl);
                    showWaiteDialog();
                    mPresenter.fastRegister(obj);
                }
            }
        } else {
            registerSuccess(talent);
        }
    }

    @Override
    public void ccpResult(CCPVO ccpvo) {
        // Code "1" means verification passed. The form is read again now, and a missing phone or
        // code ends here with a toast, so the user must submit again after filling them.
        if ("1".equals(ccpvo.getCode())) {
            //校验通过后走快速注册
            FastRegisterTalentDTO obj = new FastRegisterTalentDTO();
            obj.setRealName(mBindingView.etName.getText().toString().replaceAll(" ", ""));
            obj.setIdCard(mBindingView.etIdcard.getText().toString().replaceAll(" ", ""));
            obj.setIdCardPositive(idCardUrl);
            obj.setBestFrame(faceUrl);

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
            obj.setMobile(mobile);
            obj.setCode(code);
            showWaiteDialog();
            mPresenter.fastRegister(obj);
        } else {
            ToastUtils.show(ccpvo.getMsg());
        }
    }

    @Override
    public void sendCodeSuccess(Integer smsPrimaryId, String message) {
        // Locks the code button and starts a 60-second resend countdown.
        setEnableGetCode(false);
        startShutDown(60);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the countdown so its ticks stop writing to the discarded views.
        resetShutDown();
    }

    private void resetShutDown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void startShutDown(final int time) {
        // Emits time, time-1 … 0 once per second: interval yields 0..time, take(time + 1) stops
        // after the last tick, and map turns tick n into time - n. For time 60 the label runs 60s
        // down to 00s, with a leading zero below 10 (9 becomes 09s). Completion re-enables the
        // button; errors are swallowed.
        disposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(aLong -> time - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    String content = aLong < 10 ? ("0" + String.valueOf(aLong) + "s后重新获取") : (String.valueOf(aLong) + "s后重新获取");
                    mBindingView.tvGetcode.setText(content);
                }, throwable -> {
                }, () -> {
                    setEnableGetCode(true);
                });
    }

    /**
     * 选择照片Dialog
     */
    private void selectDialog() {
        // Returns while an upload runs. Option 1 (camera) asks for camera and storage permission,
        // option 2 (album) for storage only; the pick itself starts in onPermissionsGranted.
        if(isUploading) return;
        SelectPicDialogFragment dialogFragment = SelectPicDialogFragment.newInstance();
        dialogFragment.setOnSelectPicDialogListener(type -> {
            dialogFragment.dismiss();
            if (type == 1) {//拍照
                PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
            } else if (type == 2) {//图库
                PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
            }
        });
        dialogFragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String picPath) {
        isUploading = true;
        showWaiteDialog();
        // Uploads the file to Qiniu with the given key and token; the callback gets the stored key
        // s, and the public URL is a fixed host prefix plus that key.
        QiniuUtil.getUploadManager().put(picPath, qiniuEntity.getFileName(), qiniuEntity.getUpToken(),
                (s, responseInfo, jsonObject) -> {
                    closeWaiteDialog();
                    isUploading = false;
                    if (responseInfo.isOK()) {
                        Log.e("TAG", "图片上传成功");
                        // ID card: recognition starts and the preview shows. Face: with CCP
                        // enabled the image must pass faceIQA and scoreResult sets faceUrl;
                        // otherwise faceUrl is set here.
                        if (imgType == TYPE_IDCARD) {
                            showWaiteDialog();
                            idCardUrl = "https://img.cdn-host.example/" + s;
                            mPresenter.idCardRecognie(idCardUrl);
                            mBindingView.imgIdcard.setImageBitmap(imgBitmap);
                            mBindingView.bgIdcard.setVisibility(View.GONE);
                        } else {
                            CustomerInfoW customerInfo = LoginUserManager.getInstance().getLoginUser().getCustomerInfo();
                            boolean enableCcp = customerInfo != null && "1".equals(customerInfo.getEnableCcp());
                            if (enableCcp) {
                                mPresenter.faceIQA("https://img.cdn-host.example/" + s);
                            } else {
                                mBindingView.imgFace.setImageBitmap(imgBitmap);
                                mBindingView.bgFace.setVisibility(View.GONE);
                                faceUrl = "https://img.cdn-host.example/" + s;
                            }
                        }
                    } else {
                        ToastUtils.show("上传失败，请重新选择图片上传");
                    }
                }, null);
    }

    @Override
    public void scoreResult(FaceScopeResult scopeResult, String faceUrl) {
        String message;
        // A null result is rejected outright; otherwise an empty message from
        // getErrorMessage(rate) means the face passed.
        if(scopeResult==null){
            message="识别率较低，请重试";
        }else{
            message=scopeResult.getErrorMessage(rate);
        }
        // On a pass the preview and faceUrl are taken; any message is shown and the previous
        // faceUrl is kept.
        if(TextUtils.isEmpty(message)){
            mBindingView.imgFace.setImageBitmap(imgBitmap);
            mBindingView.bgFace.setVisibility(View.GONE);
            this.faceUrl=faceUrl;
        }else{
            ToastUtils.show(message);
        }
    }

    @Override
    public void faceRate(String value) {
        try {
            // A malformed or null value throws and falls back to 0.6.
            rate=Double.parseDouble(value);
        }catch (Exception e){
            rate=0.6;
        }
    }

    @Override
    public void uploadSuccess(String url) {
        // Upload path that already returns a URL; unlike the Qiniu path, the face here always goes
        // through faceIQA whatever the CCP setting.
        isUploading = false;
        //界面显示上传的照片
        if (imgType == TYPE_IDCARD) {
            showWaiteDialog();
            idCardUrl = url;
            mPresenter.idCardRecognie(idCardUrl);
            mBindingView.imgIdcard.setImageBitmap(imgBitmap);
            mBindingView.bgIdcard.setVisibility(View.GONE);
        } else {
            mPresenter.faceIQA(url);
        }
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity idCardEntity) {
        // Setting an 18-character number also fires the ID watcher's lookup; the explicit call
        // below runs whatever length was recognised.
        mBindingView.etIdcard.setText(idCardEntity.getId());
        mBindingView.etName.setText(idCardEntity.getName());
        //再查询一次人员是否已经存在
        showWaiteDialog();
        mPresenter.getTalent(mBindingView.etIdcard.getText().toString());
    }

    @Override
    public void idCardRecognieFail(String message) {
        // Null is treated as a network failure and offers a retry with the same idCardUrl; any
        // other message is just shown.
        if (message == null) {
            TipDialog tipDialog = new TipDialog.Builder(mActivity)
                    .title("网络不稳定，图片识别失败")
                    .leftText("取消")
                    .rightText("重试")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            showWaiteDialog();
                            mPresenter.idCardRecognie(idCardUrl);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    }).build();
            tipDialog.show();
        } else {
            com.brarito.customer.util.ToastUtils.show(message);
        }

    }

    @Override
    public void registerSuccess(TalentW talent) {
        // Also the path for a found person from submit; stores the talent and asks for preCheck
        // with schedule, industry and ID, whose success lands in checkSuccess.
        this.talent = talent;
        showWaiteDialog();
        mPresenter.preCheck(industry, id, mBindingView.etIdcard.getText().toString(), talent);
    }

    @Override
    public void registerFail(String message) {
        ToastUtils.show(message);
    }

    /**
     * A different person was looked up, so the phone and code fields, the previous person's stored
     * face and all signing progress are reset. The phone row shows for new people and for people
     * without a valid stored mobile.
     */
    @Override
    public void talent(String message, TalentW talent) {
        // Clears faceUrl only when it came from the previous person's stored frame, so a face the
        // user uploaded survives a new lookup.
        if (this.talent != null && TextUtils.equals(faceUrl, this.talent.getBestFrame())) {
            faceUrl = null;
        }
        this.talent = talent;
        if (talent != null) {
            mBindingView.etName.setText(talent.getRealName());
            // A stored frame becomes faceUrl, so a found person can be submitted without a new
            // face upload; the face upload area is shown only for new people.
            if (!TextUtils.isEmpty(talent.getBestFrame())) {
                faceUrl = talent.getBestFrame();
                Glide.with(WCApplication.getInstance())
                        .load(talent.getBestFrame()).into(mBindingView.imgBestFrame);
            }
        }
        mBindingView.flFace.setVisibility(talent == null ? View.VISIBLE : View.GONE);
        mBindingView.tvFaceTip.setVisibility(talent == null ? View.VISIBLE : View.GONE);
        mBindingView.imgBestFrame.setVisibility(talent == null||TextUtils.isEmpty(talent.getBestFrame()) ? View.GONE : View.VISIBLE);
        mBindingView.llPhoneCode.setVisibility(talent == null||!CheckRulesUtils.isMobile(talent.getMobile()) ? View.VISIBLE : View.GONE);
        mBindingView.etPhone.setText("");
        mBindingView.etCode.setText("");
        setEnableGetCode(true);

        signBeans = null;
        curSignIndex = 0;
    }

    private void setEnableGetCode(boolean enable){
        // Keeps the binding flag and label in step; enabling also disposes any countdown so its
        // completion can no longer fire.
        mBindingView.setEnableGetCode(enable);
        if(enable){
            resetShutDown();
            mBindingView.tvGetcode.setText("获取验证码");
        }else{
            mBindingView.tvGetcode.setText("已发送");
        }
    }

    @Override
    public void submitSuccess() {
        // Resets the form for the next person; with talent null the next submit registers unless a
        // lookup finds someone. Clearing etIdcard fires its watcher at length 0, which starts no
        // lookup.
        ToastUtils.show("添加成功");
        mBindingView.imgIdcard.setImageBitmap(null);
        mBindingView.imgFace.setImageBitmap(null);
        mBindingView.imgBestFrame.setImageBitmap(null);
        mBindingView.bgIdcard.setVisibility(View.VISIBLE);
        mBindingView.bgFace.setVisibility(View.VISIBLE);
        picPath = "";
        faceUrl = "";
        idCardUrl = "";
        talent = null;
        mBindingView.etName.setText("");
        mBindingView.etIdcard.setText("");

        mBindingView.tvFaceTip.setVisibility(View.GONE);
        mBindingView.imgBestFrame.setVisibility(View.GONE);
        mBindingView.flFace.setVisibility(View.GONE);
        mBindingView.llPhoneCode.setVisibility(View.GONE);
        mBindingView.etPhone.setText("");
        mBindingView.etCode.setText("");
        setEnableGetCode(true);
    }

    @Override
    public void checkSuccess() {
        // Otherwise contracts are fetched once per person, since talent() nulls signBeans, and
        // later attempts reuse the list and index, so a retried submit resumes at the first
        // unsigned contract.
        if(checkSkipSign){//跳过签署时直接提交
            toFastAddEmp();
        }else{
            if (signBeans == null) {
                BindCustomerSignDto bindCustomerSignDto = new BindCustomerSignDto();
                bindCustomerSignDto.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId()+"");
                String attributeId;
                // An existing binding's attribute is used unless sync is set or there is none;
                // e.g. sync false with a binding sends the binding's attribute, sync true sends
                // att.
                if (!sync && talent != null && talent.getBinding() != null) {
                    attributeId = talent.getBinding().getAttributeId();
                } else {
                    attributeId = att;
                }
                bindCustomerSignDto.setAttributeId(attributeId);
                bindCustomerSignDto.setTalentId(talent.getId());
                showWaiteDialog();
                mPresenter.getBindCustomerSign(bindCustomerSignDto);
            } else {
                checkSign();
            }
        }
    }

    @Override
    public void bindCustomerSign(List<ESignBean> signBeans) {
        // A null list becomes empty, which checkSign treats as nothing to sign; being non-null
        // also stops checkSuccess fetching again.
        this.signBeans = signBeans == null ? new ArrayList<>() : signBeans;
        checkSign();
    }

    private void checkSign() {
        // Opens the page for contract curSignIndex, or submits once all are signed; e.g. with 2
        // contracts, indexes 0 and 1 open pages and index 2 submits.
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

    @Subscribe
    public void processResult(AuthEvent authEvent) {
        // Only a result containing both "success" and "sign" closes the page and advances; any
        // other result leaves the index unchanged.
        if (!TextUtils.isEmpty(authEvent.result) && authEvent.result.contains("success") && authEvent.result.contains("sign")) {
            EsignSdk.getInstance().finishH5Activity();
            curSignIndex++;
            checkSign();
        }
    }

    private void toFastAddEmp() {
        // Builds the final request; scan is always false.
        FastAddEmpToScheduling obj = new FastAddEmpToScheduling();
        obj.setTalentId(talent.getId());
        obj.setIndustry(industry);
        obj.setIndustryName(industryName);
        obj.setSchedulingId(id);
        obj.setScan(false);
        // A found person whose phone row is visible has no valid stored mobile, so phone and code
        // are required here; returning early keeps signing progress.
        if(!isRegister&&mBindingView.llPhoneCode.getVisibility()==View.VISIBLE){
            String mobile = mBindingView.etPhone.getText().toString();
            String code = mBindingView.etCode.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入手机号");
                return;
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            obj.setMobile(mobile);
            obj.setCode(code);
        }
        BindingAttrBean bean = new BindingAttrBean();
        // Same rule as checkSuccess: an existing binding is copied unless sync is set; otherwise
        // the argument defaults are sent with syncBook. Source is sent only when non-empty.
        if (!sync && talent != null && talent.getBinding() != null) {
            TalentBinding binding = talent.getBinding();
            bean.setAttributeId(binding.getAttributeId());
            bean.setAttributeName(binding.getAttributeName());
            bean.setSettlementType(binding.getSettlementType());
            bean.setSettlementTypeName(binding.getSettlementTypeName());
            if (!TextUtils.isEmpty(binding.getSource()))
                bean.setSource(binding.getSource());
        } else {
            obj.setSyncBook(true);
            bean.setAttributeId(att);
            bean.setAttributeName(attName);
            bean.setSettlementType(sett);
            bean.setSettlementTypeName(settName);
            if (!TextUtils.isEmpty(source))
                bean.setSource(source);
        }
        obj.setBindingAttr(bean);

        showWaiteDialog();
        mPresenter.submit(obj);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, which also leaves a cancelled pick without any upload.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FINISH) {
                getActivity().finish();
                return;
            }
            imgBitmap = null;
            showWaiteDialog();
            // Decoding runs on a one-off thread: camera results read the file at picPath, album
            // results are copied into a new timestamped picPath. A null bitmap ends quietly;
            // otherwise the upload starts on the UI thread with isUploading set first.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                if (requestCode == CAMERA_REQUEST_CODE) {
                    imgBitmap = BitmapUtils.createBitmap(picPath);
                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    imgBitmap = BitmapUtils.createBitmap(data, picPath);
                }
                closeWaiteDialog();
                if (imgBitmap == null) {
                    return;
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        showWaiteDialog();
                        isUploading = true;
                        mPresenter.uploadImage(picPath);
                    });
                }
            });
            // Lets the queued decode finish and then ends the thread; it does not wait for it.
            executor.shutdown();

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Proceeds only if every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL) {
            // The path is chosen before launch so onActivityResult can read the photo from it;
            // album picks get a path only after the result.
            picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
            BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
        } else if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
        }
    }

    /**
     * No action; attribute values here come from the arguments or the person's binding.
     */
    @Override
    public void attributeList(List<IPopListItem> attTypeLists) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_quick_add_talent;
    }
}
