/*
 * Runs the second step of quick-adding a person to a schedule. It shows the talent handed over by
 * the first step and lets the user pick a work type from the passed list. It then shows the
 * day-rate price derived from that type's salary and the talent's sex. Submitting is a two-call
 * sequence: preCheck first, and only after checkSuccess does submit send the add request.
 * submitSuccess then closes the activity. A blacklist error code is shown in its own dialog.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SchedulingWorkerAdd2Control;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd2Presenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SchedulingWorkerAdd2Fragment extends
        BaseFragment<SchedulingWorkerAdd2Presenter> implements
        SchedulingWorkerAdd2Control.View {

    /**
     * diaType records which picker is open. Only WORKTYPE is acted on in the selection callback.
     */
    private static final int WORKTYPE = 1;
    private static final int WAIBAOTYPE = 2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.rl_salary)
    RelativeLayout rlSalary;
    @BindView(R.id.tv_worktype)
    TextView tvWorkType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * selectedWorkType stays null until the user picks a type, and submitting requires it.
     */
    SchedulingSettingNestedVO selectedWorkType;
    ItemDialogFragment dialogFragment;

    private String id;
    private String idCard;
    private TalentW talent;

    //下拉列表：工作类型列表
    private List<IPopListItem> workTypeList = new ArrayList<>();

    /**
     * 当前活跃状态的diaLog类型
     */
    private int diaType = 0;

    public SchedulingWorkerAdd2Fragment() {
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The list is cleared first, so a repeated setArguments does not duplicate entries. args
        // and its "list" entry must be non-null. Each item is stored as an IPopListItem for the
        // picker.
        workTypeList.clear();
        talent = (TalentW) args.getSerializable("worker");
        id = args.getString("id");
        idCard = args.getString("idcard");

        ArrayList<SchedulingSettingNestedVO> list = (ArrayList<SchedulingSettingNestedVO>) args.getSerializable("list");
        for (SchedulingSettingNestedVO vo : list) {
            workTypeList.add(vo);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_worker_add2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        tvTitle.setText("快捷添加人员");
        // talent comes from "worker" and must be non-null. The ID card number is shown masked.
        tvName.setText(EntityStringUtils.getString(talent.getRealName()));
        tvIdcard.setText(EntityStringUtils.getIDCardSecret(talent.getIdCard()));
        tvGender.setText(EntityStringUtils.getGender(talent.getSex()));
        //工作类型选择框
        dialogFragment = new ItemDialogFragment();
        // Integer.MIN_VALUE is the default id when no type is chosen yet. Otherwise it is the
        // chosen item's id.
        dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedWorkType.getPopListItemId()));
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem popListItem, int position) {
                if (diaType == WORKTYPE) {
                    tvWorkType.setText(popListItem.getPopListItemName());
                    selectedWorkType = (SchedulingSettingNestedVO) popListItem;
                    // The old price is cleared, then recomputed from the new type's salary using
                    // the DAY settlement type and the talent's sex.
                    tvMoney.setText(null);

                    //关联工种变化,清空
                    LocalTaskPrice taskPrice = EntityStringUtils.mateTaskPrice(selectedWorkType.getSalary(), String.valueOf(ServerConstant.SETTLEMENT_TYPE.DAY), talent.getSex());
                    tvMoney.setText(EntityStringUtils.getTaskPriceDesc(taskPrice));
                }
            }

            @Override
            public void dismiss() {
            }
        });

        RxViewUtils.click(rlSalary, consumer -> {
            // Any open instance of the dialog is hidden first. The dialog is only shown when the
            // activity reports an enabled state, and its default id and data are refreshed before
            // each showing.
            hide(dialogFragment);
            diaType = WORKTYPE;
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedWorkType.getPopListItemId()));
                dialogFragment.setData(workTypeList);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(tvSubmit, consumer -> {
            // A work type is required, and so are its start and end times. Missing times prompt
            // the user to configure staff first.
            if (selectedWorkType == null) {
                ToastUtils.show("安排技能标签不能为空");
                return;
            }
            if (TextUtils.isEmpty(selectedWorkType.getWorkStartTime()) || TextUtils.isEmpty(selectedWorkType.getWorkEndTime())) {
                ToastUtils.show("请先进行人员配置");
                return;
            }
            showWaiteDialog();
            // The result arrives in checkSuccess, or in customerError on a server error code.
            mPresenter.preCheck(selectedWorkType.getIndustry(), id, idCard,talent);
        });
    }

    @Override
    public boolean customerError(int code, String msg, Object data) {
        // A TALENT_BLACK_LIST code shows a dialog saying the person is on the blacklist, and
        // returns true to mark the error handled. Every other code goes to the base handling.
        if (ServerConstant.ServerErrorCode.TALENT_BLACK_LIST == code) {
            SingleMessageMiddleDialogFragment.newInstance("该人员为黑名单用户，无法添加。").show(getFragmentManager(), "toobig");
            return true;
        }
        return super.customerError(code, msg, data);
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("添加成功");
        getActivity().finish();
    }

    @Override
    public void checkSuccess() {
        showWaiteDialog();
        // The request carries the talent id, the selected industry and its name, and the
        // scheduling id, with scan set to false.
        FastAddEmpToScheduling handleChargeSubcontractParamVO = new FastAddEmpToScheduling();
        handleChargeSubcontractParamVO.setTalentId(talent.getId());
        handleChargeSubcontractParamVO.setIndustry(selectedWorkType.getIndustry());
        handleChargeSubcontractParamVO.setIndustryName(selectedWorkType.getIndustryName());
        handleChargeSubcontractParamVO.setSchedulingId(id);
        handleChargeSubcontractParamVO.setScan(false);
        mPresenter.submit(handleChargeSubcontractParamVO);

    }
}
