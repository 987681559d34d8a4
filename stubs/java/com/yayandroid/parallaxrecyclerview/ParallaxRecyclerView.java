// Stand-in for ParallaxRecyclerView, which no registry here serves: only the members this app calls.
// A plain RecyclerView: its items scroll without the parallax image offset.
package com.yayandroid.parallaxrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ParallaxRecyclerView extends RecyclerView {
    public ParallaxRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ParallaxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
