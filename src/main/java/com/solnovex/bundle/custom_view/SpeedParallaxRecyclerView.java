/*
 * A parallax RecyclerView whose vertical flings are damped, while its constructors only forward to
 * the superclass.
 */
package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import com.yayandroid.parallaxrecyclerview.ParallaxRecyclerView;

public class SpeedParallaxRecyclerView extends ParallaxRecyclerView {
    public SpeedParallaxRecyclerView(Context context) {
        super(context);
    }

    public SpeedParallaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedParallaxRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Vertical velocity is scaled to 70% and truncated toward zero, e.g. 1000 gives 700 and
        // -15 gives -10, while horizontal velocity is unchanged.
        return super.fling(velocityX, (int)(velocityY * 0.7f));
    }
}
