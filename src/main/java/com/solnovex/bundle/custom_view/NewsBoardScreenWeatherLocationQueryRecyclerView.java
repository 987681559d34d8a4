package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the weather location search results; the layouts declare it by this name.
 */
public class NewsBoardScreenWeatherLocationQueryRecyclerView extends RecyclerView {
    public NewsBoardScreenWeatherLocationQueryRecyclerView(Context context) {
        super(context);
    }

    public NewsBoardScreenWeatherLocationQueryRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsBoardScreenWeatherLocationQueryRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
