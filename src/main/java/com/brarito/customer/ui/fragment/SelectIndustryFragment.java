/*
 * Shows a checkable list of industries for a scheduling id and returns the chosen set over the
 * event bus. setArguments takes the preselection and the id. initData seeds the adapter's
 * selection set and asks the presenter to load. Every load and every toggle goes through onCheck,
 * which recomputes the check-all flag and the save count. The check-all row fills or clears the
 * set, and save posts it under select_industry and closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.persenter.SelectIndustryPresenter;
import com.brarito.customer.ui.adapter.SelectIndustryAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SelectIndustryFragment extends BaseListFragment<SelectIndustryAdapter, SelectIndustryPresenter>
        implements CommonListControl.View {
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;

    private boolean isCheckAll;

    private String schedulingId;

    private ArrayList<IndustryVO> industryVOS;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must not be null here. A missing list key leaves industryVOS null, which initData
        // treats as no preselection.
        industryVOS = (ArrayList<IndustryVO>) args.getSerializable("list");
        schedulingId = args.getString("scheduling_id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        baseQuickAdapter.setOnItemChecked(new SelectIndustryAdapter.OnItemChecked() {
            @Override
            public void onCheck(ArrayList<IndustryVO> arrayList) {
                SelectIndustryFragment.this.onCheck();
            }
        });
        RxViewUtils.click(llCheckall, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (isCheckAll) {
                    // Unchecking clears the whole selection, including preselected items.
                    baseQuickAdapter.getSets().clear();
                } else {
                    // Checking all replaces the selection with exactly the rows loaded so far.
                    baseQuickAdapter.getSets().clear();
                    baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
                }
                isCheckAll = !isCheckAll;
                baseQuickAdapter.notifyDataSetChanged();
                onCheck();
            }
        });
        RxViewUtils.click(tvSelect, v -> {
            // An empty selection is refused with a toast, and the screen stays open.
            if(baseQuickAdapter.getSets().isEmpty()){
                ToastUtils.show("标签不能为空");
                return;
            }
            // Posts the selection under the select_industry tag, then closes the host activity.
            RxBus.get().post("select_industry", baseQuickAdapter.getSets());
            getActivity().finish();
        });
        if (industryVOS != null) {
            baseQuickAdapter.getSets().addAll(industryVOS);
            baseQuickAdapter.notifyDataSetChanged();
            // Dropped after copying, so a later initData adds nothing again.
            industryVOS = null;
        }
        showWaiteDialog();
        // The scheduling id is handed over before updateData so that the load uses it.
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_industry;
    }

    @Override
    public void showListData(List list, boolean isRefresh) {
        super.showListData(list, isRefresh);
        // Every load, refresh or load-more, recomputes the check state.
        onCheck();
    }

    public void onCheck() {
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            // Check-all holds only when every loaded row is selected, e.g. 5 selected of 5 loaded.
            // An empty selection never counts, even with 0 items loaded.
            isCheckAll = !baseQuickAdapter.getData().isEmpty()
                    && baseQuickAdapter.getSets().containsAll(baseQuickAdapter.getData());
        }
        renderCheckbox();
        // The save label shows the selection count, e.g. three selected items read 保存(3).
        tvSelect.setText(String.format("保存(%d)", baseQuickAdapter.getSets().size()));
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }
}
