package com.brarito.customer.ui.view;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * A bar data set that can ask MyBarChartRenderer to fill its bars with a vertical gradient from
 * the start colour to the end colour.
 */
public class MyBarDataSet extends BarDataSet {

    private boolean supportGradientColor;
    private int startColor;
    private int endColor;

    public MyBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public boolean isSupportGradientColor() {
        return supportGradientColor;
    }

    public void setSupportGradientColor(boolean supportGradientColor) {
        this.supportGradientColor = supportGradientColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
}
