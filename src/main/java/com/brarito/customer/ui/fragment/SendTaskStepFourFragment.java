/*
 * Shows the final step of building a task: the per-skill settings of the SchedulingAddDTO from the
 * arguments, which the user can price, enable, disable or remove before submitting. setArguments
 * must run before initData, because initView, initClick and initScheduling all read cScheduling,
 * and initClick needs the adapter built in initView. Edits from other screens come back as bus
 * events that update the adapter's rows in place. createTask normalises and validates the rows and
 * hands the DTO to the presenter, which answers through createSuccess, or through customerFreeInfo
 * for the fee check.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendTaskStepFourControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.persenter.SendTaskStepFourPresenter;
import com.brarito.customer.ui.activity.CreateTaskSuccessActivity;
import com.brarito.customer.ui.activity.PriceSettingActivity;
import com.brarito.customer.ui.activity.SelectSkillActivity;
import com.brarito.customer.ui.adapter.SendTaskStepFourNewAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SendTaskStepFourFragment extends BaseFragment<SendTaskStepFourPresenter> implements SendTaskStepFourControl.View {


    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_skill)
    RelativeLayout rlSkill;
    @BindView(R.id.tv_skill)
    TextView tvSkill;
    @BindView(R.id.refresh)
    SwipyRefreshLayout refresh;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.fl_settle_step)
    FrameLayout flSettleStep;
    @BindView(R.id.fl_no_settle_step)
    FrameLayout flNoSettleStep;
    /**
     * Task being built; it is read from the arguments and takes the adapter's rows before leaving
     * the screen or submitting.
     */
    SchedulingAddDTO cScheduling;
    /**
     * Skills last reported by the checked_skill event; passed on to the skill picker under "list".
     */
    ArrayList<TalentSkillNew> talentSkills;
    /**
     * Starts empty and is replaced by the DTO's own list in initScheduling when that list has
     * entries; delRefresh removes rows from it.
     */
    ArrayList<CSchuedlingSetting> cSchuedlingSettings;
    SendTaskStepFourNewAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_task_step_four;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Every later step reads cScheduling, so the fragment must receive a bundle holding the
        // DTO under "object" before initData runs.
        cScheduling = (SchedulingAddDTO) args.getSerializable("object");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        initView();
        initClick();
        initScheduling();
    }

    private void initView() {
        // IsNeedSettle "1" shows the settle frame and hides the other; any other value, null
        // included, does the reverse, so exactly one of the two is visible.
        flSettleStep.setVisibility("1".equals(cScheduling.getIsNeedSettle()) ? View.VISIBLE : View.GONE);
        flNoSettleStep.setVisibility("1".equals(cScheduling.getIsNeedSettle()) ? View.GONE : View.VISIBLE);
        talentSkills = new ArrayList<>();
        cSchuedlingSettings = new ArrayList<>();
        refresh.setEnabled(false);// 禁掉刷新
        // 定义表格管理器
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rvView.setLayoutManager(manager);
        // 定义表格适配器
        mAdapter = new SendTaskStepFourNewAdapter();
        // The adapter is told to show prices only under the same settle flag that chose the frame
        // above.
        mAdapter.setShowPrice("1".equals(cScheduling.getIsNeedSettle()));
        mAdapter.setGender(cScheduling.getSexLimt());
        // The skill picker row is hidden only when the DTO already has settings and the first of
        // them is a post; a null or empty list keeps it visible.
        rlSkill.setVisibility(cScheduling.getSettings() != null && !cScheduling.getSettings().isEmpty()&&cScheduling.getSettings().get(0).isPost() ? View.GONE : View.VISIBLE);
    }

    private void initClick() {
        RxViewUtils.click(llLeft, view -> {
            if (getActivity() == null) {
                return;
            }
            // Back: the current rows are written into the DTO and returned with result code 1
            // under "object", so the previous step keeps the edits.
            cScheduling.setSettings(mAdapter.getData());
            Intent intent = new Intent();
            intent.putExtra("object", cScheduling);
            getActivity().setResult(1, intent);
            getActivity().finish();
        });
        // Submit passes false, so this path skips the fee check; the fee path runs only when
        // toCreateTask is called with true.
        RxViewUtils.click(llRight, view -> toCreateTask(false));
        RxViewUtils.click(rlSkill, view -> {
            Bundle bundle = new Bundle();
            // The picker gets "show" true for any gender limit other than NONE, compared as
            // strings.
            bundle.putBoolean("show", !TextUtils.equals(cScheduling.getSexLimt(), String.valueOf(ServerConstant.TASK_GENDER.NONE)) );
            bundle.putSerializable("list", talentSkills);
            bundle.putString("punchType", cScheduling.getPunchType());
            // The DTO takes the current rows before its setting name list is read for
            // "industryIds".
            cScheduling.setSettings(mAdapter.getData());
            bundle.putSerializable("industryIds", (Serializable) cScheduling.getSettingNameList());
            bundle.putString("settle", cScheduling.getIsNeedSettle());
            bundle.putBoolean("outsource", cScheduling.isOutsource());
            ActivityUtils.switchTo(WCApplication.getInstance(), SelectSkillActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped position is kept in pos for delRefresh, which removes that row when the
            // refresh event arrives.
            this.pos = position;
            CSchuedlingSetting cSchuedlingSetting = (CSchuedlingSetting) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_update:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("punchType", cScheduling.getPunchType());
                    bundle1.putBoolean("show", !TextUtils.equals(cScheduling.getSexLimt(), String.valueOf(ServerConstant.TASK_GENDER.NONE)));
                    bundle1.putSerializable("object", cSchuedlingSetting);
                    ActivityUtils.switchTo(mActivity, PriceSettingActivity.class, bundle1);
                    break;
                case R.id.tv_delete: {
                    //从当前位置移除该项
                    mAdapter.getData().remove(position);
                    //刷新adapter
                    mAdapter.notifyDataSetChanged();
                }
                break;
                case R.id.iv_enable: {
                    // Toggles the flag: "0" becomes "1", and every other value, null included,
                    // becomes "0".
                    mAdapter.getData().get(position).setStatus("0".equals(cSchuedlingSetting.getStatus()) ? "1" : "0");
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
        });
        // The adapter starts on the empty list; initScheduling, run next in initData, swaps in the
        // DTO's settings if it has any.
        mAdapter.setNewData(cSchuedlingSettings);
        rvView.setAdapter(mAdapter);
    }

    protected void toCreateTask(boolean checkFree) {
        if (checkFree) {
            // Only punch type "2" asks the server for the customer's fee setting; the answer
            // arrives in customerFreeInfo, which then decides whether to create.
            if ("2".equals(cScheduling.getPunchType())) {
                mPresenter.getCustomerFreeInfo("" + LoginUserManager.getInstance().getLoginUser().getCustomerId(), "2");
            } else {
                createTask();
            }
        } else {
            createTask();
        }
    }

    private void createTask() {
        List<CSchuedlingSetting> cSchuedlingSettings1 = mAdapter.getData();
        int size = 0;
        for (CSchuedlingSetting cSchuedlingSetting : cSchuedlingSettings1) {

            // Settled tasks and any punch type other than "2" only fill a missing can-end time
            // with the work start time; unsettled type-"2" tasks get a fixed whole day, 00:00:00
            // to 23:30:00.
            if ("1".equals(cScheduling.getIsNeedSettle()) || !"2".equals(cScheduling.getPunchType())) {
                if (TextUtils.isEmpty(cSchuedlingSetting.getCanEndWorkTimeSet())) {
                    cSchuedlingSetting.setCanEndWorkTimeSet(cScheduling.getWorkStartTime());
                    cSchuedlingSetting.setCanEndWorkType("1");
                }
            } else {
                cSchuedlingSetting.setWorkEndTime("23:30:00");
                cSchuedlingSetting.setEndWorkType("1");
                cSchuedlingSetting.setWorkStartTime("00:00:00");
                cSchuedlingSetting.setCanEndWorkTimeSet("00:00:00");
                cSchuedlingSetting.setCanEndWorkType("1");
            }
            // Normalising runs before this check, so disabled rows are adjusted too but are
            // neither counted nor checked for salary.
            if ("0".equals(cSchuedlingSetting.getStatus())) {
                continue;
            }
            size++;
            // The first enabled row with an empty salary stops submission: statuses "0","1","1"
            // with salaries "", "", "50" skip the first row, stop at the second, and nothing is
            // sent.
            if (TextUtils.isEmpty(cSchuedlingSetting.getSalary())) {
                ToastUtils.show(cSchuedlingSetting.getIndustryName() + "的单价不能为空");
                return;
            }
        }
        // All rows disabled, or no rows at all, leaves size at 0 and blocks submission.
        if (size == 0) {
            ToastUtils.show("至少要启用一个技能标签");
            return;
        }
        cScheduling.setSettings(cSchuedlingSettings1);
        // The wait dialog is shown before the request; the presenter's answer comes back through
        // createSuccess.
        showWaiteDialog();
        mPresenter.createTask(cScheduling);
    }

    private void initScheduling() {
        if (cScheduling.getSettings() != null && !cScheduling.getSettings().isEmpty()) {
            // The cast requires the DTO's list to be an ArrayList, otherwise it throws
            // ClassCastException; from here the field and the DTO refer to one list object.
            cSchuedlingSettings = (ArrayList<CSchuedlingSetting>) cScheduling.getSettings();
            mAdapter.setNewData(cSchuedlingSettings);
        }
    }

    @Subscribe(tags = @Tag("checked_skill"), thread = EventThread.MAIN_THREAD)
    public void skill(ArrayList<TalentSkillNew> talentSkills) {
        // Stored only; the list is handed to the skill picker on its next launch.
        this.talentSkills = talentSkills;
    }

    @Subscribe(tags = @Tag("UPDATE_TASK_SETTING"), thread = EventThread.MAIN_THREAD)
    public void refresh(CSchuedlingSetting setting) {
        // Matching uses CSchuedlingSetting's equals, so whether an edit updates a row or adds one
        // depends on how that class compares settings.
        int index = mAdapter.getData().indexOf(setting);
        if (index == -1) {
            // An unmatched setting is appended as enabled; a matched row keeps its own object,
            // takes only salary and max talents, and is enabled as well.
            setting.setStatus("1");
            mAdapter.getData().add(setting);
        } else {
            CSchuedlingSetting setting1 = mAdapter.getData().get(index);
            setting1.setStatus("1");
            setting1.setSalary(setting.getSalary());
            setting1.setMaxTalents(setting.getMaxTalents());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = @Tag("update_task_price"), thread = EventThread.MAIN_THREAD)
    public void restRefresh(CSchuedlingSetting setting) {
        // Unlike refresh, an unmatched setting is ignored and status is copied from the event
        // instead of forced to "1"; only that one row is redrawn.
        int index = mAdapter.getData().indexOf(setting);
        if (index == -1) {
            return;
        }
        CSchuedlingSetting setting1 = mAdapter.getData().get(index);
        setting1.setSalary(setting.getSalary());
        setting1.setStatus(setting.getStatus());
        mAdapter.notifyItemChanged(index);
    }

    int pos;

    @Subscribe(tags = @Tag("refresh"), thread = EventThread.MAIN_THREAD)
    public void delRefresh(String str) {
        // Removes the row at the position of the last tapped child view, so the list must still
        // hold an entry at pos.
        cSchuedlingSettings.remove(pos);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void createSuccess(String str) {
        ToastUtils.show("创建成功");
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", str);
        // The success screen gets the id returned by the server and the DTO's task id; the host
        // activity is then closed.
        bundle1.putString("task_id", cScheduling.getTaskId());
        ActivityUtils.switchTo(WCApplication.getInstance(), CreateTaskSuccessActivity.class, bundle1);
        finishActivity();

    }

    @Override
    public void customerFreeInfo(CustomerFeeSetting customerFeeSetting) {
        // Fee status "1" shows a one-button notice about the value-added service fee and creates
        // the task only when the right button is pressed; any other status creates at once.
        if ("1".equals(customerFeeSetting.getFeeStatus())) {
            TipDialog mTipDialog = new TipDialog.Builder(mActivity)
                    .singleTip(true)
                    .rightText("我知道了")
                    .title("增值服务费扣费提示")
                    .content("本任务为不签到任务，\n" +
                            "已设置需收取增值服务费。\n" +
                            "本任务将于任务日期当天00：00\n" +
                            "自动启用（状态转为待结算），\n" +
                            "发布当日任务则默认马上启用，\n" +
                            "启用时任务内人员将收取增值服务费，\n" +
                            "启用后添加人员成功后收取增值服务费。")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            createTask();
                        }
                    }).build();
            mTipDialog.show();
        } else {
            createTask();
        }
    }

}
