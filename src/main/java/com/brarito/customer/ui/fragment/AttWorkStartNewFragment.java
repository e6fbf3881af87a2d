/*
 * Shows a QR code that staff scan to sign in or out of a scheduled shift. setArguments caches the
 * scheduling record, industry code and name, and two timestamps from the bundle. initData passes
 * the scheduling id, industry and a punch type of "1" or "2" (chosen by isStart) to the presenter,
 * then calls canHanlde. canHanlde asks the presenter for a pre-open check until one has succeeded.
 * On success the scheduling fields go into a nested QrCodeEntity, which is serialized to JSON with
 * Gson, Base64-encoded, appended to a URL and drawn as a QR bitmap. On failure the activity is
 * finished.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.service.control.AttWorkTimeControl;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.persenter.AttWorkTimePresenter;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.ServerConstant;

public class AttWorkStartNewFragment extends BaseFragment<AttWorkTimePresenter> implements AttWorkTimeControl.View {

    @BindView(R.id.fl_time)
    FrameLayout flTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.ll_canhandle)
    LinearLayout llCanHandle;
    @BindView(R.id.ll_canthandle)
    RelativeLayout llCantHandle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.mmap)
    LinearLayout llMap;

    private SchedulingDetailNestedVO schedulingVo;
    private String industry;
    private String industryName;
    private long time;
    private long currentTime;
    private String selectedTime;
    private String punchType;
    private boolean preSuccess;

    /**
     * Arguments are cached the moment they are set, so args must be non-null and carry
     * "scheduling". Missing strings come back null and missing longs come back 0.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingVo = (SchedulingDetailNestedVO) args.getSerializable("scheduling");
        industry = args.getString("industry");
        industryName = args.getString("industry_name");
        time = args.getLong("time");
        currentTime = args.getLong("current_time");
    }

    @Override
    public void initData() {
        // punchType is read here and later picks the QR type in preOpenPageCheckSuccess.
        punchType = schedulingVo.getPunchType();
        llCantHandle.setVisibility(View.GONE);
        llCanHandle.setVisibility(View.GONE);
        tvTitle.setText("扫码签到");
        tvName.setText(industryName);


        tvTime.setText("人员签到实时时间");

        mPresenter.setSchedulingId(schedulingVo.getId());
        mPresenter.setIndustry(industry);
        // A start screen sends "1" and an end screen, which overrides isStart, sends "2".
        mPresenter.setPunchType(String.valueOf(isStart() ? 1 : 2));

        canHanlde();
    }

    /**
     * Subclasses override this to turn the screen into a sign-out screen.
     */
    protected boolean isStart() {
        return true;
    }


    protected void canHanlde() {
        // Once a check has succeeded, later calls only toggle the layouts and do not ask the
        // presenter again.
        if (!preSuccess) {
            mPresenter.preOpenPageCheck();
        }
        // The views are null-checked because they are null whenever the fragment is not bound.
        if (llCantHandle != null)
            llCantHandle.setVisibility(View.GONE);
        if (llCanHandle != null)
            llCanHandle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_start;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void preOpenPageCheckSuccess() {
        // Setting preSuccess first stops canHanlde from repeating the check.
        preSuccess = true;
        QrCodeEntity qrCodeEntity = new QrCodeEntity();
        qrCodeEntity.setId(schedulingVo.getId());
        qrCodeEntity.setInd(industry);
        // currentTime goes into the payload as a decimal string, so 1700000000000 becomes
        // "1700000000000".
        qrCodeEntity.setC(String.valueOf(currentTime));
        qrCodeEntity.setCusId(schedulingVo.getCustomerId());
        qrCodeEntity.setTaskId(schedulingVo.getTaskId());
        QrCodeEntity qe = new QrCodeEntity();
        // Only a punch type of "3" selects WORK_SMART_SIGN. Any other value, including null,
        // selects WORK_HALF_SIGN.
        qe.setType("3".equals(punchType) ? ServerConstant.QRCODE_TYPE.WORK_SMART_SIGN : ServerConstant.QRCODE_TYPE.WORK_HALF_SIGN);
        qe.setState(qrCodeEntity);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(qe);
        // NO_WRAP keeps the encoded text on one line so it can be appended to the URL as a single
        // query value.
        String codeStr = Base64.encodeToString(jsonStr.getBytes(), Base64.NO_WRAP);
        String url = "https://www.qrcode.example/mini?payload=" + codeStr;
        imgQrcode.setImageBitmap(QRCode.createQRCode(url));
    }

    @Override
    public void preOpenPageCheckFailed() {
        // A failed check closes the hosting activity instead of showing the screen.
        finishActivity();
    }
}
