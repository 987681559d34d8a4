/*
 * Binds a row made of a LinearLayout holding a SwitchCompat and a BundleTextView title. inflate
 * builds it from image_show_night_mode_item_layout and passes the root to bind. bind finds the two
 * children by id, switch first and title second, before creating the binding, and throws with the
 * name of the first missing one.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

/**
 * Class Image Show And Night item layout.
 */
public final class ImageShowNightModeItemLayoutBinding implements ViewBinding {
    /**
     * LinearLayout root of the row, returned by getRoot and required by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat switchWidget;

    @NonNull
    public final BundleTextView title;

    /**
     * Only bind calls this, passing the switch and title after both lookups have succeeded.
     */
    private ImageShowNightModeItemLayoutBinding(@NonNull LinearLayout rootView,
                                                @NonNull SwitchCompat switchWidget,
                                                @NonNull BundleTextView title) {
        this.rootView = rootView;
        this.switchWidget = switchWidget;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageShowNightModeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageShowNightModeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Parent supplies only layout parameters; the row is attached by the branch below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.image_show_night_mode_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageShowNightModeItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.switchWidget;
            SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
            if (switchWidget == null) {
                break missingId;
            }

            // The title uses the platform id android.R.id.title rather than an app id, so the
            // layout must give the text view that framework id; if it is absent, the error names
            // it as android:id/title.
            id = android.R.id.title;
            BundleTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top view
            // is another type, after both lookups have passed.
            return new ImageShowNightModeItemLayoutBinding((LinearLayout) rootView, switchWidget,
                    title);
        }
        // Resolves whichever id was set last, so a missing switchWidget reports the app's own id
        // name and a missing title reports the android one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
