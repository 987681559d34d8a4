/*
 * A clickable tile showing one image, with a tick overlay that marks selection. The constructor
 * sets a themed touch background, inflates the item layout into this frame and binds the image and
 * tick fields. setImage and setSelected then work on those bound views.
 */
package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solnovex.bundle.R;

@Deprecated
public class SuggestionItemView extends FrameLayout {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_tick)
    ImageView imageTick;

    /**
     * Selection lives only in this field: isSelected and setSelected read and write it without
     * calling the base View, so View's own selected state stays unchanged.
     */
    private boolean isSelected = false;

    public SuggestionItemView(@NonNull Context context) {
        super(context);

        setClickable(true);
        setFocusable(true);

        // Reads the theme's selectableItemBackground as the touch-feedback background. If the
        // attribute is absent, resource id 0 is used, which clears the background.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});

        this.setBackgroundResource(typedArray.getResourceId(0, 0));
        typedArray.recycle();

        View.inflate(context, R.layout.view_suggestion_item, this);
        ButterKnife.bind(this);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setImage(@Nullable String imagePath) {
        // A null or empty path clears the image instead of starting a Glide load.
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(getContext()).load(imagePath).apply(RequestOptions.centerCropTransform()).into(image);
        } else {
            image.setImageDrawable(null);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        // INVISIBLE keeps the tick's layout space, so toggling selection does not shift the item's
        // content.
        imageTick.setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
