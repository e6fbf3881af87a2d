/*
 * BarChart that swaps in MyBarChartRenderer and keeps weak references to three marker objects, so
 * it can tell when all of them are gone.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;

import java.lang.ref.WeakReference;

/**
 * <pre>
 *     desc   : 条形表
 * </pre>
 */
public class MyBarChart extends BarChart {

    private WeakReference<MarkerView> mDetailsReference;
    private WeakReference<RoundMarker> mRoundMarkerReference;
    private WeakReference<PositionMarker> mPositionMarkerReference;

    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void init() {
        super.init();
        // The BarChart constructors call init, so replacing mRenderer after super.init makes every
        // draw go through MyBarChartRenderer.
        mRenderer = new MyBarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public boolean isMarkerAllNull() {
        // All three setters must run first, since each reference field is null until then. Returns
        // true when every reference is empty, either because its marker was collected or because
        // null was passed in.
        return mDetailsReference.get() == null && mRoundMarkerReference.get() == null && mPositionMarkerReference.get() == null;
    }

    public void setDetailsMarkerView(MarkerView detailsMarkerViewWeakReference) {
        // Only a weak reference is kept, so the chart does not keep the marker alive.
        this.mDetailsReference = new WeakReference<MarkerView>(detailsMarkerViewWeakReference);
    }

    public void setRoundMarker(RoundMarker roundMarkerWeakReference) {
        this.mRoundMarkerReference = new WeakReference<RoundMarker>(roundMarkerWeakReference);
    }

    public void setPositionMarker(PositionMarker positionMarkerWeakReference) {
        this.mPositionMarkerReference = new WeakReference<PositionMarker>(positionMarkerWeakReference);
    }
}
