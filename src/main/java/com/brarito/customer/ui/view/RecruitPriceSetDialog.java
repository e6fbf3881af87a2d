/*
 * Shows a centered dialog, 80% of the screen width, where the user enters a recruiting unit price
 * and picks per hour (tab 0) or per day (tab 1). An existing price string is split back into its
 * number and unit. On submit the two are joined again in the same text form, so the value passed
 * to IRecruitPriceListener can be passed back in as price later. Both close and submit hide the
 * soft keyboard first.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogRecruitPriceSetBinding;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

public class RecruitPriceSetDialog extends Dialog {
    private IRecruitPriceListener listener;

    public RecruitPriceSetDialog(@NonNull Context context, String price, IRecruitPriceListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        DialogRecruitPriceSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recruit_price_set, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //设置弹窗大小
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.8);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        // An empty or null price starts on the per-hour tab with an empty field. Otherwise the
        // text is split on 元: "50元/小时" gives "50" and "/小时", which fills 50 and selects tab 0,
        // while "200元/天" selects tab 1.
        if (TextUtils.isEmpty(price)) {
            binding.setSelectTab(0);
        } else {
            String[] arr = price.split("元");
            binding.etPrice.setText(arr[0]);
            binding.setSelectTab(arr[1].contains("小时") ? 0 : 1);
        }
        binding.tvType1.setOnClickListener(v -> binding.setSelectTab(0));
        binding.tvType2.setOnClickListener(v -> binding.setSelectTab(1));

        binding.ivClose.setOnClickListener(v -> {
            SoftInputUtils.hide((Activity) context);
            dismiss();
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // The keyboard is hidden before validation, so it also closes when the empty-price
            // toast keeps the dialog open.
            SoftInputUtils.hide((Activity) context);

            String priceText = binding.etPrice.getText().toString();
            if (TextUtils.isEmpty(priceText)) {
                ToastUtils.show("请输入单价");
                return;
            }
            // The dialog is dismissed before the callback runs. The listener receives, for
            // example, "50元/小时" for tab 0 or "50元/天" for tab 1.
            dismiss();
            listener.onSetPrice(priceText + (binding.getSelectTab() == 0 ? "元/小时" : "元/天"));
        });
    }

    public interface IRecruitPriceListener {
        void onSetPrice(String price);
    }
}
