/*
 * Shows a fixed list of strings in a plain Dialog styled with R.style.Dialog, with a control that
 * closes it. The constructor does all the setup through init. init inflates the data-bound layout,
 * widens the window to 80% of the screen width and attaches an adapter over the given list.
 */
package com.brarito.customer.ui.fragment;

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
import com.brarito.customer.databinding.DialogListStringBinding;
import com.brarito.customer.util.DisplayUtils;

import java.util.List;

public class ListStringDialog extends Dialog {

    public ListStringDialog(@NonNull Context context, List<String> data) {
        super(context, R.style.Dialog);
        init(context, data);
    }

    private void init(Context context, List<String> data) {
        DialogListStringBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_list_string, null, false);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        setContentView(binding.getRoot(), params);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Replaces the wrap-content width from the content params; for example, a 1080 px wide
        // screen gives 864 px.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.8);
        window.setAttributes(layoutParams);
        binding.tvClose.setOnClickListener(view -> {
            dismiss();
        });

        binding.fRv.setLayoutManager(new LinearLayoutManager(context));
        // The list is handed over only here, and the dialog offers no way to change it later.
        MyAdapter myAdapter = new MyAdapter(data);

        binding.fRv.setAdapter(myAdapter);
    }

    /**
     * Static, so it holds no reference to the dialog. Each row puts one string into tv_data.
     */
    private static class MyAdapter extends BaseQuickAdapter<String, com.chad.library.adapter.base.BaseViewHolder> {
        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_dialog_list_string, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_data, item);
        }
    }

}
