package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The code boxes of the SMS login: four digits.
 */
public class VerifyCode4View extends VerifyCodeView {

    public VerifyCode4View(Context context) {
        this(context, null);
    }

    public VerifyCode4View(Context context, AttributeSet attrs) {
        super(context, attrs, 4, true, 4);
    }
}
