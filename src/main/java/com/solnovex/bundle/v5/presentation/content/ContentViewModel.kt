/*
 * Holds the Content screen's active tab and search text as private mutable flows, exposed
 * read-only. onSearchFocused switches to SEARCH. closeSearch clears the text and returns to
 * CONTENT, which is the starting state.
 */
package com.solnovex.bundle.v5.presentation.content

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ContentViewModel @Inject constructor() : ViewModel() {

    private val _activeTab = MutableStateFlow(ContentTab.CONTENT)
    val activeTab: StateFlow<ContentTab> = _activeTab.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    fun onSearchFocused() {
        _activeTab.value = ContentTab.SEARCH
    }

    fun setSearchText(text: String) {
        _searchText.value = text
    }

    fun closeSearch() {
        _searchText.value = ""
        _activeTab.value = ContentTab.CONTENT
    }

    fun setActiveTab(tab: ContentTab) {
        _activeTab.value = tab
    }
}
