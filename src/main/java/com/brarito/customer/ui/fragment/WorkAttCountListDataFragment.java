/*
 * Shows a counting table for one task and a date range, with two dropdown filters and rows that
 * expand in place into per-industry detail rows. initData wires the filters, sets a default date
 * range and asks the presenter for the default task data. The presenter reports back through
 * taskList, taskInfo, getData and oneItemData. Picking a task or a date pushes the choice into the
 * presenter and calls updateData. Clicking a row either requests its detail rows, which
 * oneItemData inserts below it, or removes them again. map records which rows are expanded and
 * which child rows belong to each.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkAttCountListDataControl;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.ReportDataRequest;
import com.brarito.customer.service.entity.SchedulingExport;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.WorkAttCountListDataPresenter;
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
import de.codecrafters.tableview.model.TableColumnWeightModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkAttCountListDataFragment extends BaseFragment<WorkAttCountListDataPresenter> implements WorkAttCountListDataControl.View{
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
     * Current task choice. It stays null until taskInfo receives a non-null task, and it
     * preselects the task dropdown and decides the label styling when that dropdown closes.
     */
    private IPopListItem selectTask;
    /**
     * Current date filter entry. initData sets it to the entry with id "1", and it is replaced
     * whenever the date dropdown reports a pick.
     */
    private PopEntity selectDate;
    SelectTimePop selectTimePop;
    SelectMultifunctionalItemPop multifunctionalItemPop;
    /**
     * Maps each expanded parent row's SchedulingExport to the child rows inserted under it, so a
     * second click removes exactly those rows. Cleared whenever getData installs a new adapter.
     */
    private Map<SchedulingExport,List<List<LocalTableCell>>> map = new HashMap<>();

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    MyTableColumnAdapter columnAdapter;
    MyTableCellAdapter adapter;
    /**
     * A click on an already expanded row collapses it locally; a click on any other parent row
     * sends a detail request.
     */
    private TableDataClickListener tableDataClickListener = new TableDataClickListener() {
        @Override
        public void onDataClicked(int rowIndex, Object clickedData) {
            List<LocalTableCell> rowData = adapter.getRowData(rowIndex);
            // The first cell of a parent row carries its SchedulingExport, and rows whose first
            // cell has no data are ignored. Detail rows built in oneItemData never get data set.
            SchedulingExport schedulingExport = (SchedulingExport) rowData.get(0).getData();
            if(schedulingExport == null)
                return;
            if(map.containsKey(schedulingExport)){
                List<List<LocalTableCell>> lists = map.get(schedulingExport);
                // Collapse: remove the child rows recorded for this parent, reset the parent's
                // cells to type 2, and drop the map entry.
                adapter.getData().removeAll(lists);
                for (LocalTableCell localTableCell : rowData){
                    localTableCell.setType(2);
                }
                map.remove(schedulingExport);
                adapter.notifyDataSetChanged();
            }else {
                // Expand: build a request from the row's scheduling date, month and unit. rowIndex
                // is passed along because oneItemData uses the same index to find the parent row.
                showWaiteDialog();
                ReportDataRequest  request = new ReportDataRequest();
                request.setSchedulingDate(schedulingExport.getSchedulingDate());
                request.setMonth(schedulingExport.getMonths());//排期月份
                request.setUnit(schedulingExport.getUnit());
                mPresenter.getOneItemData(request, rowIndex);
            }
        }
    };
    @Override
    public void initData() {
        tableView.addDataClickListener(tableDataClickListener);
        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity bean, int id, String startDate, String endDate) {
                selectDate = bean;
                checkView(tvDate,true,false);
                EntityStringUtils.changeText(selectDate,tvDate,id,startDate,endDate);
                mPresenter.setDate(String.valueOf(id),startDate,endDate);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                // On close, the arrow goes back to the unfolded state, and the label stays
                // highlighted only if a date is selected.
                checkView(tvDate,selectDate!=null,false);
            }

        });

        // Company users get a search hint that also mentions partner names.
        boolean company = LoginUserManager.getInstance().isCompany();//企业用户，可按合作伙伴姓名搜索
        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(true)
                .setEdtHint(company?"请输入任务名称或合作伙伴姓名搜索":"请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem bean, int position) {
                // In single mode the picked item is treated as a TaskInfoW and goes through
                // taskInfo, the same path the presenter's task uses.
                taskInfo((TaskInfoW) bean);
            }

            @Override
            public void checked(List<IPopListItem> beans) {
            }

            @Override
            public void dismiss() {
                checkView(tvTask,selectTask!=null,false);
            }
        });

        // Each label may take half of the screen width left after two base margins and two
        // qb_px_12 gaps. For example, 1080 − 2×32 − 2×12 = 992, which gives each label 496 pixels.
        int width = (DisplayUtils.getWidth(getContext())-getResources().getDimensionPixelSize(R.dimen.base_margin)*2-getResources().getDimensionPixelSize(R.dimen.qb_px_12)*2)/2;
        tvTask.setMaxWidth(width);
        tvDate.setMaxWidth(width);

        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dropdown opens only after the presenter answers through taskList, anchored
                // to the clicked view that is passed along.
                showWaiteDialog();
                mPresenter.getTaskList(view);//任务列表
            }
        });

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second click while the popup is open only closes it. Otherwise the arrow is
                // drawn folded and the current id is preselected, with Integer.MIN_VALUE passed
                // when no date is selected.
                if(selectTimePop.isShowing()){
                    selectTimePop.dismiss();
                }else {
                    checkView(tvDate,true,true);
                    selectTimePop.setDefaultSelectId(selectDate == null?Integer.MIN_VALUE:Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(view);
                }
            }
        });
        // Default filter is the entry with id "1" and the range from getNowyyyyMMddDay(-9) to
        // getNowyyyyMMddDay(0). The same id and range go to both the label and the presenter, so
        // the two agree.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1",EntityStringUtils.getTimeFilter());
        String startTime = DateUtils.getNowyyyyMMddDay(-9);
        String endTime = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate,tvDate,1,startTime,endTime);
        checkView(tvDate,true,false);

        mPresenter.setDate("1",startTime,endTime);
        showWaiteDialog();
        mPresenter.getDefaultTaskData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_att_count_list_data;
    }

    @Override
    public void taskList(List<IPopListItem> lists, View modifyView) {
        // A null or empty list only shows a toast. Otherwise each call toggles the dropdown, and
        // each opening refills it and preselects selectTask.
        if(lists == null || lists.isEmpty()){
            ToastUtils.show("没有任务");
        }else {
            if(multifunctionalItemPop.isShowing()){
                multifunctionalItemPop.dismiss();
            }else {
                multifunctionalItemPop.setData(lists);
                multifunctionalItemPop.setDefaultSelect(selectTask);
                multifunctionalItemPop.setFocusable(true);
                multifunctionalItemPop.showAsDropDown(modifyView);
            }
        }
    }

    @Override
    public void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> dataList) {
        // Four weighted columns, matching the four cells that oneItemData builds for each detail
        // row.
        TableColumnWeightModel columnModel = new TableColumnWeightModel(4);
        tableView.setColumnModel(columnModel);
        // Both adapters are rebuilt on every load, so the old rows and the expansion state in map
        // are discarded together.
        columnAdapter = new MyTableColumnAdapter(getActivity());
        columnAdapter.setRowData(columns);//列标题
        adapter = new MyTableCellAdapter(getActivity(),dataList);
        tableView.setDataAdapter(adapter);
        tableView.setHeaderAdapter(columnAdapter);
        map.clear();
        // An empty result swaps the table for the empty placeholder; otherwise the table is shown
        // again.
        if(dataList.isEmpty()){
            flEmpty.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.GONE);
        }else {
            flEmpty.setVisibility(View.GONE);
            tableView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void taskInfo(TaskInfoW taskInfo) {
        // A null task shows the empty placeholder and leaves the previous selectTask and the
        // presenter's task untouched.
        if(taskInfo == null){
            flEmpty.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.GONE);
            return;
        }else {
            // A real task is stored, shown in the label in colour w1 and passed to the presenter,
            // and then the data is reloaded.
            selectTask = taskInfo;
            checkView(tvTask,true,false);
            tvTask.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvTask.setText(taskInfo.getPopListItemName());
            mPresenter.setTaskInfo((TaskInfoW) selectTask);
            mPresenter.updateData();
        }
    }

    @Override
    public void oneItemData(List<SchedulingExport> list, int rowIndex) {
        // The parent row is looked up again by rowIndex, so rows must not shift between the
        // request and this reply.
        List<LocalTableCell> rowData = adapter.getRowData(rowIndex);
        SchedulingExport schedulingExport = (SchedulingExport) rowData.get(0).getData();
        // If the row is already expanded, its old child rows are removed first so a repeated reply
        // does not duplicate them.
        if(map.containsKey(schedulingExport)){
            List<List<LocalTableCell>> list1 = map.get(schedulingExport);
            adapter.getData().removeAll(list1);
        }
        // An entry is recorded even when list is null or every item is skipped, so the next click
        // on this row takes the collapse path.
        List<List<LocalTableCell>> list1 = new ArrayList<>();
        map.put(schedulingExport,list1);
        // The parent's cells switch to type 1 while the row is expanded; collapsing sets them back
        // to 2.
        for (LocalTableCell localTableCell : rowData){
            localTableCell.setType(1);
        }
        if(list != null) {
            for (SchedulingExport data : list) {
                // Items whose non-empty count parses to zero are skipped; for example "0.00" gives
                // 0.0 and is left out. An empty count is kept and shows a ratio of "0".
                if(!TextUtils.isEmpty(data.getCount()) && 0.00 == Double.valueOf(data.getCount()))
                    continue;
                // Each detail row gets four cells: industry name, attendance count, count, and the
                // count-to-attendance ratio.
                List<LocalTableCell> dataList = new ArrayList<>();
                LocalTableCell<String> localTableCell = new LocalTableCell<>();
                localTableCell.setType(1);
                localTableCell.setTitle(data.getIndustryName());//行业名称
                dataList.add(localTableCell);

                localTableCell = new LocalTableCell<>();
                localTableCell.setTitle(String.valueOf(data.getAttendanceCount()));
                localTableCell.setType(1);
                dataList.add(localTableCell);

                localTableCell = new LocalTableCell<>();
                localTableCell.setTitle(data.getCount());
                localTableCell.setType(1);
                dataList.add(localTableCell);

                localTableCell = new LocalTableCell<>();
                // With no count or no attendance count the ratio shows "0" instead of dividing.
                // Otherwise the ratio is count / attendance, e.g. 12 / 4 = 3 before formatting.
                if(EntityStringUtils.isEmpty(data.getAttendanceCount()) || TextUtils.isEmpty(data.getCount())) {
                    localTableCell.setTitle("0");
                }else {
                    localTableCell.setTitle(EntityStringUtils.numberFormat00((Double.valueOf(data.getCount()) / Double.valueOf(data.getAttendanceCount()))));
                }
                localTableCell.setType(1);
                dataList.add(localTableCell);
                list1.add(dataList);

            }
            if(!list1.isEmpty()){
                // Child rows go directly below the parent, in list order, starting at rowIndex +
                // 1.
                adapter.getData().addAll(rowIndex+1,list1);
            }
        }

        // Notified even when nothing was added, so the parent's type change is redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * @param isCheck 是否是选中
     * @param isFold 是否是向上折起
     */
    private void checkView(TextView view, boolean isCheck, boolean isFold){
        Drawable drawable = null;
        // Checked labels use colour w1 with a fold or unfold_blue arrow chosen by isFold.
        // Unchecked labels use w33 with the plain unfold arrow.
        if(isCheck){
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawable = getResources().getDrawable(isFold?R.drawable.fold:R.drawable.unfold_blue);
        }else {
            drawable = getResources().getDrawable(R.drawable.unfold);
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. Without bounds the arrow would be drawn at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);
    }
}
