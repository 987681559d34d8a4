/*
 * Holds direct references to the news detail layout's root and three child views, using plain view
 * binding with no rebind cycle. inflate builds the tree from R.layout.fragment_news_detail and
 * passes it to bind. bind looks up each required child by id and creates the holder only if all of
 * them are present. The root doubles as clFragmentNewsDetail, so both fields refer to the same
 * ConstraintLayout.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.ui.common.news_detail.webview_client.ReadModeView;

public final class FragmentNewsDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFragmentNewsDetail;
    @NonNull
    public final ProgressBar detailWebProgressBar;
    @NonNull
    public final RelativeLayout nativeSponsorFrameLayout;
    @NonNull
    public final ReadModeView rmvRead;

    private FragmentNewsDetailBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout clFragmentNewsDetail,
                                      @NonNull ProgressBar detailWebProgressBar,
                                      @NonNull RelativeLayout nativeSponsorFrameLayout,
                                      @NonNull ReadModeView rmvRead) {
        this.rootView = rootView;
        this.clFragmentNewsDetail = clFragmentNewsDetail;
        this.detailWebProgressBar = detailWebProgressBar;
        this.nativeSponsorFrameLayout = nativeSponsorFrameLayout;
        this.rmvRead = rmvRead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters, then
        // adds the root by hand. The parent must be non-null when attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
        // Tracks the id of the child being looked up, for the error message.
        int id;
        missingId:
        {
            // The root itself is the clFragmentNewsDetail view, so it is cast rather than searched
            // for; a root of another type throws ClassCastException.
            ConstraintLayout clFragmentNewsDetail = (ConstraintLayout) rootView;

            // The lookups stop at the first miss, so only one missing id is reported even if
            // several children are absent.
            id = R.id.detail_web_progressBar;
            ProgressBar detailWebProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (detailWebProgressBar == null) {
                break missingId;
            }

            id = R.id.nativeSponsorFrameLayout;
            RelativeLayout nativeSponsorFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeSponsorFrameLayout == null) {
                break missingId;
            }

            id = R.id.rmv_read;
            ReadModeView rmvRead = ViewBindings.findChildViewById(rootView, id);
            if (rmvRead == null) {
                break missingId;
            }

            return new FragmentNewsDetailBinding((ConstraintLayout) rootView, clFragmentNewsDetail,
                    detailWebProgressBar, nativeSponsorFrameLayout, rmvRead);
        }
        // Reached only through a break. For example, if rmv_read is missing, id still holds
        // R.id.rmv_read, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
