/*
 * Feeds a scrollable grid panel from a list of rows of strings, where the outer index is the row
 * and the inner index the column. Row 0 is the header: getItemViewType marks it as the title type,
 * onCreateViewHolder inflates the title layout for that type, and onBindViewHolder casts the
 * holder back to the matching class before setting its text. The column count is fixed at
 * construction and is not read from the data.
 */
package com.brarito.customer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kelin.scrollablepanel.library.PanelAdapter;
import com.brarito.customer.R;

import java.util.List;

public class MyPanelAdapter extends PanelAdapter {

    private static final int TYPE_TITLE   = 1;
    private static final int TYPE_CONTENT = 2;

    /**
     * Each inner list needs at least as many entries as the column count, because binding reads
     * cells.get(row).get(column) for every column of every row.
     */
    private List<List<String>> cells;
    private int                columns;

    public MyPanelAdapter(List<List<String>> cells, int columns) {
        this.cells = cells;
        this.columns = columns;
    }

    @Override
    public int getRowCount() {
        return cells.size();
    }

    @Override
    public int getColumnCount() {
        return columns;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        String content = cells.get(row).get(column);
        // This check must match the rule in getItemViewType, since the casts below only succeed
        // when the holder was created for the same row type.
        if (row == 0) {
            ((TitleViewHolder) holder).tvTitle.setText(content);
        } else {
            ((ContentViewHolder) holder).tvContent.setText(content);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_view_title, parent, false));
        } else {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_view_content, parent, false));
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        return row == 0 ? TYPE_TITLE : TYPE_CONTENT;
    }

    private static class ContentViewHolder extends BaseViewHolder {

        TextView tvContent;

        public ContentViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tv_content);
        }

    }

    private static class TitleViewHolder extends BaseViewHolder {

        TextView tvTitle;

        public TitleViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_table_title);
        }

    }


}
