/*
 * Wraps one inflated layout whose root is a ConstraintLayout and holds final references to eight
 * required child views inside it. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and only then calls the private constructor. Because of that, a binding
 * exists only when every listed view was found, and its references never change afterward.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class FragmentOverlayDailyBundleBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. It is the same object as
     * clFragmentOverlayDailyBundle, since bind passes the root view for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clFragmentOverlayDailyBundle;
    @NonNull
    public final ImageView imgCopyLink;
    @NonNull
    public final RelativeLayout rltCopyLink;
    @NonNull
    public final RelativeLayout rltSeeSource;
    @NonNull
    public final View seperator2;
    @NonNull
    public final ConstraintLayout settingsConstraintLayout;
    @NonNull
    public final BundleTextView txtCopyLink;
    @NonNull
    public final BundleTextView txtSeeSource;
    @NonNull
    public final BundleTextView txtTitle;

    /**
     * Private, so instances come only from bind, which has already checked that none of the
     * looked-up views is null.
     */
    private FragmentOverlayDailyBundleBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clFragmentOverlayDailyBundle,
        @NonNull ImageView imgCopyLink, @NonNull RelativeLayout rltCopyLink,
        @NonNull RelativeLayout rltSeeSource, @NonNull View seperator2,
        @NonNull ConstraintLayout settingsConstraintLayout,
        @NonNull BundleTextView txtCopyLink, @NonNull BundleTextView txtSeeSource,
        @NonNull BundleTextView txtTitle
    ) {
        this.rootView = rootView;
        this.clFragmentOverlayDailyBundle = clFragmentOverlayDailyBundle;
        this.imgCopyLink = imgCopyLink;
        this.rltCopyLink = rltCopyLink;
        this.rltSeeSource = rltSeeSource;
        this.seperator2 = seperator2;
        this.settingsConstraintLayout = settingsConstraintLayout;
        this.txtCopyLink = txtCopyLink;
        this.txtSeeSource = txtSeeSource;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverlayDailyBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverlayDailyBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps the inflated layout as the value returned,
        // rather than the parent. A non-null parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_overlay_daily_bundle, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverlayDailyBundleBinding bind(@NonNull View rootView) {
        // A missing required child view leaves the block with its id set.
        int id;
        missingId: {
            // The root itself serves as this view, so it must be a ConstraintLayout; otherwise the
            // cast throws ClassCastException before any lookup runs.
            ConstraintLayout clFragmentOverlayDailyBundle = (ConstraintLayout) rootView;

            id = R.id.imgCopyLink;
            // findChildViewById searches the root's descendants. Views are checked in this fixed
            // order, so only the first absent one is ever reported.
            ImageView imgCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (imgCopyLink == null) {
                break missingId;
            }

            id = R.id.rltCopyLink;
            RelativeLayout rltCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (rltCopyLink == null) {
                break missingId;
            }

            id = R.id.rltSeeSource;
            RelativeLayout rltSeeSource = ViewBindings.findChildViewById(rootView, id);
            if (rltSeeSource == null) {
                break missingId;
            }

            id = R.id.seperator2;
            View seperator2 = ViewBindings.findChildViewById(rootView, id);
            if (seperator2 == null) {
                break missingId;
            }

            id = R.id.settingsConstraintLayout;
            ConstraintLayout settingsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsConstraintLayout == null) {
                break missingId;
            }

            id = R.id.txtCopyLink;
            BundleTextView txtCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (txtCopyLink == null) {
                break missingId;
            }

            id = R.id.txtSeeSource;
            BundleTextView txtSeeSource = ViewBindings.findChildViewById(rootView, id);
            if (txtSeeSource == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            BundleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reaching this return means all eight lookups succeeded. Any break skips it and falls
            // through to the error path after the block.
            return new FragmentOverlayDailyBundleBinding((ConstraintLayout) rootView,
                    clFragmentOverlayDailyBundle, imgCopyLink, rltCopyLink, rltSeeSource,
                    seperator2, settingsConstraintLayout, txtCopyLink, txtSeeSource, txtTitle);
        }
        // id still holds the last id tried, which is the one that failed. For example, if only
        // txtTitle is absent, the message ends with the full resource name of R.id.txtTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
