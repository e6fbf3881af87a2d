// Stand-in for de.codecrafters.tableview.model.TableColumnDpWidthModel (SortableTableView, not
// served by a registry): every column the same width in dp.
package de.codecrafters.tableview.model;

import android.content.Context;

public class TableColumnDpWidthModel extends TableColumnModel {
    private final int columnCount;
    private final int columnWidthInPx;

    public TableColumnDpWidthModel(Context context, int columnCount, int defaultColumnWidthInDp) {
        this.columnCount = columnCount;
        this.columnWidthInPx = (int) (defaultColumnWidthInDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public int getColumnWidth(int columnIndex, int tableWidthInPx) {
        return columnWidthInPx;
    }
}
