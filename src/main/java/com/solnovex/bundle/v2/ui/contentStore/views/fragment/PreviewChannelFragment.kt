/*
 * Shows a news-style feed for one channel on a portrait-locked screen, reusing the
 * NewsFeedFragment base for the list, the empty-state text and the content extender. The channel
 * id must be set before the view model is created, because that is the only moment it is pushed
 * into the view model's channel subject. During setup, layout-type changes from preferences reload
 * the list, and follower counts go to whichever host activity can show them. Both subscriptions
 * are disposed through disposeBag.
 */
package com.solnovex.bundle.v2.ui.contentStore.views.fragment

import android.content.pm.ActivityInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnovex.bundle.R
import com.solnovex.bundle.databinding.FragmentPreviewContentBinding
import com.solnovex.bundle.v2.core.extensions.disposedBy
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.data.sharedpreferences.AppSettingsSharedPreferences
import com.solnovex.bundle.v2.ui.contentStore.viewModels.PreviewChannelFragmentViewModel
import com.solnovex.bundle.v2.ui.contentStore.views.activity.PackageDetailActivity
import com.solnovex.bundle.v2.ui.contentStore.views.activity.PreviewChannelActivity
import com.solnovex.bundle.v2.ui.news.adapters.NewsRecyclerViewAdapter
import com.solnovex.bundle.v2.ui.news.views.NewsFeedFragment
import javax.inject.Inject

class PreviewChannelFragment @Inject constructor() : NewsFeedFragment<FragmentPreviewContentBinding, PreviewChannelFragmentViewModel>() {

    /**
     * Read only in instantiateViewModel; if it is still null then, no channel is sent, and setting
     * it later is never forwarded.
     */
    var channelId: Int? = null

    override var adapter: NewsRecyclerViewAdapter? = null

    override fun screenName(): Nothing? {
        return null
    }

    override fun instantiateViewModel(): PreviewChannelFragmentViewModel {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[PreviewChannelFragmentViewModel::class.java]
        channelId?.let {
            viewModel.newsChannelSubject.onNext(it)
        }
        return viewModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_preview_content
    }

    /**
     * Returns null, so no swipe-refresh layout is handed to the base class.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding.recyclerView
    }

    override fun getNoDataTextView(): TextView? {
        return binding.noDataTextView
    }

    /**
     * Left empty; the follower subscription is set up in setupView instead.
     */
    override fun bindViewModel() {

    }

    override fun attachView() {
        viewModel.attachView(lifecycle)
    }

    override fun setupView() {
        activity?.apply {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Assigned before super.setupView() runs, so it is already in place during the base setup.
        contentExtender = createDefaultContentExtender(context = context)
        super.setupView()
        // "content_store" once the main screen has appeared, otherwise "onboarding_content_store".
        screenName = if (AppSettingsSharedPreferences.wasMainScreenAppear(context = context)) "content_store" else "onboarding_content_store"

        PreferenceManager()
            .startWith(context)
            .layoutTypeObservable
            .subscribe { type ->
                reloadRecyclerView(type)
            }
            .disposedBy(disposeBag)

        // Each count reaches a PackageDetailActivity or a PreviewChannelActivity host; any other
        // host ignores it.
        viewModel.followersSubject.subscribe {
            activity?.apply {
                if (this is PackageDetailActivity)
                    setFollowerCountToPreview(it)
            }
            activity?.apply {
                if (this is PreviewChannelActivity)
                    setChannelFollowersCount(it)
            }

        }.disposedBy(disposeBag)
    }
}
