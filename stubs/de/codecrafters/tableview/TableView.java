// Stand-in for de.codecrafters.tableview.TableView (SortableTableView, not served by a registry):
// a header row from a TableHeaderAdapter over a list of rows from a TableDataAdapter, columns sized
// by a TableColumnModel; a tap on a row reaches the data click listeners.
package de.codecrafters.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.model.TableColumnModel;
import de.codecrafters.tableview.model.TableColumnWeightModel;

import java.util.ArrayList;
import java.util.List;

public class TableView<T> extends LinearLayout {
    private final LinearLayout headerView;
    private final ListView tableDataView;
    private final List<TableDataClickListener<T>> dataClickListeners = new ArrayList<>();
    private TableColumnModel columnModel = new TableColumnWeightModel(4);
    private TableHeaderAdapter headerAdapter;
    private TableDataAdapter<T> dataAdapter;

    public TableView(Context context) {
        this(context, null);
    }

    /**
     * The XML attributes are handed to LinearLayout but not read in this stub, unlike the
     * library's TableView, which takes its column count (tableView_columnCount) and header colour
     * and elevation from them; here the table keeps four equally weighted columns until
     * setColumnModel is called.
     */
    public TableView(Context context, AttributeSet attributes) {
        super(context, attributes);
        setOrientation(VERTICAL);
        headerView = new LinearLayout(context);
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tableDataView = new ListView(context);
        tableDataView.setOnItemClickListener((parent, view, position, id) -> {
            if (dataAdapter == null) {
                return;
            }
            T rowData = dataAdapter.getRowData(position);
            for (TableDataClickListener<T> listener : new ArrayList<>(dataClickListeners)) {
                listener.onDataClicked(position, rowData);
            }
        });
        addView(tableDataView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setColumnModel(TableColumnModel columnModel) {
        this.columnModel = columnModel;
        if (dataAdapter != null) {
            dataAdapter.setColumnModel(columnModel);
            dataAdapter.notifyDataSetChanged();
        }
        renderHeader();
    }

    public void setHeaderAdapter(TableHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        renderHeader();
    }

    public void setDataAdapter(TableDataAdapter<T> dataAdapter) {
        this.dataAdapter = dataAdapter;
        dataAdapter.setColumnModel(columnModel);
        tableDataView.setAdapter(dataAdapter);
    }

    public void addDataClickListener(TableDataClickListener<T> listener) {
        dataClickListeners.add(listener);
    }

    private void renderHeader() {
        headerView.removeAllViews();
        if (headerAdapter == null) {
            return;
        }
        int tableWidth = getWidth();
        for (int column = 0; column < columnModel.getColumnCount(); column++) {
            View cell = headerAdapter.getHeaderView(column, headerView);
            if (cell == null) {
                continue;
            }
            int width = columnModel.getColumnWidth(column, tableWidth);
            headerView.addView(cell, new LayoutParams(width > 0 ? width : 0, ViewGroup.LayoutParams.WRAP_CONTENT, width > 0 ? 0 : 1));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Weighted widths depend on the table's width: build the header and rows again.
            post(() -> {
                renderHeader();
                if (dataAdapter != null) {
                    dataAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
