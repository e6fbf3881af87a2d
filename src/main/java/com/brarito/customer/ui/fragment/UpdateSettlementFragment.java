/*
 * Edits the settlement cycle of one item, identified by an id passed in the arguments. initData
 * matches the current cycle string against the settlement option list, shows the matched name and
 * prepares a bottom-anchored item dialog. Tapping the type row opens that dialog with the current
 * choice preselected, and picking a different item updates the label. Save sends the id and the
 * chosen item's id through the presenter, and submitSuccess closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.UpdateSettlementControl;
import com.brarito.customer.service.persenter.UpdateSettlementPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class UpdateSettlementFragment extends BaseFragment<UpdateSettlementPresenter> implements UpdateSettlementControl.View {

    private String id;
    private String settlement;//结算周期
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_type)
    TextView tvType;
    IPopListItem selectSettlement;//选中的结算周期
    ItemDialogFragment dialogFragment;
    @BindView(R.id.tv_right)
    TextView tvSubmit;//提交

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        id = args.getString("id");
        // This is the current cycle value, matched in initData to pick the starting selection.
        settlement = args.getString("settle");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("修改结算周期");
        tvSubmit.setText("保存");
        selectSettlement = EntityStringUtils.getCheckedItem(settlement, EntityStringUtils.getSettlementType3());
        tvType.setText(selectSettlement.getPopListItemName());
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem popListItem, int position) {
                //做重复选择处理
                if (checkRepeat(selectSettlement, popListItem)) return;
                selectSettlement = popListItem;
                tvType.setText(selectSettlement.getPopListItemName());
            }

            @Override
            public void dismiss() {

            }
        });
        //按钮点击
        RxViewUtils.click(rlType, o -> {
            // The dialog is hidden first and is shown again only when the activity reports its
            // state as enabled.
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                // With no selection, Integer.MIN_VALUE is passed as the default id. Otherwise the
                // item id string is parsed with Integer.valueOf, so it must be numeric.
                dialogFragment.setDefaultSelectId(selectSettlement == null ? Integer.MIN_VALUE : Integer.valueOf(selectSettlement.getPopListItemId()));
                // The options are rebuilt on every open rather than kept from initData.
                dialogFragment.setData(EntityStringUtils.getSettlementType3());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(tvSubmit, o -> {
            showWaiteDialog();
            // Sends the resolved starting item's id unless the dialog replaced the selection.
            mPresenter.update(id, selectSettlement.getPopListItemId());
        });
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("修改成功");
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_settlement;
    }
}
