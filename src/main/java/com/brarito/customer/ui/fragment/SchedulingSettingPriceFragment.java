/*
 * Edits the per-skill settings of a scheduling, a list of CSchuedlingSetting rows with salary and
 * status, and saves them through the presenter. The arguments set the title, gender and price
 * display, and decide whether one industry is edited alone. initData wires the skill picker and
 * save button, then loads the data. Rows change through three RxBus events handled on the main
 * thread, and through row clicks that open PriceSettingActivity or toggle the status. On save the
 * rows are copied and checked, enabled ones come first, and they go to updatePrice; updateSuccess
 * closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.SchedulingSettingPriceControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.persenter.SchedulingSettingPricePresenter;
import com.brarito.customer.ui.activity.PriceSettingActivity;
import com.brarito.customer.ui.activity.SelectSkillActivity;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchedulingSettingPriceFragment extends BaseListFragment<SendTaskStepFourNewAdapter, SchedulingSettingPricePresenter> implements SchedulingSettingPriceControl.View {
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_setting_price;
    }

    @BindView(R.id.tv_right)
    TextView tvNext;
    @BindView(R.id.rl_skill)
    RelativeLayout rlSkill;
    private String schedulingId;
    private String taskid;
    private boolean genderFilter;
    private String gender;
    private String priceCheckStatus;
    private String punchType;
    private String isNeedSettle;
    private String industry;
    /**
     * Full setting list delivered by settingList. Save uses it only in single-industry mode, where
     * the edited row replaces its match in it.
     */
    private List<CSchuedlingSetting> settings;
    private String startTime;
    private String endTime;
    private String endTimeType;
    private List<String> industryIds = new ArrayList<>();
    private boolean isOutsource;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("scheduling_id");
        taskid = args.getString("task_id");
        genderFilter = args.getBoolean("show");
        gender = args.getString("gender");
        priceCheckStatus = args.getString("status");
        punchType = args.getString("punchType");
        isNeedSettle = args.getString("settle");
        industry = args.getString("industry");
        startTime = args.getString("start_time", null);
        endTime = args.getString("end_time", null);
        endTimeType = args.getString("end_time_type", null);
        isOutsource = args.getBoolean("outsource", false);
    }

    @Override
    public void initData() {
        super.initData();
        // A settle flag of "1" shows prices and uses the price title. Any other value uses the
        // skill-label title and turns prices off.
        tvTitle.setText("1".equals(isNeedSettle) ? "设置任务单价" : "设置技能标签");
        tvNext.setText("保存");
        tvEmpty.setText("");
        baseQuickAdapter.setGender(gender);
        baseQuickAdapter.setEnableDelete(false);
        baseQuickAdapter.setShowPrice("1".equals(isNeedSettle));
        // When an industry argument is given, the skill picker row is hidden, so that industry
        // cannot gain new skills. Without one, the row is shown.
        rlSkill.setVisibility(TextUtils.isEmpty(industry) ? View.VISIBLE : View.GONE);
        mPresenter.setIndustry(industry);
        RxViewUtils.click(rlSkill, v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("show", genderFilter);
            bundle.putSerializable("list", new ArrayList<>());
            bundle.putString("punchType", punchType);
            // A fresh list is built on each click, so names collected earlier are dropped. The
            // picker gets an empty selection list plus these names.
            industryIds = new ArrayList<>();
            for (CSchuedlingSetting setting : baseQuickAdapter.getData()) {
                industryIds.add(setting.getIndustryName());
            }
            bundle.putSerializable("industryIds", (Serializable) industryIds);
            bundle.putString("settle", isNeedSettle);
            bundle.putBoolean("outsource", isOutsource);
            ActivityUtils.switchTo(WCApplication.getInstance(), SelectSkillActivity.class, bundle);
        });

        RxViewUtils.click(tvNext, view -> {
            List<CSchuedlingSetting> list = new ArrayList<>();
            // Single-industry mode: the first adapter row replaces the entry of settings whose
            // industry equals the argument, and the whole settings list is saved. If nothing
            // matches, the list stays empty and the enabled-row check stops the save.
            if (!TextUtils.isEmpty(industry)) {
                List<CSchuedlingSetting> data = baseQuickAdapter.getData();
                for (int i = 0; i < settings.size(); i++) {
                    if (settings.get(i).getIndustry().equals(industry)) {
                        settings.set(i, data.get(0));
                        list = settings;
                        break;
                    }
                }
            } else {
                list = baseQuickAdapter.getData();
            }

            List<CSchuedlingSetting> settingListup = new ArrayList<>();
            List<CSchuedlingSetting> settingListdown = new ArrayList<>();
            // Each row is copied into a new object carrying only the listed fields, so the
            // adapter's rows are left untouched. A single empty salary stops the whole save with a
            // toast naming that skill.
            for (CSchuedlingSetting settingDto : list) {
                CSchuedlingSetting setting = new CSchuedlingSetting();
                setting.setStatus(settingDto.getStatus());
                setting.setId(settingDto.getId());
                setting.setIndustry(settingDto.getIndustry());
                setting.setIndustryName(settingDto.getIndustryName());
                setting.setMaxTalents(settingDto.getMaxTalents());
                setting.setWorkStartTime(settingDto.getWorkStartTime());
                setting.setWorkEndTime(settingDto.getWorkEndTime());
                setting.setEndWorkType(settingDto.getEndWorkType());
                if (TextUtils.isEmpty(settingDto.getSalary())) {

                    ToastUtils.show(settingDto.getIndustryName()+"的单价不能为空");
                    return;
                }
                setting.setSalary(settingDto.getSalary());
                // Status "0" rows go to the down list, any other status to the up list. Example:
                // statuses 1, 0, 1 give up [1st, 3rd] and down [2nd], sent in the order 1st, 3rd,
                // 2nd.
                if ("0".equals(settingDto.getStatus())) {
                    settingListdown.add(setting);
                } else {
                    settingListup.add(setting);
                }
            }

            if (settingListup.isEmpty()) {
                ToastUtils.show("至少要启用一个技能标签");
                return;
            }

            showWaiteDialog();
            if (!settingListdown.isEmpty()) {
                settingListup.addAll(settingListdown);
            }
            mPresenter.updatePrice(settingListup);
        });
        mPresenter.setPriceCheckStatus(priceCheckStatus);
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskid);
        mPresenter.updateData();
    }

    @Override
    public void showListData(List srcData, boolean isMore) {
        super.showListData(srcData, isMore);
        srlLayout.setEnabled(false);
        for (CSchuedlingSetting setting : baseQuickAdapter.getData()) {
            industryIds.add(setting.getIndustryName());
        }
    }

    @Subscribe(
            tags = {
                    @Tag("UPDATE_TASK_SETTING")
            }
            ,
            thread = EventThread.MAIN_THREAD
    )
    public void refresh(CSchuedlingSetting setting) {
        int index = baseQuickAdapter.getData().indexOf(setting);
        if (index == -1) {
            setting.setStatus("1");
            setting.setWorkStartTime(startTime);
            setting.setWorkEndTime(endTime);
            setting.setEndWorkType(endTimeType);
            baseQuickAdapter.getData().add(setting);
        } else {
            CSchuedlingSetting old = baseQuickAdapter.getData().get(index);
            old.setSalary(setting.getSalary());
            old.setStatus("1");
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = {
                    @Tag("update_task_price")
            }
            ,
            thread = EventThread.MAIN_THREAD
    )
    public void restRefresh(CSchuedlingSetting setting) {
        int index = baseQuickAdapter.getData().indexOf(setting);
        if (index == -1) return;
        CSchuedlingSetting old = baseQuickAdapter.getData().get(index);
        old.setSalary(setting.getSalary());
        old.setStatus(setting.getStatus());
        baseQuickAdapter.notifyItemChanged(index);
    }

    @Subscribe(
            tags = {
                    @Tag("refresh")
            }
            ,
            thread = EventThread.MAIN_THREAD
    )
    public void delRefresh(String s) {
        baseQuickAdapter.getData().remove(pos);
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Position of the most recently clicked row, read by delRefresh.
     */
    private int pos;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        pos = position;
        CSchuedlingSetting setting = (CSchuedlingSetting) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_update:
                Bundle bundle = new Bundle();
                bundle.putString("punchType", punchType);
                bundle.putBoolean("show", genderFilter);
                bundle.putSerializable("object", setting);
                ActivityUtils.switchTo(mActivity, PriceSettingActivity.class, bundle);
                break;
            case R.id.iv_enable:
                baseQuickAdapter.getData().get(position).setStatus("0".equals(setting.getStatus()) ? "1" : "0");
                baseQuickAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        getActivity().finish();
    }

    @Override
    public void settingList(List<CSchuedlingSetting> list) {
        settings = list;
    }
}
