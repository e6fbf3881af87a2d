/*
 * Search screen for reward and punishment records, where a submitted keyword becomes the
 * presenter's talent name and the list reloads. It keeps the list screen's row actions for
 * approving, withdrawing, rejecting and showing the rejection reason, and each action goes through
 * a dialog before the presenter call. Here the type-list callback does nothing.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RewardPunishmentControl;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.service.persenter.RewardPunishmentPresenter;
import com.brarito.customer.ui.adapter.RewardPunishmentAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

/**
 * 奖惩搜索
 */
public class RewardPunishmentSearchFragment extends SearchBaseFragment<RewardPunishmentAdapter, RewardPunishmentPresenter> implements RewardPunishmentControl.View {

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void keyWorkClicked(String keyWord) {
        // The keyword replaces any earlier name filter, and no wait dialog is shown before this
        // reload.
        mPresenter.setTalentName(keyWord);
        mPresenter.updateData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row lookup uses the injected adapter field, and a position without an item is
        // ignored.
        RewardsPunishments schedulingVo = baseQuickAdapter.getItem(position);
        if (schedulingVo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_agree:
                // Approve, and withdraw below it, call the presenter only from onConfirm, after
                // the wait dialog is shown.
                NormalDialogFragment agreedDialog = NormalDialogFragment.Builder.builder()
                        .setMessage("确认通过吗")
                        .build();
                agreedDialog.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        showWaiteDialog();
                        mPresenter.agree(schedulingVo.getId());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                agreedDialog.show(getFragmentManager(), "NormalDialogFragment");
                break;
            case R.id.tv_chehui:
                NormalDialogFragment withDrawDialog = NormalDialogFragment.Builder.builder()
                        .setMessage("确认撤回吗")
                        .build();
                withDrawDialog.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        showWaiteDialog();
                        mPresenter.chexiao(schedulingVo.getId());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                withDrawDialog.show(getFragmentManager(), "NormalDialogFragment");
                break;
            case R.id.tv_reject:
                // The reject dialog supplies the typed reason, which is passed along with the row
                // id.
                VerifyReasonDialogFragment normalDialogFragment = VerifyReasonDialogFragment.newInstance();
                normalDialogFragment.setOnNormalDialogClicked(new VerifyReasonDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm(String reason) {
                        showWaiteDialog();
                        mPresenter.reject(schedulingVo.getId(), reason);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                normalDialogFragment.show(getFragmentManager(), "idauthNoPass");
                break;
            // There is no image-preview case here, so a tap on any child id other than these four
            // does nothing.
            case R.id.tv_msg_more:
                new TipDialog.Builder(getActivity()).singleTip(true)
                        .title("审核不通过原因")
                        .rightText("我知道了")
                        .content(schedulingVo.getEncodeMsg())
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {

                            }
                        })
                        .build()
                        .show();
                break;
        }
    }

    @Override
    public void handleSuccess() {
        // Only a toast; this fragment starts no reload of its own here.
        ToastUtils.show("操作成功");
    }

    @Override
    public void rnpTypeList(List<IPopListItem> types, View view) {

    }
}
