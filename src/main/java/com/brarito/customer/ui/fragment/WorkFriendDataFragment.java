/*
 * Draws one bar chart from an x label list and a label-to-value map passed as serializable
 * arguments. setArguments reads both. checkData decides between the empty placeholder and the
 * chart. initData then builds one entry per x label in list order and hands the entries to the
 * inherited initLines and showDatas helpers.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.ui.view.MyBarChart;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 统计项
 */
public class WorkFriendDataFragment extends BaseDataFragment {

    @BindView(R.id.lc)
    MyBarChart lc1;

    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;

    private LinkedHashMap<String, String> yData;
    private ArrayList<String> xData;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        // args must be non-null, and the casts assume the "x" and "y" keys hold an ArrayList and a
        // LinkedHashMap.
        xData = (ArrayList<String>) args.getSerializable("x");
        yData = (LinkedHashMap<String, String>) args.getSerializable("y");
    }

    private boolean checkData() {
        // A single empty label or value rejects the whole dataset and shows the empty view.
        if (xData != null && yData != null && !xData.isEmpty() && !yData.isEmpty()) {
            for (String x : xData) {
                if (EntityStringUtils.isEmpty(x)) {
                    return false;
                }
            }
            for (String y : yData.values()) {
                if (EntityStringUtils.isEmpty(y)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

        boolean result = checkData();
        if (!result) {
            // 空数据
            flEmpty.setVisibility(View.VISIBLE);
            lc1.setVisibility(View.GONE);
        } else {

            flEmpty.setVisibility(View.GONE);
            lc1.setVisibility(View.VISIBLE);

            initLines(lc1);
            // 合作伙伴
            List<MyEntry> entrys = new ArrayList<>();

            for (int i = 0; i < xData.size() ; i++) {
                String xKey = xData.get(i);
                // Values are looked up by label, so bar order follows xData rather than the map's
                // insertion order.
                String yKey = yData.get(xKey);
                if (EntityStringUtils.isEmpty(yKey)) {
                    entrys.add(new MyEntry(xData.get(i), "0", 0));
                } else {
                    // Non-empty values must parse as floats, or Float.valueOf throws
                    // NumberFormatException.
                    entrys.add(new MyEntry(xData.get(i), yKey, Float.valueOf(yKey)));
                }
            }

            showDatas(lc1, xData, entrys);
            // Asks the chart to redraw with the new entries.
            lc1.postInvalidate();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_form_data;
    }
}
