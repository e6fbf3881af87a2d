/*
 * Callbacks from a password input view for completed entry, reset and confirmed password.
 */
package com.brarito.customer.ui.view.pay;

public interface PasswordCallback {
    /**
     * 输入完成
     */
    void onInputCompleted(CharSequence input);

    /**
     * 重置密码
     */
    void onResetPassword();

    /**
     * 确认密码
     */
    void onPasswordCorrectly();
}
