/*
 * Lets the user pick project tasks from a loaded list, with a check-all toggle and a confirm
 * button that shows the selected count. Tasks passed under "list" in the arguments start selected.
 * The presenter then loads the rows, and each load or item tick calls onCheck to work out the
 * check-all flag and redraw the labels. Confirming posts the selection on the RxBus under
 * "order_tasks" and closes the host activity. The adapter's selection set is the state that every
 * handler changes.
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
import com.brarito.customer.service.entity.LinkTaskVO;
import com.brarito.customer.service.persenter.OrderTasksPresenter;
import com.brarito.customer.ui.adapter.OrderTasksAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTasksFragment extends BaseListFragment<OrderTasksAdapter, OrderTasksPresenter> implements CommonListControl.View {
    /**
     * Tasks to preselect, read from the arguments and dropped once initData has copied them.
     */
    private ArrayList<LinkTaskVO> linkTaskVOS;
    /**
     * Whether every loaded row is selected. onCheck sets it and renderCheckbox draws it.
     */
    private boolean isCheckAll;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        linkTaskVOS = (ArrayList<LinkTaskVO>) args.getSerializable("list");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tasks;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        super.initData();

        tvTitle.setText("选择项目");
        // Any item tick passes through onCheck, so the count and the toggle follow each change.
        baseQuickAdapter.setOnItemChecked(list -> onCheck());
        RxViewUtils.click(llCheckall, o -> {
            if (isCheckAll) {
                baseQuickAdapter.getSets().clear();
            } else {
                // Clearing before adding leaves exactly the loaded rows selected and drops
                // preselected tasks that are not in the list.
                baseQuickAdapter.getSets().clear();
                baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
            }
            // onCheck below recomputes this flag from the selection anyway.
            isCheckAll = !isCheckAll;
            baseQuickAdapter.notifyDataSetChanged();
            onCheck();
        });
        RxViewUtils.click(tvSelect, o -> {
            // The screen stays open with a toast when nothing is picked.
            if(baseQuickAdapter.getSets().isEmpty()){
                ToastUtils.show("项目不能为空");
                return;
            }
            // Subscribers to "order_tasks" receive the adapter's selection, and then the activity
            // finishes.
            RxBus.get().post("order_tasks", baseQuickAdapter.getSets());
            getActivity().finish();
        });
        // Preselects the passed tasks before the first load. The field is then dropped, so a later
        // initData adds nothing more.
        if (linkTaskVOS != null) {
            baseQuickAdapter.getSets().addAll(linkTaskVOS);
            baseQuickAdapter.notifyDataSetChanged();
            linkTaskVOS = null;
        }
        showWaiteDialog();
        mPresenter.updateData();
    }

    @Override
    public void showListData(List list, boolean hasLoadMore) {
        super.showListData(list, hasLoadMore);
        // The counts and the check-all state are refreshed on every load.
        onCheck();
    }

    /**
     * Check-all holds only for a non-empty selection that holds every loaded row. For example, 4
     * of 4 is checked, and 0 of 0 stays unchecked.
     */
    public void onCheck() {
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = !baseQuickAdapter.getData().isEmpty()
                    && baseQuickAdapter.getSets().containsAll(baseQuickAdapter.getData());
        }
        renderCheckbox();
        // For example, 3 selected tasks give the label 确认(已选3).
        tvSelect.setText(String.format("确认(已选%d)", baseQuickAdapter.getSets().size()));
    }

    private void renderCheckbox() {
        // Keeps the label and the icon in the same checked or unchecked state.
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            tvCheckAll.setText("全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }
}
