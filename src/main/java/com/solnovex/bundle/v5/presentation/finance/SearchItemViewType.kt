/*
 * Models two row kinds as one closed set: a header holding only a title, and an item whose
 * selection flag defaults to false.
 */
package com.solnovex.bundle.v5.presentation.finance

import com.solnovex.core.network.model.finance.Description

/**
 * Because the class is sealed, a when over its values can cover both subclasses without an else
 * branch.
 */
sealed class SearchItemViewType {

    data class HeaderItem(val title: String) : SearchItemViewType()

    data class DefaultCurrencyItem(
        val name: String,
        val defaultImage: String,
        val descriptions: Description,
        val symbolType: String,
        val isSelected: Boolean = false
    ) : SearchItemViewType()



}
