/*
 * Shows a centered, untitled guide dialog with a transparent window background and two images: the
 * pay image reports ask() and dismisses, the close image only dismisses. onCreateDialog builds the
 * dialog once and returns the cached instance afterwards. onStart stretches the window to full
 * width and centers it, and onDismiss reports dismiss() to the registered PopItemSelected for any
 * way the dialog closes.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

public class PayguideDialogFragment extends WCDialogFragment {
   Dialog dialog;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_pay)
    ImageView imgPay;
    PopItemSelected popItemSelected;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returning the cached dialog skips inflating and binding again, so the views and click
        // handlers from the first call stay in use.
        if (dialog != null) {
            return dialog;
        }
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the inflated layout's own drawing show
        // around its content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popwindow_payguide_dialog, null, false);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        imgPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // ask() is reported only when a listener is set. ask() fires before
            // dismiss() triggers the listener's dismiss().
            if (popItemSelected != null) {
                popItemSelected.ask();
            }
            dismiss();
            }
        });

        // Closing does not call ask(); the listener is told only through onDismiss.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return dialog;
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

        // Gravity is forced to center on every start, regardless of any earlier window setting.
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(popItemSelected != null) {
            popItemSelected.dismiss();
        }
    }

    /**
     * Only one listener is held; passing null turns off both ask() and dismiss() reports.
     */
    public void setPopIitemSelected(PopItemSelected popItemSelected){
        this.popItemSelected=popItemSelected;

    }



    public interface PopItemSelected {
        void ask();
        void dismiss();

    }
}
