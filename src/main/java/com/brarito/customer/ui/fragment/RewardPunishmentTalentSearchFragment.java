/*
 * Searches people for a reward or punishment by name and returns the chosen one. Each submitted
 * keyword is set as the name filter on the shared presenter type before a reload. Tapping a result
 * posts it on the "checked_reward_punishment_talent" bus tag and finishes the host activity; the
 * list fragment subscribes to that tag.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.RewardPunishmentTalentControl;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter;

public class RewardPunishmentTalentSearchFragment extends SearchBaseFragment<RewardPunishmentTalentAdapter, RewardPunishmentTalentPresenter> implements RewardPunishmentTalentControl.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        TalentW w = (TalentW) adapter.getItem(position);
        RxBus.get().post("checked_reward_punishment_talent", w);
        getActivity().finish();
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the hint after super.initData, which is where edtSearch is expected to be ready.
        edtSearch.setHint("请输入奖惩对象姓名");
    }

    @Override
    protected void keyWorkClicked(String key) {
        // The name has to be set before updateData, because the reload uses whatever filter the
        // presenter holds at that moment.
        mPresenter.setName(key);
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        // This layout id is shared with another search screen, so it must contain tv_search_count
        // for the binder to succeed.
        return R.layout.fragment_worker_manager_search;
    }

    @Override
    protected void isShowHistory(boolean isShowHistory) {
        // Only defers to the base behaviour; this hook is the place for screen-specific history
        // handling.
        super.isShowHistory(isShowHistory);
    }
}
