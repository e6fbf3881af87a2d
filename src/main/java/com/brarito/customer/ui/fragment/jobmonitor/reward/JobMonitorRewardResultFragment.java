/*
 * Shows the per-person outcome of a batch reward or penalty, with a filter for all, successful or
 * failed entries. setArguments reads the result list and the origin type from the bundle. initData
 * splits the results by isFail, fills the summary line and wires a bottom dialog whose choice
 * swaps the adapter's data. The back button posts "batch_reward_success" on the bus before
 * closing, so screens subscribed to that tag close as well.
 */
package com.brarito.customer.ui.fragment.jobmonitor.reward;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentJobMonitorRewardResultBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.entity.RewardPunishmentsBatchAddResVO;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.adapter.JobMonitorRewardResultAdapter;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;

/**
 * 工作监控 - 奖惩结果
 */
public class JobMonitorRewardResultFragment extends BaseVBFragment<NullPresenter, FragmentJobMonitorRewardResultBinding> implements NullControl.View {

    /*类型  1是任务执行，2是在岗监控*/
    public static final int TASK_DETAILS = 1;
    /**
     * The type only chooses the label of the back button.
     */
    public static final int JOB_MONITOR = 2;

    /**
     * mSuccess and mFail partition mList by isFail and are filled once in initData.
     */
    private ArrayList<RewardPunishmentsBatchAddResVO> mList, mSuccess, mFail;
    private JobMonitorRewardResultAdapter mAdapter;
    private int mType;
    private IPopListItem mSelectType;
    private ItemDialogFragment mTypeDialog;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        mList = (ArrayList<RewardPunishmentsBatchAddResVO>) bundle.getSerializable("object");
        mType = bundle.getInt("type");
    }

    @Override
    public void initInject() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_monitor_reward_result;
    }

    @Override
    public void initData() {
        mAdapter = new JobMonitorRewardResultAdapter();
        mAdapter.setNewData(mList);
        mBindingView.rvReward.setAdapter(mAdapter);

        // Any type other than TASK_DETAILS gets the on-duty label.
        mBindingView.tvBack.setText(mType == TASK_DETAILS ? "返回任务执行" : "返回在岗详情");

        mSuccess = new ArrayList<>();
        mFail = new ArrayList<>();
        for (RewardPunishmentsBatchAddResVO vo : mList) {
            if (vo.isFail()) mFail.add(vo);
            else mSuccess.add(vo);
        }

        // Example: 5 results with 2 failures gives "共5人，3人成功".
        mBindingView.tvRecord.setText("共" + mList.size() + "人，" + mSuccess.size() + "人成功");
        mBindingView.tvBack.setOnClickListener(view -> {
            RxBus.get().post("batch_reward_success", "");
            finishActivity();
        });

        mBindingView.llResultType.setOnClickListener(view -> {
            hide(mTypeDialog);
            if (activityIsStateEnable()) {
                // Highlights the item chosen last time; Integer.MIN_VALUE is passed while nothing
                // has been chosen.
                mTypeDialog.setDefaultSelectId(mSelectType == null ? Integer.MIN_VALUE : Integer.parseInt(mSelectType.getPopListItemId()));
                mTypeDialog.setData(EntityStringUtils.getRewardResult());
                mTypeDialog.show(getFragmentManager(), "popFragment");
            }
        });

        // The dialog is built later in initData than the click listener, but before any click can
        // run, so the listener always finds it set.
        mTypeDialog = new ItemDialogFragment();
        mTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem popListItem, int position) {
                mSelectType = popListItem;
                // Choosing position 0 restores the generic title instead of the item's name.
                mBindingView.tvResultType.setText(position == 0 ? "奖惩结果" : popListItem.getPopListItemName());

                // Position 0 shows all results, 1 the successes and 2 the failures. Any other
                // position leaves the list as it was.
                switch (position) {
                    case 0: // 全部
                        mAdapter.setNewData(mList);
                        break;
                    case 1: // 成功
                        mAdapter.setNewData(mSuccess);
                        break;
                    case 2: // 失败
                        mAdapter.setNewData(mFail);
                        break;
                }
                refreshEmptyLayout();
            }

            @Override
            public void dismiss() {
            }
        });

        refreshEmptyLayout();
    }

    /**
     * Switches between the empty view and the list based on the adapter's current data, so it must
     * run after every setNewData.
     */
    public void refreshEmptyLayout() {
        mBindingView.llEmpty.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        mBindingView.rvReward.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
    }
}
