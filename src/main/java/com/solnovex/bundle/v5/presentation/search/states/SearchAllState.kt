/*
 * Optional SearchAllData result plus loading flag and error; starts null and not loading.
 */
package com.solnovex.bundle.v5.presentation.search.states

import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.all.SearchAllData

data class SearchAllState(
    val allData: SearchAllData? = null,
    val isLoading: Boolean = false,
    val error: String = ""
)
