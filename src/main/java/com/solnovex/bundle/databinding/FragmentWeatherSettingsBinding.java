/*
 * Holds typed references to the views of the weather settings layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id, and the resulting object keeps every reference final
 * for its whole life. bind must find every id or the whole call throws, so a layout missing one of
 * these views never yields a partly filled binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Class fragments weather settings view.
 */
public final class FragmentWeatherSettingsBinding implements ViewBinding {
    /**
     * Top view of the inflated tree; getRoot hands it out so callers can place it on screen, and
     * bind also stores it as clFragmentWeatherSettings.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutServiceTextView;

    @NonNull
    public final TextView celsiusIcon;

    @NonNull
    public final ImageView celsiusImageView;

    @NonNull
    public final ConstraintLayout clFragmentWeatherSettings;

    @NonNull
    public final TextView fahrenheitIcon;

    @NonNull
    public final ImageView fahrenheitImageView;

    @NonNull
    public final AppCompatTextView locationInput;

    /**
     * Private, so instances only come from bind, which has already checked that every argument was
     * found.
     */
    private FragmentWeatherSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutServiceTextView, @NonNull TextView celsiusIcon, @NonNull ImageView celsiusImageView, @NonNull ConstraintLayout clFragmentWeatherSettings, @NonNull TextView fahrenheitIcon, @NonNull ImageView fahrenheitImageView, @NonNull AppCompatTextView locationInput) {
        this.rootView = rootView;
        this.aboutServiceTextView = aboutServiceTextView;
        this.celsiusIcon = celsiusIcon;
        this.celsiusImageView = celsiusImageView;
        this.clFragmentWeatherSettings = clFragmentWeatherSettings;
        this.fahrenheitIcon = fahrenheitIcon;
        this.fahrenheitImageView = fahrenheitImageView;
        this.locationInput = locationInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeatherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root's
        // layout parameters come from no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use the parent for the root's layout
        // parameters, while the adding is left to the branch below; attachToParent true needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_weather_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this labelled block
        // leaves id naming the first absent view; for example, if celsiusIcon is missing the block
        // exits there, the message below names that resource, and the fahrenheit views are never
        // looked up.
        missingId: {
            id = R.id.aboutServiceTextView;
            TextView aboutServiceTextView = ViewBindings.findChildViewById(rootView, id);
            if (aboutServiceTextView == null) {
                break missingId;
            }

            id = R.id.celsiusIcon;
            TextView celsiusIcon = ViewBindings.findChildViewById(rootView, id);
            if (celsiusIcon == null) {
                break missingId;
            }

            id = R.id.celsiusImageView;
            ImageView celsiusImageView = ViewBindings.findChildViewById(rootView, id);
            if (celsiusImageView == null) {
                break missingId;
            }

            // The root itself fills this field, with no lookup; the cast throws ClassCastException
            // if the root is not a ConstraintLayout, and only once the three lookups above have
            // succeeded.
            ConstraintLayout clFragmentWeatherSettings = (ConstraintLayout) rootView;

            id = R.id.fahrenheitIcon;
            TextView fahrenheitIcon = ViewBindings.findChildViewById(rootView, id);
            if (fahrenheitIcon == null) {
                break missingId;
            }

            id = R.id.fahrenheitImageView;
            ImageView fahrenheitImageView = ViewBindings.findChildViewById(rootView, id);
            if (fahrenheitImageView == null) {
                break missingId;
            }

            id = R.id.locationInput;
            AppCompatTextView locationInput = ViewBindings.findChildViewById(rootView, id);
            if (locationInput == null) {
                break missingId;
            }

            return new FragmentWeatherSettingsBinding((ConstraintLayout) rootView, aboutServiceTextView,
                    celsiusIcon, celsiusImageView, clFragmentWeatherSettings, fahrenheitIcon,
                    fahrenheitImageView, locationInput);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the error
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
