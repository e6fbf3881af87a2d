// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): a
// chart with an x axis and left / right y axes: draws the grid, the axis lines and the labels
// around the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected Paint mAxisPaint;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Only recorded: the stand-in does not zoom or pan. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft).isInverted();
    }

    /** Extra x room on each side (half a bar for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    /**
     * Both y axes get the range of all data sets here, whatever their axis dependency; the library
     * gives each axis only the minimum and maximum of the sets drawn against it.
     */
    @Override
    protected void calcMinMax() {
        float space = xSpace();
        mXAxis.calculate(mData.getXMin() - space, mData.getXMax() + space);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /**
     * Margins are fixed here: 8dp, plus the width of the label at the axis maximum and 4dp for
     * each y axis, plus 16dp for the x labels; the library measures the longest label, adds the
     * legend and keeps at least its 15dp minimum offset.
     */
    @Override
    protected void calculateOffsets() {
        float labelHeight = Utils.convertDpToPixel(16f);
        float left = Utils.convertDpToPixel(8f);
        if (mAxisLeft.isEnabled() && mAxisLeft.getTextSize() > 0) {
            mAxisPaint.setTextSize(mAxisLeft.getTextSize());
            left += mAxisPaint.measureText(mAxisLeft.getFormattedLabel(mAxisLeft.mAxisMaximum)) + Utils.convertDpToPixel(4f);
        }
        float right = Utils.convertDpToPixel(8f);
        if (mAxisRight.isEnabled()) {
            mAxisPaint.setTextSize(mAxisRight.getTextSize());
            right += mAxisPaint.measureText(mAxisRight.getFormattedLabel(mAxisRight.mAxisMaximum)) + Utils.convertDpToPixel(4f);
        }
        float top = Utils.convertDpToPixel(8f);
        float bottom = Utils.convertDpToPixel(8f);
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += labelHeight;
            } else {
                bottom += labelHeight;
            }
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left, top, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.isInverted());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.isInverted());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        mRenderer.drawData(canvas);
        drawXAxis(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        Transformer trans = getTransformer(axis.getAxisDependency());
        float contentLeft = mViewPortHandler.contentLeft();
        float contentRight = mViewPortHandler.contentRight();
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float value : axis.labelValues()) {
            float[] pt = {0f, value};
            trans.pointValuesToPixel(pt);
            if (axis.isDrawGridLinesEnabled()) {
                // Grid lines are always drawn in this fixed translucent black; the library draws
                // them in the axis's grid color, which is gray unless it is set.
                mAxisPaint.setColor(0x33000000);
                mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(contentLeft, pt[1], contentRight, pt[1], mAxisPaint);
                mAxisPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                mAxisPaint.setColor(axis.getTextColor());
                float x = left ? contentLeft - Utils.convertDpToPixel(4f) : contentRight + Utils.convertDpToPixel(4f);
                canvas.drawText(axis.getFormattedLabel(value), x, pt[1] + axis.getTextSize() / 3f, mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            float x = left ? contentLeft : contentRight;
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisPaint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisPaint.setTextSize(mXAxis.getTextSize());
        mAxisPaint.setColor(mXAxis.getTextColor());
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float textY = top ? y - Utils.convertDpToPixel(4f) : y + mXAxis.getTextSize() + Utils.convertDpToPixel(2f);
        for (float value : mXAxis.labelValues()) {
            String label = mXAxis.getFormattedLabel(value);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float[] pt = {value, 0f};
            mLeftAxisTransformer.pointValuesToPixel(pt);
            float x = pt[0];
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mAxisPaint.measureText(label) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            canvas.drawText(label, x, textY, mAxisPaint);
        }
    }

    @Override
    protected float[] pixelFor(Entry e, IDataSet<? extends Entry> set) {
        float[] pt = {e.getX(), e.getY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
        return pt;
    }

    /**
     * Looks only at the first data set and only at x, keeping the earlier entry on a tie; the
     * library's highlighter searches every visible data set and also weighs the y distance.
     */
    @Override
    protected Entry entryNearestPixel(float x) {
        if (mData == null || mData.getDataSetCount() == 0) {
            return null;
        }
        float value = mLeftAxisTransformer.pixelToValueX(x);
        IDataSet<? extends Entry> set = mData.getDataSets().get(0);
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(e.getX() - value) < Math.abs(nearest.getX() - value)) {
                nearest = e;
            }
        }
        return nearest;
    }
}
