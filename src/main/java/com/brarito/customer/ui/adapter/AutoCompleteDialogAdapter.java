/*
 * Binds a list of IPopListItem entries into rows that show each item's name and report taps back
 * as a row index. The caller supplies the data through the inherited adapter methods and sets an
 * AutoCompleteDialogAdapterClick through the setter. convert binds every row and attaches a click
 * handler that looks up the listener only when a tap happens, so the listener can be set after the
 * rows are bound.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;

public class AutoCompleteDialogAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {

    private AutoCompleteDialogAdapterClick autoCompleteDialogAdapterClick;

    public AutoCompleteDialogAdapter() {
        super(R.layout.item_auto_completedialog);
    }

    @Override
    protected void convert(final BaseViewHolder helper, IPopListItem item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getPopListItemName());

        // The boolean means visible: v_first is shown only on the row at layout position 0 and is
        // hidden on every other row.
        helper.setGone(R.id.v_first,helper.getLayoutPosition()==0);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoCompleteDialogAdapterClick != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it matches the row's current place in the list; with no listener set, the
                    // tap is ignored.
                    autoCompleteDialogAdapterClick.onClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public AutoCompleteDialogAdapterClick getAutoCompleteDialogAdapterClick() {
        return autoCompleteDialogAdapterClick;
    }

    public void setAutoCompleteDialogAdapterClick(AutoCompleteDialogAdapterClick autoCompleteDialogAdapterClick) {
        this.autoCompleteDialogAdapterClick = autoCompleteDialogAdapterClick;
    }

    public interface AutoCompleteDialogAdapterClick {
        void onClick(int index);
    }
}
