/*
 * Binds the views of a card item built from a CardView root holding ConstraintLayouts, several
 * ImageViews, a RoundedImageView, a ProgressBar and four BundleTextViews. inflate creates the tree
 * from hotbundle_card_item and passes its root to bind. bind resolves thirteen children by id, in
 * the same order as the fields, before building the binding. The lookups stop at the first missing
 * view and report it by name, so a binding exists only when all thirteen references are present.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Class fragments hot bundle in card item view.
 */
public final class HotbundleCardItemBinding implements ViewBinding {
    /**
     * Top-level CardView of the item; getRoot returns it, and bind casts the given view to this
     * type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The field name differs from its layout id, ID_HotImageFrameLayout; the lookup in bind uses
     * the id form.
     */
    @NonNull
    public final ConstraintLayout IDHotImageFrameLayout;

    @NonNull
    public final ImageView channelDotView;

    @NonNull
    public final ImageView color;

    @NonNull
    public final ImageView dotView;

    /**
     * Found by id under the root like the other children, so it is a separate ConstraintLayout
     * from the CardView root.
     */
    @NonNull
    public final ConstraintLayout hotCardItemParent;

    /**
     * RoundedImageView comes from the roundedimageview library; findChildViewById returns it
     * already typed, so a view of another class under this id fails with ClassCastException at the
     * assignment in bind.
     */
    @NonNull
    public final RoundedImageView imgHotimage;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final ImageView shadow;

    @NonNull
    public final ConstraintLayout textConst;

    @NonNull
    public final BundleTextView timePhoto;

    @NonNull
    public final BundleTextView timeTV;

    @NonNull
    public final BundleTextView txtChannel;

    @NonNull
    public final BundleTextView txtTitle;

    /**
     * Fourteen arguments in the same order as the fields; only bind calls this, after every lookup
     * has returned non-null.
     */
    private HotbundleCardItemBinding(@NonNull CardView rootView,
                                     @NonNull ConstraintLayout IDHotImageFrameLayout,
                                     @NonNull ImageView channelDotView, @NonNull ImageView color,
                                     @NonNull ImageView dotView,
                                     @NonNull ConstraintLayout hotCardItemParent,
                                     @NonNull RoundedImageView imgHotimage,
                                     @NonNull ProgressBar progressbar, @NonNull ImageView shadow,
                                     @NonNull ConstraintLayout textConst,
                                     @NonNull BundleTextView timePhoto,
                                     @NonNull BundleTextView timeTV,
                                     @NonNull BundleTextView txtChannel,
                                     @NonNull BundleTextView txtTitle) {
        this.rootView = rootView;
        this.IDHotImageFrameLayout = IDHotImageFrameLayout;
        this.channelDotView = channelDotView;
        this.color = color;
        this.dotView = dotView;
        this.hotCardItemParent = hotCardItemParent;
        this.imgHotimage = imgHotimage;
        this.progressbar = progressbar;
        this.shadow = shadow;
        this.textConst = textConst;
        this.timePhoto = timePhoto;
        this.timeTV = timeTV;
        this.txtChannel = txtChannel;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HotbundleCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the card gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotbundleCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent supplies only layout parameters here; the card is added by hand below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.hotbundle_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotbundleCardItemBinding bind(@NonNull View rootView) {
        int id;
        // Thirteen lookups, each setting id first, and the first null breaks out with id still
        // naming that view; for instance a layout lacking timeTV passes the first ten checks, then
        // exits with id equal to R.id.timeTV, and txtChannel and txtTitle are never searched.
        missingId: {
            id = R.id.ID_HotImageFrameLayout;
            ConstraintLayout IDHotImageFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (IDHotImageFrameLayout == null) {
                break missingId;
            }

            id = R.id.channelDotView;
            ImageView channelDotView = ViewBindings.findChildViewById(rootView, id);
            if (channelDotView == null) {
                break missingId;
            }

            id = R.id.color;
            ImageView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = R.id.dotView;
            ImageView dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.hot_card_item_parent;
            ConstraintLayout hotCardItemParent = ViewBindings.findChildViewById(rootView, id);
            if (hotCardItemParent == null) {
                break missingId;
            }

            id = R.id.img_hotimage;
            RoundedImageView imgHotimage = ViewBindings.findChildViewById(rootView, id);
            if (imgHotimage == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.shadow;
            ImageView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.textConst;
            ConstraintLayout textConst = ViewBindings.findChildViewById(rootView, id);
            if (textConst == null) {
                break missingId;
            }

            id = R.id.timePhoto;
            BundleTextView timePhoto = ViewBindings.findChildViewById(rootView, id);
            if (timePhoto == null) {
                break missingId;
            }

            id = R.id.timeTV;
            BundleTextView timeTV = ViewBindings.findChildViewById(rootView, id);
            if (timeTV == null) {
                break missingId;
            }

            id = R.id.txt_channel;
            BundleTextView txtChannel = ViewBindings.findChildViewById(rootView, id);
            if (txtChannel == null) {
                break missingId;
            }

            id = R.id.txt_title;
            BundleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a root of the wrong type
            // shows up as ClassCastException rather than as the missing-view message.
            return new HotbundleCardItemBinding((CardView) rootView, IDHotImageFrameLayout,
                    channelDotView, color, dotView, hotCardItemParent, imgHotimage, progressbar,
                    shadow, textConst, timePhoto, timeTV, txtChannel, txtTitle);
        }
        // Turns the id left by the break into its resource name, so the exception text identifies
        // which child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
