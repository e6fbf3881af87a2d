/*
 * Shows one worker's details to a company user: name, masked ID number, phone, gender, age, an
 * optional source, the avatar and the latest punch schedule. setArguments saves the id, and
 * initData uses it to ask the presenter for the detail and for the latest schedule. initData also
 * wires two buttons whose visibility follows role permissions. The presenter answers through the
 * View callbacks, and detail stores the record and fills the views. Blacklisting runs in steps: a
 * reason dialog leads to an unbind request, unbindSuccess then requests the blacklist add, and
 * blackListSuccess posts a refresh event and closes the screen.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.control.TalentDetailControl;
import com.brarito.customer.service.entity.LatestPunchSchedulingVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TalentDetailPresenter;
import com.brarito.customer.ui.activity.AddTalentBlackStepTwoActivity;
import com.brarito.customer.ui.activity.TalentPunchPicDetailsActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class CompanyTalentDetailFragment extends BaseFragment<TalentDetailPresenter> implements TalentDetailControl.View {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdCard;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_add_black)
    TextView tvAddBlack;
    @BindView(R.id.tv_sign_img)
    TextView tvSignImg;
    @BindView(R.id.tv_last_punch_scheduling)
    TextView tvLastPunchScheduling;
    @BindView(R.id.ll_source)
    LinearLayout llSource;
    @BindView(R.id.tv_source)
    TextView tvSource;

    /**
     * This is the record from the first detail callback. The click handlers and the blacklist
     * steps read it when they run, not when they are set up.
     */
    TalentW talentEmpVo;
    private String talentId;
    /**
     * Holds the text typed in the reason dialog until unbindSuccess passes it to addBlackList.
     */
    private String reason;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The id is read here, when the arguments are attached, so it is already set when initData
        // sends both requests.
        talentId = args.getString("talent_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_company_detail;
    }

    @Override
    public void initData() {
        showWaiteDialog();
        tvTitle.setText("人员详情");
        mPresenter.getDetail(talentId);
        mPresenter.getLastPunchScheduling(talentId);
        // The blacklist button stays in the layout only for users with the add-to-blacklist
        // permission; for everyone else GONE removes it.
        tvAddBlack.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ADD_BLACK_LIST) ? View.VISIBLE : View.GONE);
        // The best-frame URL is read at tap time, so this picks up any value that updateBestFrame
        // stored after the detail loaded.
        RxViewUtils.click(tvSignImg, view1 -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("id", talentId);
            bundle1.putString("img_url", talentEmpVo.getBestFrame());
            ActivityUtils.switchTo(getActivity(), TalentPunchPicDetailsActivity.class, bundle1);
        });
        tvSignImg.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.PUNCH_SIGN_IMG_MANAGER) ? View.VISIBLE : View.GONE);
        // The ID card number is what identifies the worker to the next blacklist step.
        RxViewUtils.click(tvAddBlack, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("idcard", talentEmpVo.getIdCard());
            ActivityUtils.switchTo(getActivity(), AddTalentBlackStepTwoActivity.class, bundle);
        });
    }

    /**
     * Runs on the main thread when any screen posts the update_black_list tag on RxBus, and closes
     * this screen.
     */
    @Subscribe(tags = {@Tag("update_black_list")}, thread = EventThread.MAIN_THREAD)
    public void updateBlackList(String msg) {
        finishActivity();
    }

    /**
     * Starts the two-step blacklist path. Confirming the dialog stores the text in reason and
     * requests an unbind by bind id; the add itself waits for unbindSuccess.
     */
    private void showReasonDialog() {
        AddBlackReasonDialogFragment addBlackReasonDialogFragment = AddBlackReasonDialogFragment.newInstance();
        addBlackReasonDialogFragment.setOnNormalDialogClicked(new AddBlackReasonDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm(String content) {
                reason = content;
                mPresenter.unbind(talentEmpVo.getBindId());
            }
        });
        addBlackReasonDialogFragment.show(getFragmentManager(), "idauthNoPass");
    }

    @SuppressLint("SetTextI18n")
    protected void showData() {
        tvName.setText(EntityStringUtils.getString(talentEmpVo.getRealNameAlias()));
        // The ID number is displayed only after getIDCardSecret has masked it.
        tvIdCard.setText(EntityStringUtils.getString(EntityStringUtils.getIDCardSecret(talentEmpVo.getIdCard())));
        tvPhone.setText(EntityStringUtils.getString(talentEmpVo.getMobile()));
        tvGender.setText(EntityStringUtils.getGender(talentEmpVo.getSex()));
        tvBirthday.setText(EntityStringUtils.getString(talentEmpVo.getAgeVal() + "岁"));
        // The source row is shown only when a service customer object exists and its source is
        // non-empty; otherwise llSource keeps the visibility it has in the layout.
        if (talentEmpVo.getServiceCustomerVO() != null && !TextUtils.isEmpty(talentEmpVo.getServiceCustomerVO().getSource())) {
            llSource.setVisibility(View.VISIBLE);
            tvSource.setText(talentEmpVo.getServiceCustomerVO().getSource());
        }
        // Glide is bound to this fragment, so the load follows its lifecycle; CircleCrop draws the
        // avatar as a circle.
        Glide.with(this).load(talentEmpVo.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgAvatar);
    }

    @Override
    public void detail(TalentW talentEmpVo) {
        // Only the first record is kept. Any later call, once a record is loaded, neither replaces
        // the record nor redraws the views.
        if (this.talentEmpVo == null) {
            this.talentEmpVo = talentEmpVo;
            showData();
        }

    }

    @Override
    public void blackListSuccess() {
        ToastUtils.show("加入黑名单成功");
        // Posts refresh_address_book, which CompanyWorkerManagerFragment listens for to reload its
        // list, before this screen closes.
        RxBus.get().post("refresh_address_book", "");
        finishActivity();
    }

    @Override
    public void unbindSuccess() {
        // This is the second step of blacklisting. After the unbind succeeds, it sends the ID
        // card, the name alias and the reason stored from the dialog.
        mPresenter.addBlackList(talentEmpVo.getIdCard(), talentEmpVo.getRealNameAlias(), reason);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void lastPunchScheduling(LatestPunchSchedulingVO latestPunchSchedulingVO) {
        // A null result shows a placeholder. Otherwise the text is the schedule name followed by
        // the date with its dashes removed, so a date in the form yyyy-MM-dd shows as yyyyMMdd.
        if (latestPunchSchedulingVO == null) {
            tvLastPunchScheduling.setText("无");
        } else {
            tvLastPunchScheduling.setText(latestPunchSchedulingVO.getSchedulingName() + latestPunchSchedulingVO.getSchedulingDate().replaceAll("-", ""));
        }
    }

    /*
    设置最佳照片
     */
    @Subscribe(tags = {@Tag("update_best_frame")}, thread = EventThread.MAIN_THREAD)
    public void updateBestFrame(String msg) {
        // Keeps the best-frame URL current so that the next tap on tvSignImg passes the new value.
        talentEmpVo.setBestFrame(msg);
    }
}
