// Stand-in for de.codecrafters.tableview.listeners.TableDataClickListener (SortableTableView, not
// served by a registry): a tap on a data row, with the row's index and data.
package de.codecrafters.tableview.listeners;

public interface TableDataClickListener<T> {
    void onDataClicked(int rowIndex, T clickedData);
}
