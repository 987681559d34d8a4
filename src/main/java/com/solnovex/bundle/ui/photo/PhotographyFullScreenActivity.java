/*
 * Shows one photo full screen. onCreate binds the root layout and wires the back arrow to
 * finish(). It then rebuilds the ImageProperty from the JSON extra sent by the detail page, loads
 * its imageUrl with Glide and recolors the status bar.
 */
package com.solnovex.bundle.ui.photo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solnovex.bundle.R;
import com.google.gson.Gson;

public class PhotographyFullScreenActivity extends AppCompatActivity {
    @BindView(R.id.photographyfullscreen_parent) ConstraintLayout rootLayout;

    public void clearStatusBarFlags(ViewGroup rootLayout,@ColorRes int statusBarColor, boolean isSystemUIVisible){
        int flag = 0;
        // Clears FLAG_LAYOUT_NO_LIMITS before setting the status bar color from the given color
        // resource; a null rootLayout skips only the visibility step.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,statusBarColor));
        if (rootLayout != null) {
            rootLayout.setSystemUiVisibility(isSystemUIVisible ? View.VISIBLE : flag);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photography_full_screen);
        ButterKnife.bind(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        ImageView backButton = findViewById(R.id.photographyfullscreen_back_imageview);
        backButton.setOnClickListener(view -> finish());

        ImageView imageView = findViewById(R.id.photographyfullscreen_imageview);
        // Only imageUrl of the parsed property is used here; the width and height sent along are
        // not read.
        ImageProperty property = new Gson().fromJson(getIntent().getStringExtra("FullscreenImage_Url"), ImageProperty.class);

        Glide.with(this).load(property.imageUrl).into(imageView);
        clearStatusBarFlags(rootLayout,R.color.photograhy_background_html_color, false);
    }
}
