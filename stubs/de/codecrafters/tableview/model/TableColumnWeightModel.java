// Stand-in for de.codecrafters.tableview.model.TableColumnWeightModel (SortableTableView, not
// served by a registry): columns share the table's width by weight (each 1 by default).
package de.codecrafters.tableview.model;

public class TableColumnWeightModel extends TableColumnModel {
    private final int columnCount;

    public TableColumnWeightModel(int columnCount) {
        this.columnCount = columnCount;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public int getColumnWidth(int columnIndex, int tableWidthInPx) {
        return tableWidthInPx / columnCount;
    }
}
