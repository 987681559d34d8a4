/*
 * Binds one hourly weather row made of three TextViews (hour, degree and degree sign) and a
 * weather icon ImageView under a ConstraintLayout root. inflate builds the row from
 * hourly_weather_item and hands its root to bind. bind resolves the four children by id before
 * constructing the binding, and throws with the resource name of the first one not found.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Class hourly weather item view.
 */
public final class HourlyWeatherItemBinding implements ViewBinding {
    /**
     * Row root returned by getRoot; bind casts the given view to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView degreeSignTextView;

    @NonNull
    public final TextView degreeTextView;

    @NonNull
    public final TextView hourTextView;

    @NonNull
    public final ImageView weatherIconImageView;

    /**
     * Reached only through bind, which passes the four children in field order once each has been
     * found.
     */
    private HourlyWeatherItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView degreeSignTextView,
                                     @NonNull TextView degreeTextView,
                                     @NonNull TextView hourTextView,
                                     @NonNull ImageView weatherIconImageView) {
        this.rootView = rootView;
        this.degreeSignTextView = degreeSignTextView;
        this.degreeTextView = degreeTextView;
        this.hourTextView = hourTextView;
        this.weatherIconImageView = weatherIconImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HourlyWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HourlyWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating against the parent without attaching gives the row that parent's layout
        // parameters; the manual addView below runs only for attachToParent true and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.hourly_weather_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HourlyWeatherItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run as degreeSignTextView, degreeTextView, hourTextView, weatherIconImageView,
        // with id updated before every lookup; if only weatherIconImageView is absent, the first
        // three pass and the exception names weatherIconImageView's resource.
        missingId: {
            id = R.id.degreeSignTextView;
            TextView degreeSignTextView = ViewBindings.findChildViewById(rootView, id);
            if (degreeSignTextView == null) {
                break missingId;
            }

            id = R.id.degreeTextView;
            TextView degreeTextView = ViewBindings.findChildViewById(rootView, id);
            if (degreeTextView == null) {
                break missingId;
            }

            id = R.id.hourTextView;
            TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
            if (hourTextView == null) {
                break missingId;
            }

            id = R.id.weatherIconImageView;
            ImageView weatherIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (weatherIconImageView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only once all
            // four lookups have succeeded.
            return new HourlyWeatherItemBinding((ConstraintLayout) rootView, degreeSignTextView,
                    degreeTextView, hourTextView, weatherIconImageView);
        }
        // Resolves the id left by the break into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
