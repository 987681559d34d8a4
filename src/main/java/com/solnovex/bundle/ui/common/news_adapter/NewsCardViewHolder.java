/*
 * Binds a News record into a card-style list row. The constructor looks up child views once,
 * precomputes measure specs and locales, and routes taps on the whole row to clickListener.
 * loadCardViewHolder runs on each bind and resets the state a recycled row may carry before
 * filling it. It then lays the row out as an announcement, as an image card whose height follows
 * the photo's aspect ratio, or as a text-only card whose detail lines depend on the measured
 * title. Share and save taps are rewired on every bind and forwarded to the same clickListener
 * with the row's current layout position, so that listener has to be set before those buttons are
 * tapped.
 */
package com.solnovex.bundle.ui.common.news_adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Pair;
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
import com.solnovex.bundle.data.database.realm.RealmManager;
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

public class NewsCardViewHolder extends BaseViewHolder implements View.OnClickListener {
    public ImageView imagePlay;
    public ImageView newsImageView;
    public BundleTextView titleTextView;
    public BundleTextView categoryTextView;
    public BundleTextView timestampTextView;
    public BundleTextView detailTextView;
    public LinearLayout mainLayout;
    public LinearLayout cardShare;
    public LinearLayout cardSave;
    public ImageView shareImgView;
    public ImageView saveImgView;
    public NewsItemClickListener clickListener;
    public LinearLayout textContainer;

    /**
     * Shared Glide options from DataManager, applied to every image load of this holder.
     */
    private RequestOptions mOptions;
    /**
     * Card content width in pixels: the screen width minus the left and right margin, e.g. 1080 -
     * 2 * 24 = 1032.
     */
    private double mWidth;
    private Locale mTurkishLocale, mUserLocale;
    /**
     * Set only when a bind finds an image or a non-empty favicon, so a recycled row can still hold
     * values from an earlier item.
     */
    public String imageUrl = null, favIconUrl = null;
    /**
     * Specs for measuring the title before layout: exactly mWidth wide, with unbounded height.
     */
    private int mWidthSpec, mFreeSpec;
    private final ImageView tagImgView;
    private final BundleTextView bundleTag;
    private final ConstraintLayout bundleTagLayout;
    /**
     * Last tag looked up, as a localization key and a tint colour.
     */
    private Pair<String,Integer> mBundleTagPair;

    public NewsCardViewHolder(View v, Context context) {
        super(v);

        mWidth = AppUtility.getScreenWidth() - context.getResources().getDimension(R.dimen.news_list_and_card_left_right_margin)*2;
        mFreeSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mWidthSpec = View.MeasureSpec.makeMeasureSpec((int) mWidth, View.MeasureSpec.EXACTLY);
        mOptions = DataManager.sharedInstance().getGlideRequestOptions();
        mTurkishLocale = new Locale("tr", "TR");
        // Built from the user's saved language code alone and used to upper-case channel names for
        // every country except the Turkish one.
        mUserLocale = new Locale(PreferenceManager.Companion.getUserPreferences().getLanguageCode());

        imagePlay = v.findViewById(R.id.imagePlay);
        newsImageView = v.findViewById(R.id.cardNewsImage);
        shareImgView = v.findViewById(R.id.shareImgView);
        saveImgView = v.findViewById(R.id.saveImgView);
        categoryTextView = v.findViewById(R.id.cardCategory);
        titleTextView = v.findViewById(R.id.cardNewsTitle);
        textContainer = v.findViewById(R.id.textContainer);
        timestampTextView = v.findViewById(R.id.cardTimestamp);
        detailTextView = v.findViewById(R.id.cardNewsDetail);
        mainLayout = v.findViewById(R.id.card_mainLayout);

        cardShare = v.findViewById(R.id.cardShare);
        cardSave = v.findViewById(R.id.cardSave);

        tagImgView = v.findViewById(R.id.bundleTagIcon);
        bundleTag = v.findViewById(R.id.bundleTag);
        bundleTagLayout = v.findViewById(R.id.bundleTagLayout);

        // Stays hidden until a bind finds a tag on the item.
        bundleTagLayout.setVisibility(View.GONE);

        // Taps anywhere on the row go to onClick below.
        v.setOnClickListener(this);
    }

    /**
     * Swaps the save icon between the saved and unsaved drawables on the given holder's save
     * image.
     */
    private void changeSaveStatus(Context context,NewsCardViewHolder holder, boolean isSaved) {
        if(isSaved) {
            holder.saveImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_saved_mda));
        }
        else {
            holder.saveImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_save_mda));
        }
    }

    /**
     * Fills holder from newsItem. The announcement timestamp prefix, textContainer, cardSave,
     * cardShare and the measure specs use this object's own fields rather than holder's, so holder
     * is expected to be this same row. position is not read; the click handlers call
     * getLayoutPosition at tap time instead.
     */
    public void loadCardViewHolder(final Context context, News newsItem, final NewsCardViewHolder holder, int position) {

        // Reset padding and the play icon first, because a recycled row may still carry them from
        // an earlier bind.
        holder.mainLayout.setPadding(0, 0, 0, 0);
        holder.imagePlay.setVisibility(View.GONE);

        // Announcements take their look from the base class and show no save, share or tag
        // controls.
        if (newsItem.realmGet$isAnnouncement()) {
            configureAnnouncement(holder.mainLayout, holder.titleTextView, holder.timestampTextView, holder.categoryTextView, newsItem);
            // Prefix the separator to whatever text configureAnnouncement left in the timestamp.
            timestampTextView.setText(" - " + timestampTextView.getText());

            holder.saveImgView.setVisibility(View.GONE);
            holder.shareImgView.setVisibility(View.GONE);
            holder.bundleTagLayout.setVisibility(View.GONE);
        }
        else {
            // Regular news: undo any announcement styling and colours a recycled row may still
            // have.
            holder.saveImgView.setVisibility(View.VISIBLE);
            holder.shareImgView.setVisibility(View.VISIBLE);
            holder.timestampTextView.setVisibility(View.VISIBLE);

            holder.titleTextView.setTextColor(ContextCompat.getColor(context,R.color.viewHolder_title_detail_text));
            holder.detailTextView.setTextColor(ContextCompat.getColor(context,R.color.viewHolder_title_detail_text));
            holder.categoryTextView.setTextColor(ContextCompat.getColor(context,R.color.viewHolder_category_text));
            holder.timestampTextView.setTextColor(ContextCompat.getColor(context,R.color.viewHolder_timeStamp_text));
            holder.titleTextView.setMaxLines(3);
            holder.categoryTextView.setMaxLines(1);

            // With no tag (null or -1) and a publication date, show " - " followed by the time
            // since publication; the date block further down writes the same text again for every
            // dated item.
            if((newsItem.realmGet$BundleTag() == null || newsItem.realmGet$BundleTag() == -1) && newsItem.realmGet$NewsDetail().realmGet$PubDate() != null) {
                holder.bundleTagLayout.setVisibility(View.GONE);

                String pubDate = AppUtility.timeStringSinceDate(context, newsItem.realmGet$NewsDetail().realmGet$PubDate());
                holder.timestampTextView.setText(" - "+pubDate);
            }

            if (newsItem.realmGet$BundleTag() != null && newsItem.realmGet$BundleTag() != -1) {

                // getBundleTag maps the tag id to a localization key and a colour; SRC_IN tints
                // only the icon's opaque pixels with that colour.
                mBundleTagPair = DataManager.sharedInstance().getBundleTag(context, newsItem.realmGet$BundleTag());

                int tagColor = mBundleTagPair.second;
                String tagText = RemoteLocalizationManager.getString(context, mBundleTagPair.first);

                holder.bundleTagLayout.setVisibility(View.VISIBLE);
                holder.tagImgView.setColorFilter(tagColor, PorterDuff.Mode.SRC_IN);
                holder.bundleTag.setText(tagText);
            }
            else {
                holder.bundleTagLayout.setVisibility(View.GONE);
            }

            if (newsItem.realmGet$NewsDetail().realmGet$PubDate() != null) {
                String pubDate = AppUtility.timeStringSinceDate(context, newsItem.realmGet$NewsDetail().realmGet$PubDate());
                holder.timestampTextView.setText(" - "+pubDate);
            } else {
                // Undated items hide the timestamp entirely.
                holder.timestampTextView.setVisibility(View.GONE);
            }
        }

        // Stays null for dummy items, so they skip both the image and the text-only branches below
        // and keep the title and image the row already had.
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

            // For example, "i" becomes "İ" under Turkish rules but "I" under English ones.
            category = category.toUpperCase(locale);

            holder.categoryTextView.setText(category);

            // Photo variant 0, chosen for phone or tablet; a null result makes this a text-only
            // card.
            imageDetail = newsItem.getPhotoForNewsItemType(0, AppSettingsManager.isTablet, context);

            if(!newsItem.realmGet$isAnnouncement()) {
                // Read state comes from DataManager by RSS id; announcements keep their own
                // styling.
                showAsRead(DataManager.sharedInstance().isNewsRead(newsItem.realmGet$NewsDetail().realmGet$RssDataID()),
                        holder.titleTextView, holder.newsImageView, null, holder.detailTextView, holder.categoryTextView, holder.bundleTag);
            }

            textContainer.setVisibility(View.VISIBLE);
            cardSave.setVisibility(View.VISIBLE);
            cardShare.setVisibility(View.VISIBLE);

            holder.itemView.setClickable(true);
        }

        if (imageDetail != null) {
            // Clear the old drawable so a recycled row does not show the previous item's photo
            // while Glide loads.
            holder.newsImageView.setImageDrawable(null);

            holder.imageUrl = AppSettingsManager.StaticUrl + "/news/" + imageDetail.realmGet$Imagename();

            int imageHeight = imageDetail.realmGet$Height();
            int imageWidth = imageDetail.realmGet$Width();

            int leftRightMargin = (int) (context.getResources().getDimension(R.dimen.news_list_and_card_left_right_margin) * 2);
            int newsImageWidth = AppUtility.getScreenMetrics(context).widthPixels - leftRightMargin;

            // Scale the photo to the card width and keep its aspect ratio: a 1032 px card and an
            // 800x450 photo give scaleRatio 1.29 and a view height of (int)(450 * 1.29) = 580.
            float scaleRatio = ((float) newsImageWidth / (float) imageWidth);

            int realImageHeight = (int) (imageHeight * scaleRatio);

            // This cast requires the image view's parent to be a FrameLayout.
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) holder.newsImageView.getLayoutParams();
            param.height = realImageHeight;
            holder.newsImageView.setLayoutParams(param);

            // Both callbacks only make the image visible and return false, so Glide still places
            // the loaded drawable, or an error drawable if mOptions defines one, into the view.
            Glide.with(context).load(holder.imageUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    holder.newsImageView.setVisibility(View.VISIBLE);

                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    holder.newsImageView.setVisibility(View.VISIBLE);

                    return false;
                }
            }).apply(mOptions).into(holder.newsImageView);

            // Image cards never show the detail text.
            holder.detailTextView.setVisibility(View.GONE);

            // Video-category items get the play overlay on top of the photo.
            if(newsItem.realmGet$NewsDetail().realmGet$ChannelCategoryID() == CategoryType.VIDEO.value()) {
                holder.imagePlay.setVisibility(View.VISIBLE);
            }

        }
        else if (!newsItem.realmGet$isDummy()) {
            // Measure the title at the exact card width before layout, so the getLineCount call
            // below reflects how this title wraps and not the previous bind's layout.
            holder.titleTextView.measure(mWidthSpec, mFreeSpec);

            holder.imagePlay.setVisibility(View.GONE);
            holder.newsImageView.setImageDrawable(null);
            holder.newsImageView.setVisibility(View.GONE);
            holder.detailTextView.setVisibility(View.GONE);

            String desc = AppUtility.getContentStringFromContent(newsItem);

            int lineCount = holder.titleTextView.getLineCount();

            // An empty description leaves the detail hidden; otherwise a title measured at 4 lines
            // leaves room for 1 detail line, and one at 2 lines allows 3.
            if (desc.length() > 0) {
                holder.detailTextView.setVisibility(View.VISIBLE);
                holder.detailTextView.setText(desc);

                //4 satır olabiliyor; bu nedenle detayın 1 kere gösterilmesi gerekiyor
                if(lineCount > 3)
                    holder.detailTextView.setMaxLines(1);
                else
                    holder.detailTextView.setMaxLines(3);
            }
        }

        // A non-empty favicon URL is stored on the holder and forces the category label visible;
        // items without one change neither.
        if(newsItem.realmGet$FaviconURL() != null && newsItem.realmGet$FaviconURL().length() > 0) {
            holder.favIconUrl = newsItem.realmGet$FaviconURL();
            holder.categoryTextView.setVisibility(View.VISIBLE);
        }

        // Dummy items get no save state and no button handlers.
        if(!newsItem.realmGet$isDummy()) {
            changeSaveStatus(context, holder, RealmManager.isNewsSaved(newsItem.realmGet$NewsDetail().realmGet$RssDataID()));

            // Handlers are replaced on each bind so they capture the current newsItem; the
            // position is read when the tap happens.
            holder.cardShare.setOnClickListener((View v) -> {
                holder.clickListener.onShareClick(v, holder.getLayoutPosition());
            });

            holder.cardSave.setOnClickListener((View v) -> {
                // Flip the icon to the opposite of the stored state right away, then tell the
                // listener about the tap.
                changeSaveStatus(context, holder, !RealmManager.isNewsSaved(newsItem.realmGet$NewsDetail().realmGet$RssDataID()));
                holder.clickListener.onSaveClick(v, holder.getLayoutPosition());
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until an adapter sets clickListener.
        if (clickListener != null)
            clickListener.onClick(v, getLayoutPosition());
    }
}
