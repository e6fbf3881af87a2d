/*
 * Shows a bottom-anchored share sheet and reports which share option was tapped through an
 * OnNormalDialogClicked callback. onCreateDialog builds a title-less dialog from
 * view_share_dialog, binds its views and wires one click handler per option. Each handler passes a
 * fixed code to the listener and then dismisses. The cancel row only dismisses. onStart runs after
 * the dialog exists and resizes its window to full width at the bottom of the screen. The show
 * helper replaces any fragment already registered under the same tag.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class ShareDialogFragment extends WCDialogFragment{

    /**
     * Codes passed to OnNormalDialogClicked.onConfirm; for example, tapping the QQ row delivers 3.
     */
    public static final int WX = 1;
    public static final int PYQ = 2;
    public static final int QQ = 3;
    public static final int SINA = 4;
    public static final int MESSAGE = 5;
    public static final int URL = 6;

    @BindView(R.id.ll_wx)
    LinearLayout llwx;
    @BindView(R.id.ll_pyq)
    LinearLayout llpyq;
    @BindView(R.id.ll_qq)
    LinearLayout llqq;
    @BindView(R.id.ll_url)
    LinearLayout llurl;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public static ShareDialogFragment newInstance() {
        Bundle args = new Bundle();
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected Dialog dialog;

    /**
     * Reports false when no dialog has been created yet, so show can run before onCreateDialog.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * Does nothing for a null host or while this dialog is already visible, which avoids stacking
     * duplicate sheets on repeated taps. An earlier fragment with the same tag in the host's
     * fragment manager is removed in the same transaction that show(ft, tag) commits. A non-null
     * bundle replaces this fragment's arguments before showing.
     */
    public void show(Fragment fragment, Bundle bundle, String tag) {
        if (fragment == null || isShowing()) {
            return;
        }
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        if (bundle != null) {
            setArguments(bundle);
        }
        show(ft, tag);
    }

    /**
     * Returns true, consuming the event, only for Back key events with no repeat; every other key
     * falls through to the dialog's default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)
                    && (event.getRepeatCount() == 0)) {
                return true;
            }
            return false;
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with no title and a transparent window background, so only the inflated
        // layout's own drawing is visible.
        Dialog dialog2 = new Dialog(getActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewDialog = layoutInflater.inflate(R.layout.view_share_dialog,
                null, false);
        // Views must be bound before the click handlers below are registered, because those calls
        // read the bound fields.
        ButterKnife.bind(this, viewDialog);
        dialog2.setContentView(viewDialog);
        dialog2.setCanceledOnTouchOutside(true);

        // Each share option reports its code and then dismisses. The listener is skipped when it
        // has not been set, for example after the system recreates the fragment.
        RxViewUtils.click(llwx, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onConfirm(WX);
                dismiss();
            }
        });
        RxViewUtils.click(llpyq, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onConfirm(PYQ);
                dismiss();
            }
        });
        RxViewUtils.click(llqq, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onConfirm(QQ);
                dismiss();
            }
        });
        RxViewUtils.click(llurl, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onConfirm(URL);
                dismiss();
            }
        });
        RxViewUtils.click(llMessage, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onConfirm(MESSAGE);
                dismiss();
            }
        });
        // Cancel closes the sheet without calling the listener, so callers receive no code for a
        // cancelled share.
        RxViewUtils.click(tvCancel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        return dialog2;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog from onCreateDialog exists, so its window can be resized: full
        // screen width, height wrapped to the layout.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the window to the bottom edge, centred horizontally.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        window.setAttributes(params);
    }

    private OnNormalDialogClicked onNormalDialogClicked;

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    /**
     * Implemented by callers to receive the code of the chosen share option.
     */
    public interface OnNormalDialogClicked {
        void onConfirm(int where);
    }
}
