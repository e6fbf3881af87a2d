/*
 * Shows a table of cost data that the user filters with a task pop-up and a date pop-up. Each
 * filter passes its choice to the presenter and triggers a reload. initData builds both pop-ups,
 * applies a default date preset computed with DateUtils offsets -9 and 0, and starts the first
 * load. The presenter answers through taskList, with items to pick from, and through getData, with
 * columns and rows to render. checkView keeps each label's color and arrow icon in step with
 * whether its filter is set and its pop-up is open.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkCostListDataControl;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.WorkCostListDataPresenter;
import com.brarito.customer.ui.adapter.MyTableCellAdapter;
import com.brarito.customer.ui.adapter.MyTableColumnAdapter;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import de.codecrafters.tableview.TableView;
import de.codecrafters.tableview.model.TableColumnDpWidthModel;

import java.util.ArrayList;
import java.util.List;

public class WorkCostListDataFragment extends BaseFragment<WorkCostListDataPresenter> implements WorkCostListDataControl.View {
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.tableView)
    TableView tableView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.scrollView)
    HorizontalScrollView horizontalScrollView;
    /**
     * Multi-select task picker; its selection is turned into task ids for the presenter.
     */
    SelectMultifunctionalItemPop multifunctionalItemPop;

    SelectTimePop selectTimePop;

    /**
     * The chosen date preset. Its id is parsed as an integer when the pop-up reopens, so it must
     * hold numeric text.
     */
    private PopEntity selectDate;

    /**
     * Null when no task is selected, including after the user clears the selection, so dismissing
     * the pop-up shows the label as unset.
     */
    private List<IPopListItem> selectTasks;//选中的任务列表

    MyTableColumnAdapter columnAdapter;
    MyTableCellAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_cost_list_data;
    }

    @Override
    public void initInject() {
        // Injection sets mPresenter, which initData and every callback use, so it must run before
        // initData.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity entity, int position, String startTime, String endTime) {
                // The choice is stored and shown before the range goes to the presenter, and
                // setDate comes before updateData so the reload uses the new dates.
                selectDate = entity;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate
                        , position, startTime, endTime);//修改界面
                mPresenter.setDate(String.valueOf(position), startTime, endTime);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });

        boolean company = LoginUserManager.getInstance().isCompany();
        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false)
                .setEdtHint(company ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true).build();
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(List<IPopListItem> selectList) {
                // The selection is copied so later changes to the pop-up's list do not alter
                // selectTasks.
                selectTasks = new ArrayList<>(selectList);
                //TextView显示
                checkView(tvTask, true, false);
                if (selectList.isEmpty()) {
                    tvTask.setText("任务");
                    // An empty selection resets the label and nulls selectTasks, so the dismiss
                    // handler drops the highlight; the empty id list still reaches the presenter.
                    selectTasks = null;
                } else if (selectList.size() == 1) {
                    tvTask.setText(selectList.get(0).getPopListItemName());
                } else {
                    // For example, three selected tasks show 任务(已选3).
                    tvTask.setText(String.format("任务(已选%d)", selectList.size()));
                }
                List<String> ids = new ArrayList<>();
                for (IPopListItem task : selectList) {
                    ids.add(task.getPopListItemId());
                }
                mPresenter.setTaskIds(ids);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvTask, selectTasks != null, false);
            }

            @Override
            public void checked(IPopListItem item, int position) {
            }
        });
        // Each label is capped at half the width left after two base margins and two qb_px_12
        // gaps; for example, 1080 − 2·30 − 2·12 = 996 gives 498 px each.
        int width = DisplayUtils.getWidth(getContext()) - 2 * getResources().getDimensionPixelSize(R.dimen.base_margin) - 2 * getResources().getDimensionPixelSize(R.dimen.qb_px_12);
        width = width / 2;
        tvTask.setMaxWidth(width);
        tvDate.setMaxWidth(width);

        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//等某一个请求才能筛选任务，否则请求不到任务列表不能筛选任务
                // The pop-up opens only when the presenter returns tasks through taskList, and the
                // clicked view is passed along as its anchor.
                showWaiteDialog();
                mPresenter.getTaskList(v);
            }
        });

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the pop-up is open just closes it, which makes the label a toggle.
                if (selectTimePop.isShowing()) {
                    selectTimePop.dismiss();
                    return;
                }
                checkView(tvDate, true, true);
                // With no preset chosen, Integer.MIN_VALUE is passed as the default; otherwise the
                // preset id is parsed.
                selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE :
                        Integer.valueOf(selectDate.getPopListItemId()));
                selectTimePop.setFocusable(true);
                selectTimePop.showAsDropDown(v);
            }
        });
        // The default preset is looked up by id "1", the same type later passed to setDate.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String start = DateUtils.getNowyyyyMMddDay(-9);
        String end = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, start, end);
        checkView(tvDate, true, false);
        mPresenter.setDate("1", start, end);
        // The wait dialog is shown before the first load, as it is before each task list request.
        showWaiteDialog();
        mPresenter.updateData();
    }

    @Override
    public void taskList(List<IPopListItem> items, View view) {
        // A null or empty list shows a toast and opens nothing.
        if (items == null || items.isEmpty()) {
            ToastUtils.show("没有任务");
            return;
        }
        // Each label tap fetches the list again, so a second tap arrives here and closes the open
        // pop-up.
        if (multifunctionalItemPop.isShowing()) {
            multifunctionalItemPop.dismiss();
            return;
        }
        // Earlier picks are restored as the default selection before the pop-up is shown.
        checkView(tvTask, true, true);
        multifunctionalItemPop.setData(items);
        multifunctionalItemPop.setDefaultSelect(selectTasks);
        multifunctionalItemPop.setFocusable(true);
        multifunctionalItemPop.showAsDropDown(view);
    }

    @Override
    public void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> dataList) {
        // Four columns, 120 dp wide each by default.
        TableColumnDpWidthModel tableColumnDpWidthModel = new TableColumnDpWidthModel(getActivity(), 4, 120);

        columnAdapter = new MyTableColumnAdapter(getActivity());
        columnAdapter.setRowData(columns);

        // Adapters are rebuilt on every load and replace the table's previous ones.
        adapter = new MyTableCellAdapter(getActivity(), dataList);
        tableView.setColumnModel(tableColumnDpWidthModel);
        tableView.setDataAdapter(adapter);
        tableView.setHeaderAdapter(columnAdapter);
        // With no rows, the placeholder shows and the table container is hidden; with rows, it is
        // the other way round.
        if (dataList.isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
            horizontalScrollView.setVisibility(View.GONE);
        } else {
            flEmpty.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unset gives w33 with the unfold icon; set with the pop-up open gives w1 with fold; set with
     * it closed gives w1 with unfold_blue.
     */
    private void checkView(TextView textView, boolean checked, boolean pop) {
        int drawableId = R.drawable.unfold;
        if (checked) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawableId = pop ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(drawableId);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

}
