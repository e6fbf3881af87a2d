package com.brarito.customer.ui.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.brarito.customer.R;

/**
 * Chart marker that only inflates item_chart_post. It overrides no content refresh or drawing.
 */
public class PositionMarker extends MarkerView {

    /**
     * Constructor. Sets up the MarkerView with the item_chart_post layout.
     *
     * @param context
     */
    public PositionMarker(Context context) {
        super(context, R.layout.item_chart_post);
    }

}
