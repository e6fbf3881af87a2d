/*
 * initData loads the account balance, the contract list and the personnel attributes, and the user
 * can then open a contract or pick new attributes for it. Each change goes through the presenter
 * and, on success, reloads the list. Only the list callback closes the waiting dialog, so a dialog
 * shown for the first load or for a change stays up until fresh list data arrives. The contract
 * being edited is kept in a field between the tap and the multi-select answer.
 */
package com.brarito.customer.ui.fragment;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SignSettingControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.SignSetting;
import com.brarito.customer.service.entity.SignSettingAttDto;
import com.brarito.customer.service.persenter.SignSettingPresenter;
import com.brarito.customer.ui.adapter.SignSettingAdapter;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

/**
 * Sign (contract) settings: the account balance and the contracts that workers sign. A closed
 * contract is opened with tv_open; an open one has its worker attributes changed with tv_edit.
 */
public class SignSettingFragment extends BaseFragment<SignSettingPresenter> implements SignSettingControl.View {

    private TextView tvBalance;
    private SignSettingAdapter adapter;
    /**
     * Null until attributeList answers; showAttributeDialog refuses to open before then.
     */
    private List<IPopListItem> attributes;
    private MultiSelectItemDialogFragment attributeDialog;
    /**
     * Set when the attribute dialog opens and read by its checked callback; it is never cleared,
     * so it holds the last contract shown.
     */
    private SignSetting editing;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_setting;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("签约设置");
        tvBalance = mRootView.findViewById(R.id.tv_balance);
        RecyclerView rvList = mRootView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SignSettingAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            SignSetting item = adapter.getItem(position);
            // A null item from the adapter ends the tap with no request.
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.tv_open) {
                SignSettingAttDto dto = new SignSettingAttDto();
                dto.setId(item.getId());
                // Only the open status is sent from this screen.
                dto.setStatus("1");
                showWaiteDialog();
                mPresenter.updateSignSettingStatus(dto);
            } else if (view.getId() == R.id.tv_edit) {
                showAttributeDialog(item);
            }
        });

        // One dialog instance is reused for every edit, and its data is set again each time it
        // opens.
        attributeDialog = new MultiSelectItemDialogFragment();
        attributeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        attributeDialog.setPopIitemSelected(new MultiSelectItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(String ids) {
                if (editing == null) {
                    return;
                }
                SignSettingAttDto dto = new SignSettingAttDto();
                dto.setId(editing.getId());
                // The ids come from the multi-select dialog as a single string and are passed on
                // unchanged.
                dto.setAttributeIds(ids);
                showWaiteDialog();
                mPresenter.updateSignSettingAttr(dto);
            }

            @Override
            public void dismiss() {
            }
        });

        // The three requests are independent; only signSettingList closes this dialog.
        showWaiteDialog();
        mPresenter.getAccount();
        mPresenter.getSignSettingList();
        mPresenter.getAttributeList();
    }

    private void showAttributeDialog(SignSetting item) {
        if (attributes == null) {
            ToastUtils.show("人员属性加载中，请稍后");
            return;
        }
        editing = item;
        attributeDialog.setData(attributes);
        attributeDialog.show(getFragmentManager(), "attributeDialog");
    }

    @Override
    public void account(CusAccountDetailVO account) {
        // A null account leaves the balance text as it is.
        if (account != null) {
            tvBalance.setText(EntityStringUtils.numberFormat00(account.getAvailableBalance()));
        }
    }

    @Override
    public void signSettingList(List<SignSetting> list) {
        closeWaiteDialog();
        adapter.setNewData(list);
    }

    @Override
    public void attributeList(List<IPopListItem> list) {
        attributes = list;
    }

    @Override
    public void updateStatusSuccess() {
        ToastUtils.show("开启成功");
        mPresenter.getSignSettingList();
    }

    @Override
    public void updateAttrSuccess() {
        ToastUtils.show("修改成功");
        mPresenter.getSignSettingList();
    }
}
