/*
 * STAND-IN for MPAndroidChart's bar chart (com.github.PhilJay:MPAndroidChart), which no package
 * registry here serves. The dashboard layout holds one and FragmentDashboardBinding binds it, but
 * nothing in the app sets data on it, so it is a plain, empty view.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
