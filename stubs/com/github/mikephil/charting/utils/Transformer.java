// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): maps
// values (x, y) to pixels in the view port: x from the x axis' range, y from one y axis' range.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private boolean inverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /** The value ranges shown. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float yChartMin, float deltaY, boolean inverted) {
        this.xMin = xChartMin;
        this.xRange = deltaX == 0 ? 1f : deltaX;
        this.yMin = yChartMin;
        this.yRange = deltaY == 0 ? 1f : deltaY;
        this.inverted = inverted;
    }

    private float px(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin) / xRange * (mViewPortHandler.contentRight() - mViewPortHandler.contentLeft());
    }

    private float py(float y) {
        float fraction = (y - yMin) / yRange;
        if (inverted) {
            fraction = 1 - fraction;
        }
        return mViewPortHandler.contentBottom() - fraction * (mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
    }

    /** pts: x, y pairs, transformed in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = px(pts[i]);
            pts[i + 1] = py(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        float left = px(r.left);
        float right = px(r.right);
        float top = py(r.top);
        float bottom = py(r.bottom);
        r.set(left, Math.min(top, bottom), right, Math.max(top, bottom));
    }

    /** The value at pixel x. */
    public float pixelToValueX(float x) {
        float width = mViewPortHandler.contentRight() - mViewPortHandler.contentLeft();
        return width == 0 ? xMin : xMin + (x - mViewPortHandler.contentLeft()) / width * xRange;
    }
}
