package com.brarito.customer.ui.view.pay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A number pad for passwords and codes: ten digit keys and "删除" (delete); each tap hands the
 * key's text to the listener. resetKeyboard lays the digits out in a new random order (pay
 * password), resetVKeyboard in the usual order 1-9, 0 (verification code).
 */
public class PasswordKeyboard extends LinearLayout {

    public interface OnPasswordInputListener {
        void onInput(String key);
    }

    public static final String DELETE = "删除";

    private final TextView[] keys = new TextView[12];
    private OnPasswordInputListener listener;

    public PasswordKeyboard(Context context) {
        this(context, null);
    }

    public PasswordKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        float density = getResources().getDisplayMetrics().density;
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                TextView key = new TextView(context);
                key.setGravity(Gravity.CENTER);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                key.setTextColor(Color.rgb(0x33, 0x33, 0x33));
                key.setBackgroundColor(Color.WHITE);
                key.setOnClickListener(v -> {
                    CharSequence text = ((TextView) v).getText();
                    if (listener != null && text.length() > 0) {
                        listener.onInput(text.toString());
                    }
                });
                LayoutParams lp = new LayoutParams(0, (int) (52 * density), 1);
                lp.setMargins(1, 1, 1, 1);
                line.addView(key, lp);
                keys[row * 3 + col] = key;
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        resetVKeyboard();
    }

    public void setOnPasswordInputListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }

    /** Digits in a new random order. */
    public void resetKeyboard() {
        List<String> digits = digits();
        Collections.shuffle(digits);
        show(digits);
    }

    /** Digits in the usual order. */
    public void resetVKeyboard() {
        show(digits());
    }

    private static List<String> digits() {
        List<String> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            digits.add(String.valueOf(i));
        }
        digits.add("0");
        return digits;
    }

    /** The first nine digits fill rows one to three; the tenth sits between an empty key and delete. */
    private void show(List<String> digits) {
        for (int i = 0; i < 9; i++) {
            keys[i].setText(digits.get(i));
        }
        keys[9].setText("");
        keys[10].setText(digits.get(9));
        keys[11].setText(DELETE);
    }
}
