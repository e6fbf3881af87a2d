/*
 * Binds LocalPriceUnitObj rows to a layout with a title, an amount field and a delete button, and
 * writes each edit back into the row's object as its count. On every bind the field's text watcher
 * is replaced by one tied to the current item, so a recycled view writes only into the item it now
 * shows. The watcher reads digit limits from the unit's note value and passes the text through
 * moneyProtect, which clears or trims it before storing it.
 */
package com.brarito.customer.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UpdateAttAdapter extends BaseQuickAdapter<LocalPriceUnitObj, BaseViewHolder> {


    /**
     * One watcher per EditText instance, so rebinding a recycled view can find and remove the
     * watcher it was given last time.
     */
    private Map<EditText, TextWatcher> viewWatcher = new HashMap<>();
    private ArrayList<LocalPriceUnitObj> protect;

    @Inject
    public UpdateAttAdapter() {
        super(R.layout.item_update_att);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalPriceUnitObj item) {
        EditText edtMoney = helper.getView(R.id.edt_money);
        // Without this removal the view would keep writing edits into the item it showed before.
        if (null != viewWatcher.get(edtMoney)) {
            edtMoney.removeTextChangedListener(viewWatcher.get(edtMoney));
        }
        viewWatcher.put(edtMoney, new PriceTextWatcher(item));
        edtMoney.addTextChangedListener(viewWatcher.get(edtMoney));
        // The new watcher is attached first, so this setText already runs through afterTextChanged
        // and stores the trimmed count.
        edtMoney.setText(item.getCount());
        // With no protect list set, every row shows the delete button.
        helper.setGone(R.id.tv_delete, protect == null || !protect.contains(item)) //保护项目数据无法被删除
                .setText(R.id.tv_title, item.getUnit().getDicName())
                .addOnClickListener(R.id.tv_delete);
    }

    private class PriceTextWatcher implements TextWatcher {

        LocalPriceUnitObj localPriceUnitObj;

        public PriceTextWatcher(LocalPriceUnitObj localPriceUnitObj) {
            this.localPriceUnitObj = localPriceUnitObj;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            String noteValue = localPriceUnitObj.getUnit().getNoteValue();
            if (!TextUtils.isEmpty(noteValue)) {
                // A note value with no comma gives the integer digits and zero decimals; "6,2"
                // gives 6 integer and 2 decimal digits. An empty note value skips all checks and
                // leaves the count as it was.
                if (!noteValue.contains(",")) {
                    moneyProtect(s, null, Integer.parseInt(noteValue), 0, localPriceUnitObj);
                } else {
                    String[] split = noteValue.split(",");
                    moneyProtect(s, null, Integer.parseInt(split[0]), Integer.parseInt(split[1]), localPriceUnitObj);
                }
            }
        }
    }

    /**
     * 金额校验
     *
     * @param s
     * @param amountMax     最大金额
     * @param intDigitsNum  整数位数
     * @param floatDigitNum 小数位数
     */
    private void moneyProtect(Editable s, String amountMax, int intDigitsNum, int floatDigitNum, LocalPriceUnitObj localPriceUnitObj) {
        // Empty text or a lone dot counts as no amount, so the count becomes null.
        if (TextUtils.isEmpty(s) || s.toString().equals(".")) {
            s.clear();
            localPriceUnitObj.setCount(null);
        } else if (!TextUtils.isEmpty(amountMax) && Double.parseDouble(s.toString()) > Double.parseDouble(amountMax)) {
            localPriceUnitObj.setCount(amountMax);
            s.clear();
            s.append(amountMax);
        } else {
            // The text as left by autoCut, which is given the digit limits, becomes the count.
            EntityStringUtils.autoCut(s, intDigitsNum, floatDigitNum);
            localPriceUnitObj.setCount(s.toString());
        }
    }

    public ArrayList<LocalPriceUnitObj> getProtect() {
        return protect;
    }

    public void setProtect(ArrayList<LocalPriceUnitObj> protect) {
        this.protect = protect;
    }
}
