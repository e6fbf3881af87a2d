/*
 * Assigns a group of recruited workers to one scheduling and one industry. initData reads the
 * recruit id, the settlement values and the workers (a JSON list under "list") from the arguments.
 * It then sets up the project and date filters, which default to today, and asks the presenter for
 * projects and schedulings. The presenter answers through projectList, schedulingList and
 * industryList. Expanding a scheduling row requests its industries, which are attached as child
 * rows. submit sends the adapter's selected scheduling and industry with the worker ids, and
 * assignSuccess broadcasts those ids and closes the screen.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentAssignRecruitSchedulingBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.AssignRecruitSchedulingControl;
import com.brarito.customer.service.entity.AssignRecruitReq;
import com.brarito.customer.service.entity.BindingAttrBean;
import com.brarito.customer.service.entity.ChangeSchedulingItem;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.AssignRecruitSchedulingPresenter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AssignRecruitSchedulingFragment extends BaseListVBFragment<ChangeSchedulingAdapter,AssignRecruitSchedulingPresenter,FragmentAssignRecruitSchedulingBinding> implements AssignRecruitSchedulingControl.View, ChangeSchedulingAdapter.ChangeSchedulingListener, TopFiltrateItemPop.PopItemSelected {

    /**
     * Recruit id, sent as recruitId in the assignment request.
     */
    private String id;
    private String settlementType;
    private String settlementName;
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Recruit-talent ids from the last submit; assignSuccess reads them for its broadcast.
     */
    private List<String> ids;
    private List<TaskInfoW> projects;
    private IPopListItem selectedProject;
    private SelectTimePop selectTimeDialog;
    /**
     * Scheduling id and adapter position of the row waiting for its industry list; set in
     * expandScheduling and read in industryList.
     */
    private String mCurExpandScheduling;
    private int mCurExpandPosition;
    /**
     * Workers to assign, deserialized from the "list" argument.
     */
    private List<RecruitEntity.EmpsInfo> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assign_recruit_scheduling;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("排班");
        Bundle arguments = getArguments();
        id = arguments.getString("id");
        settlementType = arguments.getString("settlementType");
        settlementName = arguments.getString("settlementName");
        list = new Gson().fromJson(arguments.getString("list"), new TypeToken<List<RecruitEntity.EmpsInfo>>() {
        }.getType());
        topFiltrateItemPop = new TopFiltrateItemPop(getActivity());
        topFiltrateItemPop.setPopItemSelected(this);
        RxViewUtils.click(mBindingView.tvProject, o -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                // The project popup opens only once projectList has delivered the projects; until
                // then a tap does nothing.
                if (projects != null) {
                    checkView(mBindingView.tvProject, true, false);
                    // The current project's id is parsed as an int to preselect it; with no
                    // project selected it uses 0, the id of the catch-all entry.
                    topFiltrateItemPop.setDefaultSelectId(selectedProject != null ? Integer.parseInt(selectedProject.getPopListItemId()) : 0);
                    topFiltrateItemPop.setData(projects);
                    topFiltrateItemPop.setFocusable(true);
                    topFiltrateItemPop.showAsDropDown(mBindingView.llMenu);
                }
            }
        });
        String nowyyyyMMddDay = DateUtils.getNowyyyyMMddDay(0);
        // Begin and end are both today, so the first load covers a single day.
        mPresenter.setDate(nowyyyyMMddDay, nowyyyyMMddDay);
        mBindingView.tvDate.setText(DateUtils.replaceTag(nowyyyyMMddDay));
        RxViewUtils.click(mBindingView.tvDate, o -> showTimeDialog());
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        baseQuickAdapter.setChangeSchedulingListener(this);
        mPresenter.getProjectList();
        mPresenter.updateData();
        RxViewUtils.click(mBindingView.tvSubmit, o -> submit());
    }

    private void showTimeDialog() {
        if (selectTimeDialog == null) {
            // The date popup is built once and reused, so its settings and listener are kept
            // between openings.
            selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), true);
            selectTimeDialog.setEnableChangeDateType(false);
            selectTimeDialog.setMaxRange(30);
            selectTimeDialog.setCalendarRange(Calendar.getInstance());
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
                @Override
                public void checked(PopEntity selectedItem, int type, String beginTime, String endTime) {
                    EntityStringUtils.changeText(selectedItem, mBindingView.tvDate, type, beginTime, endTime);
                    // With nothing selected, the label falls back to the "任务日期" placeholder, but
                    // the given begin and end times are still passed to the presenter.
                    if (selectedItem == null) {
                        mBindingView.tvDate.setText("任务日期");
                    }
                    mPresenter.setDate(beginTime, endTime);
                    mPresenter.updateData();
                }

                @Override
                public void dismiss() {
                    checkView(mBindingView.tvDate, false, false);
                }
            });
        }
        // A second tap while the popup is showing closes it.
        if (selectTimeDialog.isShowing()) {
            selectTimeDialog.dismiss();
        } else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(mBindingView.llMenu);
        }
    }

    @Override
    public void expandScheduling(SchedulingBListVO entity, int position) {
        // The wait dialog stays up until industryList closes it.
        showWaiteDialog();
        mCurExpandScheduling = entity.getSchedulingId();
        mCurExpandPosition = position;
        mPresenter.getEnableIndustryList(entity.getSchedulingId());
    }

    @Override
    public void schedulingList(List<SchedulingBListVO> list) {
        // Each scheduling becomes a type 1 parent row; industries are added later as type 2
        // children. A null list gives an empty adapter.
        List<ChangeSchedulingItem> result = new ArrayList<>();
        if (list != null) {
            for (SchedulingBListVO row : list) {
                ChangeSchedulingItem item = new ChangeSchedulingItem();
                item.setType(1);
                item.setScheduling(row);
                result.add(item);
            }
        }
        baseQuickAdapter.setNewData(result);
    }

    @Override
    public void industryList(List<IndustryVO> list) {
        closeWaiteDialog();
        List<ChangeSchedulingItem> schedulingItems = baseQuickAdapter.getData();
        for (ChangeSchedulingItem schedulingItem : schedulingItems) {
            if (schedulingItem.getType() == 1) {
                // The parent row is found by scheduling id, not by position, and every matching
                // row gets the industries appended.
                if (schedulingItem.getScheduling() != null && schedulingItem.getScheduling().getSchedulingId().equals(mCurExpandScheduling)) {
                    for (IndustryVO industryVO : list) {
                        ChangeSchedulingItem item = new ChangeSchedulingItem();
                        item.setIndustry(industryVO);
                        item.setType(2);
                        item.setParentSchedulingId(schedulingItem.getScheduling().getSchedulingId());
                        item.setParentSchedulingName(schedulingItem.getScheduling().getSchedulingName());
                        schedulingItem.addSubItem(item);
                    }
                }
            }
        }
        // The data is refreshed before expand so the new child rows exist when the stored position
        // is expanded.
        baseQuickAdapter.notifyDataSetChanged();
        baseQuickAdapter.expand(mCurExpandPosition);
    }

    @Override
    public void projectList(List<TaskInfoW> list) {
        // A null result becomes an empty list. Index 0 then gets a "不限" entry with id "0", which
        // matches the default of 0 used when no project is selected.
        projects = list == null ? new ArrayList<>() : list;
        projects.add(0, new TaskInfoW("0", "不限"));
    }

    private void submit() {
        String schedulingId = baseQuickAdapter.getCurSchedulingId();
        String industryId = baseQuickAdapter.getCurIndustryId();
        baseQuickAdapter.getCurSchedulingName();
        String industryName = baseQuickAdapter.getCurIndustryName();
        // Both a scheduling and an industry must be selected in the adapter; otherwise a toast is
        // shown and nothing is sent.
        if (TextUtils.isEmpty(schedulingId) || TextUtils.isEmpty(industryId)) {
            ToastUtils.show("请选择需要排班的任务");
            return;
        }
        ids = new ArrayList<>();
        List<String> talentIds = new ArrayList<>();
        // ids and talentIds are filled in the same order as the workers.
        for (RecruitEntity.EmpsInfo empsInfo : list) {
            ids.add(empsInfo.getId());
            talentIds.add(empsInfo.getTalentId());
        }
        AssignRecruitReq req = new AssignRecruitReq();
        req.setSchedulingId(schedulingId);
        req.setRecruitId(id);
        req.setIndustry(industryId);
        req.setIndustryName(industryName);
        req.setTalentIds(talentIds);
        req.setRecruitTalentIds(ids);
        BindingAttrBean settlementType = new BindingAttrBean();
        settlementType.setSettlementType(this.settlementType);
        settlementType.setSettlementTypeName(settlementName);
        settlementType.setAttributeId("2");
        settlementType.setAttributeName("零工");
        showWaiteDialog();
        mPresenter.assignRecruitScheduling(req);
    }

    @Override
    public void assignSuccess() {
        closeWaiteDialog();
        ToastUtils.show("排班完成");
        StringBuilder stringBuilder = new StringBuilder();
        // Ids are joined with a trailing comma, so [a, b] is posted as "a,b,".
        for (String id : ids) {
            stringBuilder.append(id).append(",");
        }
        RxBus.get().post("assign_recruit_scheduling", stringBuilder.toString());
        finishActivity();
    }

    @Override
    public void checked(IPopListItem selectedItem, int type) {
        // Type 0 clears the project label and filter; any other type filters by the selected
        // item's id. Either way the list reloads.
        if (type == 0) {
            mBindingView.tvProject.setText("项目名称");
            selectedProject = null;
            mPresenter.setTaskId(null);
        } else {
            mBindingView.tvProject.setText(selectedItem.getPopListItemName());
            selectedProject = selectedItem;
            mPresenter.setTaskId(selectedProject.getPopListItemId());
        }
        mPresenter.updateData();
    }

    @Override
    public void dismiss() {
        checkView(mBindingView.tvProject, false, false);
    }

    /**
     * Pressed state gives color w1 and the fold icon; otherwise color w33 and the unfold icon.
     */
    private void checkView(TextView view, boolean isPressed, boolean hasSelected) {
        Drawable drawable;
        if (isPressed) {
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawable = getResources().getDrawable(R.drawable.fold);
        } else {
            drawable = getResources().getDrawable(R.drawable.unfold);
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        // setCompoundDrawables draws only within the bounds that are set, so the drawable is sized
        // to its minimum dimensions first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);
    }
}
