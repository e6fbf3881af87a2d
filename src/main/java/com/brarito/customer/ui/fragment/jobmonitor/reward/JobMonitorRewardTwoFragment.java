/*
 * Batch reward-or-penalty form for the talents whose ids arrive in the arguments bundle, along
 * with the task and scheduling ids. initData fills in defaults and asks the presenter for the type
 * list, which comes back through rnpTypeList and preselects a default; a bottom picker dialog lets
 * the user change it. On submit the form is packed into a RewardsPunishmentsAddBatchDTO whose
 * amount sign follows the type id. submitResult then opens the result screen with the returned
 * rows and finishes this one. Type ids are parsed as integers: a negative id means a deduction and
 * a positive one an addition.
 */
package com.brarito.customer.ui.fragment.jobmonitor.reward;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentJobMonitorRewardTwoBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.JobMonitorRewardControl;
import com.brarito.customer.service.entity.RewardPunishmentsBatchAddResVO;
import com.brarito.customer.service.entity.RewardsPunishmentsAddBatchDTO;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.JobMonitorRewardResultActivity;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JobMonitorRewardTwoFragment extends BaseVBFragment<JobMonitorRewardPresenter, FragmentJobMonitorRewardTwoBinding> implements JobMonitorRewardControl.View {
    /**
     * Talent ids from the "id" argument; their count is shown as the selection count, and all of
     * them are sent as the batch target.
     */
    private ArrayList<String> mIds;
    /**
     * Stays null until rnpTypeList receives a non-empty list; the type picker does nothing while
     * it is null.
     */
    protected List<IPopListItem> rewardTypeList;
    /**
     * Current type; the sign of its integer id picks both the amount title and the amount sign,
     * and submit refuses to run while it is null.
     */
    private IPopListItem selectRewardType;
    private String mTaskId;
    private String mSchedulingId;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mIds = args.getStringArrayList("id");
        mTaskId = args.getString("task_id");
        mSchedulingId = args.getString("scheduling_id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        mBindingView.tvCount.setText("已选" + mIds.size() + "人");
        // Prefills the note with a default text the user can overwrite.
        mBindingView.etContent.setText("未在岗签到");
        mPresenter.getRnpType();
        mBindingView.tvType.setOnClickListener((v) -> {
            if (rewardTypeList == null) return;
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                // Integer.MIN_VALUE means nothing is preselected when no type is chosen yet;
                // otherwise the current id is highlighted.
                dialogFragment.setDefaultSelectId(selectRewardType == null ? Integer.MIN_VALUE : Integer.parseInt(selectRewardType.getPopListItemId()));
                dialogFragment.setData(rewardTypeList);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        mBindingView.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            //输入后
            @Override
            public void afterTextChanged(Editable s) {
                EntityStringUtils.autoCut(s, 6, 2);
            }
        });

        // The dialog is built after the click listener is registered, which works because the
        // listener only reads it on a later click.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem t, int position) {
                // Picking a type that checkRepeat reports as the current one is ignored, so the
                // title is not rewritten.
                if (checkRepeat(selectRewardType, t)) return;
                selectRewardType = t;
                mBindingView.tvType.setText(t.getPopListItemName());
                boolean isAdd = Integer.parseInt(t.getPopListItemId()) > 0;
                mBindingView.tvHandleTitle.setText(isAdd ? "增加金额(元)" : "扣减金额(元)");
            }

            @Override
            public void dismiss() {

            }
        });

        RxViewUtils.click(mBindingView.tvSubmit, (v) -> {
            // Content and amount must pass checkIsNull, and then a type must be chosen, before any
            // request goes out.
            if (!checkIsNull(mBindingView.etContent, "奖惩事项") && !checkIsNull(mBindingView.etMoney, "金额")) {
                if (selectRewardType == null) {
                    ToastUtils.show("奖惩类型不能为空");
                    return;
                }
                RewardsPunishmentsAddBatchDTO dto = new RewardsPunishmentsAddBatchDTO();
                dto.setTalentId(mIds);
                // A negative type id stores the amount as a deduction: for id -1 and input 5 the
                // amount is "-" followed by numberFormat00 of "5"; other ids send it unsigned.
                if (Integer.parseInt(selectRewardType.getPopListItemId()) < 0) {
                    dto.setAmount("-" + EntityStringUtils.numberFormat00(mBindingView.etMoney.getText().toString()));
                } else {
                    dto.setAmount(EntityStringUtils.numberFormat00(mBindingView.etMoney.getText().toString()));
                }
                dto.setType(selectRewardType.getPopListItemId());
                dto.setTypeName(selectRewardType.getPopListItemName());
                dto.setNote(mBindingView.etContent.getText().toString());
                dto.setTaskId(mTaskId);
                dto.setSchedulingId(mSchedulingId);
                // The wait dialog goes up before the request is handed to the presenter.
                showWaiteDialog();
                mPresenter.submit(dto);
            }
        });

    }

    @Override
    public void rnpTypeList(List<IPopListItem> t) {
        // A null or empty list only shows a toast, leaving rewardTypeList null so the picker stays
        // disabled.
        if (t == null || t.isEmpty()) {
            ToastUtils.show("没有可以奖惩类型");
            return;
        }
        rewardTypeList = t;
        // There is no break: if several items carry this name, the last one becomes the default;
        // if none does, selectRewardType keeps its prior value.
        for (IPopListItem item : t) {
            if ("其他处罚".equals(item.getPopListItemName())) {
                selectRewardType = item;
            }
        }

        if (selectRewardType != null) {
            mBindingView.tvType.setText(selectRewardType.getPopListItemName());
            boolean isAdd = Integer.parseInt(selectRewardType.getPopListItemId()) > 0;
            mBindingView.tvHandleTitle.setText(isAdd ? "增加金额(元)" : "扣减金额(元)");
        }
    }

    @Override
    public void submitResult(ArrayList<RewardPunishmentsBatchAddResVO> result) {
        // A null result is swapped for an empty list so the result screen always receives a list.
        if (result == null) result = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", result);
        bundle.putInt("type", getType());
        // The result screen is started from the application instance, and then the hosting
        // activity is finished.
        ActivityUtils.switchTo(WCApplication.getInstance(), JobMonitorRewardResultActivity.class, bundle);
        finishActivity();
    }


    ItemDialogFragment dialogFragment;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_monitor_reward_two;
    }

    /**
     * Passed as "type" to the result screen; subclasses can override it to mark which form
     * produced the result.
     */
    protected int getType() {
        return 2;
    }
}
