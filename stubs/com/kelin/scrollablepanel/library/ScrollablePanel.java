// Stand-in for com.kelin.scrollablepanel.library.ScrollablePanel (not served by a registry): a
// table of the PanelAdapter's cells (row 0 the header row), scrolling both ways.
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollablePanel extends FrameLayout {
    private final LinearLayout table;
    private PanelAdapter panelAdapter;

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike ScrollablePanel, which keeps row 0 and column 0 in place while the other cells
        // scroll, this stub scrolls the whole table, header row included, as one block.
        ScrollView vertical = new ScrollView(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(table, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        vertical.addView(horizontal, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPanelAdapter(PanelAdapter panelAdapter) {
        this.panelAdapter = panelAdapter;
        notifyDataSetChanged();
    }

    /** Builds every cell again from the adapter. */
    public void notifyDataSetChanged() {
        table.removeAllViews();
        if (panelAdapter == null) {
            return;
        }
        for (int row = 0; row < panelAdapter.getRowCount(); row++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < panelAdapter.getColumnCount(); column++) {
                RecyclerView.ViewHolder holder = panelAdapter.onCreateViewHolder(rowLayout,
                        panelAdapter.getItemViewType(row, column));
                panelAdapter.onBindViewHolder(holder, row, column);
                rowLayout.addView(holder.itemView);
            }
            table.addView(rowLayout);
        }
    }
}
