/*
 * Shows one scheduling's details: date, everyone assigned across all its settings, a name search,
 * per-person delete with confirmation, and a jump to the add-person screen. setArguments stores
 * the scheduling id, and initData requests details, which arrive in taskDetails. taskDetails
 * stores the task, decides add and future state from the date, rebuilds the flat person list and
 * reapplies any search text. deleteSuccess and the "add_policy_task_success" bus event both repeat
 * the same details request, so the screen always redraws from a fresh response.
 */
package com.brarito.customer.ui.fragment.policy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPolicyTaskDetailsBinding;
import com.brarito.customer.service.control.PolicyTaskDetailsControl;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.persenter.PolicyTaskDetailsPresenter;
import com.brarito.customer.ui.activity.AddPolicyTaskActivity;
import com.brarito.customer.ui.adapter.PolicyTaskDetailsPersonAdapter;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 排班详情
 */
public class PolicyTaskDetailsFragment extends BaseVBFragment<PolicyTaskDetailsPresenter, FragmentPolicyTaskDetailsBinding> implements PolicyTaskDetailsControl.View {
    /**
     * Used unchanged for the first load and every reload.
     */
    private String mSchedulingId;//上个界面传来的排班ID String
    private SchedulingDetailNestedVO mTask;//排班对象
    /**
     * Flat list of everyone from every setting; null until the first taskDetails, so filterEmps
     * does nothing before then.
     */
    private List<SchedulingEmpNestedVO> mEmps;//人员list

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Arguments are set before the fragment is attached, so the id is ready when initData
        // sends the first request.
        mSchedulingId = args.getString("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_task_details;
    }
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    public void initData() {
        mPresenter.getTaskDetails(mSchedulingId);
        mAdapter = new PolicyTaskDetailsPersonAdapter();
        // The person's id is captured at click time, from the adapter's current data (which may
        // be the filtered list), and used only after the user confirms the delete.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
          String empId = mAdapter.getData().get(position).getId();
          new TipDialog.Builder(mActivity)
                    .title("确认删除此人员？")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            showWaiteDialog();
                            mPresenter.deleteEmp(empId);
                        }
                    }).build().show();
        });
        // The empty view appears whenever the shown list, full or filtered, has no entries.
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false));
        mBindingView.fRv.setAdapter(mAdapter);
        // Clearing hides the keyboard, empties the box and restores the full list and count
        // through filterEmps("").
        RxViewUtils.click(mBindingView.imgClean,o->{
            SoftInputUtils.hide(getActivity());
            mBindingView.edtSearch.setText("");
            filterEmps("");
        });
        // mTask is the object stored by the latest taskDetails; it goes to the next screen whole
        // (serialized) along with its name, task id and the scheduling id.
        RxViewUtils.click(mBindingView.tvAdd, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", mTask.getTaskName());
            bundle.putString("id", mTask.getTaskId());
            bundle.putSerializable("scheduling", mTask);
            bundle.putString("scheduling_id", mSchedulingId);
            ActivityUtils.switchTo(getActivity(), AddPolicyTaskActivity.class, bundle);
        });

        mBindingView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher only toggles the clear icon; the list is filtered on the search key
                // or clear button, not on each keystroke.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
            }
        });
        mBindingView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action filters; blank trimmed input returns early and leaves the
            // list as it was. Returning false leaves the event unconsumed.
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                String content = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                if(TextUtils.isEmpty(content))return false;
                filterEmps(content);
            }
            return false;
        });
    }

    /**
     * Case-sensitive substring match on talent name; for names "Wang Li", "Li Na" and "Zhao" and
     * content "Li", two match and tvTotal reads "共2人". Empty content restores the full list.
     */
    private void filterEmps(String content){
        if(mEmps==null){
            return;
        }
        if(TextUtils.isEmpty(content)){
            this.mAdapter.setNewData(mEmps);
            mBindingView.tvTotal.setText("共"+mEmps.size()+"人");
            return;
        }
        List<SchedulingEmpNestedVO> filterEmp = new ArrayList<>();
        for(SchedulingEmpNestedVO person:mEmps){
            if(person.getTalentName().contains(content)){
                filterEmp.add(person);
            }
        }
        this.mAdapter.setNewData(filterEmp);
        mBindingView.tvTotal.setText("共"+filterEmp.size()+"人");
    }

    /**
     * Created in initData, not injected.
     */
    PolicyTaskDetailsPersonAdapter mAdapter;

    @Override
    public void taskDetails(SchedulingDetailNestedVO task) {
        mTask = task;
        //若任务已完成，则不可添加人员
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String now = sdf.format(new Date());
        Date nowDate = null;
        Date schedulingDate = null;
        try {
            schedulingDate = sdf.parse(task.getSchedulingDate());
            nowDate = sdf.parse(now);
        } catch (ParseException npe){
            npe.printStackTrace();
        }

        // Adding is offered for today or later (compareTo >= 0) with ADD_POLICY_TALENT, while the
        // adapter's future flag needs a strictly later date, so on the scheduling day itself
        // adding is allowed but the flag is false.
        mBindingView.tvAdd.setVisibility(schedulingDate.compareTo(nowDate)>=0&& RoleManager.getInstance().checkPermission(RoleManager.ADD_POLICY_TALENT)?View.VISIBLE:View.GONE);
        mAdapter.setIsFuture(schedulingDate.compareTo(nowDate)>0);
        // The date is shown with "/" in place of "-".
        mBindingView.tvTitle.setText(task.getSchedulingDate().replace("-","/"));
        // Rebuilt from scratch on every response so reloads don't duplicate people; settings whose
        // person list is null are skipped.
        mEmps = new ArrayList<>();
        List<SchedulingSettingNestedVO> settings = task.getSchedulingSettingVOList();
        if(settings!=null){
            for(SchedulingSettingNestedVO setting:settings){
                if(setting.getEmpWithPunchVOList()!=null){
                    mEmps.addAll(setting.getEmpWithPunchVOList());
                }
            }
        }
        // Keeps an active search applied after reloads; unlike the search action, the text here is
        // not trimmed.
        if(TextUtils.isEmpty(mBindingView.edtSearch.getText().toString())){
            mAdapter.setNewData(mEmps);
            mBindingView.tvTotal.setText("共"+mEmps.size()+"人");
        }else {
            filterEmps(mBindingView.edtSearch.getText().toString());
        }
    }

    @Override
    public void deleteSuccess() {
        closeWaiteDialog();
        ToastUtils.show("删除成功");
        //刷新
        mPresenter.getTaskDetails(mSchedulingId);
    }
    /**
     * 添加人员成功后刷新
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("add_policy_task_success")})
    public void addPolicyTaskSuccess(String from) {
       // Runs on the main thread for bus events tagged "add_policy_task_success"; the payload is
       // ignored, and only the details are reloaded.
       mPresenter.getTaskDetails(mSchedulingId);
    }
}
