/*
 * Modal dialog that shows three account fields from a serialized UserAccountVo and lets the user
 * copy each to the clipboard. newInstance stores the account under the "object" argument key;
 * onCreateDialog reads it back, inflates the layout, binds views with Butter Knife, fills the
 * texts and wires the close and copy clicks. show(Fragment, Bundle, String) shows it through the
 * given fragment's manager, and onStart sizes the window to its content.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.UserAccountVo;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class RechargeDialogFragment extends WCDialogFragment {
    protected Dialog dialog;

    @BindView(R.id.img_copy1)
    ImageView imgCopy1;
    @BindView(R.id.img_copy2)
    ImageView imgCopy2;
    @BindView(R.id.img_copy3)
    ImageView imgCopy3;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_close)
    TextView tvClose;
    private UserAccountVo userAccountVo;

    /**
     * Instances need the account under "object", since onCreateDialog reads that key from the
     * arguments without a check.
     */
    public static RechargeDialogFragment newInstance(UserAccountVo userAccountVo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", userAccountVo);
        RechargeDialogFragment fragment = new RechargeDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reports false before a dialog exists, so a fresh instance passes the check in show.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }

        return false;
    }

    /**
     * Does nothing for a null host or while this dialog is already visible, so calling it again
     * then adds nothing.
     */
    public void show(Fragment fragment, Bundle bundle, String tag) {
        if (fragment == null || isShowing()) {
            return;
        }
        //在每个add事务前增加一个remove事务，防止连续的add
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        // A non-null bundle replaces the arguments, so it must also carry the account under
        // "object".
        if (bundle != null) {
            setArguments(bundle);
        }
        // show(ft, tag) adds this dialog to the same transaction that removed the old one and
        // commits it.
        show(ft, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        userAccountVo = (UserAccountVo) getArguments().getSerializable("object");

        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View fl = inflater.inflate(R.layout.view_recharge_dialog, null, false);
        // The six view fields are null until this bind, so the texts and click handlers below must
        // come after it.
        ButterKnife.bind(this, fl);
        b.setView(fl);
        dialog = b.create();
        dialog.setOnKeyListener(keylistener);

        // The copy buttons copy whatever these three views show, so the clipboard receives exactly
        // the displayed values.
        tvContent1.setText(userAccountVo.getWsName());
        tvContent2.setText(userAccountVo.getWanCaiAccount());
        tvContent3.setText(userAccountVo.getAccountNo());

        RxViewUtils.click(imgClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        RxViewUtils.click(tvClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        RxViewUtils.click(imgCopy1, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.show("复制成功");
                AppUtils.copyToClipboard(WCApplication.getInstance(), tvContent1.getText().toString());
            }
        });

        RxViewUtils.click(imgCopy2, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.show("复制成功");
                AppUtils.copyToClipboard(WCApplication.getInstance(), tvContent2.getText().toString());
            }
        });

        RxViewUtils.click(imgCopy3, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.show("复制成功");
                AppUtils.copyToClipboard(WCApplication.getInstance(), tvContent3.getText().toString());
            }
        });

        // Together with keylistener this keeps the dialog open on outside touches and back
        // presses; within this class only imgClose and tvClose call dismiss.
        setCancelable(false);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart, after the base class has shown the dialog, so the window wraps the
            // inflated layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnNormalDialogClicked {
        void onConfirm();
        void onCancel();
    }

    /**
     * Returning true consumes the event: the first back press (repeat count 0) is swallowed, while
     * held-key repeats and all other keys return false and go on to default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // false 才会关闭
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }

    };
}
