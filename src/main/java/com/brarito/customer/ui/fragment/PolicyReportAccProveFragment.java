/*
 * Shows the accident record passed in the fragment arguments and lets the user pick a place on a
 * map screen and start and end dates from one shared picker. It then sends a proof request through
 * the presenter. When customerError gets code 1204, a name and ID-card dialog runs verification,
 * and verifiedSuccess calls submit again. A successful accProve opens an e-signature H5 page, and
 * a matching AuthEvent closes that page and the activity. State shared across callbacks is the
 * record, the last picked time and dateType.
 */
package com.brarito.customer.ui.fragment;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.esign.esignsdk.EsignSdk;
import com.esign.esignsdk.data.AuthEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentPolicyReportAccProveBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyReportAccProveControl;
import com.brarito.customer.service.entity.AccProveReq;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.PolicyCertificationReq;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.persenter.PolicyReportAccProvePresenter;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.PolicyCertificationDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PolicyReportAccProveFragment extends BaseVBFragment<PolicyReportAccProvePresenter, FragmentPolicyReportAccProveBinding> implements PolicyReportAccProveControl.View {

    /**
     * Read in initData; submit needs its id, so initData must have run before any submit.
     */
    private PolicyReportRecordDTO record;
    /**
     * Last date chosen, shared by both date fields; it is null until the first pick and seeds the
     * picker for whichever field opens next.
     */
    private String selectedTime;
    /**
     * The value 1 means the start field is being picked and any other value means the end field;
     * each click handler sets it just before showing the picker.
     */
    private int dateType;

    private CustomDatePickerDefault datePicker;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Expects a Serializable stored under the key "data"; any other stored type makes the cast
        // fail.
        record = (PolicyReportRecordDTO) getArguments().getSerializable("data");

        mBindingView.tvName.setText(record.getInsuTalentName());
        // Keeps only the text before the first space, so a value shaped "yyyy-MM-dd HH:mm" shows
        // as "yyyy-MM-dd".
        mBindingView.tvDate.setText(record.getInsuHappenTime().split(" ")[0]);
        mBindingView.tvArea.setText(record.getInsuHappenAddress());
        mBindingView.etRemark.setText(record.getInsuInjuredDetail());


        // The chosen place does not return as an activity result; it arrives through the
        // "select_poi" bus event handled by updateData.
        RxViewUtils.click(mBindingView.tvArea, aVoid -> {
            ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class);
        });

        // One picker serves both fields, and the callback writes the start or end field according
        // to dateType at the moment of selection.
        datePicker = new CustomDatePickerDefault(getActivity(), selectedTime -> {
            this.selectedTime = selectedTime;
            if (dateType == 1) {
                mBindingView.tvStartDate.setText(this.selectedTime.split(" ")[0]);
            } else {
                mBindingView.tvEndDate.setText(this.selectedTime.split(" ")[0]);
            }

        }, DateUtils.getNowyyyyMMddHHmm50Year(-10), DateUtils.getNowyyyyMMddHHmm50Year(10));
        // 不显示时和分
        datePicker.showSpecificTime(false);
        // 不允许循环滚动
        datePicker.setIsLoop(false);

        RxViewUtils.click(mBindingView.tvStartDate, aVoid -> {
            dateType = 1;
            // Opens at the previous pick if there is one, so after a start date is chosen the end
            // picker begins on that same date.
            datePicker.show(selectedTime == null ? DateUtils.getNowyyyyMMddHHmmDay(0) : selectedTime);
        });

        RxViewUtils.click(mBindingView.tvEndDate, aVoid -> {
            dateType = 2;
            datePicker.show(selectedTime == null ? DateUtils.getNowyyyyMMddHHmmDay(0) : selectedTime);
        });

        RxViewUtils.click(mBindingView.ivTemp, aVoid -> {

            // Builds a one-item list around a fixed remote sample image. It opens that list in
            // PictureSelector's external preview at index 0 with downloading turned off.
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setPath("https://img.company.example/41AB5740953647BD914F9D4FF95B7F56/work.jpg");
            media.setRealPath("https://img.company.example/41AB5740953647BD914F9D4FF95B7F56/work.jpg");
            list.add(media);

            PictureSelector.create(getActivity())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, list);
        });

        RxViewUtils.click(mBindingView.tvSubmit, aVoid -> submit());
    }

    private void submit() {
        // Stops at the first empty field, checking the description, then the start date, then the
        // end date; the message shown comes from checkIsNull.
        if (checkIsNull(mBindingView.etRemark, "受伤描述")) {
            return;
        }
        if (checkIsNull(mBindingView.tvStartDate, "证明开始时间")) {
            return;
        }

        if (checkIsNull(mBindingView.tvEndDate, "证明结束时间")) {
            return;
        }

        AccProveReq req = new AccProveReq();
        req.setId(record.getId());

        // Sends whatever the area field shows: either the record's address or a place picked on
        // the map.
        req.setProveAddress(mBindingView.tvArea.getText().toString());
        req.setProveDesc(mBindingView.etRemark.getText().toString());
        req.setProveStart(mBindingView.tvStartDate.getText().toString());
        req.setProveEnd(mBindingView.tvEndDate.getText().toString());

        // accProve closes this dialog once the presenter returns a signing page.
        showWaiteDialog();

        mPresenter.addAccProve(req);
    }

    @Subscribe(tags = {
            @Tag("select_poi")}, thread = EventThread.MAIN_THREAD)
    public void updateData(LocationInfo locationInfo) {
        // Only the place name is kept; other fields of the location are dropped.
        mBindingView.tvArea.setText(locationInfo.getName());
    }

    @Override
    public boolean customerError(int code, String msg, Object data) {
        // Code 1204 opens the verification dialog and returns true instead of passing the error to
        // the base handler.
        if (code == 1204) {
            new PolicyCertificationDialog(getActivity(), (name, idCard) -> {
                PolicyCertificationReq req = new PolicyCertificationReq();
                req.setIdCard(idCard);
                req.setRealName(name);
                // Uses the logged-in user's mobile number, so a login user must be present.
                req.setMobile(LoginUserManager.getInstance().getLoginUser().getMobile());
                mPresenter.policyVerified(req);
            }).show();
            return true;
        }

        return super.customerError(code, msg, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_acc_prove;
    }

    @Override
    public void accProve(String url) {
        closeWaiteDialog();
        EsignSdk.getInstance().startH5Activity(getActivity(), url);
    }

    @Override
    public void verifiedSuccess() {
        ToastUtils.show("实名认证成功");
        // Rebuilds the request from the fields, which still hold the user's input, so verification
        // leads straight into a second submit.
        submit();
    }

    @org.greenrobot.eventbus.Subscribe
    public void processResult(AuthEvent event) {
        // Acts only when the result contains both "success" and "sign"; any other result leaves
        // the H5 page open.
        if (!TextUtils.isEmpty(event.result)
                && event.result.contains("success") && event.result.contains("sign")) {
            ToastUtils.show("盖章成功");

            // Closes the H5 page first, then finishes the activity that hosts this fragment.
            EsignSdk.getInstance().finishH5Activity();
            finishActivity();
        }
    }
}
