/*
 * Chart marker for MPAndroidChart that shows the item_chart_round layout, using MarkerView's
 * default positioning and content handling.
 */
package com.brarito.customer.ui.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.brarito.customer.R;

public class RoundMarker extends MarkerView {

    public RoundMarker(Context context) {
        super(context, R.layout.item_chart_round);
    }
}
