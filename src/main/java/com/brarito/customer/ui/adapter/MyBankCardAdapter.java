/*
 * Lists bank accounts as "bank name card number" rows and forwards row taps to an optional
 * AutoCompleteDialogAdapterClick callback with the tapped position.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.AccountBank;
import com.brarito.customer.util.EntityStringUtils;

public class MyBankCardAdapter extends BaseQuickAdapter<AccountBank, BaseViewHolder> {
    /**
     * Optional tap callback; while it is null, taps do nothing.
     */
    private AutoCompleteDialogAdapterClick autoCompleteDialogAdapterClick;

    public MyBankCardAdapter() {
        super(R.layout.item_auto_completedialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBank item) {
        final TextView textView = helper.getView(R.id.tv_name);
        textView.setText(EntityStringUtils.getString(item.getBankName()) + " " + EntityStringUtils.getString(item.getCardNumber()));

        // setGone keeps the view when the flag is true, so v_first is visible at layout position 0
        // and collapsed on every other row.
        helper.setGone(R.id.v_first, helper.getLayoutPosition() == 0);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoCompleteDialogAdapterClick != null) {
                    // Reads the adapter position at tap time, not bind time, so the reported index
                    // stays current after items move.
                    autoCompleteDialogAdapterClick.onClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public MyBankCardAdapter.AutoCompleteDialogAdapterClick getAutoCompleteDialogAdapterClick() {
        return autoCompleteDialogAdapterClick;
    }

    public void setAutoCompleteDialogAdapterClick(MyBankCardAdapter.AutoCompleteDialogAdapterClick autoCompleteDialogAdapterClick) {
        this.autoCompleteDialogAdapterClick = autoCompleteDialogAdapterClick;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface AutoCompleteDialogAdapterClick {
        void onClick(int position);
    }
}
