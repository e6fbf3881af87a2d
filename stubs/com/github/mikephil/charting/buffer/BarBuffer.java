// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): the
// corners (left, top, right, bottom) of a data set's bars in value space, four floats a bar.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public final float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetIndex = 0;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        this.mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        this.mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.mBarWidth = barWidth;
    }

    /** How many floats are filled. */
    public int size() {
        return index;
    }

    public void feed(IBarDataSet data) {
        index = 0;
        float size = data.getEntryCount() * phaseX;
        float barWidthHalf = mBarWidth / 2f;
        for (int i = 0; i < size && index + 3 < buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            float x = e.getX();
            float y = e.getY() * phaseY;
            // Each entry gives one rectangle from its single y value; the library splits stacked
            // entries into one rectangle per stack value, which this stub does not do.
            float bottom = y >= 0 ? (mInverted ? y : 0) : (mInverted ? 0 : y);
            float top = y >= 0 ? (mInverted ? 0 : y) : (mInverted ? y : 0);
            buffer[index++] = x - barWidthHalf;
            buffer[index++] = top;
            buffer[index++] = x + barWidthHalf;
            buffer[index++] = bottom;
        }
    }
}
