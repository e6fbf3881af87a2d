/*
 * Shows work-time statistics as a four-column table, filtered by a chosen task and a date range,
 * in which summary rows expand into per-industry child rows. Clicking the task or date label opens
 * a popup. A pick stores the selection, passes it to the presenter and asks it to reload, and the
 * presenter answers through taskList, getData, taskInfo and moreItems. The map links each expanded
 * summary row's data object to the child rows inserted under it, so a second click on that row
 * collapses them. initData applies a default date selection with id "1", then requests the default
 * task data.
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
import com.brarito.customer.service.control.WorkTimeListDataControl;
import com.brarito.customer.service.entity.CostStatisticsOneXDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryListDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.LocalTableRow;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.WorkTimeListDataPresenter;
import com.brarito.customer.ui.adapter.MyTableCellAdapter;
import com.brarito.customer.ui.adapter.MyTableColumnAdapter;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;

import de.codecrafters.tableview.TableView;
import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.model.TableColumnWeightModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作业时间数据
 */

public class WorkTimeListDataFragment extends BaseFragment<WorkTimeListDataPresenter> implements WorkTimeListDataControl.View {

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

    /**
     * Replaced on every getData call; the click listener and moreItems read and change rows
     * through it.
     */
    MyTableCellAdapter adapter;

    SelectMultifunctionalItemPop multifunctionalItemPop;
    SelectTimePop selectTimePop;

    /**
     * Key is the data object of an expanded summary row; value is the list of child rows inserted
     * for it, used by removeAll to collapse. Lookups rely on the key's equals and hashCode, and
     * the map is emptied when getData supplies a new table.
     */
    private Map<CostStatisticsSummaryListDataVO, List<List<LocalTableCell>>> map = new HashMap<>();

    MyTableColumnAdapter columnAdapter;

    @Override
    public void initInject() {
        // Sets mPresenter; it must run before initData, which calls the presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tableView.addDataClickListener(new TableDataClickListener() {
            @Override
            public void onDataClicked(int rowIndex, Object clickedData) {
                // The first cell of a summary row carries its data object; rows with no data there
                // are ignored.
                List<LocalTableCell> clickeRowData = adapter.getRowData(rowIndex);
                CostStatisticsSummaryListDataVO costStatisticsSummaryListDataVO = (CostStatisticsSummaryListDataVO) clickeRowData.get(0).getData();
                if (costStatisticsSummaryListDataVO == null) return;
                // An expanded row is collapsed locally. An unexpanded row is fetched from the
                // presenter, and the result arrives in moreItems with the same row index.
                if (map.containsKey(costStatisticsSummaryListDataVO)) {
                    List<List<LocalTableCell>> removeData = map.get(costStatisticsSummaryListDataVO);
                    adapter.getData().removeAll(removeData);
                    // 收起
                    for (LocalTableCell cell : clickeRowData) {
                        // Type 2 marks a collapsed row, and moreItems sets type 1 for an expanded
                        // one.
                        cell.setType(2);
                    }
                    map.remove(costStatisticsSummaryListDataVO);
                    adapter.notifyDataSetChanged();
                } else {
                    showWaiteDialog();
                    mPresenter.costStatisticsOneXDataVO(costStatisticsSummaryListDataVO.getX(), rowIndex);
                }
            }
        });

        selectTimePop = new SelectTimePop(mActivity);
        // checked stores the date, restyles the label, passes the id and bounds to the presenter
        // and reloads; dismiss keeps the highlighted style only if a date has been chosen.
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity popListItem, int itemId, String begintTime, String endTime) {
                selectDate = popListItem;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, itemId, begintTime, endTime);
                mPresenter.setDate(String.valueOf(itemId), begintTime, endTime);
                mPresenter.updateData();
            }
            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });

        // The search hint differs by account type; company accounts can also search by partner
        // name.
        boolean company = LoginUserManager.getInstance().isCompany();
        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(true).setEdtHint(company ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务").setShowEdtFilter(true)
                .build();

        // Only the single-item checked callback is handled, since the popup is built in single
        // mode.
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem popItem, int itemId) {
                taskInfo((TaskInfoW) popItem);
            }

            @Override
            public void checked(List<IPopListItem> popitemList) {

            }

            @Override
            public void dismiss() {
                checkView(tvTask, selectTask != null, false);
            }
        });

        // Example: a 1080 px screen with 30 px base margins and 12 px gaps gives 1080 − 60 − 24 =
        // 996, so each label may be at most 498 px wide.
        int width = DisplayUtils.getWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.base_margin) * 2 - getResources().getDimensionPixelSize(R.dimen.qb_px_12) * 2;
        int menuWidth = width / 2;

        tvTask.setMaxWidth(menuWidth);
        tvDate.setMaxWidth(menuWidth);

        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task popup is not opened here; the presenter loads the tasks and taskList
                // then opens it, anchored to this view.
                showWaiteDialog();
                mPresenter.getTaskList(view);
            }
        });

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second click while the popup is open closes it.
                if (selectTimePop.isShowing()) {
                    selectTimePop.dismiss();
                } else {
                    checkView(tvDate, true, true);
                    // Integer.MIN_VALUE is passed when no date has been chosen.
                    selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(view);
                }
            }
        });

        // Id "1" here matches the id passed to changeText and to setDate below, so the label and
        // the presenter start from the same default.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String beginDate = DateUtils.getNowyyyyMMddDay(-9);
        String endDate = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, beginDate, endDate);
        checkView(tvDate, true, false);
        mPresenter.setDate("1", beginDate, endDate);

        // The wait dialog is shown before each presenter request made in this class.
        showWaiteDialog();
        mPresenter.getDefaultTaskData();
    }

    /**
     * Both stay null until a pick is made; they decide the label style on dismiss and the
     * preselected item when a popup reopens.
     */
    private IPopListItem selectTask;
    private PopEntity selectDate;

    @Override
    public void taskList(List<IPopListItem> userTasks, View view) {
        // Toggles: if the popup is already open, this response only closes it.
        if (multifunctionalItemPop.isShowing()) {
            multifunctionalItemPop.dismiss();
        } else {
            checkView(tvTask, true, true);
            multifunctionalItemPop.setData(userTasks);
            multifunctionalItemPop.setDefaultSelect(selectTask);
            multifunctionalItemPop.setFocusable(true);
            multifunctionalItemPop.showAsDropDown(view);
        }
    }

    @Override
    public void getData(List<LocalTableColumn> localTableColumns, List<List<LocalTableCell>> localTableCells) {
        // A new table makes old expansions meaningless, so their records are dropped.
        map.clear();

        // Four columns match the four cells built for each child row in moreItems.
        TableColumnWeightModel columnModel = new TableColumnWeightModel(4);
        tableView.setColumnModel(columnModel);
        columnAdapter = new MyTableColumnAdapter(getActivity());
        columnAdapter.setRowData(localTableColumns);

        adapter = new MyTableCellAdapter(getActivity(), localTableCells);
        tableView.setDataAdapter(adapter);
        tableView.setHeaderAdapter(columnAdapter);
        // An empty result swaps the table for the empty-state frame.
        if (localTableCells.isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.GONE);
        } else {
            flEmpty.setVisibility(View.GONE);
            tableView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void taskInfo(TaskInfoW popListItem) {
        // A null task hides the table and shows the empty state, leaving the current selection and
        // data request unchanged.
        if (popListItem == null) {
            tableView.setVisibility(View.GONE);
            flEmpty.setVisibility(View.VISIBLE);
            return;
        }
        checkView(tvTask, true, false);
        tvTask.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        tvTask.setText(popListItem.getPopListItemName());
        selectTask = popListItem;

        // The presenter gets the task before updateData, so the reload uses it.
        mPresenter.setTaskInfo((TaskInfoW) selectTask);
        mPresenter.updateData();
    }

    @Override
    public void moreItems(List<CostStatisticsOneXDataVO> costStatisticsOneXDataVOS, int index) {
        // Uses the index the click listener passed to the presenter to find the summary row again.
        List<LocalTableCell> clickeRowData = adapter.getRowData(index);
        CostStatisticsSummaryListDataVO costStatisticsSummaryListDataVO = (CostStatisticsSummaryListDataVO) clickeRowData.get(0).getData();

        // If this row is already expanded, its old children are removed first, so a repeated
        // response does not duplicate them.
        if (map.containsKey(costStatisticsSummaryListDataVO)) {
            List<List<LocalTableCell>> removeData = map.get(costStatisticsSummaryListDataVO);
            adapter.getData().removeAll(removeData);
        }

        List<List<LocalTableCell>> addRows = new ArrayList<>();

        // The entry is stored even when the list is null, so the row counts as expanded with no
        // children and the next click collapses it.
        map.put(costStatisticsSummaryListDataVO, addRows);
        // 展开
        for (LocalTableCell cell : clickeRowData) {
            cell.setType(1);
        }
        if (costStatisticsOneXDataVOS != null) {

            for (CostStatisticsOneXDataVO vo : costStatisticsOneXDataVOS) {
                List<LocalTableCell> addRow = new ArrayList<>();
                // Each child row has four cells: industry name, attendance count, attendance
                // hours, and hours per attendance formatted by numberFormat2.
                LocalTableRow industryCell = new LocalTableRow();
                industryCell.setType(1);
                industryCell.setTitle(vo.getIndustryName());
                addRow.add(industryCell);

                LocalTableCell countCell = new LocalTableCell<>();
                countCell.setTitle(String.valueOf(vo.getAttendanceCount()));
                countCell.setType(1);
                addRow.add(countCell);

                LocalTableCell totalHoursCell = new LocalTableCell<>();
                totalHoursCell.setTitle(vo.getAttendanceHours());
                totalHoursCell.setType(1);
                addRow.add(totalHoursCell);

                LocalTableCell avgHoursCell = new LocalTableCell<>();
                avgHoursCell.setTitle(EntityStringUtils.numberFormat2(vo.getPerAttendanceHours()));
                avgHoursCell.setType(1);
                addRow.add(avgHoursCell);

                addRows.add(addRow);
            }
            // Children go directly below the summary row. Example: row 3 with two results adds
            // rows 4 and 5, and the old row 4 moves to 6.
            adapter.getData().addAll(index + 1, addRows);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Three looks: enabled and checked shows the fold icon (popup open); enabled and unchecked
     * shows unfold_blue; disabled shows unfold with w33 text.
     */
    private void checkView(TextView view, boolean enable, boolean checked) {
        int resId;
        if (enable) {
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            if (checked) {
                resId = R.drawable.fold;
            } else {
                resId = R.drawable.unfold_blue;
            }
        } else {
            resId = R.drawable.unfold;
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable1 = getResources().getDrawable(resId);
        // setCompoundDrawables draws using the bounds already set on the drawable, so the bounds
        // are set to its minimum size first.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable1, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worktime_data;
    }
}
