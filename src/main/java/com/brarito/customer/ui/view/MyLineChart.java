/*
 * Subclasses LineChart to keep weak references to a details MarkerView, a RoundMarker and a
 * PositionMarker. Each setter replaces the earlier reference.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;

import java.lang.ref.WeakReference;

/**
 * A line chart that holds, like MyBarChart, a details marker, a round marker and a position
 * marker (weakly).
 */
public class MyLineChart extends LineChart {

    /**
     * Weak references do not keep the markers alive, so each one can read as null once nothing
     * else holds it.
     */
    private WeakReference<MarkerView> mDetailsReference;
    private WeakReference<RoundMarker> mRoundMarkerReference;
    private WeakReference<PositionMarker> mPositionMarkerReference;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDetailsMarkerView(MarkerView detailsMarkerView) {
        this.mDetailsReference = new WeakReference<>(detailsMarkerView);
    }

    public void setRoundMarker(RoundMarker roundMarker) {
        this.mRoundMarkerReference = new WeakReference<>(roundMarker);
    }

    public void setPositionMarker(PositionMarker positionMarker) {
        this.mPositionMarkerReference = new WeakReference<>(positionMarker);
    }
}
