/*
 * Wraps an inflated fragment_finance_chart layout, whose root is a RelativeLayout, and exposes
 * nine of its child views plus the root as non-null fields. Instances come only from inflate or
 * bind. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * each child by id and either builds the binding or throws a NullPointerException naming the first
 * id it could not find. The fields are final, so a binding stays tied to the tree it was bound to
 * and must be rebuilt if that tree is replaced.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentFinanceChartBinding implements ViewBinding {
    /**
     * This is the same object as rlFragmentFinanceChart. It is kept private and exposed only
     * through getRoot, which satisfies ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout backgroundFrameLayout;

    @NonNull
    public final FrameLayout bottomFrameLayout;

    @NonNull
    public final RelativeLayout bottomRelativeLayout;

    @NonNull
    public final FrameLayout chartFrameLayout;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final TextView dateTextView;

    /**
     * This field is not looked up by id. bind fills it by casting the root itself, so it is always
     * the same view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlFragmentFinanceChart;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final FrameLayout topFrameLayout;

    @NonNull
    public final TextView valueTextView;

    /**
     * The constructor is private so that every instance comes from bind, which has already checked
     * each argument for null before calling it.
     */
    private FragmentFinanceChartBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout backgroundFrameLayout, @NonNull FrameLayout bottomFrameLayout,
            @NonNull RelativeLayout bottomRelativeLayout, @NonNull FrameLayout chartFrameLayout,
            @NonNull ImageView closeImageView, @NonNull TextView dateTextView,
            @NonNull RelativeLayout rlFragmentFinanceChart, @NonNull TextView titleTextView,
            @NonNull FrameLayout topFrameLayout, @NonNull TextView valueTextView) {
        this.rootView = rootView;
        this.backgroundFrameLayout = backgroundFrameLayout;
        this.bottomFrameLayout = bottomFrameLayout;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.chartFrameLayout = chartFrameLayout;
        this.closeImageView = closeImageView;
        this.dateTextView = dateTextView;
        this.rlFragmentFinanceChart = rlFragmentFinanceChart;
        this.titleTextView = titleTextView;
        this.topFrameLayout = topFrameLayout;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinanceChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it
     * without a check.
     */
    @NonNull
    public static FragmentFinanceChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so parent only supplies layout
        // parameters here. With false, inflate returns the layout's own root rather than the
        // parent, and that root is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_finance_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked in a fixed order, so when several views are missing only the first one
     * is reported. For example, if both dateTextView and titleTextView are absent, the message
     * names dateTextView.
     */
    @NonNull
    public static FragmentFinanceChartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.backgroundFrameLayout;
            FrameLayout backgroundFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundFrameLayout == null) {
                break missingId;
            }

            id = R.id.bottomFrameLayout;
            FrameLayout bottomFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrameLayout == null) {
                break missingId;
            }

            id = R.id.bottomRelativeLayout;
            RelativeLayout bottomRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomRelativeLayout == null) {
                break missingId;
            }

            id = R.id.chartFrameLayout;
            FrameLayout chartFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartFrameLayout == null) {
                break missingId;
            }

            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout. Any other type fails here with a
            // ClassCastException instead of the missing-view error, but only after the six lookups
            // above have succeeded.
            RelativeLayout rlFragmentFinanceChart = (RelativeLayout) rootView;

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.topFrameLayout;
            FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (topFrameLayout == null) {
                break missingId;
            }

            id = R.id.valueTextView;
            TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // This line is reached only when all nine lookups returned non-null, which is what
            // makes the @NonNull fields hold.
            return new FragmentFinanceChartBinding((RelativeLayout) rootView, backgroundFrameLayout,
                    bottomFrameLayout, bottomRelativeLayout, chartFrameLayout, closeImageView,
                    dateTextView, rlFragmentFinanceChart, titleTextView, topFrameLayout,
                    valueTextView);
        }
        // getResourceName returns the full name in package:type/entry form. A missing close button
        // therefore yields a message ending in :id/closeImageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
