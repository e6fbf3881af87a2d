/*
 * Shows the policy project list with pull-to-refresh, lets users with the ADD_POLICY_PROJECT
 * permission add a project, and opens the project details screen when an item's child view is
 * clicked. initData wires the list and requests the first load from the presenter, which answers
 * through showListData. Adding a project goes from the reused dialog's callback to
 * presenter.addPolicyProject, and the presenter's addSuccess callback closes the dialogs and
 * reloads the list through updateData.
 */
package com.brarito.customer.ui.fragment.policy;

import android.os.Bundle;
import android.view.View;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPolicyProjectManagerBinding;
import com.brarito.customer.service.control.PolicyProjectManagerControl;
import com.brarito.customer.service.entity.SpecialProjectInfo;
import com.brarito.customer.service.persenter.PolicyProjectManagerPresenter;
import com.brarito.customer.ui.activity.PolicyProjectDetailsActivity;
import com.brarito.customer.ui.adapter.PolicyProjectManagerAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment;
import com.brarito.customer.ui.view.AddPolicyProjectDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class PolicyProjectManagerFragment extends BaseListVBFragment<PolicyProjectManagerAdapter,PolicyProjectManagerPresenter, FragmentPolicyProjectManagerBinding> implements PolicyProjectManagerControl.View {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_project_manager;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        initRecyclerView(mBindingView.swipyrefreshlayout,mBindingView.fRv);
        mPresenter.updateData();
        mBindingView.tvRight.setOnClickListener(v->showAddProjectDialog());
        mBindingView.tvAddProject.setOnClickListener(v->showAddProjectDialog());
        // Both add entries start visible only with the ADD_POLICY_PROJECT permission; showListData
        // later re-decides tvRight after every load, but never touches tvAddProject.
        mBindingView.tvRight.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ADD_POLICY_PROJECT)?View.VISIBLE:View.GONE);
        mBindingView.tvAddProject.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ADD_POLICY_PROJECT)?View.VISIBLE:View.GONE);
        // The item at the clicked position supplies its task name, task id and process status to
        // the details activity under the keys "name", "id" and "status".
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SpecialProjectInfo item = baseQuickAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("name", item.getTaskName());
            bundle.putString("id", item.getTaskId());
            bundle.putString("status",item.getProcessStatus());
            ActivityUtils.switchTo(getActivity(), PolicyProjectDetailsActivity.class, bundle);
        });
    }

    /**
     * Built on first use and then reused, so addSuccess dismisses the same instance the user typed
     * into.
     */
    private AddPolicyProjectDialog addDialog;
    private void showAddProjectDialog(){
        if(addDialog==null){
            // The callback gets the entered name; the waiting dialog stays up until addSuccess
            // closes it.
            addDialog = new AddPolicyProjectDialog(getActivity(), name -> {
                showWaiteDialog();
                this.mPresenter.addPolicyProject(name);

            });
        }
        addDialog.show();
    }

    @Override
    public void showListData(List result, boolean isRefresh) {
        super.showListData(result, isRefresh);
        // A null or empty result shows the empty placeholder and hides tvRight even for permitted
        // users; a non-empty result restores the permission check.
        if(result==null||result.isEmpty()){
            mBindingView.llProjectEmpty.setVisibility(View.VISIBLE);
            mBindingView.tvRight.setVisibility(View.GONE);
        }else {
            mBindingView.llProjectEmpty.setVisibility(View.GONE);
            mBindingView.tvRight.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ADD_POLICY_PROJECT)?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void addSuccess() {
        closeWaiteDialog();
        addDialog.dismiss();
        ToastUtils.show("添加成功");
        mPresenter.updateData();
    }
}
