package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * The signed-in user's picture in the left menu.
 */
public class ProfileImageView extends AppCompatImageView {
    public ProfileImageView(Context context) {
        super(context);
    }

    public ProfileImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binding adapter for the profile picture URL; Glide loads it into the view.
     */
    public static void loadProfileImage(ProfileImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
