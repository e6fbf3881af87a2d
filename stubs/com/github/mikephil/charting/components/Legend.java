// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): the
// chart's legend (not drawn by this stand-in; the app switches it off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
