// Stand-in for de.codecrafters.tableview.TableDataAdapter (SortableTableView, not served by a
// registry): the rows of a TableView. Each row is a strip of the cells getCellView makes, sized by
// the table's column model; getData() is the live list (change it, then notifyDataSetChanged).
package de.codecrafters.tableview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import de.codecrafters.tableview.model.TableColumnModel;

import java.util.List;

public abstract class TableDataAdapter<T> extends ArrayAdapter<T> {
    private final List<T> data;
    private TableColumnModel columnModel;

    public TableDataAdapter(Context context, List<T> data) {
        super(context, 0, data);
        this.data = data;
    }

    void setColumnModel(TableColumnModel columnModel) {
        this.columnModel = columnModel;
    }

    public List<T> getData() {
        return data;
    }

    public T getRowData(int rowIndex) {
        return getItem(rowIndex);
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    public abstract View getCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    @Override
    public View getView(int rowIndex, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int columns = columnModel == null ? 0 : columnModel.getColumnCount();
        int tableWidth = parent.getWidth();
        for (int column = 0; column < columns; column++) {
            View cell = getCellView(rowIndex, column, row);
            if (cell == null) {
                continue;
            }
            int width = columnModel.getColumnWidth(column, tableWidth);
            row.addView(cell, new LinearLayout.LayoutParams(width > 0 ? width : 0, ViewGroup.LayoutParams.MATCH_PARENT, width > 0 ? 0 : 1));
        }
        return row;
    }
}
