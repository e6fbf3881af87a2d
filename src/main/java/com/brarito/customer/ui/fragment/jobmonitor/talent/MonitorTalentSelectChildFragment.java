/*
 * Selectable talent list page that shares one checked list with its host, handed in by
 * checkedTalents, and reports every change through the OnCheckedTalents callback. The presenter is
 * set up with the scheduling id, config id and industry list from the arguments; searchData sets
 * name and sex filters and reloads. The header check image toggles select-all over the loaded
 * rows, while row checks update its image; the host can push the selected count back through
 * refreshSelectCount.
 */
package com.brarito.customer.ui.fragment.jobmonitor.talent;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.control.MonitorTalentControl;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.service.persenter.MonitorTalentPresenter;
import com.brarito.customer.ui.adapter.MonitorTalentAdapter;
import com.brarito.customer.ui.fragment.BaseListFragment;
import com.brarito.customer.util.SharePrefUtils;

import java.util.ArrayList;
import java.util.List;

public class MonitorTalentSelectChildFragment extends BaseListFragment<MonitorTalentAdapter, MonitorTalentPresenter> implements MonitorTalentControl.View {

    @BindView(R.id.img_check)
    ImageView checkbox;
    @BindView(R.id.fl_bg)
    FrameLayout flBg;
    private boolean isCheckAll;

    /**
     * Owned by the host and set through checkedTalents before initData, since the adapter and both
     * click handlers use this same list.
     */
    List<MonitorCheckEmpVO> checked;

    private ArrayList<String> industryList;
    private String configId;
    private String schedulingId;

    MonitorTalentSelectFragment.OnCheckedTalents onCheckedTalents;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        industryList = args.getStringArrayList("industry");
        configId = args.getString("id");
        schedulingId = args.getString("scheduling_id");
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.init(schedulingId, configId, industryList);

        // Selecting all adds only rows not already present, which avoids duplicates; deselecting
        // clears the whole shared list, including entries from other pages.
        checkbox.setOnClickListener((v) -> {
            isCheckAll = !isCheckAll;

            if (isCheckAll) {
                for (MonitorCheckEmpVO d : baseQuickAdapter.getData()) {
                    if (checked.contains(d)) {
                        continue;
                    }
                    checked.add(d);
                }
            } else {
                checked.clear();
            }

            onCheckedTalents.onCheckTalents();
            baseQuickAdapter.notifyDataSetChanged();
        });

        baseQuickAdapter.setSets(checked);
        baseQuickAdapter.setOnItemChecked(() -> {
            // The header shows as checked only when every loaded row is in the shared list.
            if (checked.containsAll(baseQuickAdapter.getData())) {
                checkbox.setImageResource(R.drawable.icon_w_blue_checked);
            } else {
                checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
            this.onCheckedTalents.onCheckTalents();
        });

    }

    public void searchData(String input, String sex) {
        showWaiteDialog();
        mPresenter.setTalentName(input);
        mPresenter.setSex(sex);
        mPresenter.updateData();
    }

    /**
     * Before the list exists, only the callback is stored; after that, a non-empty "all_clear"
     * preference resets the header image, and the rows are redrawn.
     */
    public void setOnCheckedTalents(MonitorTalentSelectFragment.OnCheckedTalents onCheckedTalents) {
        this.onCheckedTalents = onCheckedTalents;
        if (baseQuickAdapter != null) {
            if (!TextUtils.isEmpty(SharePrefUtils.load(mActivity, "all_clear"))) {
                checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    public void notifyAdapter() {
        if (baseQuickAdapter != null) {
            baseQuickAdapter.notifyDataSetChanged();
            noMoreData();
        }
    }

    public void checkedTalents(ArrayList<MonitorCheckEmpVO> checkedTalents) {
        this.checked = checkedTalents;
    }

    /**
     * Rows are redrawn when the page is shown again, so checks made on other pages appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            pageCheck();
        }
    }

    private void pageCheck() {
        baseQuickAdapter.notifyDataSetChanged();
    }


    /**
     * With 10 loaded rows, a count of 10 marks the header checked and 9 unchecks it, so the next
     * header tap selects all.
     */
    public void refreshSelectCount(int count) {
        if (baseQuickAdapter != null) {
            isCheckAll = (count == baseQuickAdapter.getData().size());
            checkbox.setImageResource(isCheckAll ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageCheck();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_talent_select_child;
    }

}
