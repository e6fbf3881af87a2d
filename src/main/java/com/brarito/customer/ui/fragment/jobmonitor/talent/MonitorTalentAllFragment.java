/*
 * List page that starts loading at once: after base setup it shows the wait dialog and asks the
 * presenter to refresh.
 */
package com.brarito.customer.ui.fragment.jobmonitor.talent;

public class MonitorTalentAllFragment extends MonitorTalentSelectChildFragment {

    @Override
    public void initData() {
        super.initData();
        showWaiteDialog();
        mPresenter.updateData();
    }
}
