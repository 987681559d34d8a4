package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * An image view whose image the data bindings set, from a drawable resource or from a URL.
 */
public class BindableImageView extends AppCompatImageView {
    public BindableImageView(Context context) {
        super(context);
    }

    public BindableImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BindableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binding adapter for a drawable resource id.
     */
    public static void setImageResource(BindableImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Binding adapter for an image URL; Glide loads it into the view.
     */
    public static void loadImageFromUrl(BindableImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
