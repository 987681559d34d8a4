/*
 * Binds one News item into a news list row, switching between announcement and regular styling, an
 * optional bundle tag, and either a picture or a text excerpt. The constructor runs once per
 * holder and caches the view lookups, the available row width, the measure specs and the Glide
 * request options. loadListViewHolder reuses these on every bind, because recycled rows keep
 * whatever state the previous item left. When a photo is found it is loaded through Glide, and a
 * play icon is shown for video items once the image arrives. Without a photo the title is measured
 * against the cached width to decide how many excerpt lines fit. Row clicks are passed to
 * clickListener with the current layout position.
 */
package com.solnovex.bundle.ui.common.news_adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.solnovex.bundle.data.manager.DataManager;
import com.solnovex.bundle.data.models.ImageDetailDevice;
import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.manager.RemoteLocalizationManager;
import com.solnovex.bundle.ui.base.BaseViewHolder;
import com.solnovex.bundle.v2.core.preferences.PreferenceManager;
import com.solnovex.bundle.v2.core.util.AppUtility;
import com.solnovex.bundle.v2.data.enums.CategoryType;

import java.util.Locale;

public class NewsListViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Set by the owner after construction; while it is null, taps on the row do nothing.
     */
    public NewsItemClickListener clickListener;

    public ImageView newsImageView;
    public ImageView imagePlay;
    private BundleTextView titleTextView;
    private BundleTextView categoryTextView;
    private BundleTextView timestampTextView;
    private BundleTextView detailTextView;
    private ConstraintLayout mainLayout;
    private FrameLayout imgContainerLayout;

    /**
     * URL most recently requested for this row, built from the static host, "/news/" and the
     * photo's image name.
     */
    private String imageUrl;

    private final BundleTextView bundleTag;
    private final ImageView bundleTagIcon;
    private final LinearLayout bundleTagLayout;
    /**
     * Holds the bundle tag from DataManager: first is a localization key, second is the icon tint
     * colour.
     */
    private Pair<String, Integer> mBundleTagPair;

    /**
     * Used for uppercasing when the country ID is 228, so Turkish dotted and dotless i map
     * correctly.
     */
    private Locale mTurkishLocale = new Locale("tr", "TR");
    /**
     * Read from preferences once per holder, so a language change only affects holders created
     * afterwards.
     */
    private Locale mUserLocale = new Locale(PreferenceManager.Companion.getUserPreferences().getLanguageCode());

    private RequestOptions mOptions;

    private final DisplayMetrics metrics;

    private boolean mIsTablet;
    /**
     * Row width in pixels; for example a 1080 px screen with a 48 px side margin gives 1080 - 96 =
     * 984.
     */
    private double mWidth;
    /**
     * mWidthSpec fixes the width at mWidth and mFreeSpec leaves the height unbounded; both are
     * used to measure the title before layout.
     */
    private int mFreeSpec, mWidthSpec;

    public NewsListViewHolder(View view, Context context) {
        super(view);

        imagePlay = (ImageView) view.findViewById(R.id.imagePlay);
        newsImageView = (ImageView) view.findViewById(R.id.img_newsimage);
        categoryTextView = (BundleTextView) view.findViewById(R.id.txt_newschannel);
        titleTextView = (BundleTextView) view.findViewById(R.id.txt_title);
        timestampTextView = (BundleTextView) view.findViewById(R.id.txt_timestamp);
        detailTextView = (BundleTextView) view.findViewById(R.id.txt_detail);
        mainLayout = (ConstraintLayout) view.findViewById(R.id.list_mainLayout);
        imgContainerLayout = (FrameLayout) view.findViewById(R.id.list_image_container);

        bundleTagIcon = (ImageView) view.findViewById(R.id.bundleTagIcon);
        bundleTag = (BundleTextView) view.findViewById(R.id.bundleTag);
        bundleTagLayout = (LinearLayout) view.findViewById(R.id.bundleTagLayout);

        // INVISIBLE keeps the tag's space in the layout until a bind sets it to VISIBLE or GONE.
        bundleTagLayout.setVisibility(View.INVISIBLE);

        mIsTablet = AppSettingsManager.isTablet;
        mWidth = AppUtility.getScreenWidth() - context.getResources().getDimension(R.dimen.news_list_and_card_left_right_margin) * 2;

        mFreeSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mWidthSpec = View.MeasureSpec.makeMeasureSpec((int) mWidth, View.MeasureSpec.EXACTLY);

        mOptions = DataManager.sharedInstance().getGlideRequestOptions();

        view.setOnClickListener(this);

        metrics = context.getResources().getDisplayMetrics();
    }

    private void configureChannelNameWidth(NewsListViewHolder holder, News news) {
        // Every channel name is uppercased; only the locale used for that depends on the country
        // ID.
        String tag = news.realmGet$NewsDetail().realmGet$NewsChannelName().toUpperCase(
                news.realmGet$NewsDetail().realmGet$CountryID() == 228 ? mTurkishLocale : mUserLocale);
        // if a bundle tag is shown, long channel names are shortened to 10 chars plus "..."
        if (news.realmGet$BundleTag() != null && news.realmGet$BundleTag() != -1 && tag.length() > 13)
            tag = tag.substring(0, 10) + "...";

        // The result never exceeds 13 characters, because a 14-character name becomes 10
        // characters plus "...", which is 13.
        holder.categoryTextView.setText(tag);
    }

    /**
     * Works on the holder passed in, not on this, and resets each view it touches because the row
     * may still show a previous item.
     */
    public void loadListViewHolder(final Context context, News news, final NewsListViewHolder holder, int position) {
        // Hidden on every bind; only a successful image load for a video item shows it again.
        holder.imagePlay.setVisibility(View.GONE);
        if (mIsTablet) {
            // 23 dp is converted to pixels with the display density, so at density 2.0 the line
            // spacing becomes 46 px.
            holder.detailTextView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, metrics), 1);
        }
        // configureAnnouncement sets the announcement look, and a " - " prefix is then added to
        // the timestamp text it leaves.
        if (news.realmGet$isAnnouncement()) {
            configureAnnouncement(holder.mainLayout, holder.titleTextView, holder.timestampTextView, holder.categoryTextView, news);
            timestampTextView.setText(" - " + timestampTextView.getText());
            holder.detailTextView.setTextColor(ContextCompat.getColor(context, R.color.announcement_text));
            holder.bundleTagLayout.setVisibility(View.GONE);
        } else {
            holder.titleTextView.setTextColor(ContextCompat.getColor(context, R.color.viewHolder_title_detail_text));
            holder.detailTextView.setTextColor(ContextCompat.getColor(context, R.color.viewHolder_title_detail_text));
            holder.categoryTextView.setTextColor(ContextCompat.getColor(context, R.color.viewHolder_category_text));
            holder.timestampTextView.setTextColor(ContextCompat.getColor(context, R.color.viewHolder_timeStamp_text));
            // Restored to 3 because an earlier announcement bind may have changed the title's
            // colours and limits.
            holder.titleTextView.setMaxLines(3);

            holder.mainLayout.setBackgroundResource(R.drawable.list_item_thin_border_drawable);
            holder.timestampTextView.setVisibility(View.VISIBLE);
            // A null tag and a tag of -1 both mean no tag, and the tag area is then removed with
            // GONE.
            if (news.realmGet$BundleTag() != null && news.realmGet$BundleTag() != -1) {
                mBundleTagPair = DataManager.sharedInstance().getBundleTag(context, news.realmGet$BundleTag());
                int color = mBundleTagPair.second;
                String bundleTagName = RemoteLocalizationManager.getString(context, mBundleTagPair.first);

                holder.bundleTagLayout.setVisibility(View.VISIBLE);
                holder.bundleTagIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                holder.bundleTag.setText(bundleTagName);
            } else {
                holder.bundleTagLayout.setVisibility(View.GONE);
            }

            // Without a publish date the timestamp is hidden instead of showing a stale value from
            // a recycled row.
            if (news.realmGet$NewsDetail().realmGet$PubDate() != null) {
                holder.timestampTextView.setVisibility(View.VISIBLE);
                holder.timestampTextView.setText(" - " + AppUtility.timeStringSinceDate(context, news.realmGet$NewsDetail().realmGet$PubDate()));
            } else {
                holder.timestampTextView.setVisibility(View.GONE);
            }
        }

        // Stays null for dummy items, so those skip the image branch and the excerpt branch.
        ImageDetailDevice detail = null;
        if (!news.realmGet$isDummy()) {
            holder.titleTextView.setText(news.realmGet$NewsDetail().realmGet$Title());

            configureChannelNameWidth(holder, news);

            // Asks for the photo variant for item type 3 on this device kind; null means the item
            // has no usable picture.
            detail = news.getPhotoForNewsItemType(3, AppSettingsManager.isTablet, context);
            // Announcements are never shown as read; other items check their RSS data ID against
            // the read list.
            boolean isRead = !news.realmGet$isAnnouncement() && DataManager.sharedInstance().isNewsRead(news.realmGet$NewsDetail().realmGet$RssDataID());
            showAsRead(isRead, holder.titleTextView, holder.newsImageView, holder.detailTextView, holder.categoryTextView, holder.bundleTag);

            holder.itemView.setClickable(true);
        } else {
            // Dummy rows get no title or channel name and cannot be tapped.
            holder.itemView.setClickable(false);
        }


        if (detail != null) {
            holder.imgContainerLayout.setVisibility(ImageView.VISIBLE);
            // Clearing the old drawable first stops a recycled row from showing the previous
            // item's picture while the new one loads.
            holder.newsImageView.setImageDrawable(null);
            holder.newsImageView.setVisibility(View.VISIBLE);
            holder.detailTextView.setVisibility(View.GONE);
            holder.titleTextView.setMinLines(2);

            holder.imageUrl = AppSettingsManager.StaticUrl + "/news/" + detail.realmGet$Imagename();


            // Both listener callbacks return false, so Glide still puts the result or the error
            // placeholder into the image view itself.
            Glide.with(context)
                    .load(holder.imageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.newsImageView.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.newsImageView.setVisibility(View.VISIBLE);
                            int type = news.realmGet$NewsDetail().realmGet$ChannelCategoryID();
                            // The play overlay is shown only after the image is ready and only for
                            // the video channel category.
                            if (type == CategoryType.VIDEO.value()) {
                                holder.imagePlay.setVisibility(View.VISIBLE);
                            }

                            return false;
                        }
                    })
                    .apply(mOptions)
                    .into(holder.newsImageView);
        } else {


            if (!news.realmGet$isDummy()) {

                holder.imgContainerLayout.setVisibility(ImageView.GONE);
                holder.newsImageView.setImageDrawable(null);

                // Measures with the exact row width so getLineCount is known before layout; this
                // depends on mWidth matching the real text width.
                holder.titleTextView.measure(mWidthSpec, mFreeSpec);
                int lineCount = holder.titleTextView.getLineCount();

                String text = AppUtility.getContentStringFromContent(news);

                holder.detailTextView.setVisibility(ImageView.VISIBLE);
                holder.titleTextView.setMinLines(1);
                holder.detailTextView.setText(text);
                // For example, a 4-line title leaves room for 1 excerpt line, while a title of 3
                // lines or fewer allows 2.
                if (lineCount > 3) {
                    holder.detailTextView.setMaxLines(1);
                } else {
                    holder.detailTextView.setMaxLines(2);
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // getLayoutPosition gives the position in the current layout, which can differ from the
        // adapter position while updates are pending.
        if (clickListener != null) clickListener.onClick(v, getLayoutPosition());
    }
}
