/*
 * Renders each table cell from a row of LocalTableCell objects, one object per column, and
 * inflates a fresh cell layout on every call. The cell's type, data, parent flag and unit name set
 * the background colour, divider lines, arrow icon and unit label. Its title becomes the main
 * text.
 */
package com.brarito.customer.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.LocalTableCell;

import de.codecrafters.tableview.TableDataAdapter;

import java.util.List;

public class MyTableCellAdapter extends TableDataAdapter<List<LocalTableCell>> {


    public MyTableCellAdapter(Context context, List<List<LocalTableCell>> data) {
        super(context, data);
    }

    @Override
    public View getCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
        final List<LocalTableCell> rowData = getRowData(rowIndex);
        return renderPower(rowData, columnIndex, parentView);
    }


    /**
     * No earlier view is reused here, so every visibility and image is set explicitly in both
     * branches of each check.
     */
    private View renderPower(List<LocalTableCell> rowData, int columnIndex, ViewGroup parentView) {

        final LayoutInflater inflater = getLayoutInflater();
        View                 v;
        v = inflater.inflate(R.layout.table_view_cell_layout, parentView, false);
        TextView  tvData      = v.findViewById(R.id.cell_data);
        View      viewLine    = v.findViewById(R.id.view_line);
        View      viewLineTop = v.findViewById(R.id.view_line_top);
        FrameLayout cellContainer = v.findViewById(R.id.cell_container);
        TextView    tvUnit        = v.findViewById(R.id.tv_unit);
        ImageView   imgArrow      = v.findViewById(R.id.img_arrow);
        LocalTableCell cell = rowData.get(columnIndex);
        // Type 1 gets the w40 background, hides the bottom divider and shows the down arrow. Any
        // other type gets a white background, the divider and the up arrow.
        if (cell.getType() == 1) {
            cellContainer.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w40));
            viewLine.setVisibility(View.GONE);
            imgArrow.setImageResource(R.drawable.icon_arrow_down);
        } else {
            cellContainer.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.white));
            viewLine.setVisibility(View.VISIBLE);
            imgArrow.setImageResource(R.drawable.icon_arrow_up);
        }
        // The top divider depends only on whether getData is non-null, not on what it holds.
        if (cell.getData() != null) {
            viewLineTop.setVisibility(View.VISIBLE);
        } else {
            viewLineTop.setVisibility(View.GONE);
        }
        imgArrow.setVisibility(cell.isParent() ? View.VISIBLE : View.GONE);
        // An empty or null unit name hides the label, and setText still runs, so a hidden label
        // holds the empty name.
        tvUnit.setVisibility(TextUtils.isEmpty(cell.getUnitName()) ? View.GONE : View.VISIBLE);
        tvUnit.setText(cell.getUnitName());
        tvData.setText(cell.getTitle());
        return v;
    }

}
