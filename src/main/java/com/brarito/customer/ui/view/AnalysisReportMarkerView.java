package com.brarito.customer.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.MyEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The marker of the report charts: shows the x label and the y text of the touched entry (its
 * MyEntry data), or the plain y value when the entry carries none.
 */
public class AnalysisReportMarkerView extends MarkerView {

    private final TextView tvContent;

    public AnalysisReportMarkerView(Context context) {
        super(context, R.layout.item_chart_marker);
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Object data = e.getData();
        if (data instanceof MyEntry) {
            MyEntry entry = (MyEntry) data;
            String x = entry.getxStr();
            String y = entry.getyStr() != null ? entry.getyStr() : String.valueOf(entry.getY());
            tvContent.setText(x == null ? y : x + "\n" + y);
        } else {
            tvContent.setText(String.valueOf(e.getY()));
        }
        super.refreshContent(e, highlight);
    }
}
