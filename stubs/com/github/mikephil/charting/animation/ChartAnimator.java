// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): how far
// the chart's appearance animation has come (no animation here: always complete).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
