/*
 * Shows a scheduling's per-skill price rows so the user can switch rows on or off, edit prices,
 * add skills and submit the set for price audit. setArguments reads the launch extras, and
 * initData hands the scheduling and task ids to the presenter and asks it to load. showListData
 * then enables submit. Events from the price and skill screens arrive on the main thread and merge
 * salary and status into the adapter's list. pos remembers the last clicked row so a later
 * "refresh" event can remove it. Submit sends copies of the rows, and updateSuccess closes the
 * activity.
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
import com.brarito.customer.service.control.SchedulingSettingSubmitAuditControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.SchedulingSettingSubmitAuditPresenter;
import com.brarito.customer.ui.activity.PriceSettingActivity;
import com.brarito.customer.ui.activity.SelectSkillActivity;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchedulingSettingSubmitAuditFragment extends BaseListFragment<SendTaskStepFourNewAdapter, SchedulingSettingSubmitAuditPresenter> implements SchedulingSettingSubmitAuditControl.View {


    @BindView(R.id.tv_right)
    TextView tvNext;
    @BindView(R.id.rl_skill)
    RelativeLayout rlSkill;

    private String schedulingId;
    private String gender;
    private String priceCheckStatus;
    private String taskid;
    private boolean genderFilter;
    private boolean isOutsource;

    /**
     * Position of the most recent child click, set in onItemChildClick and read by delRefresh.
     */
    private int pos;
    /**
     * Holds whatever the presenter last delivered through taskInfo.
     */
    private TaskInfoW taskInfoW;
    private String punchType;
    /**
     * Rebuilt on each tap of the skill row, so it reflects the list at that moment.
     */
    private List<String> industryIds = new ArrayList<>();

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Missing keys give null strings and false booleans; "outsource" states its false default
     * explicitly.
     */
    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        schedulingId = bundle.getString("scheduling_id");
        taskid = bundle.getString("task_id");
        genderFilter = bundle.getBoolean("show");
        gender = bundle.getString("gender");
        priceCheckStatus = bundle.getString("status");
        punchType = bundle.getString("punchType");
        isOutsource = bundle.getBoolean("outsource", false);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("任务单价审核");
        tvEmpty.setText("");
        tvNext.setText("提交单价审核");
        // Submit stays off until showListData delivers the first list, so nothing can be sent
        // before loading finishes.
        tvNext.setEnabled(false);
        baseQuickAdapter.setEnableDelete(false);
        // Opens the skill picker with an empty "list" and, under the key industryIds, the industry
        // name of every current row.
        RxViewUtils.click(rlSkill, o -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("show", genderFilter);
            bundle.putSerializable("list", new ArrayList<>());
            bundle.putString("punchType", punchType);
            industryIds = new ArrayList<>();
            for (CSchuedlingSetting settings : baseQuickAdapter.getData()) {
                industryIds.add(settings.getIndustryName());
            }
            bundle.putSerializable("industryIds", (Serializable) industryIds);
            bundle.putBoolean("outsource", isOutsource);

            ActivityUtils.switchTo(WCApplication.getInstance(), SelectSkillActivity.class, bundle);
        });
        // Builds a fresh request object per row, stopping with a toast at the first enabled row
        // whose salary is empty.
        RxViewUtils.click(tvNext, o -> {
            List<CSchuedlingSetting> list = baseQuickAdapter.getData();
            List<CSchuedlingSetting> requestList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                CSchuedlingSetting settings = list.get(i);
                CSchuedlingSetting newSettings = new CSchuedlingSetting();
                requestList.add(newSettings);
                // Status, id and industry are copied for every row, so rows switched off are still
                // sent, with status "0".
                newSettings.setStatus(settings.getStatus());
                newSettings.setId(settings.getId());
                newSettings.setIndustry(settings.getIndustry());
                newSettings.setIndustryName(settings.getIndustryName());
                // Rows switched off skip the salary check and carry no times or salary. Example:
                // rows A (status "1", salary 100), B (status "0") and C (status "1", empty salary)
                // send nothing and show C's toast; without C, A is sent in full and B bare.
                if ("0".equals(settings.getStatus())) {
                    continue;
                }
                if (TextUtils.isEmpty(settings.getSalary())) {
                    ToastUtils.show(settings.getIndustryName() + "的单价不能为空");
                    return;
                }
                newSettings.setWorkStartTime(settings.getWorkStartTime());
                newSettings.setWorkEndTime(settings.getWorkEndTime());
                newSettings.setEndWorkType(settings.getEndWorkType());
                newSettings.setSalary(settings.getSalary());
            }
            // The wait dialog goes up before the request; the result comes back through
            // updateSuccess.
            showWaiteDialog();
            mPresenter.updatePrice(requestList);
        });
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskid);
        mPresenter.updateData();

    }

    /**
     * indexOf matches by equals, so the event object need not be the same instance as the row.
     * Unknown rows are ignored; a matched row gets the salary and is switched on. RxBus delivers
     * this tag to both this method and refresh.
     */
    @Subscribe(tags = {@Tag("UPDATE_TASK_SETTING")}, thread = EventThread.MAIN_THREAD)
    public void indusSalary(CSchuedlingSetting bean) {
        int position = baseQuickAdapter.getData().indexOf(bean);
        if (position == -1) {
            return;
        }
        CSchuedlingSetting settings = baseQuickAdapter.getData().get(position);
        settings.setSalary(bean.getSalary());
        settings.setStatus("1");
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListData(List list, boolean clear) {
        super.showListData(list, clear);
        // Pull-to-refresh is turned off once data is shown, because the list loads only in
        // initData.
        srlLayout.setEnabled(false);
        tvNext.setEnabled(true);
    }

    @Subscribe(tags = {@Tag("UPDATE_TASK_SETTING")}, thread = EventThread.MAIN_THREAD)
    public void refresh(CSchuedlingSetting bean) {
        int position = baseQuickAdapter.getData().indexOf(bean);
        if (position == -1) {
            bean.setStatus("1");
            baseQuickAdapter.getData().add(bean);
        } else {
            CSchuedlingSetting settings = baseQuickAdapter.getData().get(position);
            settings.setSalary(bean.getSalary());
            settings.setStatus("1");
        }
        baseQuickAdapter.notifyDataSetChanged();

    }

    @Subscribe(tags = {@Tag("update_task_price")}, thread = EventThread.MAIN_THREAD)
    public void restRefresh(CSchuedlingSetting setting) {
        int position = baseQuickAdapter.getData().indexOf(setting);
        if (position == -1) {
            return;
        }
        CSchuedlingSetting settings = baseQuickAdapter.getData().get(position);
        settings.setSalary(setting.getSalary());
        settings.setStatus(setting.getStatus());
        baseQuickAdapter.notifyItemChanged(position);
    }

    @Subscribe(tags = {@Tag("refresh")}, thread = EventThread.MAIN_THREAD)
    public void delRefresh(String bean) {
        baseQuickAdapter.getData().remove(pos);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Set before the switch, so any child click, not only delete-related ones, moves pos.
        pos = position;
        CSchuedlingSetting setting = (CSchuedlingSetting) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_enable:
                // Toggles "0" to "1"; any other status, including null, becomes "0".
                baseQuickAdapter.getData().get(position).setStatus("0".equals(setting.getStatus()) ? "1" : "0");
                baseQuickAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_update:
                Bundle bundle = new Bundle();
                bundle.putString("punchType", punchType);
                bundle.putBoolean("show", genderFilter);
                // The row itself goes to the price screen, and edits return through the bus events
                // above.
                bundle.putSerializable("object", setting);
                ActivityUtils.switchTo(mActivity, PriceSettingActivity.class, bundle);
                break;
        }
    }

    @Override
    public void updateSuccess() {
        // On success the hosting activity finishes, closing this screen.
        ToastUtils.show("提交成功");
        getActivity().finish();
    }

    @Override
    public void taskInfo(TaskInfoW taskInfoW) {
        this.taskInfoW = taskInfoW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_setting_price;
    }
}
