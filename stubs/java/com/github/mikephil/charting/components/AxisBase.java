// Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
}
