/*
 * Binds a News record into a column-style row, used in regular feeds and, when isFromSavedNews is
 * set, in the saved-news list. The constructor caches child views, locales and Glide options, and
 * routes row taps to clickListener. loadColumnViewHolder first resets the tag, play icon,
 * most-read highlight and colours a recycled row may carry. It then picks either a tag or a date
 * line and fills the title and the upper-cased channel name, plus a photo or, on landscape
 * tablets, a description. In saved-news mode tags and read styling are skipped, dates use the
 * saved-news format, and a photo that fails to load is hidden instead of left in place.
 */
package com.solnovex.bundle.ui.common.news_adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public class NewsColumnViewHolder extends BaseViewHolder implements View.OnClickListener {
    public ImageView newsImageView, imagePlay;
    public NewsItemClickListener clickListener;
    public BundleTextView titleTextView;
    public BundleTextView timestampTextView;
    public BundleTextView categoryTextView;
    public BundleTextView txt_detail;
    public ImageView bundleTagIcon;
    private BundleTextView bundleTag;
    private FrameLayout bundleTagLayout;
    private ConstraintLayout bundleTagContainer;
    /**
     * True for the saved-news list; set once in the constructor.
     */
    private boolean isFromSavedNews;
    /**
     * Highlight behind most-read items, shown only for tag 0.
     */
    public View mostReadBackground;
    /**
     * Constructor context; binding uses the context passed to loadColumnViewHolder instead.
     */
    private Context context;
    private Locale mTurkishLocale, mUserLocale;
    private RequestOptions options;
    /**
     * URL of the last loaded photo; left unchanged when an item has none.
     */
    public String imageUrl;
    /**
     * Last tag looked up, as a localization key and a tint colour; not used for tag 0.
     */
    private Pair<String,Integer> mBundleTagPair;

    public NewsColumnViewHolder(View v, Context context, boolean isFromSavedNews) {
        super(v);

        this.context = context;
        this.isFromSavedNews = isFromSavedNews;
        mTurkishLocale = new Locale("tr", "TR");
        mUserLocale = new Locale(PreferenceManager.Companion.getUserPreferences().getLanguageCode());

        newsImageView = v.findViewById(R.id.newsIV);
        imagePlay = v.findViewById(R.id.imagePlay);
        mostReadBackground = v.findViewById(R.id.most_read_background);
        categoryTextView = v.findViewById(R.id.Category);
        titleTextView = v.findViewById(R.id.NewsTitle);
        txt_detail = v.findViewById(R.id.txt_detail);
        timestampTextView = v.findViewById(R.id.Timestamp);
        bundleTagIcon = v.findViewById(R.id.bundleTagIcon);
        bundleTag = v.findViewById(R.id.bundleTag);
        bundleTagLayout = v.findViewById(R.id.bundleTagLayout);
        // Stays hidden until a bind finds a tag.
        bundleTagLayout.setVisibility(View.GONE);
        bundleTagContainer = v.findViewById(R.id.bundleTagContainer);
        options = DataManager.sharedInstance().getGlideRequestOptions();

        v.setOnClickListener(this);
    }

    /**
     * position is not read; onClick calls getLayoutPosition at tap time instead.
     */
    public void loadColumnViewHolder(final Context context, News newsItem, final NewsColumnViewHolder holder, int position) {

        // Reset state a recycled row may carry from a most-read or video item before deciding what
        // this item shows.
        holder.imagePlay.setVisibility(View.GONE);
        holder.titleTextView.setTextColor(ContextCompat.getColor(context,R.color.viewHolder_title_detail_text));
        holder.mostReadBackground.setVisibility(View.GONE);
        bundleTagLayout.setVisibility(View.GONE);

        if (newsItem.realmGet$isAnnouncement()) {
            // Column rows give configureAnnouncement no main layout, only the three text views.
            configureAnnouncement(null, holder.titleTextView, holder.timestampTextView, holder.categoryTextView, newsItem);
        }
        else {
            holder.timestampTextView.setTextColor(ContextCompat.getColor(context,R.color.viewHolder_timeStamp_text));
            holder.categoryTextView.setTextColor(ContextCompat.getColor(context,R.color.viewHolder_category_text));
            holder.timestampTextView.setVisibility(View.VISIBLE);

            // A tag replaces the timestamp, and the saved-news list never shows tags.
            if (newsItem.realmGet$BundleTag() != null && newsItem.realmGet$BundleTag() != -1 && !isFromSavedNews) {

                String bundleTagText;
                // Default tint, kept only for most-read items, whose icon gets no tag colour.
                int tagColor = ContextCompat.getColor(context,R.color.errorColor);

                holder.timestampTextView.setVisibility(View.GONE);
                holder.bundleTagLayout.setVisibility(View.VISIBLE);

                // Tag 0 marks a most-read item
                if (newsItem.realmGet$BundleTag() == 0) {
                    // Most-read items get the localized "most_read" text in grey, the highlight
                    // behind white title and category text, and the most-read border.
                    bundleTagText = RemoteLocalizationManager.getString(context, "most_read");

                    holder.bundleTag.setTextColor(Color.parseColor("#9096a0"));
                    holder.mostReadBackground.setVisibility(View.VISIBLE);

                    holder.categoryTextView.setTextColor(ContextCompat.getColor(context,R.color.white));
                    holder.titleTextView.setTextColor(ContextCompat.getColor(context,R.color.white));
                    holder.bundleTagContainer.setBackgroundResource(R.drawable.most_read_tag_thin_border_drawable);
                }
                else {
                    // Other tags map to a localization key and colour, shown with the regular tag
                    // border.
                    mBundleTagPair = DataManager.sharedInstance().getBundleTag(context, newsItem.realmGet$BundleTag());

                    tagColor = mBundleTagPair.second;
                    bundleTagText =  RemoteLocalizationManager.getString(context, mBundleTagPair.first);

                    holder.bundleTag.setTextColor(ContextCompat.getColor(context,R.color.bundle_tag_text));
                    holder.bundleTagIcon.setVisibility(View.VISIBLE);
                    holder.bundleTagContainer.setBackgroundResource(R.drawable.tag_thin_border_drawable);
                }

                holder.bundleTagIcon.setColorFilter(tagColor, PorterDuff.Mode.SRC_IN);
                holder.bundleTag.setText(bundleTagText);
            }
            else if (newsItem.realmGet$NewsDetail().realmGet$PubDate() != null) {
                holder.bundleTagLayout.setVisibility(View.GONE);

                String timeString = newsItem.realmGet$NewsDetail().realmGet$PubDate();

                // Saved news shows the date through getDateOfSavedNews, and other lists show the
                // time since publication.
                if(isFromSavedNews)
                    timeString = AppUtility.getDateOfSavedNews(context, timeString);
                else
                    timeString = AppUtility.timeStringSinceDate(context, timeString);

                holder.timestampTextView.setText(timeString);
            }
            else {
                // Clear text left by a previous bind when there is no date.
                holder.timestampTextView.setText("");
            }
        }

        ImageDetailDevice imageDetail = null;

        if (!newsItem.realmGet$isDummy()) {
            holder.titleTextView.setText(newsItem.realmGet$NewsDetail().realmGet$Title());

            String category = newsItem.realmGet$NewsDetail().realmGet$NewsChannelName();

            Locale locale;

            // Turkish channels are upper-cased with Turkish casing rules
            if(newsItem.realmGet$NewsDetail().realmGet$CountryID() == 228)
                locale = mTurkishLocale;
            else
                locale = mUserLocale;

            category = category.toUpperCase(locale);

            holder.categoryTextView.setText(category);

            // Photo variant 2 for column rows; a null result means no photo.
            imageDetail = newsItem.getPhotoForNewsItemType(2, AppSettingsManager.isTablet, context);

            // Announcements count as unread.
            boolean isRead = false;

            if(!newsItem.realmGet$isAnnouncement())
                isRead = DataManager.sharedInstance().isNewsRead(newsItem.realmGet$NewsDetail().realmGet$RssDataID());

            holder.itemView.setClickable(true);

            // Saved news skips read styling.
            if(!isFromSavedNews)
                showAsRead(isRead, holder.titleTextView, holder.newsImageView, holder.txt_detail, holder.categoryTextView, holder.bundleTag);
        }

        // findViewById gives null if the layout lacks txt_detail; otherwise it starts hidden, and
        // only the tablet-landscape text-only branch shows it.
        if (holder.txt_detail != null) {
            holder.txt_detail.setVisibility(View.GONE);
        }

        if (imageDetail != null) {
            // Clear the recycled drawable before loading; the view is made visible at once, not
            // only after the load.
            holder.newsImageView.setImageDrawable(null);
            holder.newsImageView.setVisibility(View.VISIBLE);

            holder.imageUrl = AppSettingsManager.StaticUrl + "/news/" + imageDetail.realmGet$Imagename();

            Glide.with(context).load(holder.imageUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    // In saved news a failed photo and its play icon are hidden; elsewhere the
                    // view stays visible with whatever Glide sets on failure, and videos still get
                    // the play icon.
                    if(isFromSavedNews) {
                        holder.newsImageView.setVisibility(View.GONE);
                        if (newsItem.realmGet$NewsDetail().realmGet$ChannelCategoryID() == CategoryType.VIDEO.value()) {
                            holder.imagePlay.setVisibility(View.GONE);
                        }
                    }
                    else{
                        holder.newsImageView.setVisibility(View.VISIBLE);
                        if (newsItem.realmGet$NewsDetail().realmGet$ChannelCategoryID() == CategoryType.VIDEO.value()) {
                            holder.imagePlay.setVisibility(View.VISIBLE);
                        }
                    }

                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    // Returning false below lets Glide set the drawable into the view itself.
                    holder.newsImageView.setVisibility(View.VISIBLE);

                    if (newsItem.realmGet$NewsDetail().realmGet$ChannelCategoryID() == CategoryType.VIDEO.value()) {
                        holder.imagePlay.setVisibility(View.VISIBLE);
                    }

                    return false;
                }
            }).apply(this.options).into(holder.newsImageView);
        } else if (!newsItem.realmGet$isDummy()) {
            holder.newsImageView.setImageDrawable(null);
            holder.newsImageView.setVisibility(View.GONE);

            String desc= AppUtility.getContentStringFromContent(newsItem);

            // Only tablets in landscape show a description for photo-less items; phones and
            // portrait tablets show none.
            if (AppSettingsManager.isTablet && desc.length() > 0) {
                Configuration config = context.getResources().getConfiguration();

                boolean isTabletAndLandscape = (config.orientation == Configuration.ORIENTATION_LANDSCAPE);

                if(isTabletAndLandscape) {
                    holder.txt_detail.setVisibility(View.VISIBLE);
                    holder.txt_detail.setText(desc);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until an adapter sets clickListener.
        if (clickListener != null)
            clickListener.onClick(v, getLayoutPosition());
    }
}
