/*
 * Callbacks a view implements for wait dialogs, messages, login redirects, errors and update
 * prompts.
 */
package com.brarito.customer.service;

public interface BaseView {

    void showWaiteDialog();

    void closeWaiteDialog();

    void showMsg(String msg);

    void toLogin();

    boolean customerError(int code, String msg, Object data);

    void needUpdate();
}
