package com.brarito.customer.ui.view;

import android.widget.PopupWindow;

/**
 * A plain popup window kept by the trend screen; it adds nothing to PopupWindow.
 */
public class WcPopWindow extends PopupWindow {

    public WcPopWindow() {
        super();
    }
}
