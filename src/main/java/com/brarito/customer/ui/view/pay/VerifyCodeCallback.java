/*
 * Events a code-entry dialog reports back to its host.
 */
package com.brarito.customer.ui.view.pay;

public interface VerifyCodeCallback {
    void onInputCompleted(CharSequence input);
    void onCancel();
    void onGetCode();
    void onVerifyCodeCorrectly();
}
