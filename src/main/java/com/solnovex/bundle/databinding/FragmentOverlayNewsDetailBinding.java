/*
 * Wraps one inflated layout whose root is a ConstraintLayout and holds final references to fifteen
 * required child views inside it, plus the root. Both inflate overloads delegate to bind, which
 * resolves each child by id in a fixed order and constructs the binding only if every lookup
 * returns a view. A failed lookup ends bind with an exception that names the missing id, so
 * callers either get a fully populated binding or none. The references are set once and never
 * change.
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

public final class FragmentOverlayNewsDetailBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. It is the same object as clFragmentOverlayNewsDetail, because
     * bind passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Like every view field here, the declared type must match the view found at that id. The
     * generic lookup result is cast on assignment in bind, so a view of a different class at that
     * id fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnRefresh;
    @NonNull
    public final ConstraintLayout clFragmentOverlayNewsDetail;
    @NonNull
    public final ImageView imgAddSource;
    @NonNull
    public final ImageView imgChannelPreview;
    @NonNull
    public final ImageView imgCopyLink;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final RelativeLayout rltAddSource;
    @NonNull
    public final RelativeLayout rltChannelPreview;
    @NonNull
    public final RelativeLayout rltCopyLink;
    @NonNull
    public final RelativeLayout rltSeeSource;
    @NonNull
    public final ConstraintLayout settingsConstraintLayout;
    @NonNull
    public final BundleTextView txtAddSource;
    @NonNull
    public final BundleTextView txtChannelPreview;
    @NonNull
    public final BundleTextView txtCopyLink;
    @NonNull
    public final BundleTextView txtRefresh;
    @NonNull
    public final BundleTextView txtSeeSource;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private FragmentOverlayNewsDetailBinding(
        @NonNull ConstraintLayout rootView, @NonNull RelativeLayout btnRefresh,
        @NonNull ConstraintLayout clFragmentOverlayNewsDetail, @NonNull ImageView imgAddSource,
        @NonNull ImageView imgChannelPreview, @NonNull ImageView imgCopyLink,
        @NonNull ImageView imgRefresh, @NonNull RelativeLayout rltAddSource,
        @NonNull RelativeLayout rltChannelPreview, @NonNull RelativeLayout rltCopyLink,
        @NonNull RelativeLayout rltSeeSource,
        @NonNull ConstraintLayout settingsConstraintLayout,
        @NonNull BundleTextView txtAddSource, @NonNull BundleTextView txtChannelPreview,
        @NonNull BundleTextView txtCopyLink, @NonNull BundleTextView txtRefresh,
        @NonNull BundleTextView txtSeeSource
    ) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.clFragmentOverlayNewsDetail = clFragmentOverlayNewsDetail;
        this.imgAddSource = imgAddSource;
        this.imgChannelPreview = imgChannelPreview;
        this.imgCopyLink = imgCopyLink;
        this.imgRefresh = imgRefresh;
        this.rltAddSource = rltAddSource;
        this.rltChannelPreview = rltChannelPreview;
        this.rltCopyLink = rltCopyLink;
        this.rltSeeSource = rltSeeSource;
        this.settingsConstraintLayout = settingsConstraintLayout;
        this.txtAddSource = txtAddSource;
        this.txtChannelPreview = txtChannelPreview;
        this.txtCopyLink = txtCopyLink;
        this.txtRefresh = txtRefresh;
        this.txtSeeSource = txtSeeSource;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverlayNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverlayNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view as the inflated
        // layout rather than the parent. The parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_overlay_news_detail, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverlayNewsDetailBinding bind(@NonNull View rootView) {
        // A missing required child view leaves the block with its id set.
        int id;
        missingId: {
            // btnRefresh is looked up before the root is cast. A root that is not a view group
            // therefore yields no children here and is reported as missing btnRefresh rather than
            // failing the cast.
            id = R.id.btnRefresh;
            RelativeLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            // The root doubles as this view and must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            ConstraintLayout clFragmentOverlayNewsDetail = (ConstraintLayout) rootView;

            // Lookups run in this fixed order, and the first absent view stops the rest.
            id = R.id.imgAddSource;
            ImageView imgAddSource = ViewBindings.findChildViewById(rootView, id);
            if (imgAddSource == null) {
                break missingId;
            }

            id = R.id.imgChannelPreview;
            ImageView imgChannelPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgChannelPreview == null) {
                break missingId;
            }

            id = R.id.imgCopyLink;
            ImageView imgCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (imgCopyLink == null) {
                break missingId;
            }

            id = R.id.imgRefresh;
            ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgRefresh == null) {
                break missingId;
            }

            id = R.id.rltAddSource;
            RelativeLayout rltAddSource = ViewBindings.findChildViewById(rootView, id);
            if (rltAddSource == null) {
                break missingId;
            }

            id = R.id.rltChannelPreview;
            RelativeLayout rltChannelPreview = ViewBindings.findChildViewById(rootView, id);
            if (rltChannelPreview == null) {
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

            id = R.id.settingsConstraintLayout;
            ConstraintLayout settingsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsConstraintLayout == null) {
                break missingId;
            }

            id = R.id.txtAddSource;
            BundleTextView txtAddSource = ViewBindings.findChildViewById(rootView, id);
            if (txtAddSource == null) {
                break missingId;
            }

            id = R.id.txtChannelPreview;
            BundleTextView txtChannelPreview = ViewBindings.findChildViewById(rootView, id);
            if (txtChannelPreview == null) {
                break missingId;
            }

            id = R.id.txtCopyLink;
            BundleTextView txtCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (txtCopyLink == null) {
                break missingId;
            }

            id = R.id.txtRefresh;
            BundleTextView txtRefresh = ViewBindings.findChildViewById(rootView, id);
            if (txtRefresh == null) {
                break missingId;
            }

            id = R.id.txtSeeSource;
            BundleTextView txtSeeSource = ViewBindings.findChildViewById(rootView, id);
            if (txtSeeSource == null) {
                break missingId;
            }

            // Only reached after all fifteen lookups succeed. Any break bypasses it and continues
            // with the error path below the block.
            return new FragmentOverlayNewsDetailBinding((ConstraintLayout) rootView, btnRefresh,
                    clFragmentOverlayNewsDetail, imgAddSource, imgChannelPreview, imgCopyLink,
                    imgRefresh, rltAddSource, rltChannelPreview, rltCopyLink, rltSeeSource,
                    settingsConstraintLayout, txtAddSource, txtChannelPreview, txtCopyLink,
                    txtRefresh, txtSeeSource);
        }
        // id holds the id whose lookup failed. For example, if both imgRefresh and txtRefresh are
        // absent, the block stops at imgRefresh because it is checked first, and the message
        // carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers need no throws clause, and a
        // partially filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
