/*
 * A bottom dialog where a code is typed on an on-screen keyboard. Each key arrives in onInput and
 * updates mPasswordBuffer. The buffer is handed to PayPasswordView for display, and once it
 * reaches the view's count the host gets onInputCompleted. The host answers through
 * setPasswordState, which either closes the dialog or clears everything for another try. The count
 * must be set before the view is created, and a callback must be present by onViewCreated, because
 * onGetCode is called there without a null check.
 */
package com.brarito.customer.ui.view.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.util.ToastUtils;

public class VerifyCodeKeypad extends DialogFragment implements  View.OnClickListener,PasswordKeyboard.OnPasswordInputListener, MDProgressBar.OnPasswordCorrectlyListener{
    /**
     * Ensures onGetCode fires from onViewCreated only on the first view creation of this instance,
     * not when the view is rebuilt.
     */
    private boolean mInit = false;

    /**
     * Forwarded to the PayPasswordView only when positive; if it is not, the view keeps 0 and
     * onInput appends nothing.
     */
    private int passwordCount;
    private VerifyCodeCallback mCallback;
    private RelativeLayout passwordContainer;
    private TextView       tvGetCode;
    private TextView       tvPhone;
    PasswordKeyboard numberKeyBoard;
    private PayPasswordView passwordView;
    private boolean passwordState = true;
    /**
     * Shared with passwordView by reference, so clearing it in setPasswordState or onDismiss also
     * empties the view's copy.
     */
    private StringBuffer mPasswordBuffer = new StringBuffer();
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that implements the callback is used automatically; setCallback can replace
        // it afterwards.
        if(activity instanceof VerifyCodeCallback){
            mCallback = (VerifyCodeCallback) activity;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.verify_code_keypad, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window w = getDialog().getWindow();

        w.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Width spans the full screen while the height stays as the window has it, and together
        // with bottom gravity this makes a sheet along the bottom edge.
        w.setLayout(dm.widthPixels,w.getAttributes().height);
        w.setWindowAnimations(R.style.exist_menu_animstyle);
        w.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvGetCode = view.findViewById(R.id.tv_get_code);
        tvPhone =  view.findViewById(R.id.tv_phone);
        LinearLayout imageClose = view.findViewById(R.id.title_back);
        passwordContainer =  view.findViewById(R.id.password_content);
        passwordView = view.findViewById(R.id.password_inputBox);
        if(passwordCount>0){
            passwordView.setPasswordCount(passwordCount);
        }
        passwordView.setShowText(true);
        numberKeyBoard =  view.findViewById(R.id.password_keyboard);
        numberKeyBoard.setOnPasswordInputListener(this);
        numberKeyBoard.resetVKeyboard();
        imageClose.setOnClickListener(this);
        tvGetCode.setOnClickListener(this);
        if(!mInit){
            mCallback.onGetCode();
        }
        mInit = true;
    }
    public void setPasswordCount(int passwordCount) {
        this.passwordCount = passwordCount;
    }


    /**
     * Needs the view to exist, since tvGetCode and tvPhone are set in onViewCreated. An empty text
     * keeps the current label and a color of 0 keeps the current color, but the enabled state is
     * always applied.
     */
    public void setCodeView(String getCodeText,boolean isEnable,int color) {
        if(!TextUtils.isEmpty(getCodeText)){
            tvGetCode.setText(getCodeText);
        }
        if(color != 0){
            tvGetCode.setTextColor(color);
        }
        tvGetCode.setEnabled(isEnable);
        tvPhone.setText("已发送至 "+ LoginUserManager.getInstance().getPayMobileNew());

    }


    @Override
    public void onClick(View v) {
        if (R.id.title_back == v.getId()) {
            if(mCallback != null){
                mCallback.onCancel();
            }
            dismiss();
        } else if (R.id.tv_get_code == v.getId()) {
            if(mCallback != null){
                mCallback.onGetCode();
            }
        }
    }

    public void setCallback(VerifyCodeCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Same as the two-argument form with an empty message.
     */
    public void setPasswordState(boolean state) {
        setPasswordState(state, "");
    }

    /**
     * true closes the dialog. false resets the keyboard, empties the shared buffer and the boxes
     * so the code can be typed again from the first box.
     */
    public void setPasswordState(boolean state,String errorMsg) {
        passwordState = state;
        if(passwordState) {
            dismiss();
        }else{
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
            mCallback.onVerifyCodeCorrectly();
        }
    }

    @Override
    public void onInput(String key) {
        // Even on an empty buffer the delete still reaches setPassword, which ignores it when no
        // box is filled.
        if (PasswordKeyboard.DELETE.equals(key)) {//如果删除
            if (mPasswordBuffer.length() > 0) {
                mPasswordBuffer.delete(mPasswordBuffer.length() - 1, mPasswordBuffer.length());
            }
        } else if("OK".equals(key)) {
            dismiss();
            return;
        }else{
            // A full code ignores further digits and returns before the view or the host hear of
            // them.
            if (mPasswordBuffer.length() >= passwordView.getPasswordCount()) {
                return;
            }
            mPasswordBuffer.append(key);
        }
        // Must come after the buffer update, because setPassword reads the new last character.
        passwordView.setPassword(mPasswordBuffer, key);

        // Fires once per time the length reaches the count. For example, with a count of 6,
        // deleting from 6 to 5 and typing again reports the code a second time.
        if (mPasswordBuffer.length() == passwordView.getPasswordCount()) {
            if (mCallback != null) {
                mCallback.onInputCompleted(mPasswordBuffer);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Empties the buffer whenever the dialog closes, whether by OK, by close or by success, so
        // the next showing starts from an empty code.
        if(mPasswordBuffer.length()>0){
            mPasswordBuffer.delete(0,mPasswordBuffer.length());
        }

    }
}
