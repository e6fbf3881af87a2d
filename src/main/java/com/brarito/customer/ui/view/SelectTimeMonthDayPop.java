/*
 * Lets the user pick a date in a Custom4DatePicker inside a full-width drop-down PopupWindow and
 * reports it through PopItemSelected. The picker callback keeps the latest pick in selectStart and
 * mirrors it in tvStart. tvStart shows the full string, or only its first seven characters when
 * showDay is false. Confirm reports selectStart, and reset restores the default and reports null.
 * Both then close through dismiss, which also calls the listener's dismiss.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.OsPopUtils;

public class SelectTimeMonthDayPop extends PopupWindow {
    TextView tvStart;
    Custom4DatePicker customDatePicker;
    TextView tvReset;
    TextView tvConfirm;
    private Context mContext;
    private String selectStart;
    private PopItemSelected popItemSelected;
    private boolean showDay;
    private String defaultStart;
    private View mBgView;

    public SelectTimeMonthDayPop(Context context, boolean showDay) {
        super(context);
        mContext = context;
        this.showDay = showDay;
        View contentView = View.inflate(context, R.layout.layout_popwindow_time_month_day, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        tvStart = contentView.findViewById(R.id.tv_start);
        customDatePicker = contentView.findViewById(R.id.cdp_view);
        tvReset = contentView.findViewById(R.id.tv_reset);
        tvConfirm = contentView.findViewById(R.id.tv_submit);
        mBgView = contentView.findViewById(R.id.bg_view);
        mBgView.setOnClickListener(v -> dismiss());
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        // This must follow the findViewById calls, since initDatePicker wires every one of those
        // views.
        initDatePicker();
    }

    private void initDatePicker() {
        customDatePicker.setIsLoop(false);
        // The picker's range runs from DateUtils' value for a year offset of -5 to its value for
        // offset 0.
        String beginTime = DateUtils.getNowyyyyMMddYear(-5);
        String endTime = DateUtils.getNowyyyyMMddYear(0);
        customDatePicker.initData(date -> {
            selectStart = date;
            if (showDay)
                tvStart.setText(date);
            else
                tvStart.setText(selectStart.substring(0, 7));
        }, beginTime, endTime);// 初始化
        // showType is applied only here, from the constructor's showDay; setShowDay later changes
        // only how tvStart is formatted.
        customDatePicker.showType(showDay);


        // defaultStart is the reset target; it and selectStart both start from DateUtils'
        // month-offset-0 value, which is then passed to show.
        defaultStart = selectStart = DateUtils.getNowyyyyMMddMonth(0);
        if (showDay)
            tvStart.setText(defaultStart);
        else
            tvStart.setText(defaultStart.substring(0, 7));

        customDatePicker.show(defaultStart);
        tvConfirm.setOnClickListener(v -> {
            if (popItemSelected != null)
                popItemSelected.checked(selectStart);
            dismiss();
        });
        // Reset reports null instead of a date, so the listener can tell a cleared choice from a
        // confirmed one.
        tvReset.setOnClickListener(v -> {

            selectStart = defaultStart;
            if (showDay)
                tvStart.setText(selectStart);
            else
                tvStart.setText(selectStart.substring(0, 7));
            customDatePicker.show(selectStart);
            if (popItemSelected != null)
                popItemSelected.checked(null);
            dismiss();
        });

        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDatePicker.show(selectStart);
            }
        });
    }

    @Override
    public void dismiss() {
        // The listener's dismiss follows super.dismiss, and on the confirm and reset paths it
        // follows checked.
        super.dismiss();
        if (popItemSelected != null) {
            popItemSelected.dismiss();
        }

    }

    public void setShowDay(boolean showDay) {
        this.showDay = showDay;
    }

    public void setPopItemSelected(PopItemSelected popItemSelected) {
        this.popItemSelected = popItemSelected;
    }

    public interface PopItemSelected {
        void checked(String startDate);

        void dismiss();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (getContentView().getContext() instanceof Activity) {
                Activity activity = (Activity) getContentView().getContext();
                int visibleHeight = OsPopUtils.getContentHeight(activity);
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                int maxAvailableHeight = visibleHeight - location[1] - anchor.getHeight();
                if (getHeight() <= 0 || getHeight() >= maxAvailableHeight) {
                    setHeight(maxAvailableHeight);
                    showCompatSuper(anchor, xoff, yoff, gravity);
                } else {
                    showCompatSuper(anchor, xoff, yoff, gravity);
                }
            }
        } else {
            showCompatSuper(anchor, xoff, yoff, gravity);
        }
    }

    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        // API 18 and below lack the gravity overload, so gravity is dropped there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }
}
