package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.runtime.State

internal class SectionImpressions(private val isLoading: State<Boolean>) {

    private val shown = mutableSetOf<String>()

    /**
     * True only on a key's first appearance since it last disappeared outside loading.
     */
    fun onAppear(key: String): Boolean = shown.add(key)

    // Keys stay recorded while loading so they are not counted again once loading ends.
    fun onDisappear(key: String) {
        if (!isLoading.value) shown.remove(key)
    }
}
