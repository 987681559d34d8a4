/*
 * Shows a closable promotional card banner inside the news list and routes taps on it to a screen.
 * Each holder registers with the default EventBus when it is created. A LiveBannerClosedEvent then
 * clears the card announcement on the adapter stored by the most recent loadHolder call.
 * loadHolder must run before the card can respond: it looks up the views, fills the text and wires
 * the close and tap listeners. A tap picks a screen from deepLinkType and starts it in a new task;
 * a type that matches no branch starts nothing.
 */
package com.solnovex.bundle.ui.common.news_adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.solnovex.bundle.R
import com.solnovex.bundle.data.event.LiveBannerClosedEvent
import com.solnovex.bundle.data.models.AnnouncementConfigRepository
import com.solnovex.bundle.data.models.CardAnnouncementConfig
import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.ui.common.news_detail.NewsDetailActivity
import com.solnovex.bundle.ui.weather.WeatherActivity
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.enums.BundleDeepLinkType
import com.solnovex.bundle.v2.ui.settings.views.SettingsActivity
import com.solnovex.bundle.v2.ui.subscription.views.SubscriptionActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The constructor accepts a nullable view but asserts it non-null, so passing null throws when the
 * holder is constructed.
 */
class LiveBannerViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    private lateinit var mCloseArea: View;
    private lateinit var mRootLayout: CardView
    private lateinit var mTitleTextView: TextView
    private lateinit var mDescriptionTextView: TextView
    private lateinit var mButtonFL: FrameLayout
    private lateinit var mButtonTextView: TextView
    private lateinit var mCloseImageView: ImageView
    private var cardAnnouncementConfig: CardAnnouncementConfig? = null

    /**
     * Copied from the config in loadHolder; a null value selects the news-detail path on tap.
     */
    private var mDeepLinkType: Int? = null

    /**
     * Looked up once in init, unlike the other views, which are looked up on every bind.
     */
    private var textViewAnnouncementHeaderTitle: TextView? = null

    /**
     * Set in loadHolder; until then OnEvent has no adapter and ignores the event.
     */
    private var newsAdapter: NewsAdapter? = null;

    init {
        textViewAnnouncementHeaderTitle = this.itemView.findViewById(R.id.announcementHeaderTitle)
        EventBus.getDefault().register(this)
    }

    /**
     * Runs for every LiveBannerClosedEvent on the default bus. EventBus delivers on the posting
     * thread by default, so it also runs for this holder's own close event before the holder
     * unregisters.
     */
    @Subscribe
    fun OnEvent(liveBannerClosedEvent: LiveBannerClosedEvent) {
        this.newsAdapter?.setCardAnnouncement(null)
    }

    fun loadHolder(
        context: Context,
        adapter: NewsAdapter,
        cardAnnouncementConfig: CardAnnouncementConfig
    ) {
        this.cardAnnouncementConfig = cardAnnouncementConfig
        newsAdapter = adapter;

        // The lateinit view fields are assigned only here, so nothing may read them before the
        // first loadHolder call.
        mRootLayout = itemView.findViewById(R.id.cardView)
        mCloseArea = itemView.findViewById(R.id.announcementCloseArea)
        mTitleTextView = itemView.findViewById(R.id.announcementTitle)
        mDescriptionTextView = itemView.findViewById(R.id.announcementDescription)
        mCloseImageView = itemView.findViewById(R.id.announcementCloseIcon)
        mButtonFL = itemView.findViewById(R.id.buttonFL)
        mButtonTextView = itemView.findViewById(R.id.buttonText)

        mTitleTextView.setText(cardAnnouncementConfig.title)
        cardAnnouncementConfig.subtitle?.let {
            // Turns the literal backslash-n sequence in the config into real line breaks; a null
            // subtitle leaves the previous description text in place.
            mDescriptionTextView.setText(it.replace("\\n","\n"))
        }
        mDeepLinkType = cardAnnouncementConfig.deepLinkType
        mRootLayout.visibility = View.VISIBLE
        mRootLayout.cardElevation = 0F
        textViewAnnouncementHeaderTitle?.setText(cardAnnouncementConfig.sponsoredTitle)

        // Closing records the dismissal through the repository and removes the card from this
        // adapter. It then notifies the other holders on the bus and unregisters this holder so it
        // gets no further events.
        mCloseArea.setOnClickListener {
            AnnouncementConfigRepository().notifyClosed(cardAnnouncementConfig, context)
            adapter.setCardAnnouncement(null)
            EventBus.getDefault().post(LiveBannerClosedEvent(this, cardAnnouncementConfig.id))
            EventBus.getDefault().unregister(this)
        }

        // Non-closable cards hide both the hit area and the icon, so the close listener above
        // cannot fire for them.
        if (cardAnnouncementConfig.isClosable) {
            mCloseArea.visibility = View.VISIBLE
            mCloseImageView.visibility = View.VISIBLE
        } else {
            mCloseArea.visibility = View.GONE
            mCloseImageView.visibility = View.GONE
        }

        mRootLayout.setOnClickListener {

            var intent: Intent? = null
                if (mDeepLinkType == null) {
                    // Builds an unsaved News that holds only the config's detail and an
                    // announcement flag, so the detail screen can open the banner like an article.
                    val phantomNews = News().apply {
                        `realmSet$NewsDetail`(cardAnnouncementConfig.news?.`realmGet$NewsDetail`())
                        `realmSet$isAnnouncement`(true)
                    }


                    // The title falls back to an empty string, but a missing country id is logged
                    // as the text "null" because toString is called on a nullable value.
                    BNAnalytics.logEvent("announcement_tapped",
                            ("announcement_type" to "card_banner"),
                            ("screen_name" to "my_bundle"),
                            ("announcement_title" to phantomNews.`realmGet$NewsDetail`()?.`realmGet$Title`().orEmpty()),
                            ("announcement_country" to phantomNews.`realmGet$NewsDetail`()?.`realmGet$CountryID`().toString()),
                            ("announcement_order" to "0"))

                    intent = Intent(context, NewsDetailActivity::class.java)
                    intent.putExtra("isFromAnnouncement", true)
                    if(cardAnnouncementConfig.openInBundle){

                    }else if(AppUtility.isNetworkConnectWithReactive()){
                        // This flag is set only when openInBundle is false and the network check
                        // passes.
                        intent.putExtra("WebPageDetail", true)
                    }
                    val tmpList: MutableList<News> = java.util.ArrayList()
                    tmpList.add(phantomNews)
                    // The cast matches the ArrayList created just above, so the single-item list
                    // can be passed as a list extra together with the item to show.
                    intent.putExtra( "newsList", tmpList as ArrayList<News>)
                    intent.putExtra( "NewsToShow", phantomNews)
            } else if (mDeepLinkType == BundleDeepLinkType.PREMIUM.ordinal) {
                intent = Intent(context, SubscriptionActivity::class.java)
                intent.putExtra("isFromDeepLink",true)
            } else if (mDeepLinkType == BundleDeepLinkType.NOTIFICATION_SETTINGS.ordinal) {
                intent = Intent(context.applicationContext, SettingsActivity::class.java)
                // Always true in this branch.
                intent.putExtra(
                        "shouldOpenNotificationSettings",
                        mDeepLinkType == BundleDeepLinkType.NOTIFICATION_SETTINGS.ordinal
                )
            } else if (mDeepLinkType == BundleDeepLinkType.APP_SETTINGS.ordinal) {
                intent = Intent(context.applicationContext, SettingsActivity::class.java)
                // Always false here, because this branch is reached only for APP_SETTINGS.
                intent.putExtra(
                        "shouldOpenNotificationSettings",
                        mDeepLinkType == BundleDeepLinkType.NOTIFICATION_SETTINGS.ordinal
                )
            } else if (mDeepLinkType == BundleDeepLinkType.WEEKLY_WEATHER.ordinal  || mDeepLinkType == BundleDeepLinkType.HOURLY_WEATHER.ordinal) {
                intent = Intent(context.applicationContext, WeatherActivity::class.java)
                // True for WEEKLY_WEATHER and false for HOURLY_WEATHER.
                intent.putExtra(
                    "shouldOpenDailyFragment",
                    mDeepLinkType == BundleDeepLinkType.WEEKLY_WEATHER.ordinal
                )
                intent.putExtra("isFromLiveBanner", true)
            }

            // The intent stays null for any deepLinkType not matched above, and the tap then does
            // nothing.
            if (intent != null) {
                // NEW_TASK is required when startActivity is called from a non-Activity context,
                // and the context passed in may be one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        if (cardAnnouncementConfig.buttonText.isNullOrEmpty()) {
            mButtonFL.visibility = View.GONE
        } else {
            mButtonFL.visibility = View.VISIBLE
            mButtonTextView.setText(cardAnnouncementConfig.buttonText)
            // Color.parseColor throws on a malformed value, so both colors must be valid color
            // strings whenever buttonText is non-empty.
            mButtonTextView.setTextColor(Color.parseColor(cardAnnouncementConfig.buttonTextColor))
            mButtonFL.setBackgroundColor(Color.parseColor(cardAnnouncementConfig.buttonBackgroundColor))
        }
    }


}
