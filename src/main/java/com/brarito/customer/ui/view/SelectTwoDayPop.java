/*
 * Shows a popup for picking a start and an end date with one shared Custom2DatePicker. Tapping the
 * start or end label sets isEnd, restyles both labels through startEndView and moves the picker to
 * that side's date; each picker result is then written to whichever side isEnd names. Confirm
 * hands both strings to the SelectedDay callback, whose boolean decides whether the popup closes.
 * Reset restores the constructor's dates, reports null for both and closes. Every dismiss also
 * notifies the callback, and showAsDropDown may shrink a fixed-height popup to fit below its
 * anchor.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.OsPopUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class SelectTwoDayPop extends PopupWindow {

    Custom2DatePicker customDatePicker;
    TextView tvReset, tvConfirm; //重置, 确定
    TextView tvStart, tvEnd; //开始日期, 结束日期
    View tvStartLine, tvEndLine;//开始日期下划线, 结束日期下划线
    private Context mContext;
    private View mBgView;
    /**
     * True while the end label is active. It decides which of selectStart or selectEnd the
     * picker's result handler writes, and which label startEndView highlights.
     */
    private boolean isEnd;
    private String selectStart, selectEnd; //选中的日期
    private SelectedDay selectedDay; //回调接口

    public SelectedDay getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(SelectedDay selectedDay) {
        this.selectedDay = selectedDay;
    }

    public SelectTwoDayPop(Context context) {
        // Null dates make the main constructor fall back to its DateUtils defaults.
        this(context, null, null);
    }

    public SelectTwoDayPop(final Context context, String start, String end) {
        super(context);
        this.mContext = context;
        //获取布局文件
        View view = View.inflate(context, R.layout.layout_select_twoday_popwindow, null);
        //设置布局文件
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tvStart = view.findViewById(R.id.tv_start);
        tvStartLine = view.findViewById(R.id.tv_start_line);
        tvEnd = view.findViewById(R.id.tv_end);
        tvEndLine = view.findViewById(R.id.tv_end_line);
        customDatePicker = view.findViewById(R.id.cdp_view);
        tvReset = view.findViewById(R.id.tv_reset);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        mBgView = view.findViewById(R.id.bg_view);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        mBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bg_view is part of the inflated content, so a tap on it closes the popup through
                // the overridden dismiss.
                dismiss();
            }
        });

        //开始切换
        startEndView();

        // Missing dates default to DateUtils.getNowyyyyMMddYear(-2) for the start and
        // getNowyyyyMMddYear(0) for the end. The resolved strings are passed to initData and shown
        // on the labels.
        if (TextUtils.isEmpty(start)) {
            start = DateUtils.getNowyyyyMMddYear(-2);
        }
        if (TextUtils.isEmpty(end)) {
            end = DateUtils.getNowyyyyMMddYear(0);
        }

        //选中的时间
        customDatePicker.setIsLoop(false);
        customDatePicker.initData(new Custom2DatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // isEnd routes each picker result, so a start date is never written to the end
                // label and an end date never to the start label.
                if (isEnd) {
                    selectEnd = time;
                    tvEnd.setText(selectEnd);
                } else {
                    selectStart = time;
                    tvStart.setText(selectStart);
                }
            }
        }, start, end);
        //初始化当前默认显示的日期
        customDatePicker.show(start);
        // Both selections begin as the resolved dates with the start side active, and the second
        // startEndView call repaints the labels for that state.
        isEnd = false;
        selectStart = start;
        tvStart.setText(selectStart);
        selectEnd = end;
        tvEnd.setText(selectEnd);
        //开始切换
        startEndView();
        //切换到开始时间
        RxViewUtils.click(tvStart, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                isEnd = false;
                startEndView();
                //初始化当前默认显示的日期
                customDatePicker.show(selectStart);
            }
        });
        // initialEnd keeps the initial end date. It refills a null selectEnd and is restored by reset.
        final String initialEnd = end;
        //切换到结束时间
        RxViewUtils.click(tvEnd, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (selectEnd == null) {
                    // initialEnd is used instead of end because end is reassigned above, and a
                    // reassigned local cannot be captured by this anonymous class.
                    selectEnd = initialEnd;
                    tvEnd.setText(selectEnd);
                }
                isEnd = true;
                startEndView();
                //初始化当前默认显示的日期
                customDatePicker.show(selectEnd);
            }
        });

        //选中日期回调
        RxViewUtils.click(tvConfirm, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Without a callback, confirm does nothing and the popup stays open.
                if (selectedDay == null) {
                    return;
                }
                // A false return keeps the popup open with both selections unchanged.
                if (selectedDay.onDay(selectStart, selectEnd)) {
                    dismiss();
                }

            }
        });
        //重置
        final String initialStart = start;
        RxViewUtils.click(tvReset, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Both fields return to the dates the constructor resolved, but the listener
                // receives null, null rather than those restored dates.
                selectEnd = null;
                selectStart = null;
                tvStart.setText(selectStart = initialStart);
                tvEnd.setText(selectEnd = initialEnd);
                if (selectedDay != null) {
                    selectedDay.onDay(null, null);
                }
                dismiss();
            }
        });
    }

    /**
     * Paints the active side (isEnd) in color w1 and the other side in n2, for both text and
     * underline. It must run after every isEnd change to keep the highlight in step.
     */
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

    @Override
    public void dismiss() {
        // The callback's dismiss runs after the window closes, on every path that calls dismiss
        // here: background tap, accepted confirm and reset.
        super.dismiss();
        if (selectedDay != null) {
            selectedDay.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {

        // Only a fixed height is adjusted. The constructor sets WRAP_CONTENT, so this branch
        // applies only after a later setHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {//android 7.0特殊处理
            if (getContentView().getContext() instanceof Activity) {
                int contentHeight = OsPopUtils.getContentHeight((Activity) getContentView().getContext());
                int locationH[] = new int[2];
                anchor.getLocationOnScreen(locationH);
                // Space below the anchor. For example, content height 1800, anchor top 300 and
                // anchor height 100 give 1400.
                int height = contentHeight - locationH[1] - anchor.getHeight();
                // A positive height that already fits is kept. Otherwise, as with MATCH_PARENT
                // (-1) or 1600 against 1400, the popup is set to the available 1400.
                if (getHeight() > 0 && getHeight() < (height)) {
                    showCompatSuper(anchor, xoff, yoff, gravity);
                } else {
                    setHeight(height);
                    showCompatSuper(anchor, xoff, yoff, gravity);

                }

            }
        } else {
            showCompatSuper(anchor, xoff, yoff, gravity);
        }
    }


    /**
     * API 18及以下不支持gravity参数
     */
    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * onDay receives the chosen start and end, or null for both after reset; its return on confirm
     * decides closing. dismiss is called after each close.
     */
    public interface SelectedDay {

        /**
         * @return 是否可以关闭弹框
         */
        boolean onDay(String start, String end); //选中日期

        void dismiss();
    }

}
