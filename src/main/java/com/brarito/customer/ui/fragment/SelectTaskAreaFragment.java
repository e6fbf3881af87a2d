/*
 * Lists task area addresses so the user can pick one, and hands the pick back over the bus.
 * initData sets the title, asks the presenter for the list and builds the adapter with the id from
 * the arguments so that entry can be marked. The presenter replies through areaAddressList. A tap
 * posts the tapped entity under select_task_area_address and closes the screen.
 */
package com.brarito.customer.ui.fragment;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentSelectTaskAreaBinding;
import com.brarito.customer.service.control.SelectTaskAreaControl;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.persenter.SelectTaskAreaPresenter;
import com.brarito.customer.ui.adapter.SelectTaskAreaAdapter;

import java.util.List;

public class SelectTaskAreaFragment extends BaseVBFragment<SelectTaskAreaPresenter, FragmentSelectTaskAreaBinding> implements SelectTaskAreaControl.View {

    private SelectTaskAreaAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_task_area;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("任务地点");

        String mAreaId = getArguments().getString("id");
        mPresenter.getAreaAddressList();
        adapter = new SelectTaskAreaAdapter();
        // The id from the arguments lets the adapter tell which address is the current one.
        adapter.setAreaAddressId(mAreaId);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AreaAddressEntity entity = (AreaAddressEntity) adapter.getData().get(position);
            RxBus.get().post("select_task_area_address", entity);
            finishActivity();
        });
        mBindingView.fRv.setAdapter(adapter);
    }

    @Override
    public void areaAddressList(List<AreaAddressEntity> list) {
        // Replaces the shown list, and relies on the adapter that initData builds.
        adapter.setNewData(list);
    }
}
