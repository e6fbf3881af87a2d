/*
 * Shared base for the talent selection list pages. It loads the talents for one scheduling id
 * through the presenter and lets the user select them one by one or all at once. The selection
 * lives in checked, which the host hands in through checkedTalents; initData gives the adapter
 * that same list as its set, so row taps and the select-all image edit one list. Every selection
 * change ends with onCheckedTalents.onCheckTalents(), so checkedTalents and setOnCheckedTalents
 * must both be called before initData and before any tap.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.control.TaskTalentSelectControl;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TaskTalentSelectPresenter;
import com.brarito.customer.ui.fragment.BaseListFragment;
import com.brarito.customer.util.SharePrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 约定/报名达人列表
 */
public class TaskTalentSelectChildFragment
    extends
    BaseListFragment<TaskTalentSelectAdapter, TaskTalentSelectPresenter>
    implements
    TaskTalentSelectControl.View {

    @BindView(R.id.img_check) ImageView checkbox;
    //选中的达人列表数据
    List<TalentW> checked;
    String schedulingId;
    TaskTalentSelectFragment.OnCheckedTalents onCheckedTalents;
    @BindView(R.id.fl_bg) FrameLayout flBg;
    private boolean isCheckAll;

    @Override public int getLayoutId() {
        return R.layout.fragment_fv_checkall;
    }

    @Override public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // A null Bundle would throw here. The id is only passed on to the presenter in initData.
        schedulingId = args.getString("scheduling_id");
    }

    @Override public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Stores every filter on the presenter before a single updateData call, so the query uses the
     * full set. The last parameter is stored as the industry.
     */
    public void searchData(String talentName, String gender, String settlement, String att,
                           String api) {
        showWaiteDialog();
        mPresenter.setTalentName(talentName);
        mPresenter.setGender(gender);
        mPresenter.setSettlementType(settlement);
        mPresenter.setAtt(att);
        mPresenter.setIndustry(api);
        mPresenter.updateData();
    }

    public void setOnCheckedTalents(TaskTalentSelectFragment.OnCheckedTalents onCheckedTalents) {
        this.onCheckedTalents = onCheckedTalents;
        // Before the adapter is injected there is nothing to redraw.
        if (baseQuickAdapter != null) {
            // Any non-empty all_clear preference resets only the select-all image; isCheckAll
            // keeps its value.
            if (!TextUtils.isEmpty(SharePrefUtils.load(mActivity, "all_clear"))) {
                checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override public void initData() {
        super.initData();
        mPresenter.setSchedulingId(schedulingId);

        checkbox.setOnClickListener(v -> {
            // Each tap flips isCheckAll. Selecting all adds only the talents loaded in the adapter
            // and skips any already in checked, so no duplicates are added.
            isCheckAll = !isCheckAll;
            if (isCheckAll) {
                List<TalentW> lists = baseQuickAdapter.getData();
                for (TalentW chat : lists) {
                    if (!checked.contains(chat)) {
                        checked.add(chat);
                    }
                }
            } else {
                // Talents that already have punch records stay selected
                List<TalentW> keeps = new ArrayList<>();
                // For example, if checked holds A with no punches, B with two and C with a null
                // list, only B remains. Talents from outside the loaded list are cleared the same
                // way.
                for (TalentW vo : checked) {
                    List<CPunch> cs = vo.getPunchVOList();
                    if (cs != null && !cs.isEmpty()) {
                        keeps.add(vo);
                    }
                }
                // Clearing and refilling the same list object, rather than replacing it, keeps the
                // adapter's set and the host's reference in step.
                checked.clear();
                checked.addAll(keeps);
            }
            onCheckedTalents.onCheckTalents();
            baseQuickAdapter.notifyDataSetChanged();
        });
        // The adapter gets this same list object, so its taps edit checked directly.
        baseQuickAdapter.setSets(checked);
        baseQuickAdapter.setOnItemChecked(() -> {
            // The icon shows as checked only when every loaded talent is selected. An empty list
            // counts as all selected, because containsAll of an empty list is true.
            if (checked.containsAll(baseQuickAdapter.getData())) {
                checkbox.setImageResource(R.drawable.icon_w_blue_checked);
            } else {
                checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
            onCheckedTalents.onCheckTalents();
        });
    }

    public void notifyAdapter() {
        //刷新列表
        if (baseQuickAdapter != null) {
            //刷新选中状态
            baseQuickAdapter.notifyDataSetChanged();
            noMoreData();
        }
    }

    /**
     * Replaces only this fragment's reference. The adapter keeps whatever list it was given in
     * initData unless this is called first.
     */
    public void checkedTalents(ArrayList<TalentW> checked) {
        this.checked = checked;
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redrawing when the page becomes visible again lets the check icons reflect changes made
        // to checked while it was hidden.
        if (!hidden) {
            pageCheck();
        }
    }

    private void pageCheck() {
        baseQuickAdapter.notifyDataSetChanged();
    }

    public void refreshSelectCount(int size) {
        // Compares counts only: for example, a size of 5 with 5 loaded rows turns select-all on,
        // and any other size turns it off.
        isCheckAll = size == baseQuickAdapter.getData().size();
        checkbox.setImageResource(
                isCheckAll ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
    }

    @Override public void onResume() {
        super.onResume();
        pageCheck();
    }
}
