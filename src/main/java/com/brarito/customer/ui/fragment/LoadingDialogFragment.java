/*
 * Shows a loading dialog with an optional title, a message and an image that runs an animation
 * from R.anim.img_animation. newInstance stores the title and message under "title" and "message".
 * onCreateDialog reads them back, inflates the layout, binds the views, starts the animation and
 * fills in the text, and onStart then widens the window. show(Fragment, Bundle, String) removes
 * any fragment already held under the same tag before showing this one. Outside touches, cancel
 * and the back key are all blocked, so the user cannot dismiss the dialog.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;

public class LoadingDialogFragment extends WCDialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.img_loading)
    ImageView imgLoading;
    /**
     * Filled from the arguments in onCreateDialog each time the dialog is built.
     */
    private String message, title;
    protected Dialog dialog;

    public static LoadingDialogFragment newInstance(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns false when no dialog has been created yet, which lets show go ahead.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        } else {
            return false;
        }
    }

    public void show(Fragment fragment, Bundle arguments, String tag) {
        // Does nothing when fragment is null or this dialog is already on screen.
        if (fragment != null && !isShowing()) {
            FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
            // Any fragment under the same tag is removed in the same transaction that adds this
            // one, so the tag never points at two dialogs.
            Fragment preFragment = fragment.getFragmentManager().findFragmentByTag(tag);
            if (preFragment != null) {
                transaction.remove(preFragment);
            }
            // A null bundle keeps the current arguments. A new bundle must use the "title" and
            // "message" keys, because onCreateDialog reads only those.
            if (arguments != null) {
                setArguments(arguments);
            }
            show(transaction, tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        message = arguments.getString("message");
        title = arguments.getString("title");
        AlertDialog.Builder builder = null;
        //region 弹出一个loading框
        builder = new AlertDialog.Builder(getActivity(), R.style.TransparentDialog);//设置框架样式
        LayoutInflater layoutinflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutinflater.inflate(R.layout.view_loading_dialog, null, false);
        // The binding must come before the lines below, which use imgLoading, tvTitle and
        // tvMessage.
        ButterKnife.bind(this, dialogView);
        builder.setView(dialogView);
        //返回重写dialog一些属性
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);//监听当前dialog的Key
        //实现动画效果
        Animation loadingAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.img_animation);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        imgLoading.startAnimation(loadingAnimation);
        // The title view is shown only for a non-empty title. Otherwise it keeps the visibility
        // set in the layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvMessage.setText(message);
        dialog.setCanceledOnTouchOutside(false);
        // Together with the no-outside-touch setting and keylistener, this removes every way for
        // the user to close the dialog.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs in onStart because the dialog's window exists by then. The width fills the
            // parent and the height fits the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Returns true, which consumes the event, for back key events with a repeat count of 0. Every
     * other key returns false and is handled as usual.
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

}
