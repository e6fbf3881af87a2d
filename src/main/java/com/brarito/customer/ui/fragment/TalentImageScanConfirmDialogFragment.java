/*
 * Shows a confirm dialog after an image scan with a person's name and ID number. When the "show"
 * argument is true it also shows a row of three pay types to pick from. newInstance() stores the
 * values as arguments, and onCreateDialog() reads them back, builds the AlertDialog and sets the
 * skip-sign flag from the logged-in customer's sign status. Confirm hands the picked type to the
 * listener set through setOnConfirmListener(), or null when no type row was shown, together with
 * that flag, and then dismisses the dialog. The listener must be set before confirm is tapped.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.CustomerInfoW;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 图片识别确定
 *
 * @ClassName: TalentImageScanConfirmDialogFragment
 */

public class TalentImageScanConfirmDialogFragment extends WCDialogFragment {

    /**
     * Kept in a field so that the click handlers can dismiss the same dialog.
     */
    protected Dialog dialog;
    private OnConfirmListener listener;
    /**
     * Stays null unless "show" is true, and confirm uses that to choose between sending a type and
     * sending null.
     */
    private TypeAdapter adapter;
    /**
     * Computed in onCreateDialog() and passed unchanged to the listener on confirm.
     */
    private boolean checkSkipSign;

    /**
     * @param name 姓名
     */
    public static TalentImageScanConfirmDialogFragment newInstance(
            String idCard, String name, boolean show
    ) {

        // The values go into arguments rather than fields so that onCreateDialog() can still read
        // them after the fragment is re-created.
        Bundle args = new Bundle();
        args.putBoolean("show", show);
        args.putString("name", name);
        args.putString("idCard", idCard);

        TalentImageScanConfirmDialogFragment fragment = new TalentImageScanConfirmDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        boolean show = bundle.getBoolean("show");
        String name = bundle.getString("name");
        String idCard = bundle.getString("idCard");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.dialog_image_scan_add, null, false);
        builder.setView(root);

        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);

        TextView tvConfirm = root.findViewById(R.id.tv_confirm);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        TextView tvName = root.findViewById(R.id.tv_name);
        TextView tvIdCard = root.findViewById(R.id.tv_idcard);
        RecyclerView rvType = root.findViewById(R.id.rv_type);

        tvName.setText("人员姓名：" + name);
        tvIdCard.setText("身份证号：" + idCard);

        // Without "show", the RecyclerView gets no adapter and stays empty.
        if (show) {
            List<String> types = new ArrayList<>();
            types.add("零工日结");
            types.add("正式工月结");
            types.add("正式工周结");

            adapter = new TypeAdapter(types);
            rvType.setAdapter(adapter);
        }

        CustomerInfoW customerInfo = LoginUserManager.getInstance().getLoginUser().getCustomerInfo();

        if (customerInfo == null) {
            checkSkipSign = true;
        } else {
            // Skip-sign is true when there is no customer info, or when the sign status has no "1"
            // anywhere in it. For example, "0" gives true, while "1" or "01" give false.
            checkSkipSign = !customerInfo.getSignStatus().contains("1");
        }

        tvConfirm.setOnClickListener(view -> {
            // Without a type row the listener gets null. Otherwise it gets the last tapped type,
            // which is the first of the three until one is tapped.
            listener.onConfirm(adapter == null ? null : adapter.getCurType(), checkSkipSign);
            dialog.dismiss();
        });

        tvCancel.setOnClickListener(
                view -> dialog.dismiss());


        dialog.setCanceledOnTouchOutside(true);
        setCancelable(false);

        return dialog;
    }

    // Swallows the back key so the dialog cannot be dismissed with it
    DialogInterface.OnKeyListener keylistener = (dialog, keyCode, event) -> {
        // Only the first back event is consumed. Repeats, where getRepeatCount() is above 0, fall
        // through and return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return false;
    };

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart(), once the dialog's window exists, so the window wraps its content
            // both ways.
            int width = WindowManager.LayoutParams.WRAP_CONTENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    protected boolean isShowing() {

        if (getDialog() != null) {
            return getDialog().isShowing();
        } else {
            return false;
        }
    }

    /**
     * 显示dialog
     *
     * @param fragment
     * @param args
     */
    public void show(Fragment fragment, Bundle args, String tag) {

        // Does nothing for a null host fragment or while this dialog is already showing, which
        // prevents a second open.
        if (fragment == null || isShowing()) return;

        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        // A fragment already under the same tag is removed in the same transaction that shows this
        // one.
        Fragment prevFragment = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prevFragment != null) {
            ft.remove(prevFragment);
        }
        // The arguments are replaced only when args is given. Otherwise the ones from
        // newInstance() stay.
        if (args != null)
            setArguments(args);
        // DialogFragment.show(FragmentTransaction, String) adds this fragment under the tag and
        // commits the transaction.
        show(ft, tag);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {

        void onConfirm(String type, boolean skipSign);
    }

    private static class TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private String curType;

        public TypeAdapter(@Nullable List<String> data) {
            super(R.layout.item_image_scan_add_att, data);
            // Starts on the first type, so confirm yields it when no type is tapped.
            curType = "零工日结";
        }

        public String getCurType() {
            return curType;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            // Each bind compares the item with curType to pick the selected or unselected
            // background and text color.
            boolean selected = curType.equals(item);

            helper.setText(R.id.tv_att, item);
            helper.setBackgroundRes(R.id.tv_att, selected ? R.drawable.background_n1_5 : R.drawable.background_d7_5);
            helper.setTextColor(R.id.tv_att, WCApplication.getInstance().getWColor(selected ? R.color.white : R.color.c55));

            TextView tvAtt = helper.getView(R.id.tv_att);
            tvAtt.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // A tap records the item, then all rows are redrawn so that only the
                            // new choice is styled as selected.
                            curType = item;
                            notifyDataSetChanged();
                        }
                    }
            );
        }
    }
}
