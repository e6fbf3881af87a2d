/*
 * Supplies header views for a table and takes each column's title from a LocalTableColumn list.
 * Call setRowData before the table asks for headers, because getHeaderView indexes that list
 * directly by column.
 */
package com.brarito.customer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalTableColumn;

import de.codecrafters.tableview.TableHeaderAdapter;

import java.util.List;

public class MyTableColumnAdapter extends TableHeaderAdapter {

    private List<LocalTableColumn> rowData;

    public MyTableColumnAdapter(Context context) {
        super(context);
    }

    public List<LocalTableColumn> getRowData() {
        return rowData;
    }

    public void setRowData(List<LocalTableColumn> rowData) {
        this.rowData = rowData;
    }

    @Override
    public View getHeaderView(int columnIndex, ViewGroup parentView) {
        View       view = getLayoutInflater().inflate(R.layout.table_view_column_header_layout, parentView, false);
        TextView text = (TextView) view.findViewById(R.id.column_header_textView);
        // The list needs one entry for each column index the table asks for.
        text.setText(rowData.get(columnIndex).getTitle());
        return view;
    }

}
