/*
 * Lets the user pick a date and a way of adding insured people for a task, then opens the next
 * screen with the task id and date range. When a scheduling record comes in the arguments, the
 * date is fixed to its scheduling date and the date tap is ignored. The people already on that
 * record are then flattened into TalentW items and sent along. The add type is read from
 * LoginUserManager as an index into the type list and written back when changed. Id "1" leads to
 * the ID card screen and any other id to the talent select screen, and a bus event tagged
 * add_policy_task_success closes the host activity.
 */
package com.brarito.customer.ui.fragment.policy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentAddPolicyTaskBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.activity.AddPolicyTalentIdCardActivity;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.PolicyTaskTalentSelectActivity;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddPolicyTaskFragment extends BaseVBFragment<NullPresenter, FragmentAddPolicyTaskBinding> implements NullControl.View {


    private String mTaskId;
    private String mTaskName;
    private String mSchedulingId;
    /**
     * Scheduling record from the "scheduling" argument; when non-null the fragment runs in
     * fixed-date mode and getTalent reads its people.
     */
    private SchedulingDetailNestedVO mTask;

    /**
     * Range sent on submit; submit is blocked while the start is empty, but the end is not
     * checked.
     */
    private String mStartDate;
    private String mEndDate;

    private SelectTimePop selectTimeDialog;

    private List<IPopListItem> types;
    ItemDialogFragment dialogFragment;
    /**
     * Currently chosen add type; its id string decides the target screen and is parsed to int as
     * the dialog's default selection.
     */
    IPopListItem selectAddType;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Fields are filled as soon as arguments are attached; args must be non-null because
        // getString is called on it directly.
        mTaskId = args.getString("id");
        mTaskName = args.getString("name");
        mSchedulingId = args.getString("scheduling_id");
        mTask = (SchedulingDetailNestedVO) args.getSerializable("scheduling");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_policy_task;
    }

    @Override
    public void initData() {
        mBindingView.tvProjectName.setText(mTaskName);
        // Must run before the calendar range call and the click handlers below, which all use
        // selectTimeDialog or dialogFragment.
        initDialog();

        // With a record, start and end are the same scheduling date, so a single day is sent, and
        // the drawable is removed from the date label.
        if (mTask != null) {
            mStartDate = mTask.getSchedulingDate();
            mEndDate = mTask.getSchedulingDate();
            mBindingView.tvDate.setText(mStartDate);
            mBindingView.tvDate.setCompoundDrawables(null, null, null,null);
            mBindingView.tvTitle.setText("新增投保人员");
        }

        // Selectable dates run from now to 30 days ahead, so a screen opened on day 10 of the year
        // allows days up to day 40.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR,30);
        selectTimeDialog.setCalendarRange(Calendar.getInstance(),end);


        RxViewUtils.click(mBindingView.tvDate, o->{
            if (mTask != null){
                return;
            }
            if (selectTimeDialog.isShowing()){
                selectTimeDialog.dismiss();
            }else {
                selectTimeDialog.setFocusable(true);
                selectTimeDialog.showAsDropDown(mBindingView.vDate);
            }
        });

        RxViewUtils.click(mBindingView.flAddType, o->{
            // Dismisses the item dialog if it is still added before showing it again; it is then
            // shown only while the host BaseActivity's isStateEnable returns true.
            hide();
            if (((BaseActivity)getActivity()).isStateEnable()){
                dialogFragment.setData(types);
                // A missing selection maps to Integer.MIN_VALUE; a non-numeric id would throw
                // NumberFormatException here.
                dialogFragment.setDefaultSelectId(selectAddType == null ? Integer.MIN_VALUE :
                        Integer.parseInt((selectAddType.getPopListItemId())));
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(mBindingView.tvSubmit, o->{
            if (TextUtils.isEmpty(mStartDate)){
                ToastUtils.show("请选择日期");
                return;
            }

            // Id "1" sends only the task id and range; the other branch also sends the flattened
            // people list and the record when one was given.
            if ("1".equals(selectAddType.getPopListItemId())){//识别身份证

                Bundle bundle = new Bundle();
                bundle.putString("task_id", mTaskId);
                bundle.putString("start", mStartDate);
                bundle.putString("end", mEndDate);
                ActivityUtils.switchTo(getActivity(), AddPolicyTalentIdCardActivity.class, bundle);

            }else {
                Bundle bundle = new Bundle();
                if(mTask != null) {
                    bundle.putSerializable("list", getTalent());
                    bundle.putSerializable("scheduling", mTask);
                }
                bundle.putString("task_id", mTaskId);
                bundle.putString("start", mStartDate);
                bundle.putString("end", mEndDate);

                ActivityUtils.switchTo(getActivity(), PolicyTaskTalentSelectActivity.class, bundle);
            }
        });

        // The type list is loaded after the handlers are registered, which is fine because they
        // only run on later taps; the saved value is used directly as an index, matching
        // changeAddType, which stores 0 for id "1" and 1 otherwise.
        types = EntityStringUtils.getPolicyAddType();
        int type  = LoginUserManager.getInstance().getAddPolicyType();
        selectAddType = types.get(type);
        mBindingView.tvType.setText(selectAddType.getPopListItemName());
        mBindingView.tvSubmit.setText(selectAddType.getPopListItemId().equals("1")?"下一步：去识别身份证":"下一步：去通讯录选人");
    }

    /**
     * Flattens each scheduling setting's employee list, in order, into one TalentW list; a null
     * employee list counts as empty, so settings with 2, null and 3 employees give 5 items; mTask
     * must be non-null.
     */
    private ArrayList<TalentW> getTalent() {
        ArrayList<TalentW> ts = new ArrayList<>();

        for (SchedulingSettingNestedVO setVO : mTask.getSchedulingSettingVOList()) {
            List<SchedulingEmpNestedVO> emps = setVO.getEmpWithPunchVOList();
            if (emps == null){
                emps = new ArrayList<>();
            }

            for (SchedulingEmpNestedVO empVO : emps) {
                TalentW talentW = new TalentW();

                talentW.setId(empVO.getId());
                talentW.setAge(empVO.getAge());
                talentW.setTalentId(empVO.getTalentId());
                talentW.setTalentName(empVO.getTalentName());
                talentW.setSex(empVO.getSex());

                talentW.setSettlementType(empVO.getSettlementType());
                // The settlement name is derived from the code rather than copied from the
                // employee.
                talentW.setSettlementTypeName(EntityStringUtils.getSettlementType2(empVO.getSettlementType()));

                talentW.setAttributeId(empVO.getAttributeId());
                talentW.setAttributeName(empVO.getAttributeName());

                talentW.setIndustry(empVO.getIndustry());
                talentW.setIndustryName(empVO.getIndustryName());

                // The alias takes the talent name, the same value as setTalentName above.
                talentW.setRealNameAlias(empVO.getTalentName());

                ts.add(talentW);
            }
        }

        return ts;
    }

    private void hide() {
        if (dialogFragment.isAdded() || dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Builds both popups once; the date picker's choice goes to setDate and the item dialog's
     * choice goes to changeAddType.
     */
    private void initDialog() {
        selectTimeDialog = new SelectTimePop(getActivity(), EntityStringUtils.getCustomerTimeFilter(), false);
        selectTimeDialog.setEnableChangeDateType(false);
        selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity entity,int index, String startDate, String endDate) {
                setDate(startDate, endDate);

            }

            @Override
            public void dismiss() {

            }
        });

        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int index) {
                changeAddType(item);
            }

            @Override
            public void dismiss() {

            }
        });
    }


    /**
     * Keeps the label, the button text and the stored index in step; the stored value is 0 for id
     * "1" and 1 for any other id.
     */
    private void changeAddType(IPopListItem entity) {
        mBindingView.tvType.setText(entity.getPopListItemName());
        selectAddType = entity;
        mBindingView.tvSubmit.setText(selectAddType.getPopListItemId().equals("1")?"下一步：去识别身份证":"下一步：去通讯录选人");
        LoginUserManager.getInstance().saveAddPolicyType(selectAddType.getPopListItemId().equals("1")?0:1);
    }

    /**
     * Closes the host activity when that tag is posted, on the main thread; the message is unused.
     */
    @Subscribe(tags = {
            @Tag("add_policy_task_success"),
    }, thread = EventThread.MAIN_THREAD)
    public void addPolicyTaskSuccess(String msg){
        finishActivity();
    }

    /**
     * 设置日期
     *
     */
    private void setDate(String startDate, String endDate) {
        // An empty start clears the label; equal dates show one date, otherwise "A~B" for start A
        // and end B.
        mStartDate = startDate;
        mEndDate = endDate;
        if (TextUtils.isEmpty(startDate)) {
            mBindingView.tvDate.setText("");
        } else {
            String date = !startDate.equals(endDate)?startDate + "~" + endDate:startDate;
            mBindingView.tvDate.setText(date);
        }
    }
}
