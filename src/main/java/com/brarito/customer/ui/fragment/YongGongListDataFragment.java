/*
 * Shows a work table for one selected task and lets rows expand into per-industry detail rows.
 * After injection, initData asks the presenter for a default task. The defaultTaskId callback
 * stores it and requests its data, and getData then rebuilds the table. Tapping tvTask asks the
 * presenter for tasks; taskList opens a single-choice popup, and picking an item loads that task's
 * data the same way. map records which rows are expanded, keyed by the row's TalentData, with the
 * detail rows inserted under it. checkView keeps tvTask's colour and arrow icon in step with the
 * selection and popup state.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.YongGongListDataControl;
import com.brarito.customer.service.entity.IndustryData;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.TalentData;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.YongGongListDataPresenter;
import com.brarito.customer.ui.adapter.MyTableCellAdapter;
import com.brarito.customer.ui.adapter.MyTableColumnAdapter;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.util.ToastUtils;

import de.codecrafters.tableview.TableView;
import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.model.TableColumnWeightModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YongGongListDataFragment extends BaseFragment<YongGongListDataPresenter> implements YongGongListDataControl.View {

    @BindView(R.id.tv_task)
    TextView      tvTask;
    @BindView(R.id.ll_menu)
    LinearLayout    llMenu;
    @BindView(R.id.tableView)
    TableView        tableView;
    @BindView(R.id.fl_empty)
    FrameLayout          flEmpty;
    SelectMultifunctionalItemPop multifunctionalItemPop;
    MyTableColumnAdapter              columnAdapter;
    MyTableCellAdapter                adapter;
    private IPopListItem selectTask;

    /**
     * Emptied whenever getData installs a new adapter, since the rows it refers to are gone.
     */
    private Map<TalentData, List<List<LocalTableCell>>> map = new HashMap<>();

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {


        tableView.addDataClickListener(new TableDataClickListener() {
            @Override
            public void onDataClicked(int rowIndex, Object clickedData) {
                // Reads the adapter field, which getData replaces, so clicks always act on the
                // current table.
                List<LocalTableCell> cellList = adapter.getRowData(rowIndex);
                TalentData           event    = (TalentData) cellList.get(0).getData();
                // Rows whose first cell carries no TalentData are ignored.
                if (event == null) {
                    return;
                }
                if (map.containsKey(event)) {
                    //状态为1下拉框打开了
                    List<List<LocalTableCell>> cells = map.get(event);
                    // Example: if row 3 had two IndustryData, rows 4 and 5 were inserted on
                    // expand, and this removes them before the row is marked type 2.
                    adapter.getData().removeAll(cells);
                    for (LocalTableCell cell : cellList) {
                        cell.setType(2);
                    }
                    map.remove(event);
                    adapter.notifyDataSetChanged();
                } else {
                    for (LocalTableCell cell : cellList) {
                        cell.setType(1);
                    }
                    // Returns with the row cells already set to type 1 but without a map entry or
                    // refresh, so the next click takes this branch again.
                    if (event.getTalentDataDetailVOS() == null) {
                        return;
                    }
                    List<List<LocalTableCell>> cells = new ArrayList<>();
                    // Stored before filling, because the same list object is later passed to
                    // removeAll on collapse.
                    map.put(event, cells);
                    for (IndustryData dd : event.getTalentDataDetailVOS()) {
                        List<LocalTableCell> ces = new ArrayList<>();
                        // Each detail row has four cells, matching the four columns set up in
                        // getData.
                        LocalTableCell       cc  = new LocalTableCell();
                        cc.setType(1);
                        cc.setTitle(dd.getIndustryName());
                        ces.add(cc);
                        LocalTableCell c = new LocalTableCell();
                        c.setTitle(dd.getSchedulingPop());
                        c.setType(1);
                        ces.add(c);
                        c = new LocalTableCell();
                        c.setTitle(dd.getPunchPop());
                        c.setType(1);
                        ces.add(c);
                        c = new LocalTableCell();
                        c.setTitle(dd.getWorkHours());
                        c.setType(1);
                        ces.add(c);
                        cells.add(ces);
                    }
                    // Inserts the detail rows directly under the clicked row, pushing later rows
                    // down.
                    adapter.getData().addAll(rowIndex + 1, cells);
                    adapter.notifyDataSetChanged();


                }
            }
        });

        // Company users can also search by partner name, so only their hint mentions it.
        boolean isCompany = LoginUserManager.getInstance().isCompany();
        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(true)
                .setEdtHint(isCompany ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(List<IPopListItem> entities) {

            }

            @Override
            public void checked(IPopListItem entity, int pos) {
                // Same text colour that checkView uses for a selected task.
                tvTask.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                tvTask.setText(entity.getPopListItemName());
                selectTask = entity;
                mPresenter.getTaskData(selectTask.getPopListItemId());
            }

            @Override
            public void dismiss() {
                // Resets the arrow to its closed form, and greys the text when no task has been
                // chosen yet.
                checkView(tvTask, selectTask != null, false);
            }
        });
        // The loading dialog is shown before the request; the result arrives in taskList.
        tvTask.setOnClickListener(view -> {
            showWaiteDialog();
            mPresenter.getTaskList(view);
        });
        showWaiteDialog();
        mPresenter.getDefaultTaskData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yonggong_data;
    }


    @Override
    public void taskList(List<IPopListItem> data, View view) {
        if (data == null || data.isEmpty()) {
            ToastUtils.show("没有任务");
            return;
        }
        // A second tap while the popup is open closes it instead of reopening it.
        if (multifunctionalItemPop.isShowing()) {
            multifunctionalItemPop.dismiss();
        } else {
            // Shows the open-state "fold" arrow while the list is displayed.
            checkView(tvTask, true, true);
            multifunctionalItemPop.setData(data);
            // Pre-selects the current task so the popup opens on the existing choice.
            multifunctionalItemPop.setDefaultSelect(selectTask);
            multifunctionalItemPop.setFocusable(true);
            multifunctionalItemPop.showAsDropDown(view);
        }
    }


    @Override
    public void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> data) {
        map.clear();
        // Four weighted columns, matching the four cells per row that the detail expansion builds.
        TableColumnWeightModel columnModel = new TableColumnWeightModel(4);
        tableView.setColumnModel(columnModel);
        columnAdapter = new MyTableColumnAdapter(getActivity());
        columnAdapter.setRowData(columns);
        adapter = new MyTableCellAdapter(getActivity(), data);
        tableView.setDataAdapter(adapter);
        tableView.setHeaderAdapter(columnAdapter);

        // Shows the empty placeholder in place of the table when the task has no rows.
        if (data.isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.GONE);
        } else {
            flEmpty.setVisibility(View.GONE);
            tableView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void defaultTaskId(TaskInfoW taskInfoW) {
        // With no default task, only the empty state is shown and no data request is made.
        if (taskInfoW == null) {
            flEmpty.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.GONE);
            return;
        }
        checkView(tvTask, true, false);
        tvTask.setText(taskInfoW.getPopListItemName());
        this.selectTask = taskInfoW;
        mPresenter.getTaskData(selectTask.getPopListItemId());
    }

    /**
     * Sets tvTask's style: check false gives grey text with the "unfold" icon; check true gives
     * colour w1 with "fold" when check2 is true (popup open) or "unfold_blue" when it is false.
     */
    private void checkView(TextView view, boolean check, boolean check2) {
        int id = 0;
        if (check) {
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            if (check2) {
                id = R.drawable.fold;
            } else {
                id = R.drawable.unfold_blue;
            }

        } else {
            id = R.drawable.unfold;
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);


    }
}
