/*
 * Abstract base for fragments that show analysis data as a bar chart. initLines styles the axes,
 * legend and description, then calls createMakerView to attach the tap markers. showDatas turns a
 * list of labels and a parallel list of MyEntry values into one gradient bar data set. It also
 * sets the x labels from the label list and sizes the left y axis from the entries' string values.
 * It expects at least as many values as labels.
 */
package com.brarito.customer.ui.fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.ui.view.AnalysisReportMarkerView;
import com.brarito.customer.ui.view.MyBarChart;
import com.brarito.customer.ui.view.MyBarDataSet;
import com.brarito.customer.ui.view.PositionMarker;
import com.brarito.customer.ui.view.RoundMarker;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  用于数据分析的基类fragment，存放公用的图表方法；
 */
public abstract class BaseDataFragment extends BaseFragment {

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }
    /**
     * 初始化柱状图表的基本属性
     */
    public void initLines(MyBarChart mChart) {
        // Scaling and dragging are turned off, but touch stays on so a tap can still highlight a
        // bar and bring up the markers set in createMakerView.
        mChart.setScaleEnabled(false);// 禁止缩放
         mChart.setDragEnabled(false);// 禁止拖拽
        mChart.setTouchEnabled(true);

        YAxis accisLeft = mChart.getAxisLeft();
        accisLeft.setEnabled(true);
        YAxis axisRight = mChart.getAxisRight();
        axisRight.setEnabled(false);
        accisLeft.setTextColor(WCApplication.getInstance().getWColor(R.color.n4));// 坐标轴左侧字体颜色设置
        accisLeft.setTextSize(11);// 坐标轴左侧字体大小设置

        accisLeft.setDrawGridLines(true);// 表格中是否有网格
        accisLeft.setDrawLabels(true);// 是否画数据标签
        accisLeft.setGranularity(1f);// 坐标点的宽度（间隔）
        accisLeft.enableGridDashedLine(10, 10, 10);// 设置网格虚线
        accisLeft.setAxisLineColor(WCApplication.getInstance().getWColor(R.color.n3));// 坐标轴颜色

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextColor(WCApplication.getInstance().getWColor(R.color.n4));
        xAxis.setAxisLineColor(WCApplication.getInstance().getWColor(R.color.n3));
        xAxis.setTextSize(11);
        // Bars are placed at x = 0, 1, 2 and so on in showDatas, so the axis starts at the first
        // index.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴显示的位置
        xAxis.setAvoidFirstLastClipping(false);


        xAxis.setGranularityEnabled(true);
        // A granularity of 1 keeps x labels on whole indices, which the IndexAxisValueFormatter in
        // showDatas maps back to the label list.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(3);

        Legend mLegend = mChart.getLegend();
        mLegend.setTextColor(WCApplication.getInstance().getWColor(R.color.n4));// 设置Legend文字的颜色

        // 不显示描述信息
        Description description = new Description();
        description.setEnabled(false);
        mChart.setDescription(description);

        createMakerView(mChart);

    }

    /**
     * One AnalysisReportMarkerView instance serves as both the standard marker and the details
     * marker. setChartView gives it the chart so it can keep itself inside the chart's bounds.
     */
    public void createMakerView(MyBarChart mChart) {
        AnalysisReportMarkerView mv = new AnalysisReportMarkerView(WCApplication.getInstance());
        mv.setChartView(mChart); // For bounds control

        mChart.setMarker(mv);
        mChart.setDetailsMarkerView(mv);

        mChart.setPositionMarker(new PositionMarker(
                WCApplication.getInstance()));

        mChart.setRoundMarker(new RoundMarker(
                WCApplication.getInstance()));
    }

    public void showDatas(BarChart mChart, List<String> xVals,
                          List<MyEntry> values) {

        List<String> formatterContainer = new ArrayList<>();
        List<BarEntry> yVals = new ArrayList<>();

        // The loop index becomes the bar's x value, and values.get(i) is read for every label
        // index, so values must hold at least xVals.size() items or this throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < xVals.size(); i++) {

            formatterContainer.add(xVals.get(i));

            BarEntry item = new BarEntry(i, Float.valueOf(values.get(i).getY()).floatValue());
            // The source MyEntry is attached to its bar so a highlighted bar can be traced back to
            // the entry it came from.
            item.setData(values.get(i));
            yVals.add(item);
        }


        MyBarDataSet set;

        set = new MyBarDataSet(yVals, "");

        set.setSupportGradientColor(true);
        set.setStartColor(WCApplication.getInstance().getWColor(R.color.w34));
        set.setEndColor(WCApplication.getInstance().getWColor(R.color.w35));
        set.setHighLightAlpha(120);
        set.setHighLightColor(WCApplication.getInstance().getWColor(R.color.w1));


        mChart.getLegend().setEnabled(false);


        XAxis xAxis = mChart.getXAxis();
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(
                formatterContainer);
        xAxis.setValueFormatter(formatter);
        // The axis ends 10% past the last bar index, leaving room after the last bar. With 5
        // labels the last x is 4, so the maximum is 4.4. With a single bar both ends are 0.
        xAxis.setAxisMaximum(set.getXMax() * 1.10f);

        YAxis lefty = mChart.getAxisLeft();

        // The y range comes from getyStr, not from the getY value the bars are drawn with. Empty
        // strings are skipped, and a non-numeric string throws NumberFormatException. mMaxX starts
        // at 1, so the top of the axis is never below 1.1. mMinX starts at a sentinel that is
        // reset below.
        float mMaxX=1;
        float mMinX = Float.MAX_VALUE;
        for (MyEntry myEntry : values) {
            if (!EntityStringUtils.isEmpty(myEntry.getyStr())) {
                mMinX = Math.min(Float.valueOf(myEntry.getyStr()), mMinX);
                mMaxX = Math.max(Float.valueOf(myEntry.getyStr()), mMaxX);
            }
        }
        // No entry had a y string, so the sentinel is replaced by 0.
        if (mMinX == Float.MAX_VALUE) {
            mMinX = 0;
        }

        // A non-negative minimum is halved to leave space under the lowest bar, and a negative one
        // is pushed 10% further down. Values 4 to 10 give an axis from 2 to 11. Values -5 to 3
        // give an axis from -5.5 to 3.3.
        if (mMinX>=0) {
            lefty.setAxisMinimum(mMinX * 0.5f);
        }else {
            lefty.setAxisMinimum(mMinX * 1.1f);
        }
        if (mMaxX>0) {
            lefty.setAxisMaximum(mMaxX * 1.1f);
        }else {
            lefty.setAxisMaximum(mMaxX * 0.5f);
        }

        BarData data = new BarData(set);
        // Value labels are not drawn on the bars. Bar width is in x units, so each bar fills a
        // tenth of the gap between indices.
        data.setDrawValues(false);
        data.setValueTextSize(13f);
        data.setBarWidth(0.1f);
        mChart.setData(data);


    }

}
