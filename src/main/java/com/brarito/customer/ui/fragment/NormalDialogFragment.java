/*
 * Shows a two-button confirmation dialog whose title, message, button labels, optional styled
 * message and close icon are set through the nested Builder, which packs them into the fragment's
 * argument bundle. onCreateDialog reads that bundle back, inflates the custom layout into an
 * AlertDialog and wires the buttons to the OnNormalDialogClicked listener. That listener must be
 * registered with setOnNormalDialogClicked before a button is tapped for the tap to be reported.
 * The shared dialog field is created in onCreateDialog and is what the buttons and the close icon
 * dismiss. show(Fragment, Bundle, String) is the entry point that swaps out any fragment already
 * attached under the same tag.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.StringSpanEntity;

public class NormalDialogFragment extends WCDialogFragment {
    /**
     * Argument key for the close-icon flag; the other keys are plain string literals shared by
     * newInstance and onCreateDialog, so renaming one side breaks the other.
     */
    private static final String TYPE_SHOW = "type_show";

    /**
     * These hold copies of the argument values and are filled only in onCreateDialog, so they are
     * null or false before the dialog is built.
     */
    private String message;
    private String right;
    private String left;
    private String title;
    private StringSpanEntity stringSpanEntity;
    //是否显示关闭按钮
    private boolean showClose;

    /**
     * Assigned in onCreateDialog and captured by the click listeners, so they dismiss the same
     * dialog instance that was handed to the framework.
     */
    protected Dialog dialog;

    private OnNormalDialogClicked onNormalDialogClicked;

    /**
     * Consumes the first back-key event (repeat count 0) so the back button does not close the
     * dialog; returning false lets every other key, and repeats, reach default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * Copies each Builder value into the new fragment's arguments so they are kept when the
     * fragment is recreated; null strings or a null span entity are stored as null. It is reached
     * from build(), and the fragment it returns is not the instance it is called on.
     */
    private NormalDialogFragment newInstance(Builder builder) {
        Bundle args = new Bundle();
        NormalDialogFragment fragment = new NormalDialogFragment();
        args.putString("title", builder.getTitle());
        args.putString("message", builder.getMessage());
        args.putString("left", builder.getLeft());
        args.putString("right", builder.getRight());
        args.putParcelable("messageobj", builder.getStringSpanEntity());
        args.putBoolean(TYPE_SHOW, builder.isClose());
        fragment.setArguments(args);
        return fragment;
    }

    //是否正在显示
    protected boolean isShowing() {
        // Returns false until the framework has created the dialog, so a fragment that was built
        // but never shown counts as not showing.
        if (getDialog() != null) {
            return getDialog().isShowing();
        }

        return false;
    }

    /**
     * Does nothing when the host fragment is null or this dialog is already on screen. Otherwise
     * any fragment registered under the same tag is removed and this one is added in one
     * transaction, so one dialog per tag stays attached; a non-null args bundle replaces the
     * Builder's arguments and must carry the same keys.
     */
    public void show(Fragment fragment, Bundle args, String tag) {
        if (fragment == null || isShowing()) return;
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        if (args != null) {
            setArguments(args);
        }
        show(ft, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Every key is read without a check, so the fragment needs arguments from newInstance or
        // show(); an absent key yields null for the strings and span entity and false for the
        // close flag.
        message = getArguments().getString("message");
        stringSpanEntity = getArguments().getParcelable("messageobj");
        left = getArguments().getString("left");
        right = getArguments().getString("right");
        title = getArguments().getString("title");
        showClose = getArguments().getBoolean(TYPE_SHOW);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_nomal_dialog, null, false);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        ImageView imgClose = view.findViewById(R.id.img_close);
        // The close icon only dismisses; it reports neither onConfirm nor onCancel to the
        // listener.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imgClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        // The left label goes on the confirm view and the right label on the cancel view; a null
        // or empty label keeps the text the layout defines.
        if (!TextUtils.isEmpty(left)) {
            tvConfirm.setText(left);
        }
        // The title view is made visible only when a title is given, and the message then drops to
        // 14dip to sit beneath it.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        if (!TextUtils.isEmpty(right)) {
            tvCancel.setText(right);
        }

        // A span entity, when present, takes precedence over the plain message string; the link
        // movement method set above lets clickable spans in it respond to taps.
        if (stringSpanEntity != null) {
            tvMessage.setText(stringSpanEntity.getSpannableString());
        } else {
            tvMessage.setText(message);
        }

        // The listener is called before dismissal, and with no listener registered the button
        // still closes the dialog.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNormalDialogClicked != null) {
                    onNormalDialogClicked.onConfirm();
                }
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNormalDialogClicked != null) {
                    onNormalDialogClicked.onCancel();
                }
                dialog.dismiss();
            }
        });
        // Marks the fragment not cancelable; DialogFragment passes this flag on to the dialog
        // returned here, leaving closing to the buttons and the close icon.
        setCancelable(false);
        return dialog;
    }

    /**
     * Runs once the dialog window exists and sets it to wrap its content in both directions, so
     * the window takes the size of the inflated layout.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    /**
     * Collects the display options; each setter returns the builder for chaining, and unset values
     * stay null or false, which onCreateDialog turns into the layout's default labels, a hidden
     * title and a hidden close icon.
     */
    public static class Builder {
        private String message;
        private String right;
        private String left;
        private String title;
        private boolean close;
        private StringSpanEntity stringSpanEntity;

        public String getMessage() {
            return message;
        }

        public String getLeft() {
            return left;
        }

        public String getRight() {
            return right;
        }

        public String getTitle() {
            return title;
        }

        public boolean isClose() {
            return close;
        }

        public StringSpanEntity getStringSpanEntity() {
            return stringSpanEntity;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSpan(StringSpanEntity stringSpanEntity) {
            this.stringSpanEntity = stringSpanEntity;
            return this;
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLeft(String left) {
            this.left = left;
            return this;
        }

        public Builder setRight(String right) {
            this.right = right;
            return this;
        }

        public Builder setShowClose(boolean close) {
            this.close = close;
            return this;
        }

        /**
         * Each call yields a new fragment carrying the values set so far.
         */
        public NormalDialogFragment build() {
            return new NormalDialogFragment().newInstance(this);
        }
    }

    /**
     * onConfirm fires from the view showing the left label and onCancel from the view showing the
     * right label.
     */
    public interface OnNormalDialogClicked {
        void onConfirm();

        void onCancel();
    }
}
