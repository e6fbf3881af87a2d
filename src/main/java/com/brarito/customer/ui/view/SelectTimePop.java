/*
 * Shows a dropdown popup for picking a date range in one of three ways: from a list of preset
 * periods, from a day calendar, or from a year-month picker. The result goes to
 * PopItemSelected.checked before the popup closes. The constructor inflates the layout, binds
 * views, fills the list adapter and wires both date panels; which panel shows first depends on the
 * list passed in. The calendar path keeps startDate and endDate, and the month path keeps
 * selectStart and selectEnd, with isEnd choosing which one the picker writes. Every close goes
 * through dismiss, which also calls the listener's dismiss, so a listener sees checked first and
 * dismiss second.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.ui.adapter.TimeListItemAdapter;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.OsPopUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Extends PopupWindow so it can override dismiss and showAsDropDown; the bound fields are
 * package-visible so the ViewBinder in this package can set them.
 */
public class SelectTimePop extends PopupWindow {
    public static final   int DEFULAT_VALUE  = Integer.MIN_VALUE;
    @BindView(R.id.rv)
    RecyclerView         provinceList;
    @BindView(R.id.img_simple)
    ImageView                imgSimple;
    @BindView(R.id.ll_cus_date)
    LinearLayout             llCusDate;
    @BindView(R.id.calendarView)
    CalendarView             calendarView;
    @BindView(R.id.tv_current_month)
    TextView                 tvCurrentMonth;
    @BindView(R.id.tv_submit)
    TextView                 tvSubmit;
    @BindView(R.id.tv_reset)
    TextView                 tvReset;
    @BindView(R.id.tv_start)
    TextView                 tvStart;
    @BindView(R.id.tv_end)
    TextView                 tvEnd;
    @BindView(R.id.tv_reset2)
    TextView                 tvReset2;
    @BindView(R.id.tv_submit2)
    TextView                 tvSubmit2;
    @BindView(R.id.tv_switch_day)
    TextView tvSwitchDay;
    @BindView(R.id.tv_switch_month)
    TextView tvSwitchMonth;
    @BindView(R.id.ll_day)
    LinearLayout             llDay;
    @BindView(R.id.ll_month)
    LinearLayout             llMonth;
    @BindView(R.id.tv_pre)
    TextView                 tvPre;
    @BindView(R.id.tv_next)
    TextView                 tvNext;
    @BindView(R.id.tv_start_line)
    View                     tvStartLine;
    @BindView(R.id.tv_end_line)
    View                     tvEndLine;
    @BindView(R.id.cdp_view)
    Custom2DatePicker        customDatePicker;
    @BindView(R.id.ll_date_change)
    LinearLayout llDateChange;
    @BindView(R.id.fl_date_title)
    FrameLayout flDateTitle;

    private PopItemSelected   popItemSelected;
    /**
     * Longest calendar range in days, 31 unless setMaxRange changes it; the out-of-range toast
     * also reads it.
     */
    private int               maxRange;
    /**
     * Day pattern used to match calendar cells against unSelectDate entries, so those entries must
     * be written in the same pattern.
     */
    private SimpleDateFormat  format;
    /**
     * Set by calendar range selection; the calendar submit needs a non-empty startDate, and
     * endDate falls back to it.
     */
    private String            startDate;
    private String            endDate;
    private List<String>      unSelectDate;
    private LinearLayoutManager linearLayoutManager1;
    private TimeListItemAdapter popListItemAdapter;
    /**
     * True while the end field of the month picker is active; it decides which of selectStart and
     * selectEnd the picker handler writes.
     */
    private boolean           isEnd;
    private String            selectStart;
    private String            selectEnd;
    /**
     * Initial month-picker values, which the month reset button restores.
     */
    private String            defaultStart;
    private String            defaultEnd;
    /**
     * When false, submitting the calendar with no start date reports an empty selection instead of
     * showing a warning.
     */
    private boolean isRequired;

    public SelectTimePop(Context mContext) {
        this(mContext, null);
    }

    /**
     * Defaults to requiring a calendar selection before submit.
     */
    public SelectTimePop(Context mContext, List<PopEntity> list) {
        this(mContext, list, true);
    }

    public SelectTimePop(Context mContext, List<PopEntity> list, boolean isRequired) {
        super(mContext);
        this.maxRange = 31;
        this.format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        setContentView(View.inflate(mContext, R.layout.layout_popwindow_time, null));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, getContentView());
        this.setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        this.isRequired = isRequired;

        //只支持自定义时间时直接显示自定义日期选择
        if(list == null || list.size() != 1 || !"5".equals(list.get(0).getPopListItemId())){
            // Reached for a null list, a list of any other size, or a single entry whose
            // popListItemId is not 5; these start on the preset list.
            llCusDate.setVisibility(View.GONE);
            provinceList.setVisibility(View.VISIBLE);
        }else{
            // A single entry with popListItemId 5 opens straight on the calendar panel, with the
            // title bar and the list hidden.
            llCusDate.setVisibility(View.VISIBLE);
            flDateTitle.setVisibility(View.GONE);
            provinceList.setVisibility(View.GONE);
        }
        this.popListItemAdapter = new TimeListItemAdapter();
        this.popListItemAdapter.setOnItemClickListener(this.mOnItemClickListener);
        // With a null list the presets come from EntityStringUtils.getTimeFilter, the same source
        // the submit handlers search for the custom item.
        this.popListItemAdapter.setNewData(list == null ? EntityStringUtils.getTimeFilter() : list);
        linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);

        ButterKnife.bind(this, getContentView());
        this.provinceList.setLayoutManager(this.linearLayoutManager1);

        this.provinceList.setAdapter(this.popListItemAdapter);
        // Both panel setups use bound views, and their handlers call into popListItemAdapter, so
        // they run after binding and after the adapter exists.
        initCalendarView();

        initDatePicker();

        // The back image returns from the custom panel to the list; notifyDataSetChanged redraws
        // the rows so any dates set on the adapter show.
        RxViewUtils.click(imgSimple, o->{
            llCusDate.setVisibility(View.GONE);
            provinceList.setVisibility(View.VISIBLE);
            popListItemAdapter.notifyDataSetChanged();
        });

        // Day and month tabs: the chosen tab gets color w33, the other gets w99, and only the
        // chosen tab's panel stays visible.
        RxViewUtils.click(tvSwitchDay, o->{
            tvSwitchDay.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            tvSwitchMonth.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            llMonth.setVisibility(View.GONE);
            llDay.setVisibility(View.VISIBLE);
        });

        RxViewUtils.click(tvSwitchMonth, o->{
            tvSwitchDay.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            tvSwitchMonth.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            llDay.setVisibility(View.GONE);
            llMonth.setVisibility(View.VISIBLE);
        });
    }

    //设置最大时间范围
    public void setMaxRange(int range) {
        // Keeps the calendar's limit and the number in the out-of-range toast in step.
        this.maxRange = range;
        calendarView.setSelectRange(-1, maxRange);
    }

    private void initCalendarView() {
        //当前年份
        int year  = calendarView.getCurYear();
        int month = calendarView.getCurMonth();

        // The title starts at the calendar's current month, and the month listener updates it as
        // the user pages.
        tvCurrentMonth.setText(String.format("%d年%d月", year, month));
        //设置月份改变监听器
        calendarView.setOnMonthChangeListener((year1, month1) -> {
            tvCurrentMonth.setText(String.format("%d年%d月", year1, month1));
        });
        //设置日期范围
        calendarView.setSelectRange(-1, maxRange);
        // A first tap (isEnd false) sets startDate and clears endDate; the closing tap sets
        // endDate. For month 3 and day 7, getDate gives the year followed by -03-07.
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMaxRange) {
                // Reads maxRange when shown, so after setMaxRange(7) the message reports 7 days.
                ToastUtils.show("最多可选" + maxRange + "天");
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                if (!isEnd) {
                    startDate = getDate(calendar);
                    endDate = null;
                } else {
                    endDate = getDate(calendar);
                }
            }
        });

        //设置不能点击的日期
        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // A day is blocked when its yyyy-MM-dd text is in unSelectDate; a null list blocks
                // nothing.
                return unSelectDate != null && unSelectDate.contains(format.format(calendar.getTimeInMillis()));
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
            }
        });

        RxViewUtils.click(tvPre, o -> {
            calendarView.scrollToPre();
        });

        RxViewUtils.click(tvNext, o -> {
            calendarView.scrollToNext();
        });

        RxViewUtils.click(tvReset, o -> {
            // Clears the calendar selection and the adapter's dates without closing the popup or
            // calling the listener.
            startDate = null;
            endDate = null;
            popListItemAdapter.setStartDate(null);
            popListItemAdapter.setEndDate(null);
            calendarView.clearSelectRange();
        });

        RxViewUtils.click(tvSubmit, o -> {
            // With no start date, an optional popup reports a null item, type 1 and null dates,
            // then closes; a required one only warns and stays open.
            if (TextUtils.isEmpty(startDate)) {
                if(!isRequired){
                    if (popItemSelected != null) {
                        popItemSelected.checked(null, 1, null, null);
                    }
                    dismiss();
                    return;
                }
                ToastUtils.show("请选择一个时间范围");
                return;
            }

            if (TextUtils.isEmpty(endDate)) {
                // A single tapped day becomes a one-day range.
                endDate = startDate;
            }

            // The reported item is the preset with id 5 from the default filter list, not a row
            // from the adapter's current data.
            PopEntity cusItem = (PopEntity) EntityStringUtils.getCheckedItem("5", EntityStringUtils.getTimeFilter());
            popListItemAdapter.setStartDate(startDate);
            popListItemAdapter.setEndDate(endDate);
            if (popItemSelected != null) {
                // Type 1 marks a day-based range, as it does for the day presets in the list
                // listener.
                popItemSelected.checked(cusItem, 1, startDate, endDate);
            }
            dismiss();
        });
    }

    //设置日期范围
    public void setCalendarRange(java.util.Calendar startCalendar, java.util.Calendar endCalendar) {
        // java.util.Calendar counts months from 0 and the calendar view counts from 1, hence the
        // +1, so a MONTH of 0 is passed as 1.
        calendarView.setRange(startCalendar.get(java.util.Calendar.YEAR),
                startCalendar.get(java.util.Calendar.MONTH) + 1,
                startCalendar.get(java.util.Calendar.DAY_OF_MONTH),
                endCalendar.get(java.util.Calendar.YEAR),
                endCalendar.get(java.util.Calendar.MONTH) + 1,
                endCalendar.get(java.util.Calendar.DAY_OF_MONTH)
        );
    }

    //开始时间至2050年1月1日的范围
    public void setCalendarRange(java.util.Calendar startCalendar) {
        // Same conversion for the start; the end is the fixed year, month and day given in the
        // literal arguments.
        calendarView.setRange(startCalendar.get(java.util.Calendar.YEAR),
                startCalendar.get(java.util.Calendar.MONTH) + 1,
                startCalendar.get(java.util.Calendar.DAY_OF_MONTH),
                2050,
                1,
                1
        );
    }

    //设置不可选择的时间
    public void setUnselectDate(List<String> unselectDate) {
        // Stores the list itself; the intercept check reads it on each call, so later changes to
        // the list are seen on later checks.
        this.unSelectDate = unselectDate;
    }

    private void initDatePicker() {
        // The picker is bounded by the strings DateUtils returns for year offsets -5 and 0, passed
        // as the first and second bound.
        customDatePicker.setIsLoop(false);
        isEnd = false;
        String max = DateUtils.getNowyyyyMMddYear(-5);
        String now = DateUtils.getNowyyyyMMddYear(0);

        customDatePicker.initData(new Custom2DatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Writes whichever field is active and shows only the first seven characters, the
                // year and month, since the picker hides days.
                if (isEnd) {
                    selectEnd = time;
                    tvEnd.setText(time.substring(0, 7));
                } else {
                    selectStart = time;
                    tvStart.setText(time.substring(0, 7));
                }
            }
        }, max, now);

        customDatePicker.showDay(false);
        // Defaults come from DateUtils month offsets -11 and 0 and are shown trimmed to
        // year-month; the picker opens on the start value.
        defaultStart = selectStart = DateUtils.getNowyyyyMMddMonth(-11);
        defaultEnd = selectEnd = DateUtils.getNowyyyyMMddMonth(0);
        tvEnd.setText(defaultEnd.substring(0, 7));
        tvStart.setText(defaultStart.substring(0, 7));
        customDatePicker.show(defaultStart);

        RxViewUtils.click(tvSubmit2, o -> {
            // Compares the two values through DateUtils.getNumer2 and refuses a start that is
            // after the end.
            if (DateUtils.getNumer2(selectStart) > DateUtils.getNumer2(selectEnd)) {
                ToastUtils.show("开始时间不能大于结束时间");
                return;
            }

            String[] split1 = selectStart.substring(0, 7).split("-");
            String[] split2 = selectEnd.substring(0, 7).split("-");
            // Counts months as year times 12 plus month. Month 2 of one year to month 1 of the
            // next gives 11 and passes; month 1 to month 1 a year later gives 12 and is refused,
            // so at most twelve months, counted inclusively, get through.
            double startMonths = Double.parseDouble(split1[0]) * 12 + Double.parseDouble(split1[1]);
            double endMonths = Double.parseDouble(split2[0]) * 12 + Double.parseDouble(split2[1]);
            if (endMonths - startMonths >= 12) {
                ToastUtils.show("最多只能选12个月");
                return;
            }

            // The adapter gets year-month text, while the listener receives the full strings with
            // type 2.
            popListItemAdapter.setStartDate(selectStart.substring(0, 7));
            popListItemAdapter.setEndDate(selectEnd.substring(0, 7));

            PopEntity cusItem = (PopEntity) EntityStringUtils.getCheckedItem("5", EntityStringUtils.getTimeFilter());
            if (popItemSelected != null) {
                popItemSelected.checked(cusItem, 2, selectStart, selectEnd);
            }
            dismiss();
        });

        RxViewUtils.click(tvReset2, o -> {
            // Restores the defaults and clears the adapter's dates, then shows the picker on
            // whichever field is still active, since isEnd is left unchanged.
            selectEnd = defaultEnd;
            tvEnd.setText(defaultEnd.substring(0, 7));

            selectStart = defaultStart;
            tvStart.setText(defaultStart.substring(0, 7));
            popListItemAdapter.setStartDate(null);
            popListItemAdapter.setEndDate(null);
            if (isEnd) {
                customDatePicker.show(selectEnd);
            } else {
                customDatePicker.show(selectStart);
            }
        });

        RxViewUtils.click(tvStart, o -> {
            // isEnd is set before startEndView, so the highlight and the picker's next writes both
            // follow the tapped field.
            isEnd = false;
            startEndView();
            customDatePicker.show(selectStart);
        });

        RxViewUtils.click(tvEnd, o -> {
            isEnd = true;
            startEndView();
            customDatePicker.show(selectEnd);
        });
    }

    //设置选中某个item
    public void setDefaultSelectId(int id) {
        // Both overloads redraw the whole list so the selected mark moves.
        this.popListItemAdapter.setSelectedItemId(id);
        this.popListItemAdapter.notifyDataSetChanged();
    }

    public void setDefaultSelectId(String id) {
        this.popListItemAdapter.setSelectedItemId(id);
        this.popListItemAdapter.notifyDataSetChanged();
    }

    public void setData(List<PopEntity> list) {
        // Replaces the rows only; the panel visibility chosen in the constructor is not worked out
        // again.
        this.popListItemAdapter.setNewData(list);
    }

    public void setEnableChangeDateType(boolean enableChangeDateType) {
        // Shows or hides the day/month tab bar.
        llDateChange.setVisibility(enableChangeDateType ? View.VISIBLE : View.GONE);
    }

    private void startEndView() {
        // The active field and its underline get color w1, and the other pair gets w99.
        if (isEnd) {
            tvEnd.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvStart.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            tvStartLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w99));
            tvEndLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else {
            tvEnd.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            tvStart.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvStartLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvEndLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w99));
        }
    }

    //获取日期
    private String getDate(Calendar calendar) {
        // Pads a month or day below 10 with a leading zero to build yyyy-MM-dd text; the year is
        // used as given.
        return calendar.getYear() + "-" +
                (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) +
                "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
    }

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, position) -> {
        // The local startDate and endDate shadow the calendar fields, so a preset pick leaves the
        // calendar's selection unchanged.
        PopEntity item = (PopEntity) adapter.getData().get(position);
        // Item ids must be numeric text, or Integer.valueOf throws.
        int popListItemId = Integer.valueOf(item.getId());
        String startDate = null;
        String endDate = null;
        // Stays 0 for ids outside the switch; such items are still reported, with null dates, and
        // the popup closes.
        int type = 0;
        switch (popListItemId) {
            //7:上月  6:最近30天  5:自定义  4:去年  3:今年 2:最近6个月  1:最近14天
            case 6:
                startDate = DateUtils.getNowyyyyMMddDay(-30);
                endDate = DateUtils.getNowyyyyMMddDay(0);
                // Preset picks clear any custom dates on the adapter; the type is 1 for day-based
                // presets and 2 for the year presets.
                popListItemAdapter.setStartDate(null);
                popListItemAdapter.setEndDate(null);
                type = 1;
                break;
            case 1:
                startDate = DateUtils.getNowyyyyMMddDay(-14);             //最近14天
                endDate = DateUtils.getNowyyyyMMddDay(0);
                popListItemAdapter.setStartDate(null);
                popListItemAdapter.setEndDate(null);
                type = 1;
                break;
            case 2:
                endDate = DateUtils.getNowyyyyMMddDay(0);                //最近6个月
                startDate = DateUtils.getyyyyMM6(endDate);
                popListItemAdapter.setStartDate(null);
                popListItemAdapter.setEndDate(null);
                type = 1;
                break;
            case 3: //今年
                startDate = DateUtils.getyyyyMM5(DateUtils.getNowyyyyMMddDay(0));
                endDate = DateUtils.getNowyyyyMMddMonth(0);
                popListItemAdapter.setStartDate(null);
                popListItemAdapter.setEndDate(null);
                type = 2;
                break;
            case 4: //去年
                startDate = DateUtils.getyyyyMM5(DateUtils.getNowyyyyMMddYear(-1));    //开始日期
                endDate = DateUtils.getyyyyMM7(startDate);   //结束日期
                popListItemAdapter.setStartDate(null);
                popListItemAdapter.setEndDate(null);
                type = 2;
                break;
            case 5://自定义
                // Custom opens the calendar panel in place and returns without notifying the
                // listener or closing the popup.
                provinceList.setVisibility(View.GONE);
                llCusDate.setVisibility(View.VISIBLE);
                return;
            case 7://上月
                //当前日期的前一个月第一天
                startDate = DateUtils.getNowyyyyMMddDayPrevMonthStart();
                //当前日期的前一个月最后一天
                endDate = DateUtils.getNowyyyyMMddDayPrevMonthEnd();
                popListItemAdapter.setStartDate(null);
                popListItemAdapter.setEndDate(null);
                type = 1;
                break;
        }

        // checked runs before dismiss, and dismiss then calls the listener's dismiss as well.
        if (popItemSelected != null) popItemSelected.checked(item, type, startDate, endDate);
        dismiss();
    };

    @Override
    public void dismiss() {
        // The framework close runs first and the listener is told afterwards, whether or not
        // checked was called beforehand.
        super.dismiss();
        if (popItemSelected != null) {
            popItemSelected.dismiss();
        }
    }

    public interface PopItemSelected {
        /**
         * item is null when the optional calendar submit has no dates; type is 1 for day ranges, 2
         * for month ranges and 0 for unmatched list ids; dates are null when no range applies.
         */
        void checked(PopEntity item, int type, String startDate, String endDate);

        void dismiss();
    }

    public void setPopItemSelected(PopItemSelected popItemSelected) {
        this.popItemSelected = popItemSelected;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The constructor sets WRAP_CONTENT, so the fitting branch runs only after the height has
        // been changed to some other value, such as MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {

            {
                if (getContentView().getContext() instanceof Activity) {
                    int contentHeight = OsPopUtils.getContentHeight((Activity) getContentView().getContext());

                    int[] location = new int[2];
                    anchor.getLocationOnScreen(location);
                    // Space below the anchor inside the content area: with content height 2000,
                    // anchor top 300 and anchor height 100, this is 1600.
                    int availHeight = contentHeight - location[1] - anchor.getHeight();
                    // A positive height below that space is kept; otherwise, for example with
                    // MATCH_PARENT (-1) or 1800, the height becomes 1600 before showing.
                    if (getHeight() > 0 && getHeight() < availHeight) {
                        showCompatSuper(anchor, xoff, yoff, gravity);
                    } else {
                        setHeight(availHeight);
                        showCompatSuper(anchor, xoff, yoff, gravity);
                    }

                }
            }
        } else {
            showCompatSuper(anchor, xoff, yoff, gravity);
        }
    }

    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        // Calls the superclass directly so the override's height fitting is not run again.
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

}
