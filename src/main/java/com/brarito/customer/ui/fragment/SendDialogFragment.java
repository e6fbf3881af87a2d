/*
 * Shows a dialog pinned to the bottom of the screen that offers to publish a project or create a
 * task, each option visible only when the current role permits it. onCreateDialog builds the
 * dialog once, inflates view_send_dialog, fills the annotated view fields from it and wires click
 * handlers that open the chosen activity and then dismiss. onStart later stretches the window to
 * full width and moves it to the bottom. The view fields are usable only after onCreateDialog has
 * run.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.activity.SendProjectActivity;
import com.brarito.customer.ui.activity.SendTaskStepOneActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;

public class SendDialogFragment extends WCDialogFragment {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_create_task)
    ImageView imgCreateTask;
    @BindView(R.id.img_send_project)
    ImageView imgSendProject;
    /**
     * Cached dialog: once it is set, onCreateDialog returns it unchanged, so the layout, bindings
     * and listeners are applied only on the first call for this fragment instance.
     */
    protected Dialog dialog;
    @BindView(R.id.ll_send_project)
    LinearLayout llSendProject;
    @BindView(R.id.ll_send_task)
    LinearLayout llSendTask;

    public static SendDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        SendDialogFragment fragment = new SendDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    protected boolean isShowing() {
        // Reports false while no dialog exists for this fragment.
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialog != null) {
            return dialog;
        }
        dialog = new Dialog(getActivity());
        //去掉标题内容
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置window背景
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //设置界面布局
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.view_send_dialog, null, false);
        //设置内容布局
        dialog.setContentView(mView);
        //绑定butter黄油刀
        ButterKnife.bind(this, mView);
        //设置按键监听
        dialog.setOnKeyListener(keylistener);
        dialog.setCanceledOnTouchOutside(true);

        //如果权限中没有 -- 发布项目   就隐藏发布项目的选项卡
        if (RoleManager.getInstance().checkPermission(RoleManager.SEND_PROJECT) && LoginUserManager.getInstance().isCompany()) {
            llSendProject.setVisibility(View.VISIBLE);
        } else { //没有权限-隐藏发布项目的选项卡
            llSendProject.setVisibility(View.GONE);
        }

        imgSendProject.setOnClickListener(v -> {
            ActivityUtils.switchTo(getContext(), SendProjectActivity.class);
            dismiss();
        });

        // Unlike the project row, task creation depends only on SEND_TASK.
        if (RoleManager.getInstance().checkPermission(RoleManager.SEND_TASK)) {
            llSendTask.setVisibility(View.VISIBLE);
        } else { //没有权限-隐藏发布任务的选项卡
            llSendTask.setVisibility(View.GONE);
        }
        imgCreateTask.setOnClickListener(v -> {
            ActivityUtils.switchTo(getContext(), SendTaskStepOneActivity.class);
            dismiss();
        });

        //点击关闭按钮 - 关闭dialog
        imgClose.setOnClickListener(v -> dismiss());

        return dialog;
    }

    /**
     * 隐藏dialog
     *
     * @param dialogFragment
     */
    protected void hide(DialogFragment dialogFragment) {
        // Dismisses only a fragment that is added or visible; a null or detached fragment is left
        // alone.
        if (dialogFragment != null && (dialogFragment.isAdded() || dialogFragment.isVisible())) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is set here because the dialog and its window exist by now; full width and
            // wrapped height, together with bottom gravity, place the dialog as a strip along the
            // screen's lower edge.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window win = dialog.getWindow();
            WindowManager.LayoutParams params = win.getAttributes();
            //设置底部显示
            params.gravity = Gravity.BOTTOM;
            win.setAttributes(params);
        }
    }

    /**
     * Consumes back key events whose repeat count is zero, which covers the first press and its
     * release, so the back key does not cancel the dialog; touches outside still do.
     */
    DialogInterface.OnKeyListener keylistener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;


}
