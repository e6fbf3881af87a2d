/*
 * Shows a dialog for choosing a start date and an end date between two bounds taken from
 * DateUtils, using one date picker for both. Tapping the start or end field chooses which date the
 * shared picker edits. The isEnd flag sends each picker result into selectStart or selectEnd, and
 * startEndView highlights the active field. Confirm passes both dates to the SelectedDay callback,
 * which decides whether the dialog closes; reset restores the defaults, reports nulls and closes.
 * The setters for transparency, gravity and offset only store values that onStart applies to the
 * window, so they must be called before the dialog starts.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.view.Custom2DatePicker;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class SelectTwoDayDialogFragment extends WCDialogFragment {

    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_start_line)
    View tvStartLine;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_end_line)
    View tvEndLine;
    @BindView(R.id.cdp_view)
    Custom2DatePicker customDatePicker;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;


    /**
     * Callback for confirm and reset; if it is null, confirm does nothing and reset only
     * dismisses.
     */
    private SelectedDay selectedDay;


    public SelectedDay getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(SelectedDay selectedDay) {
        this.selectedDay = selectedDay;
    }


    /**
     * When true, picker results go to the end date. selectStart and selectEnd always match the
     * text shown in tvStart and tvEnd.
     */
    private boolean isEnd;
    private String selectStart;
    private String selectEnd;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the dialog built on an earlier call, keeping its listeners and the dates chosen
        // in it.
        if (dialog != null) {
            return dialog;
        }
        dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        View view = ((LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_select_twoday_dialog, null, false);
        // 初始化控件
        ButterKnife.bind(this, view);
        // isEnd is still false here, so the start field starts highlighted.
        startEndView();
        // 设置参数
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);

        // Both bounds come from DateUtils with offsets -2 and 0. They set the picker range and are
        // also the defaults that reset restores.
        String startTime = DateUtils.getNowyyyyMMddYear(-2);
        String endTime = DateUtils.getNowyyyyMMddYear(0);

        customDatePicker.setIsLoop(false);
        customDatePicker.initData(new Custom2DatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                if (isEnd) {
                    selectEnd = time;
                    tvEnd.setText(selectEnd);
                } else {
                    selectStart = time;
                    tvStart.setText(selectStart);
                }


            }
        }, startTime, endTime); // 初始化
        // Opens the picker on the start bound, matching isEnd being set to false just below.
        customDatePicker.show(startTime);
        isEnd = false;
        selectStart = startTime;
        tvStart.setText(startTime);
        selectEnd = endTime;
        tvEnd.setText(endTime);
        startEndView();
        RxViewUtils.click(tvStart, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                isEnd = false;
                startEndView();
                customDatePicker.show(selectStart);

            }
        });
        RxViewUtils.click(tvEnd, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Falls back to the later bound when no end date is held.
                if (selectEnd == null) {
                    selectEnd = endTime;
                    tvEnd.setText(selectEnd);
                }
                isEnd = true;
                startEndView();
                customDatePicker.show(selectEnd);

            }
        });
        RxViewUtils.click(tvConfirm, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Closes only when the callback returns true. The two strings are passed exactly
                // as held, so any ordering rule between start and end belongs to the callback.
                if (selectedDay != null) {
                    if (selectedDay.onDay(selectStart, selectEnd)) {
                        dismiss();
                    }

                }
            }
        });
        RxViewUtils.click(tvReset, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Restores both defaults, reports null start and end to the callback while
                // ignoring its return value, then always dismisses.
                selectStart = selectEnd = null;

                selectStart = startTime;
                tvStart.setText(selectStart);
                selectEnd = endTime;
                tvEnd.setText(selectEnd);
                if (selectedDay != null) {
                    selectedDay.onDay(null, null);
                }
                dismiss();

            }
        });
        return dialog;
    }

    private void startEndView() {
        if (isEnd) {
            tvEnd.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvEndLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvStart.setTextColor(WCApplication.getInstance().getWColor(R.color.n2));
            tvStartLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.n2));
        } else {
            tvEnd.setTextColor(WCApplication.getInstance().getWColor(R.color.n2));
            tvEndLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.n2));
            tvStart.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvStartLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
        }
    }

    /**
     * Any exception from showing, such as a commit after the state has been saved, is only
     * printed, so the call never throws to the caller.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置是否背景透明
    private boolean isTransparent;

    public void setTransparent(boolean isTransparent) {
        this.isTransparent = isTransparent;
    }

    /**
     * Computes offsetY in a posted runnable, after the view has a position: the view's bottom
     * minus the status bar height. For example, bottom 300 and status bar 60 give 240. onStart
     * reads it only when the dialog starts.
     */
    public void setLocationByViewDown(final View view) {
        // 获得view坐标
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect mRect = new Rect();
                Point mPoint = new Point();
                view.getGlobalVisibleRect(mRect, mPoint);
                // 需要考虑状态栏高度
                offsetY = mRect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
            }
        });
    }

    /**
     * Offset from the bottom of the screen to the view's top. For example, screen height 1920 and
     * top 1500 give 420.
     */
    public void setLocationByViewUp(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect mRect = new Rect();
                Point mPoint = new Point();
                view.getGlobalVisibleRect(mRect, mPoint);
                offsetY = DisplayUtils.getHeight(WCApplication.getInstance()) - mRect.top;
            }
        });
    }

    // 显示模式
    private int gravity;
    /**
     * Zero means unset for both gravity and offsetY, so onStart skips them; a real value of 0
     * can't be applied.
     */
    private int offsetY;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
        // Dim amount 0 makes the background fully clear when isTransparent is set. Gravity and y
        // replace the window defaults only when nonzero.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // dimAmount在0.0f和1.0f之间，0.0f完全不暗，1.0f全暗
        if (isTransparent) {
            lp.dimAmount = 0.0f;
        }
        if (gravity != 0) {
            lp.gravity = gravity;
        }
        if (offsetY != 0) {
            lp.y = offsetY;
        }
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    Dialog dialog;

    /**
     * onDay gets the start and end strings, or two nulls on reset; returning true lets confirm
     * close the dialog.
     */
    public interface SelectedDay {
        boolean onDay(String start, String end);

        void dismiss();
    }
}
