/*
 * A RecyclerView that changes no behaviour: each constructor forwards to its superclass
 * counterpart, and fling is passed straight through.
 */
package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedControlRecyclerView extends RecyclerView {
    public SpeedControlRecyclerView(Context context) {
        super(context);
    }

    public SpeedControlRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedControlRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Both velocities reach the superclass unscaled, so flings behave as in a plain
        // RecyclerView.
        return super.fling(velocityX, velocityY);
    }
}
