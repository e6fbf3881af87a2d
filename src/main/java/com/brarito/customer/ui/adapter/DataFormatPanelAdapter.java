/*
 * Feeds a ScrollablePanel table from a row-major grid of strings, where row 0 is the header and
 * every later row is data. getItemViewType picks the holder kind by row, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts back to that holder to fill it. A data
 * cell may pack two values joined by an underscore, which are shown in two stacked text views. The
 * grid and the column count are held together and can be swapped through setData.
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

public class DataFormatPanelAdapter extends PanelAdapter {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;

    private int columns;
    /**
     * Outer list is rows and inner lists are cells. Each row must hold at least `columns` entries,
     * because binding reads cells.get(row).get(column) for every column index below that count.
     */
    private List<List<String>> cells;

    public DataFormatPanelAdapter(List<List<String>> cells, int columns) {
        this.cells = cells;
        this.columns = columns;
    }

    /**
     * Only replaces the references; nothing here asks the panel to redraw, so the new grid appears
     * on the next bind.
     */
    public void setData(List<List<String>> cells, int columns) {
        this.cells = cells;
        this.columns = columns;
    }

    @Override
    public int getRowCount() {
        return cells.size();
    }

    @Override
    public int getColumnCount() {
        // The column count comes from the stored parameter, not from the row lengths, so it has to
        // match the grid the caller passes.
        return columns;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseBeanViewHolder, int row, int column) {
        String content = cells.get(row).get(column);
        // Row 0 always gets a TitleViewHolder because getItemViewType returns TYPE_TITLE for it,
        // which makes this cast hold.
        if (row == 0) {
            ((TitleViewHolder) baseBeanViewHolder).tvTitle.setText(content);
        } else {
            // A cell such as "08:00_Shift A" splits into a title "08:00" and a second line "Shift
            // A". A cell without an underscore shows only the title and hides the second line, so
            // a recycled holder does not keep stale text.
            if (content.contains("_")) {
                String[] data = content.split("_");
                ContentViewHolder contentViewHolder = (ContentViewHolder) baseBeanViewHolder;
                contentViewHolder.tvTitle.setText(data[0]);
                contentViewHolder.tvContent.setText(data[1]);
                contentViewHolder.tvContent.setVisibility(View.VISIBLE);
            } else {
                ContentViewHolder contentViewHolder = (ContentViewHolder) baseBeanViewHolder;
                contentViewHolder.tvTitle.setText(content);
                contentViewHolder.tvContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type decides the layout: TYPE_TITLE inflates the header layout, and every other
        // type inflates the two-line data layout.
        return viewType == TYPE_TITLE ? new TitleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_table_view_title, parent, false))
                : new ContentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_table_view_data_form_content, parent, false));
    }

    @Override
    public int getItemViewType(int row, int column) {
        return row == 0 ? TYPE_TITLE : TYPE_CONTENT;
    }

    private static class TitleViewHolder extends BaseViewHolder {
        TextView tvTitle;

        public TitleViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_table_title);
        }

    }

    private static class ContentViewHolder extends BaseViewHolder {
        TextView tvTitle;
        TextView tvContent;

        public ContentViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
        }
    }
}
