/*
 * Shows a person's talent detail by reusing the company detail fragment with its own layout and an
 * extra list. initData attaches a CompanySettletypeAdapter to the RecyclerView, and each showData
 * call refills it with talentEmpVo's service customer list.
 */
package com.brarito.customer.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.ui.adapter.CompanySettletypeAdapter;

public class PersonTalentDetailFragment extends
        CompanyTalentDetailFragment {
    CompanySettletypeAdapter companySettletypeAdapter;

    @BindView(R.id.f_rv)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_person_detail;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The adapter is created and attached before super.initData runs, so setNewData in
        // showData never meets a null adapter if the parent's setup triggers showData.
        companySettletypeAdapter = new CompanySettletypeAdapter();
        recyclerViewlistener(recyclerView);

        recyclerView.setAdapter(companySettletypeAdapter);

        super.initData();
    }

    @Override
    protected void showData() {
        // The parent fills its views first; this override only adds the list refresh.
        super.showData();

        companySettletypeAdapter.setNewData(talentEmpVo.getServiceCustomerVOS());
    }
}
