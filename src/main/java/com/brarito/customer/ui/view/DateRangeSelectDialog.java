/*
 * Shows a bottom-anchored calendar dialog for picking a date range from today onward, capped at
 * manRange days, and reports the range to a callback on submit. The constructor styles the window
 * and then wires the calendar in initCalendarView. Range-select events fill startDate and endDate
 * as zero-padded year-month-day strings built by getDate. Submit requires a start date, treats a
 * missing end as a one-day range, and passes the filter item keyed "5" with type 1 and both dates
 * to popItemSelected.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.CalendarView;
import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogDateRangeSelectBinding;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.Calendar;

public class DateRangeSelectDialog extends Dialog {
    private DialogDateRangeSelectBinding mBinding;
    private String startDate;
    private String endDate;
    /**
     * Upper bound on the range length, passed to setSelectRange and repeated in the out-of-range
     * toast.
     */
    private int manRange = 31; //最大可选31天
    private SelectTimePop.PopItemSelected popItemSelected;

    public DateRangeSelectDialog(@NonNull Context context) {
        super(context, R.style.transparentFrameWindowStyle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_range_select, null, false);
        setContentView(mBinding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.exist_menu_animstyle);
        // Applies the bottom gravity, full width and wrap-content height set on lp to the window.
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);

        initCalendarView();
    }

    private void initCalendarView() {

        int curYear = mBinding.calendarView.getCurYear();
        final int curMonth = mBinding.calendarView.getCurMonth();

        mBinding.tvCurrentMonth.setText(String.format("%d年%d月", curYear, curMonth));

        mBinding.calendarView.setOnMonthChangeListener((year, month) -> mBinding.tvCurrentMonth.setText(String.format("%d年%d月", year, month)));
        // Limits a selection to manRange days; picking a longer span fires onSelectOutOfRange
        // instead of a range event.
        mBinding.calendarView.setSelectRange(-1, manRange); //一个月
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 month the calendar view
        // expects; the range runs from today to the first day of 2050, so past days cannot be
        // picked.
        mBinding.calendarView.setRange(cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DAY_OF_MONTH),
                2050, 1, 1);
        mBinding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
                ToastUtils.show("最多可选" + manRange + "天");
            }

            @Override
            public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
                // The first tap of a range (isEnd false) starts a new selection, so endDate is
                // cleared to keep an end from an earlier range from pairing with the new start.
                if (!isEnd) {
                    startDate = getDate(calendar);
                    endDate=null;
                } else {
                    endDate = getDate(calendar);
                }
            }
        });

        mBinding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {

            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Returning false intercepts no day, so every day in the range stays selectable.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
            }

        });

        RxViewUtils.click(mBinding.ivPre, v -> mBinding.calendarView.scrollToPre());
        RxViewUtils.click(mBinding.ivNext, v -> mBinding.calendarView.scrollToNext());
        RxViewUtils.click(mBinding.ivClose, v -> dismiss());
        RxViewUtils.click(mBinding.tvSubmit, v -> {
            if (TextUtils.isEmpty(startDate)) {
                ToastUtils.show("请选择一个时间范围");
            } else {
                // With only a start picked, the end is set to the same day and the callback gets a
                // one-day range.
                if(TextUtils.isEmpty(endDate)){
                    endDate=startDate;
                }
                // Takes the time-filter entry keyed "5" and casts it to PopEntity so it can be
                // passed along with the dates.
                PopEntity customItem = (PopEntity) EntityStringUtils.getCheckedItem("5", EntityStringUtils.getTimeFilter());
                // The listener is optional; without one, submit only closes the dialog.
                if (popItemSelected != null) {
                    popItemSelected.checked(customItem, 1, startDate, endDate);
                }
                dismiss();
            }
        });

    }

    public void setPopItemSelected(SelectTimePop.PopItemSelected popItemSelected) {
        this.popItemSelected = popItemSelected;
    }

    private String getDate(com.haibin.calendarview.Calendar c) {
        // Zero-pads month and day to two digits: month 3 and day 7 become "03" and "07", while 12
        // and 25 stay as they are.
        return c.getYear() + "-" + (c.getMonth() < 10 ? "0" + c.getMonth() : c.getMonth()) + "-" + (c.getDay() < 10 ? "0" + c.getDay() : c.getDay());
    }

    public interface PopItemSelected {
        void checked(PopEntity popEntity, int type, String startDate, String endDate);

        void dismiss();
    }

}
