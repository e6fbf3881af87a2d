/*
 * Draws each day cell of a range-selection month grid for the calendar library. Selected days get
 * a filled circle, and filled bars join them to selected neighbours. Today, when not selected,
 * gets an outlined ring, and day numbers are coloured by selection and selectable state.
 * onPreviewHook sets mRadius from the cell size, and both drawing methods then use it. Paints are
 * set up once in the constructor, and onDrawText changes mSchemeBasicPaint's colour for each cell.
 */
package com.brarito.customer.ui.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.util.DateUtils;

public class CustomMonthView extends RangeMonthView {
    /**
     * Stays zero until onPreviewHook runs, so circles and bars are only sized correctly after that
     * hook.
     */
    private int mRadius;

    private Paint mCurrentDayPaint = new Paint();

    /**
     * Fills the bars that link adjacent selected days into a continuous strip.
     */
    protected Paint mRangeDate = new Paint();
    /**
     * Fills the circle drawn on a selected day at either end of a run, or on a lone selected day.
     */
    protected Paint mPreLast = new Paint();

    private Paint mSchemeBasicPaint = new Paint();

    private float mCircleRadius;

    private int mPadding;

    private float mPointRadius;

    public CustomMonthView(Context context) {
        super(context);
        mRangeDate.setAntiAlias(true);//去除锯齿
        mRangeDate.setStyle(Paint.Style.FILL);//设置填充风格
        mRangeDate.setStrokeWidth(2);//设置画笔宽度
        mRangeDate.setStyle(Paint.Style.FILL);//设置填充风格
        mRangeDate.setColor(WCApplication.getInstance().getWColor(R.color.w6));//设置画笔颜色

        mPreLast.setAntiAlias(true);//去除锯齿
        mPreLast.setStyle(Paint.Style.FILL);//设置填充风格
        mPreLast.setStrokeWidth(2);//设置画笔宽度
        mPreLast.setStyle(Paint.Style.FILL);//设置填充风格
        mPreLast.setColor(WCApplication.getInstance().getWColor(R.color.w1));//设置画笔颜色


        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setTextSize(dipToPx(getContext(), 16));


        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStrokeWidth(3);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        mCurrentDayPaint.setColor(WCApplication.getInstance().getWColor(R.color.c6));//设置画笔颜色

        mCircleRadius = dipToPx(getContext(), 4);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);
    }


    @Override
    protected void onPreviewHook() {
        // Division happens before multiplication, so the radius is five elevenths of the smaller
        // side, rounded down in steps: a 110 px side gives 110 / 11 * 5 = 50, and a 100 px side
        // gives 9 * 5 = 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isPre, boolean isLast) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (isPre) {//根据isPre，判断前一个日期是否被选择，若前一个日期也是已被选择的日期，则按照矩形填充，若前一个日期没有被选择，则按照圆形填充方式
            if (isLast){//根据isLast，判断后一个日期是否被选择，若后一个日期也是已被选择的日期，则按照矩形填充，若后一个日期没有被选择，则按照圆形填充方式
                DateUtils.getWeekFormCalendar(calendar);
                // Both neighbours are selected, so the cell is spanned edge to edge with no
                // circle, and the strip runs unbroken through the middle of a range.
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mRangeDate);
            }else {
                // Only the left half is barred, ending the strip at this cell's centre where the
                // circle caps it.
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mRangeDate);
                canvas.drawCircle(cx, cy, mRadius, mPreLast);
            }
        } else {
            if (isLast){
                // Only the right half is barred, starting the strip at the centre of the first
                // selected day.
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mRangeDate);
            }
            // Drawn both for the first day of a run and for a single selected day with no selected
            // neighbours.
            canvas.drawCircle(cx, cy, mRadius, mPreLast);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = mItemHeight / 18;
        //自定义绘制的逻辑，isSelected  判断每个item是否为选中项，若为 true ，则说明，当前item为选中项绘制的必须步骤
        if (!isSelected && calendar.isCurrentDay()) {
            // Selected cells already have a filled circle, so the ring is skipped for them.
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }

        if (isSelected) {
            // White text sits on the filled selection circle.
            mSchemeBasicPaint.setColor(WCApplication.getInstance().getWColor(R.color.white));
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + y,
                    mSchemeBasicPaint);
        } else {
            if (isInRange(calendar) && !onCalendarIntercept(calendar)) {
                mSchemeBasicPaint.setColor(WCApplication.getInstance().getWColor(R.color.w33));
                //正常状态日期颜色
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + y,
                        mSchemeBasicPaint);
            } else {
                // Days outside the allowed range, or rejected by the intercept check, are shown in
                // this muted colour.
                mSchemeBasicPaint.setColor(WCApplication.getInstance().getWColor(R.color.cccccc));
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + y,
                        mSchemeBasicPaint);
            }
        }
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }


}
