/*
 * Lets the user pick talents from the list inherited from TalentConfigBaseFragment. It sends their
 * ids, with the recruit id from the "id" argument, through recruitNoteEms. initData fixes the
 * presenter's list filters before the first load, and a checked-talents callback keeps the count
 * and fee line current at 0.1 per person. noteEmsSuccess closes the screen once the send succeeds.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.RecruitEmsReq;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 招工单分享
 */
public class RecruitShareEmsFragment extends TalentConfigBaseFragment {

    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit_share_ems;
    }

    @Override
    public void initData() {
        super.initData();
        id = getArguments().getString("id");
        tvTitle.setText("选择接收人员");
        showWaiteDialog();
        llSearch.setVisibility(View.VISIBLE);
        flMenu.setVisibility(View.VISIBLE);
        // Fixed presenter filters, applied before updateData loads the first page.
        mPresenter.setIfUsualPop("0");
        mPresenter.setTaskId("1");
        mPresenter.setGender(String.valueOf(ServerConstant.TASK_GENDER.NONE));
        mPresenter.updateData();
        mPresenter.getAttributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        tvTotal.setText("合计：0人\n费用：0.0元");
        tvSend.setOnClickListener(v -> {
            // A send needs between 1 and 1000 checked talents.
            if (checked == null || checked.size() == 0) {
                ToastUtils.show("请选择人员");
                return;
            }
            if (checked != null && checked.size() > 1000) {
                ToastUtils.show("选择人数不能超过1000");
                return;
            }
            List<String> talentIds = new ArrayList<>();
            for (TalentW talentW : checked) {
                talentIds.add(talentW.getTalentId());
            }
            RecruitEmsReq emsReq = new RecruitEmsReq();
            emsReq.setTalentIds(talentIds);
            emsReq.setRecruitId(id);
            // The wait dialog opened here is not closed in this class; on success, noteEmsSuccess
            // finishes the activity.
            showWaiteDialog();
            mPresenter.recruitNoteEms(emsReq);
        });
        setOnCheckedTalents(() -> {
            int size = checked == null ? 0 : checked.size();
            refreshSelectCount(size);
            // The fee is 0.1 per person, rounded to one decimal. For example, 3 people give 0.1*3
            // = 0.30000000000000004, shown as "0.3", and 25 people give "2.5".
            tvTotal.setText("合计：" + size + "人\n费用：" + String.format("%.1f", 0.1 * size) + "元");
        });
    }

    @Override
    public void noteEmsSuccess() {
        ToastUtils.show("发送完成");
        finishActivity();
    }
}
