/*
 * Shows a scheduling's price settings as a list and lets the user reject or approve them. The
 * arguments supply the scheduling id, task id and punch type. initData hands the ids to the
 * presenter, loads the list and wires two buttons. The reason-dialog button submits status "3"
 * with the entered reason. The confirm-dialog button submits status "4"; for punch type "2" it
 * first fetches the customer's fee setting and may show a fee warning before submitting. When
 * submission succeeds, audResult closes the host activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SchedulingPriceAudControl;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.persenter.SchedulingPriceAudPresenter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class SchedulingPriceAudFragment extends BaseListFragment<PriceSettingAdapter, SchedulingPriceAudPresenter>implements SchedulingPriceAudControl.View{
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_price_aud;
    }

    @BindView(R.id.tv_no_pass)
    TextView tvNoPass;
    @BindView(R.id.tv_pass)
    TextView tvPass;

    String schedulingId;
    private String taskid;
    String punchType;

    /**
     * Copies the three string arguments into fields; a missing key leaves its field null.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("scheduling_id");
        taskid = args.getString("task_id");
        punchType = args.getString("punchType");
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("单价审核");
        baseQuickAdapter.showModifyButton(false);
        // Both ids are set on the presenter before updateData asks it to load.
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskid);
        mPresenter.updateData();
        RxViewUtils.click(tvNoPass, view -> {
            VerifyReasonDialogFragment fragmentDialog = VerifyReasonDialogFragment.newInstance();
            fragmentDialog.setOnNormalDialogClicked(new VerifyReasonDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm(String reason) {
                    // The waiting dialog goes up before the request is sent; on success audResult
                    // finishes the activity.
                    showWaiteDialog();
                    CheckSchedulingSettingSalaryDTO dto = new CheckSchedulingSettingSalaryDTO();
                    dto.setPriceCheckStatus("3");
                    dto.setSchedulingId(schedulingId);
                    dto.setPriceCheckFailReason(reason);
                    mPresenter.aud(dto);
                }

                @Override
                public void onCancel() {

                }
            });
            fragmentDialog.show(getFragmentManager(), "idauthNoPass");
        });

        RxViewUtils.click(tvPass, view -> {
            NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder().setMessage("确认通过吗").build();
            normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    // Only punch type "2" goes through the fee check. The customer id is turned
                    // into a String by concatenating it with an empty string.
                    if ("2".equals(punchType)) {
                        mPresenter.getCustomerFreeInfo(LoginUserManager.getInstance().getLoginUser().getCustomerId()+"","2");
                    } else {
                        audTask();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            normalDialogFragment.show(getFragmentManager(), "NormalDialogFragment");
        });
    }

    /**
     * Submits status "4" for this scheduling with no fail reason. Called either straight from the
     * confirm dialog or from customerFreeInfo.
     */
    void audTask(){
        showWaiteDialog();
        CheckSchedulingSettingSalaryDTO dto = new CheckSchedulingSettingSalaryDTO();
        dto.setPriceCheckStatus("4");
        dto.setSchedulingId(schedulingId);
        mPresenter.aud(dto);
    }

    @Override
    public void showListData(List list, boolean isMore) {
        super.showListData(list, isMore);
        srlLayout.setEnabled(false);
    }

    @Override
    public void audResult() {
        ToastUtils.show("审核成功");
        getActivity().finish();
    }

    @Override
    public void customerFreeInfo(CustomerFeeSetting customerFeeSetting) {
        if ("1".equals(customerFeeSetting.getFeeStatus())) {
            new TipDialog.Builder(mActivity)
                    .leftText("取消")
                    .rightText("确认")
                    .title("增值服务费扣费提示")
                    .content("本任务为不签到任务，\n已设置需收取增值服务费。\n当前审核通过将立刻启用任务（状态转为待结算），\n启用后添加人员成功后收取增值服务费。")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            audTask();
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    })
                    .build().show();
        } else {
            audTask();
        }
    }
}
