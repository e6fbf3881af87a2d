/*
 * Shows a payment-password dialog: newInstance stores amount, balance and optional service text as
 * arguments, and onCreateDialog inflates the layout, binds the views, fills the texts and listens
 * on the code-entry view. A completed entry hands the typed password to PopItemSelected and
 * dismisses, and onDismiss then reports dismiss() to the same listener. onStart applies width,
 * dimming, gravity and vertical offset chosen earlier through the setters, so those setters must
 * run before the dialog starts.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.view.VerifyCodeViewRound;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

public class PayPasswordDialogFragment extends WCDialogFragment {
    protected Dialog dialog;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.verify_code_view)
    VerifyCodeViewRound verifyCodeView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_service)
    TextView tvService;
    private PopItemSelected popItemSelected;
    private boolean isTransparent = false;
    /**
     * Zero means the window keeps its default gravity.
     */
    private int gravity;
    /**
     * Pixel value for the window's y attribute, filled asynchronously by the location setters;
     * zero leaves y unchanged.
     */
    private int offsetY;
    private String money;
    private String balance;
    private String service;


    /**
     * The three keys written here are read back in onCreateDialog; a null or empty service hides
     * the service line.
     */
    public static PayPasswordDialogFragment newInstance(String money, String balance, String service) {
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("balance", balance);
        bundle.putString("service", service);
        PayPasswordDialogFragment fragment = new PayPasswordDialogFragment();
        fragment.setArguments(bundle);
        return fragment;

    }




    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popwindow_pay_password, null, false);
        // Binding must come before any use of the view fields below, which are null until then.
        ButterKnife.bind(this, view);
        verifyCodeView.setPassword(true);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        service = getArguments().getString("service");
        money = getArguments().getString("money");
        balance = getArguments().getString("balance");
        // For money "12.50" the amount line reads "¥ 12.50"; a null value is formatted as "null".
        tvMoney.setText(String.format("¥ %s",money));
        tvBalance.setText(String.format("可用余额：%s",balance));
        if (TextUtils.isEmpty(service)){
            tvService.setVisibility(View.GONE);
        }else {
            tvService.setVisibility(View.VISIBLE);
            tvService.setText(service);
        }
        // inputComplete passes the code first, then dismiss() fires onDismiss, so the listener
        // sees password() before dismiss().
        verifyCodeView.setInputCompleteListener(new VerifyCodeViewRound.InputCompleteListener() {
            @Override
            public void inputComplete() {
                if (popItemSelected != null) {
                    popItemSelected.password(verifyCodeView.getEditContent());
                }
                dismiss();
            }

            @Override
            public void invalidContent() {


            }
        });

        //外部点击取消
        dialog.setCanceledOnTouchOutside(true);
        // Focus is requested before showing the keyboard, once the window is actually visible, so
        // the keyboard has a target field.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                verifyCodeView.getEditText().requestFocus();
                SoftInputUtils.showSoftInput(getActivity());
            }
        });
        setCancelable(false);
        // The close icon only dismisses, so the listener gets dismiss() without password().
        RxViewUtils.click(imgDelete, o -> dismiss());
        return dialog;
    }

    public void setTransparent(boolean isTransparent) {
        this.isTransparent = isTransparent;
    }

    /**
     * The offset is computed after the anchor is laid out: with frame.bottom 900 and a status bar
     * of 60 px, offsetY becomes 840, placing the dialog under the anchor.
     */
    public void setLocationByViewDown(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect frame = new Rect();
                Point offset = new Point();
                view.getGlobalVisibleRect(frame, offset);
                offsetY = frame.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
            }
        });


    }

    /**
     * With a screen height of 1920 and frame.top 1200, offsetY becomes 720, the distance from the
     * anchor's top to the screen bottom.
     */
    public void setLocationByViewUp(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect frame = new Rect();
                Point offset = new Point();
                view.getGlobalVisibleRect(frame, offset);
                offsetY = DisplayUtils.getHeight(WCApplication.getInstance()) - frame.top;
            }
        });


    }


    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }



        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params =  window.getAttributes();
        // A dim amount of 0 leaves the content behind the dialog undarkened.
        if (isTransparent) {
            params.dimAmount = 0;
        }

        if (gravity != 0) {
            params.gravity = gravity;
        }
        if (offsetY != 0) {
            params.y = offsetY;
        }
        window.setAttributes(params);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Every dismissal path (password entered, close icon, cancel) ends here, so listener.dismiss()
     * is the single close notification.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(popItemSelected != null) {
            popItemSelected.dismiss();
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null disables both
     * callbacks.
     */
    public void setPopIitemSelected(PopItemSelected popItemSelected){
        this.popItemSelected=popItemSelected;
    }

    public interface PopItemSelected {
        void password(String password);
        void dismiss();
    }




    /**
     * A first back press (repeat count 0) returns true and is consumed, so it does not close the
     * dialog; other keys fall through to default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener(){
        @Override
        public boolean onKey(DialogInterface dialogI, int keyCode,KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            {
                return true;
            }
            else
            {
                return false; // 默认返回 false
            }
        }
    };
}
