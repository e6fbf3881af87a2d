/*
 * Base for searchable lists of bound workers: it feeds the search keyword and an attribute id from
 * the arguments into a WorkerMangerPresenter, shows the returned count, and handles per-row
 * actions, with subclasses supplying the adapter type B. Row taps open the talent detail screen.
 * Child taps either edit tags, confirm and then place a phone call once the call permission is
 * granted, or confirm and ask the presenter to unbind the worker. The number confirmed in the call
 * dialog is kept in selectedMobile until onPermissionsGranted reads it, so those two steps share
 * that field.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.WorkerMangerControl;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.WorkerMangerPresenter;
import com.brarito.customer.ui.activity.TalentDetailActivity;
import com.brarito.customer.ui.activity.UpdateTagActivity;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public abstract class WorkerManagerSearchBaseFragment<B extends WorkerManagerCompanyAdapter> extends SearchBaseFragment<B, WorkerMangerPresenter> implements WorkerMangerControl.View, ItemDialogFragment.PopItemSelected {

    /**
     * Attribute id read from the "id" argument in setArguments and handed to the presenter in
     * initData, so the arguments must be set before initData runs.
     */
    private String id;
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_manager_search;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Bundle.getString yields null when there is no "id" key, and that null is what initData
        // passes on.
        id = args.getString("id");
    }

    /**
     * Opens UpdateTagActivity with the whole worker passed as a Serializable under "worker",
     * started from the application context rather than the hosting activity.
     */
    public void editTag(TalentW emp) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("worker", emp);
        ActivityUtils.switchTo(WCApplication.getInstance(), UpdateTagActivity.class, bundle);
    }

    @Override
    public void updateData() {
        mPresenter.updateData();
    }

    @Override
    public void initData() {
        super.initData();
        // Given to the presenter before any keyword search, so later updateData calls carry this
        // attribute id.
        mPresenter.setAttributeId(id);
        tvEmpty.setText("暂无相关人员信息");
    }

    @Override
    protected void keyWorkClicked(String keyWord) {
        // The keyword replaces the presenter's name filter, then the list is reloaded through
        // updateData.
        mPresenter.setTalentName(keyWord);
        mPresenter.updateData();
    }

    @Override
    protected void isShowHistory(boolean isShow) {
        super.isShowHistory(isShow);
        // The count label is hidden while the search history shows and made visible when it hides;
        // searchResultCount can still hide it again for a zero total.
        if (isShow) {
            tvSearchCount.setVisibility(View.GONE);
        } else {
            tvSearchCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void searchResultCount(int total) {
        // Shown only for a positive total: total 0 hides it, total 5 shows the label with 5 in
        // place of %d. The text is set even when the label is hidden.
        tvSearchCount.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        tvSearchCount.setText(String.format("符合查询条件的记录%d条", total));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The row's item is read by position from the adapter's data list, so position must lie
        // within that list.
        final TalentW talentEmpVo = (TalentW) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_update:
                editTag(talentEmpVo);
                break;
            case R.id.img_mobile: {
                NormalDialogFragment dialogFragment = NormalDialogFragment
                        .Builder.builder()
                        .setMessage("确认拨打电话吗")
                        .build();
                dialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        // Checked on confirm, not before the dialog opens, so a worker without a
                        // mobile still sees the confirmation first and then only a toast.
                        if (TextUtils.isEmpty(talentEmpVo.getMobile())) {
                            ToastUtils.show("没有电话号码");
                            return;
                        }
                        // Stored before requesting the call permission because the dial happens
                        // later in onPermissionsGranted, which has no access to this row.
                        selectedMobile = talentEmpVo.getMobile();
                        PermissionUtils.request(WorkerManagerSearchBaseFragment.this, PermissionUtils.REQUEST_CALL_PHONE);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialogFragment.show(getFragmentManager(), "NormalDialogFragment");
                break;
            }
            case R.id.tv_unbind: {
                // The name shown in the unbind prompt comes from getRealNameAlias passed through
                // EntityStringUtils.getString.
                String name = String.format("确定解绑%s?", EntityStringUtils.getString(talentEmpVo.getRealNameAlias()));
                NormalDialogFragment dialogFragment = NormalDialogFragment
                        .Builder.builder()
                        .setMessage(name)
                        .setLeft("确定")
                        .setRight("取消")
                        .build();
                dialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        // The wait dialog is shown before the unbind request; unbindSuccess itself
                        // only shows a toast.
                        showWaiteDialog();
                        mPresenter.unbindTalent(talentEmpVo.getBindId());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialogFragment.show(getFragmentManager(), "NormalDialogFragment");
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        TalentW talentEmpVo = (TalentW) adapter.getData().get(position);
        // The detail screen receives only the talent id, under "talent_id".
        Intent intent = new Intent(getActivity(), TalentDetailActivity.class);
        intent.putExtra("talent_id", talentEmpVo.getTalentId());
        startActivity(intent);
    }

    @Override
    public void unbindSuccess() {
        ToastUtils.show("解绑成功");
    }

    @Override
    public void exportSuccess() {

    }

    /**
     * Written in the call dialog's confirm handler and read after the permission result; it holds
     * the most recently confirmed number.
     */
    private String selectedMobile;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Returns early unless checkAllGranted approves the result, so no call is placed
        // otherwise.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_CALL_PHONE) {
            // ACTION_CALL dials straight away using a "tel:" URI built from the stored number.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + selectedMobile));
            startActivity(intent);
        }
    }

    @Override
    public void tags(List<IPopListItem> data, View parent) {

    }

    @Override
    public void checked(IPopListItem item, int position) {

    }

    @Override
    public void dismiss() {

    }
}
