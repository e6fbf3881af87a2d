/*
 * Shows a bottom-docked, full-width password dialog whose keyboard feeds characters into
 * mPasswordBuffer, mirrored digit by digit into the box view. When the buffer reaches the view's
 * password count, the spinner starts and the callback receives the whole string; the host then
 * answers through setPasswordState. On success the spinner reports back through
 * onPasswordCorrectly, which calls the callback and closes the dialog. setPasswordCount and the
 * callback must be set before the view is created or attached, because they are read only then.
 */
package com.brarito.customer.ui.view.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brarito.customer.R;
import com.brarito.customer.util.ToastUtils;

/**
 * Bottom dialog for the pay password: a shuffled number pad fills the password boxes; the full
 * password goes to the callback's onInputCompleted and a spinner shows until the host tells the
 * result through setPasswordState. "Forgot password" asks the callback to reset it.
 */
public class PasswordKeypad extends DialogFragment implements View.OnClickListener,
        PasswordKeyboard.OnPasswordInputListener, MDProgressBar.OnPasswordCorrectlyListener {

    /**
     * Read only in onViewCreated, so a value set after the view exists has no effect; 0 keeps the
     * box view's own count.
     */
    private int passwordCount;
    /**
     * Set in onAttach when the Activity implements the callback, which replaces any callback given
     * earlier through setCallback; every call site checks it for null.
     */
    private PasswordCallback mCallback;
    private RelativeLayout passwordContainer;
    private MDProgressBar progressBar;
    private PasswordKeyboard numberKeyBoard;
    private PayPasswordView passwordView;
    /**
     * Holds the characters typed so far; emptied in onDismiss so a reopened dialog starts blank.
     */
    private final StringBuffer mPasswordBuffer = new StringBuffer();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An Activity implementing the callback is used directly; other hosts call setCallback.
        if (activity instanceof PasswordCallback) {
            mCallback = (PasswordCallback) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.password_keypad, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window w = getDialog().getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Stretches the window to the screen width and keeps the height from its current
        // attributes.
        w.setLayout(dm.widthPixels, w.getAttributes().height);
        w.setWindowAnimations(R.style.exist_menu_animstyle);
        w.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View imageClose = view.findViewById(R.id.title_back);
        TextView tvForget = view.findViewById(R.id.tv_forget);
        passwordContainer = view.findViewById(R.id.password_content);
        progressBar = view.findViewById(R.id.password_progressBar);
        passwordView = view.findViewById(R.id.password_inputBox);
        // A count of 0 or less means setPasswordCount was never called, so the view's default is
        // left in place.
        if (passwordCount > 0) {
            passwordView.setPasswordCount(passwordCount);
        }
        passwordView.setShowText(false);
        numberKeyBoard = view.findViewById(R.id.password_keyboard);
        numberKeyBoard.setOnPasswordInputListener(this);
        numberKeyBoard.resetKeyboard();
        progressBar.setOnPasswordCorrectlyListener(this);
        // The spinner stays hidden until a full password is entered in onInput.
        progressBar.setVisibility(View.GONE);
        imageClose.setOnClickListener(this);
        tvForget.setOnClickListener(this);
    }

    public void setPasswordCount(int passwordCount) {
        this.passwordCount = passwordCount;
    }

    public void setCallback(PasswordCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        if (R.id.title_back == v.getId()) {
            dismiss();
        } else if (R.id.tv_forget == v.getId()) {
            if (mCallback != null) {
                mCallback.onResetPassword();
            }
            dismiss();
        }
    }

    public void setPasswordState(boolean state) {
        setPasswordState(state, "");
    }

    /**
     * true: the password was right; the spinner turns into a tick and the dialog closes. false:
     * the boxes and the pad start over and errorMsg is shown.
     */
    public void setPasswordState(boolean state, String errorMsg) {
        // Calls after the dialog is dismissed or before its view exists are dropped, since the
        // views below would be missing.
        if (!isAdded() || passwordView == null) {
            return;
        }
        if (state) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setSuccessfullyStatus();
        } else {
            progressBar.setVisibility(View.GONE);
            numberKeyBoard.resetKeyboard();
            passwordView.clearPassword();
            passwordView.deleteAllPassWord();
            passwordView.resetStart(true);
            passwordContainer.setVisibility(View.VISIBLE);
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public void onPasswordCorrectly() {
        if (mCallback != null) {
            mCallback.onPasswordCorrectly();
        }
        if (isAdded()) {
            dismiss();
        }
    }

    @Override
    public void onInput(String key) {
        // Delete on an empty buffer changes nothing but still refreshes the view.
        if (PasswordKeyboard.DELETE.equals(key)) {
            if (mPasswordBuffer.length() > 0) {
                mPasswordBuffer.delete(mPasswordBuffer.length() - 1, mPasswordBuffer.length());
            }
        } else {
            // A full buffer ignores further digits, so onInputCompleted fires once per entry, e.g.
            // with a count of 6 only the sixth digit triggers it.
            if (mPasswordBuffer.length() >= passwordView.getPasswordCount()) {
                return;
            }
            mPasswordBuffer.append(key);
        }
        // setPassword reads the new last character.
        passwordView.setPassword(mPasswordBuffer, key);
        // The delete check keeps a deletion from starting the spinner even though the buffer is
        // not full then.
        if (mPasswordBuffer.length() == passwordView.getPasswordCount() && !PasswordKeyboard.DELETE.equals(key)) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.start();
            if (mCallback != null) {
                mCallback.onInputCompleted(mPasswordBuffer.toString());
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The next showing starts empty.
        mPasswordBuffer.setLength(0);
        if (passwordView != null) {
            passwordView.deleteAllPassWord();
            passwordView.resetStart(true);
        }
    }
}
