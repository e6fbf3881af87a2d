/*
 * Shows the "数据中心" screen as a vertical list of work items, where tapping a child view in a row
 * opens the activity class carried by that row's entity. initData sets the title, wires the
 * RecyclerView to a new DataCenterAdapter, and then hands the adapter whatever workItemEntityList
 * holds.
 */
package com.brarito.customer.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.WorkItemEntity;
import com.brarito.customer.ui.adapter.DataCenterAdapter;
import com.brarito.customer.util.ActivityUtils;

import java.util.List;

/**
 * 说明  数据中心
 * */
public class DataCenterFragment extends BaseFragment {

    @BindView(R.id.f_rv)
    RecyclerView recyclerView;


    List<WorkItemEntity> workItemEntityList;
    DataCenterAdapter dataCenterAdapter;

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public void initData() {
        tvTitle.setText("数据中心");
        dataCenterAdapter = new DataCenterAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(dataCenterAdapter);
        // The position is used to look up the tapped item, and that item's getClazz decides which
        // activity opens; the switch starts from the application context, not the fragment.
        dataCenterAdapter.setOnItemChildClickListener((adapter, view, position) -> ActivityUtils.switchTo(WCApplication.getInstance(),dataCenterAdapter.getItem(position).getClazz()));
        createData();
    }

    private void createData(){
        // setNewData replaces the adapter's whole data set with the current list reference.
        dataCenterAdapter.setNewData(workItemEntityList);
    }
}
