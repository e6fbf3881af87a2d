/*
 * Search screen for policy records built on the search base fragment with the policy record
 * adapter and presenter. It sets a name prompt in the search box and passes each submitted keyword
 * to the presenter as a talent-name filter before asking it to reload.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.control.PolicyRecordControl;
import com.brarito.customer.service.entity.PolicyDetailsEntity;
import com.brarito.customer.service.persenter.PolicyRecordPresenter;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter;

import java.util.List;

public class PolicyRecordSearchFragment
        extends SearchBaseFragment<PolicyRecordAdapter, PolicyRecordPresenter>
        implements PolicyRecordControl.View {

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        edtSearch.setHint("请输入人员姓名");
    }

    @Override
    protected void keyWorkClicked(String keyWork) {
        // The keyword must be stored before updateData so the reload uses it.
        mPresenter.setTalentName(keyWork);
        mPresenter.updateData();
    }

    @Override
    public void policyDetails(List<PolicyDetailsEntity> policyList) {

    }
}
