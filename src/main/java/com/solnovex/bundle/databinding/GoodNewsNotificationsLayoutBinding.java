/*
 * Gives typed access to a card layout holding a bell ImageView, two RadioButtons and a description
 * TextView. inflate builds the tree from good_news_notifications_layout and hands the root to
 * bind. bind finds all four children by id and only then constructs the binding; a missing child
 * stops it with an exception naming that child.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Class Good News Notifications layout.
 */
public final class GoodNewsNotificationsLayoutBinding implements ViewBinding {
    /**
     * The CardView at the top of the layout, returned by getRoot and required by the cast in bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bell;

    @NonNull
    public final RadioButton btnGetAllNews;

    @NonNull
    public final RadioButton btnGetGoodNews;

    @NonNull
    public final TextView description;

    private GoodNewsNotificationsLayoutBinding(@NonNull CardView rootView, @NonNull ImageView bell,
                                               @NonNull RadioButton btnGetAllNews,
                                               @NonNull RadioButton btnGetGoodNews,
                                               @NonNull TextView description) {
        this.rootView = rootView;
        this.bell = bell;
        this.btnGetAllNews = btnGetAllNews;
        this.btnGetGoodNews = btnGetGoodNews;
        this.description = description;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodNewsNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodNewsNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout parameters can be resolved, and attaching is done
        // separately; asking to attach with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.good_news_notifications_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodNewsNotificationsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bell, btnGetAllNews, btnGetGoodNews, description, with id set
        // before each one; so when btnGetGoodNews is absent the break leaves id at
        // R.id.btnGetGoodNews and description is never searched.
        missingId: {
            id = R.id.bell;
            ImageView bell = ViewBindings.findChildViewById(rootView, id);
            if (bell == null) {
                break missingId;
            }

            id = R.id.btnGetAllNews;
            RadioButton btnGetAllNews = ViewBindings.findChildViewById(rootView, id);
            if (btnGetAllNews == null) {
                break missingId;
            }

            id = R.id.btnGetGoodNews;
            RadioButton btnGetGoodNews = ViewBindings.findChildViewById(rootView, id);
            if (btnGetGoodNews == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // Casting the root to CardView throws ClassCastException if the layout's top view is
            // some other type, after all four lookups have passed.
            return new GoodNewsNotificationsLayoutBinding((CardView) rootView, bell, btnGetAllNews,
                    btnGetGoodNews, description);
        }
        // Converts the remembered id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
