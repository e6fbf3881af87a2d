/*
 * Lets the user pick scheduling tasks from a list and sends the picked set back over RxBus.
 * Preselected items and task ids arrive through setArguments. initData wires the select-all row
 * and confirm button, seeds the adapter's selection set with the preselected items and asks the
 * presenter to load the list for the given ids. Each selection change and each data delivery ends
 * in onCheck, which recomputes the select-all state and the count on the confirm button.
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
import com.brarito.customer.service.entity.LinkSchedulingVO;
import com.brarito.customer.service.persenter.OrderSchedulingPresenter;
import com.brarito.customer.ui.adapter.OrderSchedulingAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderSchedulingFragment extends BaseListFragment<OrderSchedulingAdapter, OrderSchedulingPresenter>
        implements CommonListControl.View {
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;


    private boolean isCheckAll;

    private ArrayList<LinkSchedulingVO> linkTaskVOS;
    private ArrayList<String> taskIds;

    /**
     * Expects a serializable ArrayList under "list" and a string list under "id"; when either is
     * absent its field stays null.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        linkTaskVOS = (ArrayList<LinkSchedulingVO>) args.getSerializable("list");
        taskIds = args.getStringArrayList("id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("选择任务");
        baseQuickAdapter.setOnItemChecked(sets -> onCheck());
        // Select-all either empties the selection or replaces it with every item currently loaded;
        // onCheck then recomputes the flag from the sets, so the toggle here is overridden by what
        // is actually selected.
        RxViewUtils.click(llCheckall, o -> {
            if (isCheckAll) {
                baseQuickAdapter.getSets().clear();
            } else {
                baseQuickAdapter.getSets().clear();
                baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
            }
            isCheckAll = !isCheckAll;
            baseQuickAdapter.notifyDataSetChanged();
            onCheck();
        });

        // An empty selection shows a toast and keeps the screen open; otherwise the selection set
        // is posted under the "order_scheduling" tag and the host activity is finished.
        RxViewUtils.click(tvSelect, o -> {
           if (baseQuickAdapter.getSets().isEmpty()) {
               ToastUtils.show("任务不能为空");
               return;
           }
            RxBus.get().post("order_scheduling", baseQuickAdapter.getSets());
            getActivity().finish();
        });

        // Preselected items enter the selection once. The field is then dropped so a second
        // initData call does not add them again.
        if (linkTaskVOS != null) {
            baseQuickAdapter.getSets().addAll(linkTaskVOS);
            baseQuickAdapter.notifyDataSetChanged();
            linkTaskVOS = null;
        }
        // The waiting dialog is raised before the presenter receives the ids and starts loading.
        showWaiteDialog();
        mPresenter.setTaskIds(taskIds);
        mPresenter.updateData();
    }

    @Override
    public void showListData(List list, boolean canLoadMore) {
        super.showListData(list, canLoadMore);
        onCheck();
    }

    /**
     * Select-all is on only when some data is loaded and the selection contains all of it, matched
     * by the items' equals. For example, 3 loaded rows with all 3 selected turns it on, 2 of 3
     * turns it off, and an empty list turns it off. The button text then shows the selection size,
     * so 2 picked items shows 2.
     */
    public void onCheck() {
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = !baseQuickAdapter.getData().isEmpty()
                    && baseQuickAdapter.getSets().containsAll(baseQuickAdapter.getData());
        }
        renderCheckbox();
        tvSelect.setText(String.format("确认(已选%d)", baseQuickAdapter.getSets().size()));
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            tvCheckAll.setText("全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tasks;
    }
}
