/*
 * Bar renderer for MPAndroidChart that can fill bars with a vertical gradient taken from a
 * MyBarDataSet. drawDataSet first prepares the shared fill paint for the data set and draws
 * optional full-height shadows. It then fills the bar buffer from the entries, converts it to
 * pixels and draws each visible bar with an optional border.
 */
package com.brarito.customer.ui.view;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * <pre>
 *     desc   : Renderer
 * </pre>
 */
public class MyBarChartRenderer extends BarChartRenderer {
    /**
     * Reused for every shadow rectangle to avoid an allocation per bar. Left and right come from
     * values and are converted, while top and bottom are set in pixels each time.
     */
    private RectF mBarShadowRectBuffer = new RectF();

    public MyBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                              ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // The steps below draw the shadows and bars once with this renderer's paint.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Every data set drawn by this renderer must be a MyBarDataSet, or this cast throws
        // ClassCastException.
        MyBarDataSet set = (MyBarDataSet) dataSet;
        if (set.isSupportGradientColor()) {
            // The gradient runs from y 0 to the chart height in view pixels rather than per bar,
            // so a short bar near the bottom shows only the lower part of the colours. CLAMP
            // extends the end colours beyond that span.
            Shader shader = new LinearGradient(0, 0, 0, mChart.getHeight(), set.getStartColor(), set.getEndColor(), Shader.TileMode.CLAMP);
            mRenderPaint.setShader(shader);
        } else {
            // mRenderPaint is shared by all data sets, so the shader is cleared here to keep an
            // earlier set's gradient off this one.
            mRenderPaint.setShader(null);
        }

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            BarData barData = mChart.getBarData();

            final float barWidth = barData.getBarWidth();
            final float barWidthHalf = barWidth / 2.0f;
            float x;

            // Shadows follow the X animation phase: 10 entries at phaseX 0.35 give ceil(3.5) = 4
            // shadows, capped at the entry count.
            for (int i = 0, count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX),
                    dataSet.getEntryCount());
                 i < count;
                 i++) {
                BarEntry e = dataSet.getEntryForIndex(i);
                x = e.getX();

                mBarShadowRectBuffer.left = x - barWidthHalf;
                mBarShadowRectBuffer.right = x + barWidthHalf;

                trans.rectValueToPixel(mBarShadowRectBuffer);

                // Bars lying wholly left of the content area are skipped. The first bar that
                // starts right of it ends the loop, which relies on entries being in ascending x
                // order.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left))
                    break;

                // Shadows span the full content height whatever the bar's value.
                mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();

                c.drawRect(mBarShadowRectBuffer, mShadowPaint);
            }
        }

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        // feed writes four floats per bar (left, top, right, bottom), scaled by the phases set
        // above. They stay in value units until the next line converts them in place.
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            // While a gradient shader is set, the shader supplies the colours and this paint
            // colour contributes only its alpha.
            mRenderPaint.setColor(dataSet.getColor());
        }

        // j advances one bar at a time, so j / 4 is the bar index used to pick its colour.
        for (int j = 0; j < buffer.size(); j += 4) {

            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mRenderPaint);

            if (drawBorder) {
                // The border is drawn after the fill so it sits on top of it.
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], mBarBorderPaint);
            }
        }
    }
}
