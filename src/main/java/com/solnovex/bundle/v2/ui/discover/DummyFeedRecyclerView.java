package com.solnovex.bundle.v2.ui.discover;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The placeholder list of the discover container; the layouts declare it by this name.
 */
public class DummyFeedRecyclerView extends RecyclerView {
    public DummyFeedRecyclerView(Context context) {
        super(context);
    }

    public DummyFeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DummyFeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
