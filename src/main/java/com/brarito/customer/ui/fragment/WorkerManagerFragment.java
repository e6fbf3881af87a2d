/*
 * Fragment that only supplies its layout, fragment_worker_manager; its injection and data setup do
 * nothing.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.R;

public class WorkerManagerFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_manager;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }
}
