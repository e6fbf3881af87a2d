package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pay-password boxes: six digits in round boxes.
 */
public class VerifyCodeViewRound extends VerifyCodeView {

    public VerifyCodeViewRound(Context context) {
        this(context, null);
    }

    public VerifyCodeViewRound(Context context, AttributeSet attrs) {
        super(context, attrs, 6, true, 24);
    }
}
