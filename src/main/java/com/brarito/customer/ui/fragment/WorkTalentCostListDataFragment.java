/*
 * Shows a table of summary rows for a chosen task and date range; tapping a row expands detail
 * sub-rows under it. initData wires the table click listener, the date and task pop-ups and their
 * header labels. It then sets a default ten-day range and asks the presenter for default task
 * data. The presenter answers through getData, taskList, taskInfo and moreItems. The map ties each
 * expanded row's summary object to the sub-row lists inserted after it, so a second tap can remove
 * exactly those rows.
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
import com.brarito.customer.service.control.WorkTalentCostListDataControl;
import com.brarito.customer.service.entity.CostStatisticsOneXDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryListDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.LocalTableRow;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.WorkTalentCostListDataPresenter;
import com.brarito.customer.ui.adapter.MyTableCellAdapter;
import com.brarito.customer.ui.adapter.MyTableColumnAdapter;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import de.codecrafters.tableview.TableView;
import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.model.TableColumnDpWidthModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkTalentCostListDataFragment extends BaseFragment<WorkTalentCostListDataPresenter> implements WorkTalentCostListDataControl.View {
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

    SelectTimePop selectTimePop;
    SelectMultifunctionalItemPop multifunctionalItemPop;
    MyTableColumnAdapter columnAdapter;
    MyTableCellAdapter adapter;
    private PopEntity selectDate;
    private IPopListItem selectTask;

    /**
     * Keyed by the summary object from an expanded row's first cell. Each value holds the same row
     * list objects that were inserted into the adapter, so removeAll can find them. As a HashMap
     * it depends on the key type's equals and hashCode.
     */
    private Map<CostStatisticsSummaryListDataVO, List<List<LocalTableCell>>> map = new HashMap<>();

    @Override
    public void initInject() {
        // Fills mPresenter through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_talent_cost_list_data;
    }

    @Override
    public void initData() {

        tableView.addDataClickListener(new TableDataClickListener() {
            @Override
            public void onDataClicked(int rowIndex, Object clickedData) {
                List<LocalTableCell> data = adapter.getRowData(rowIndex);

                CostStatisticsSummaryListDataVO cellData = (CostStatisticsSummaryListDataVO) data.get(0).getData();
                // Rows whose first cell carries no summary object are ignored.
                if (cellData == null) return;
                // A tap on an expanded row collapses it: its sub-rows are removed, its cells go
                // back to type 2 and its map entry is dropped. Otherwise the presenter loads
                // details and answers in moreItems with the same rowIndex.
                if (map.containsKey(cellData)) {
                    List<List<LocalTableCell>> remove = map.get(cellData);
                    adapter.getData().removeAll(remove);
                    // Type 2 undoes the type 1 that moreItems sets when a row expands.
                    for (LocalTableCell localTableCell : data) {
                        localTableCell.setType(2);
                    }
                    map.remove(cellData);
                    adapter.notifyDataSetChanged();
                } else {
                    showWaiteDialog();
                    mPresenter.costStatisticsOneXDataVO(cellData.getX(), rowIndex);
                }

            }
        });


        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity item, int position, String date, String date2) {
                // Stored first so that dismiss can tell whether any date has been chosen.
                selectDate = item;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, position, date, date2);
                // The position goes to the presenter as text, the same form as the default "1"
                // used at startup; updateData then reloads with the new range.
                mPresenter.setDate(String.valueOf(position), date, date2);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);

            }
        });
        // The account type only changes the search hint.
        boolean company = LoginUserManager.getInstance().isCompany();

        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(true)
                .setEdtHint(company ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem mItem, int position) {
                // This cast holds only while taskList fills the pop-up with TaskInfoW items.
                taskInfo((TaskInfoW) mItem);
            }

            @Override
            public void checked(List<IPopListItem> items) {

            }

            @Override
            public void dismiss() {
                checkView(tvTask, selectTask != null, false);
            }
        });


        // Each label may take half of the width left after two base margins and two qb_px_12 gaps.
        // For example, 1080 px with 30 px and 12 px gives (1080 - 60 - 24) / 2 = 498 px.
        int width = (DisplayUtils.getWidth(getContext()) - this.getResources().getDimensionPixelSize(R.dimen.base_margin) * 2 - this.getResources().getDimensionPixelSize(R.dimen.qb_px_12) * 2) / 2;
        tvTask.setMaxWidth(width);
        tvDate.setMaxWidth(width);
        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task list is fetched on every tap; the presenter passes this view back to
                // taskList, which opens or closes the pop-up.
                showWaiteDialog();
                mPresenter.getTaskList(v);
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectTimePop.isShowing()) {
                    selectTimePop.dismiss();
                } else {
                    checkView(tvDate, true, true);
                    // With no date chosen, Integer.MIN_VALUE is the default id. Otherwise the
                    // item's id text is parsed, and Integer.valueOf throws NumberFormatException
                    // if that text is not numeric.
                    selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(v);
                }
            }
        });


        // The default range runs from nine days back through today, ten days inclusive, under
        // filter item "1".
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        String date1 = DateUtils.getNowyyyyMMddDay(-9);
        String date2 = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, date1, date2);
        checkView(tvDate, true, false);
        // The range is handed to the presenter before the default task data is requested below.
        mPresenter.setDate("1", date1, date2);
        showWaiteDialog();
        mPresenter.getDefaultTaskData();
    }


    @Override
    public void taskList(List<IPopListItem> tasks, View view) {
        // A null or empty list only shows a toast. If the pop-up is already open, the tap closes
        // it rather than refreshing its items.
        if (tasks == null || tasks.isEmpty()) {
            ToastUtils.show("没有任务");
        } else if (multifunctionalItemPop.isShowing()) {
            multifunctionalItemPop.dismiss();
        } else {
            checkView(tvTask, true, true);
            multifunctionalItemPop.setData(tasks);
            multifunctionalItemPop.setDefaultSelect(selectTask);
            multifunctionalItemPop.setFocusable(true);
            multifunctionalItemPop.showAsDropDown(view);
        }
    }

    @Override
    public void getData(List<LocalTableColumn> data1, List<List<LocalTableCell>> data2) {
        // Expanded entries refer to rows of the old adapter, so they are dropped when a new
        // adapter replaces it.
        map.clear();
        // Five columns, each 120 dp wide.
        final TableColumnDpWidthModel weightModel =
                new TableColumnDpWidthModel(getActivity(), 5, 120);
        columnAdapter = new MyTableColumnAdapter(getActivity());
        columnAdapter.setRowData(data1);
        adapter = new MyTableCellAdapter(getActivity(), data2);
        tableView.setColumnModel(weightModel);
        tableView.setDataAdapter(adapter);
        tableView.setHeaderAdapter(columnAdapter);
        // An empty body swaps the scroll view for the empty placeholder; the header and data
        // adapters are set in both cases.
        if (data2.isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
            horizontalScrollView.setVisibility(View.GONE);
        } else {
            flEmpty.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void taskInfo(TaskInfoW mItem) {
        // A null task hides the table and shows the empty view, and it leaves the current
        // selection unchanged.
        if (mItem == null) {
            flEmpty.setVisibility(View.VISIBLE);
            horizontalScrollView.setVisibility(View.GONE);
        } else {
            checkView(tvTask, true, false);
            tvTask.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvTask.setText(mItem.getPopListItemName());
            selectTask = mItem;

            // The task is handed to the presenter before updateData so that the reload uses it.
            mPresenter.setTaskInfo((TaskInfoW) selectTask);
            mPresenter.updateData();
        }
    }

    @Override
    public void moreItems(List<CostStatisticsOneXDataVO> data, int rowIndex) {
        List<LocalTableCell> rowData = adapter.getRowData(rowIndex);
        CostStatisticsSummaryListDataVO cellData = (CostStatisticsSummaryListDataVO) rowData.get(0).getData();
        List<List<LocalTableCell>> newList = new ArrayList<>();
        // If the row is already expanded, its old sub-rows are removed first, so a repeated load
        // never shows them twice.
        if (map.containsKey(cellData)) {
            List<List<LocalTableCell>> remove = map.get(cellData);
            adapter.getData().removeAll(remove);
        }
        // The empty list is registered before it is filled, so the map holds the same list objects
        // that are later inserted into the adapter.
        map.put(cellData, newList);
        // Marks the tapped row as expanded with type 1; the click handler restores type 2 on
        // collapse.
        for (LocalTableCell localTableCell : rowData) {
            localTableCell.setType(1);
        }


        // With null data the row is still recorded as expanded with no sub-rows, so the next tap
        // takes the collapse path.
        if (data != null) {
            for (CostStatisticsOneXDataVO vo : data) {
                List<LocalTableCell> objects = new ArrayList<>();

                // Each sub-row has five cells, matching the five columns: a title cell with the
                // industry name, then attendance, rewards, salary and out. Only the last cell uses
                // type 2.
                LocalTableRow localTableRow = new LocalTableRow();
                localTableRow.setType(1);
                localTableRow.setTitle(vo.getIndustryName());

                LocalTableCell localTableRow1 = new LocalTableCell();
                localTableRow1.setTitle(String.valueOf(vo.getAttendanceCount()));
                localTableRow1.setType(1);
                LocalTableCell localTableRow12 = new LocalTableCell();
                localTableRow12.setTitle(vo.getTalentRewards());
                localTableRow12.setType(1);
                LocalTableCell localTableRow13 = new LocalTableCell();
                localTableRow13.setTitle(vo.getTalentSalary());
                localTableRow13.setType(1);
                LocalTableCell localTableRow14 = new LocalTableCell();
                localTableRow14.setTitle(vo.getOut());
                localTableRow14.setType(2);

                objects.add(localTableRow);
                objects.add(localTableRow1);
                objects.add(localTableRow12);
                objects.add(localTableRow13);
                objects.add(localTableRow14);
                newList.add(objects);
            }


            // Inserted right after the parent row. For example, expanding row 3 with two items
            // places them at indices 4 and 5 and shifts later rows down, so rowIndex must still
            // point at the row that was tapped.
            adapter.getData().addAll(rowIndex + 1, newList);
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * select 的背景 drawable 选择
     */
    private void checkView(TextView view, boolean select, boolean up) {
        // Selected labels get colour w1 with the fold icon while the pop-up is open (up) or
        // unfold_blue while it is closed. Unselected labels get w33 with the plain unfold icon.
        int icon;
        if (select) {
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            icon = up ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            icon = R.drawable.unfold;
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws using the drawable's bounds, so they are set here to its
        // minimum size to show the icon at its natural size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);
    }

}
