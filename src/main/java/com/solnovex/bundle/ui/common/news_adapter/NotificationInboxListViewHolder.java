/*
 * Binds one News item into a notification inbox row: the first row gets extra padding, the
 * timestamp shows the time since publishing, read items are dimmed, and the top label is either a
 * popular-news string or the item's localized channel category. The view fields are filled by
 * ButterKnife.bind in the constructor, which runs the matching _ViewBinding class. After that, the
 * owner calls loadListViewHolder for each bind. Taps are forwarded to clickListener with the
 * layout position.
 */
package com.solnovex.bundle.ui.common.news_adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.solnovex.bundle.data.manager.DataManager;
import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.manager.RemoteLocalizationManager;
import com.solnovex.bundle.ui.base.BaseViewHolder;
import com.solnovex.bundle.v2.core.util.AppUtility;

public class NotificationInboxListViewHolder extends BaseViewHolder implements View.OnClickListener {
    public NewsItemClickListener clickListener;

    @BindView(R.id.notification_list_item)
    LinearLayout notificationListItem;

    @BindView(R.id.txt_title)
    BundleTextView notificationCategoryTextView;

    @BindView(R.id.txt_detail)
    BundleTextView titleTextView;

    @BindView(R.id.txt_timestamp)
    BundleTextView timestampTextView;

    @BindView(R.id.list_row_separator)
    View separatorView;

    /**
     * Stored at construction, but loadListViewHolder uses the context passed to it for resources.
     */
    private Context context;

    private final DisplayMetrics metrics;

    public NotificationInboxListViewHolder(View view, Context context) {
        super(view);
        // Must run before any @BindView field is read, because until then those fields are null.
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        this.context = context;
        this.metrics = context.getResources().getDisplayMetrics();
    }

    public void loadListViewHolder(final Context context, News news, final NotificationInboxListViewHolder holder, int position) {
        int bottomPadding = 0;

        // Only the first row gets the 8 dp value, and it is passed as the top padding argument;
        // every other row resets it to 0.
        if(position == 0){
            bottomPadding = (int) context.getResources().getDimension(R.dimen.fixed_8_dp);
        }


        holder.notificationCategoryTextView.setPadding(0 , bottomPadding, 0, 0);

        if (news.realmGet$NewsDetail().realmGet$PubDate() != null) {
            holder.timestampTextView.setVisibility(View.VISIBLE);
            holder.timestampTextView.setText(AppUtility.timeStringSinceDate(context, news.realmGet$NewsDetail().realmGet$PubDate()));
        } else {
            holder.timestampTextView.setVisibility(View.GONE);
        }

        // Announcements always count as unread here.
        boolean isRead = !news.realmGet$isAnnouncement() && DataManager.sharedInstance().isNewsRead(news.realmGet$NewsDetail().realmGet$RssDataID());

        // Read rows switch to the read background and drop the label and title to half opacity;
        // unread rows restore full opacity, so recycled rows never keep a stale state.
        if (isRead){
            notificationListItem.setBackgroundColor(context.getResources().getColor(R.color.notification_list_item_read_bg));
            notificationCategoryTextView.setAlpha(0.5f);
            titleTextView.setAlpha(0.5f);
        } else {
            notificationListItem.setBackgroundColor(context.getResources().getColor(R.color.notification_list_item_not_read_bg));
            notificationCategoryTextView.setAlpha(1f);
            titleTextView.setAlpha(1f);
        }

        // IsSuggestedRead is a nullable Boolean; null and false both fall back to the channel
        // category key.
        if (news.realmGet$NewsDetail().realmGet$IsSuggestedRead() != null) {
            if (news.realmGet$NewsDetail().realmGet$IsSuggestedRead()) {
                // This lookup passes only the key, without the context used by the other getString
                // calls.
                holder.notificationCategoryTextView.setText(RemoteLocalizationManager.getString("popular_news"));
            } else {
                holder.notificationCategoryTextView.setText(RemoteLocalizationManager.getString(context, news.realmGet$NewsDetail().realmGet$NotificationChannelCategoryLocalizationKey()));
            }
        } else {
            holder.notificationCategoryTextView.setText(RemoteLocalizationManager.getString(context, news.realmGet$NewsDetail().realmGet$NotificationChannelCategoryLocalizationKey()));
        }

        holder.titleTextView.setText(news.realmGet$NewsDetail().realmGet$Title());
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) clickListener.onClick(v, getLayoutPosition());
    }
}
