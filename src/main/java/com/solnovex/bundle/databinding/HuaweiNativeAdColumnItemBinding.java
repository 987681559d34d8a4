/*
 * Wraps a layout whose only exposed view is its CardView root, so bind resolves no children and
 * does nothing beyond a null check and a cast. inflate builds the tree from
 * huawei_native_ad_column_item and passes the root straight to bind.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;

/**
 * Class Huawei Ads column view.
 */
public final class HuaweiNativeAdColumnItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    private HuaweiNativeAdColumnItemBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HuaweiNativeAdColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HuaweiNativeAdColumnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent serves only for layout parameters; attaching with a null parent would make
        // addView throw.
        View root = inflater.inflate(R.layout.huawei_native_ad_column_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HuaweiNativeAdColumnItemBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView despite the
        // annotation, and a non-CardView root throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HuaweiNativeAdColumnItemBinding((CardView) rootView);
    }
}
