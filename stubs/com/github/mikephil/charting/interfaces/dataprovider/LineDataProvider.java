// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): what a
// line renderer asks its chart for.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
