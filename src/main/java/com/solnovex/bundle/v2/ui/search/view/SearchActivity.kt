/*
 * Sets up a search screen whose scope comes from the launching intent. setupView drives everything
 * in order: it reads the intent extras, styles the toolbar and status bar, and builds the search
 * hint from the scope. It then configures the search view and opens it after a short delay. Query
 * text changes are debounced, and the subscription is held in disposeBag.
 */
package com.solnovex.bundle.v2.ui.search.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProviders

import com.solnovex.bundle.R
import com.solnovex.bundle.data.models.web_service.DiscoveryCategoryItem
import com.solnovex.bundle.databinding.ActivitySearchBinding
import com.solnovex.bundle.manager.RemoteLocalizationManager
import com.solnovex.bundle.v2.core.base.BaseActivity
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.extensions.configureSearchViewLayout
import com.solnovex.bundle.v2.core.helper.StatusBarHelper
import com.solnovex.bundle.v2.core.util.DrawableUtility
import com.solnovex.bundle.v2.data.enums.ScreenType
import com.solnovex.bundle.v2.ui.search.viewmodel.SearchViewModel
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView

import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

class SearchActivity: BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    companion object {
        /**
         * Intent extra keys: the scope label as a String, and a serialized DiscoveryCategoryItem.
         */
        const val SEARCH_IN_KEY = "search_in_key"
        const val DISCOVER_OBJECT = "discover_object"
    }

    private var discoveryCategoryItem: DiscoveryCategoryItem? = null

    private var searchInKey: String? = null

    /**
     * A null intent leaves both fields unchanged, so searchInKey stays null and no hint is set.
     */
    private fun getBundleData(intent: Intent?) {
        intent?.let {
            searchInKey = it.getStringExtra(SEARCH_IN_KEY)
            discoveryCategoryItem = it.getSerializableExtra(DISCOVER_OBJECT) as DiscoveryCategoryItem
        }
    }

    @SuppressLint("CheckResult")
    private fun setSearchViewLayout() {
        binding.addSourceSearchView.configureSearchViewLayout(this, ScreenType.SEARCH)
        //Automatically open add source search view
        Handler().postDelayed({
            binding.addSourceSearchView.performClick()
        }, 800)
    }

    /**
     * The back arrow is tinted with toolbar_text, and all content insets are zeroed so toolbar
     * content starts flush at the edge.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(DrawableUtility.changeColor(this, R.drawable.ic_back_button, R.color.toolbar_text))
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        binding.toolbar.setContentInsetsAbsolute(0,0)
        binding.toolbar.setContentInsetsRelative(0,0)
        binding.toolbar.setContentInsetStartWithNavigation(0)
    }

    override fun screenName(): Void? {
        return null
    }

    override fun attachView() {
        // Passes this activity's lifecycle so the view model can follow its state.
        viewModel.attachView(lifecycle)
    }

    override fun bindViewModel() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Hides the keyboard through the focused view's window token; when nothing has focus this
        // step is skipped.
        this.currentFocus?.let {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }

        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar arrow reuses the back path, so the keyboard is hidden there too.
        if(item.itemId == android.R.id.home){
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun instantiateViewModel(): SearchViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[SearchViewModel::class.java]
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    @SuppressLint("CheckResult")
    override fun setupView(savedInstanceState: Bundle?) {
        // Must run first, because the hint below reads searchInKey.
        getBundleData(intent)
        setupToolbar()

        StatusBarHelper().setStatusBarColor(this, R.color.toolbar_background, null)

        if(!searchInKey.isNullOrEmpty()) {
            // The match ignores case: a key equal to the localized "all" uses search_in_all. Any
            // other key, for example "News", replaces "%@" in search_in with "News".
            binding.addSourceSearchView.queryHint = if (searchInKey.equals(RemoteLocalizationManager.getString(this,"all"),true))
                RemoteLocalizationManager.getString(this,"search_in_all") else
                RemoteLocalizationManager.getString(this,"search_in").replace("%@", searchInKey.ignoreNull())
        }
        setSearchViewLayout()
        // A query event passes only after 750 ms with no newer text.
        RxSearchView.queryTextChangeEvents(binding.addSourceSearchView)
                .debounce(750, TimeUnit.MILLISECONDS)
                .share().subscribe {
                }.addTo(disposeBag)
    }
}
