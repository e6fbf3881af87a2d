// Stand-in for de.codecrafters.tableview.model.TableColumnModel (SortableTableView, not served by
// a registry): how many columns a TableView has and how wide each is.
package de.codecrafters.tableview.model;

public abstract class TableColumnModel {
    public abstract int getColumnCount();

    public abstract int getColumnWidth(int columnIndex, int tableWidthInPx);
}
