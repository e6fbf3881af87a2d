// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): the
// base of the charts: holds the data, the x axis, description, legend and marker, sizes the view
// port, and on a tap highlights the entry nearest the touch and draws the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected IMarker mMarker;
    protected Highlight mIndicesToHighlight;
    protected boolean mTouchEnabled;
    protected Paint mInfoPaint;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Creates the parts; subclasses add theirs (renderer, axes) after super.init(). */
    protected void init() {
        setWillNotDraw(false);
        mTouchEnabled = true;
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes ranges and buffers after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        calculateOffsets();
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
    }

    protected abstract void calcMinMax();

    protected abstract void calculateOffsets();

    protected abstract void drawChart(Canvas canvas);

    /** The pixel position of a value, for the marker. */
    protected abstract float[] pixelFor(Entry e, IDataSet<? extends Entry> set);

    /** The entry of the first data set nearest x pixel, or null. */
    protected abstract Entry entryNearestPixel(float x);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The library shows the no-data text only when the data is null; this stub also shows it
        // when the data has no entries.
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        if (mMarker != null && mIndicesToHighlight != null && mData.isHighlightEnabled()) {
            IDataSet<? extends Entry> set = mData.getDataSets().get(mIndicesToHighlight.getDataSetIndex());
            // The marker's entry is the first one in the highlighted set whose x equals the
            // highlighted x exactly; the highlighted y is ignored, unlike the library, which looks
            // the entry up by x and y.
            Entry e = entryAtX(set, mIndicesToHighlight.getX());
            if (e != null) {
                float[] pos = pixelFor(e, set);
                mMarker.refreshContent(e, mIndicesToHighlight);
                mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    private static Entry entryAtX(IDataSet<? extends Entry> set, float x) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        // The library hands touches to a chart touch listener that also drags and zooms; this stub
        // only acts on a tap's ACTION_UP and always records data set index 0.
        if (event.getAction() == MotionEvent.ACTION_UP && mData.isHighlightEnabled()) {
            Entry e = entryNearestPixel(event.getX());
            Highlight h = e == null ? null : new Highlight(e.getX(), e.getY(), 0);
            if (h != null && mIndicesToHighlight != null && mIndicesToHighlight.getX() == h.getX()) {
                h = null;
            }
            mIndicesToHighlight = h;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The value highlighted by the last tap, or null. */
    public Highlight getHighlighted() {
        return mIndicesToHighlight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }
}
