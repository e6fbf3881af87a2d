// Stand-in for de.codecrafters.tableview.TableHeaderAdapter (SortableTableView, not served by a
// registry): makes the header cell of each column.
package de.codecrafters.tableview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TableHeaderAdapter {
    private final Context context;

    public TableHeaderAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    public abstract View getHeaderView(int columnIndex, ViewGroup parentView);
}
