/*
 * Lists insurance policies in a dialog, each row showing the company and scheme name with two
 * links. The adapter binds the name text and registers both links for child clicks. The dialog's
 * child-click handler dismisses the dialog and tells the two links apart by view id. It then
 * passes the matching text of the tapped row's entity, the insurance rules or the claim flow, with
 * a fixed title, to the listener.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogPolicyDetailsBinding;
import com.brarito.customer.service.entity.PolicyDetailsEntity;
import com.brarito.customer.util.DisplayUtils;

import java.util.List;

public class PolicyDetailsDialog extends Dialog {

    public interface OnPolicyDetailsListener {
        void onOptionClick(String content, String title);
    }

    private OnPolicyDetailsListener mListener;
    private MyAdapter mAdapter;

    public PolicyDetailsDialog(@NonNull Context context, List<PolicyDetailsEntity> list, OnPolicyDetailsListener listener) {
        super(context, R.style.Dialog);
        mListener = listener;
        init(context, list);
    }

    private void init(Context context, List<PolicyDetailsEntity> list) {
        DialogPolicyDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_policy_details, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75d);
        window.setAttributes(params);

        binding.tvClose.setOnClickListener(c -> dismiss());
        binding.fRv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MyAdapter(list);
        // Any child view other than tv_details is treated as the claim-flow link; since only
        // tv_details and tv_rule are registered, tv_rule maps to getFlow.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            dismiss();
            if (view.getId() == R.id.tv_details) {
                // The position indexes the adapter's data list, so the entity read here is the one
                // from the tapped row.
                mListener.onOptionClick(mAdapter.getData().get(position).getInsuranceRules(), "保险细则");
            } else {
                mListener.onOptionClick(mAdapter.getData().get(position).getFlow(), "理赔流程");
            }
        });
        binding.fRv.setAdapter(mAdapter);
    }

    private static class MyAdapter extends BaseQuickAdapter<PolicyDetailsEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<PolicyDetailsEntity> data) {
            super(R.layout.item_dialog_policy_details, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PolicyDetailsEntity item) {
            // A row reads "company(scheme)"; a null company or scheme name appears as the text
            // "null" through string concatenation.
            helper.setText(R.id.tv_name, item.getInsuranceCompanyName() + "(" + item.getSchemeName() + ")")
                    .addOnClickListener(R.id.tv_details)
                    .addOnClickListener(R.id.tv_rule);
        }
    }

}
