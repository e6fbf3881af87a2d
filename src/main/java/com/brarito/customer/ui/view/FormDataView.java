/*
 * A compound view that inflates a line-chart layout, styles the chart once at construction, and
 * later plots a labelled series passed to showDatas. Every constructor goes through init, which
 * binds the views and configures the axes and markers. showDatas stores the x labels and y
 * entries, sizes the y axis from the entries that have non-empty text, and draws a filled cubic
 * curve. When the full-screen icon is tapped, the stored series, the title and the display name
 * are packed into a Bundle for the details screen.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.ui.activity.FormDataDetailsActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class FormDataView extends LinearLayout {

    @BindView(R.id.lc)
    MyLineChart lc1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_full)
    ImageView ivFull;
    /**
     * These are the caller's own lists, kept by reference. The click handler casts them to
     * ArrayList, so callers must pass ArrayList instances.
     */
    private List<String> xData;
    private List<MyEntry> yData;
    /**
     * Neither value is shown by this view; both only travel in the Bundle sent on the full-screen
     * tap.
     */
    private String title,name;

    public FormDataView(Context context) {
        super(context);
        init(context);
    }

    public FormDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FormDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_form_data, this);
        // Binding must come before initLines and the listener, since lc1 and ivFull are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);
        initLines(lc1);
        // If this is tapped before showDatas runs, xData and yData are still null and go into the
        // Bundle as null.
        ivFull.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("name",name);
            bundle.putStringArrayList("form_x",(ArrayList<String>) xData);
            bundle.putParcelableArrayList("form_y",(ArrayList<MyEntry>) yData);
            bundle.putString("title",title);
            ActivityUtils.switchTo(WCApplication.getInstance(), FormDataDetailsActivity.class, bundle);
        });
    }

    /**
     * Returns true only when both lists are non-empty, every x label is non-empty, and at least
     * one y entry has non-empty text. For example, labels ["a","b"] with y texts ["", "3"] pass,
     * but labels ["a",""] fail regardless of y.
     */
    private boolean checkData(List<String> initX, List<MyEntry> initY) {
        if (initX == null || initY == null || initX.isEmpty() || initY.isEmpty()) return false;
        for (String x : initX) {
            if (EntityStringUtils.isEmpty(x)) {
                return false;
            }
        }
        for (MyEntry myEntry : initY) {
            if (!EntityStringUtils.isEmpty(myEntry.getyStr())) {
                return true;
            }
        }
        return false;
    }

    public void setTitle(String title){
        this.title = title;

    }
    public void setFullEnable(boolean isEnable){
        // GONE also removes the icon from layout, not just from sight.
        ivFull.setVisibility(isEnable ? VISIBLE : GONE);
    }

    /**
     * 设置图表标题
     */
    public void setName(String value) {
        // Only the on-screen heading changes; the detail screen takes its "name" from
        // setDisplayName instead.
        tvName.setText(value);
    }

    /**
     * 设置变量值
     */
    public void setDisplayName(String value) {
        this.name = value;
    }


    /**
     * 为图表设置标记视图
     */
    public void createMakerView(MyLineChart chart) {
        // One marker instance serves both as the normal marker and as the details marker.
        // setChartView lets it read the chart it is drawn on.
        AnalysisReportMarkerView markerView = new AnalysisReportMarkerView(WCApplication.getInstance());
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.setDetailsMarkerView(markerView);
        chart.setPositionMarker(new PositionMarker(WCApplication.getInstance()));
        chart.setRoundMarker(new RoundMarker(WCApplication.getInstance()));


    }

    /**
     * init Lines
     */
    public void initLines(MyLineChart chart) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        LineDataSet set1 = new LineDataSet(values, "Label");
        set1.setDrawCircles(false);
        set1.setLineWidth(1f);
        // Dragging and scaling are off, but touch stays on so that tapping can highlight a point
        // and show the markers.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(true);
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setEnabled(true);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);//right q轴
        yAxis.setTextColor(WCApplication.getInstance().getWColor(R.color.n4));
        yAxis.setTextSize(11f);
        yAxis.setDrawGridLines(true);
        yAxis.setDrawLabels(true);
        // A granularity of 1 keeps y labels at least one unit apart, so small ranges do not get
        // fractional ticks.
        yAxis.setGranularity(1f);
        yAxis.enableGridDashedLine(10f, 10f, 10f);
        yAxis.setAxisLineColor(WCApplication.getInstance().getWColor(R.color.n3));
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(WCApplication.getInstance().getWColor(R.color.n4));  //设置字体颜色
        xAxis.setAxisLineColor(WCApplication.getInstance().getWColor(R.color.n3));
        xAxis.setTextSize(11f); //设置字体大小
        // X values are entry indexes starting at 0, and granularity 1 lines ticks up with the
        // label list given to IndexAxisValueFormatter in showDatas.
        xAxis.setAxisMinimum(0f); //设置轴最小值
        xAxis.setDrawAxisLine(true);  //绘制轴
        xAxis.setDrawGridLines(false);  //不绘制网格线
        xAxis.setDrawLabels(true);  //绘制标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //位置
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(4, false);
        xAxis.setAvoidFirstLastClipping(true);
        Description desc = new Description();
        desc.setEnabled(false);
        chart.setDescription(desc);
        createMakerView(chart);

    }

    /**
     * 显示图表数据
     */
    public void showDatas(List<String> initX, List<MyEntry> initY,int color) {
        this.xData = initX;
        this.yData = initY;
        // maxNum starts at 1, so the upper bound is never below 1. minNum starts at
        // Float.MAX_VALUE as a marker for "no values seen".
        float maxNum = 1;
        float minNum = Float.MAX_VALUE;
        for (MyEntry entry : initY) {
            if (!EntityStringUtils.isEmpty(entry.getyStr()) ) {
                // parseFloat throws NumberFormatException if a non-empty text is not a number.
                minNum = Math.min(Float.parseFloat(entry.getyStr()), minNum);
                maxNum = Math.max(Float.parseFloat(entry.getyStr()), maxNum);

            }
        }
        // If no entry had text, the minimum falls back to 0 instead of the sentinel.
        if (minNum == Float.MAX_VALUE) {
            minNum = 0;
        }

        ArrayList<String> xValues = new ArrayList<String>();
        ArrayList<Entry> yValues = new ArrayList<Entry>();
        // 初始化X轴值
        for (int i = 0; i < initX.size(); i++) {
            xValues.add(initX.get(i));
            Entry entry = new Entry(i,initY.get(i).getY());
            entry.setData(initY.get(i));
            yValues.add(entry);
        }
        LineDataSet set1;
        set1 = new LineDataSet(yValues, "");
        set1.setDrawCircles(false);
        set1.setColor(WCApplication.getInstance().getWColor(color));
        set1.setCircleColor(WCApplication.getInstance().getWColor(color));
        set1.setLineWidth(1f);
        set1.setDrawCircles(true);
        lc1.getLegend().setEnabled(false);
        XAxis xAxis = lc1.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        // This leaves 10% of room past the last index. For example, 5 labels give xMax 4, so the
        // axis ends at 4.4.
        xAxis.setAxisMaximum(set1.getXMax() * 1.1f);

        YAxis yAxis = lc1.getAxisLeft();
        // 根据数据的最小值、最大值留出上下边距
        if (minNum >= 0) {
            yAxis.setAxisMinimum(minNum * 0.5f);
        } else {
            yAxis.setAxisMinimum(minNum * 1.1f);
        }

        if (maxNum > 0) {
            yAxis.setAxisMaximum(maxNum * 1.1f);
        } else {
            yAxis.setAxisMaximum(maxNum * 0.5f);
        }
        LineData data = new LineData(set1);
        // Point values are not drawn, so the text size only applies if drawing is turned back on.
        data.setDrawValues(false);
        data.setValueTextSize(13f);

        lc1.setData(data);

        // 画边框阴影设置
        for (ILineDataSet iSet : lc1.getData().getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            set.setCubicIntensity(0.11f);  //设置曲线
            set.setDrawFilled(true);  //是否填充阴影
            set.setFillColor(WCApplication.getInstance().getWColor(color));  //填充颜色
            set.setFillAlpha(30);  //设置填充层的透明度
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        }
        lc1.getLineData().setHighlightEnabled(true);
        // invalidate makes the chart redraw with the new data and styling.
        lc1.invalidate();
    }


}
