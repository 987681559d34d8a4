/*
 * Binds huawei_native_ad_single_item, keeping nothing but its CardView root. inflate builds the
 * tree and passes the root to bind, whose only work is a null check and a cast, since the binding
 * holds no child references.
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
 * Class Huawei Native Ad single item view.
 */
public final class HuaweiNativeAdSingleItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    private HuaweiNativeAdSingleItemBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HuaweiNativeAdSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HuaweiNativeAdSingleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflated against parent without attaching, so it gets parent-based layout parameters;
        // the branch below adds it manually and needs parent to be non-null.
        View root = inflater.inflate(R.layout.huawei_native_ad_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HuaweiNativeAdSingleItemBinding bind(@NonNull View rootView) {
        // Rejects a null root with NullPointerException named rootView; the cast that follows
        // throws ClassCastException unless the view is a CardView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HuaweiNativeAdSingleItemBinding((CardView) rootView);
    }
}
