package com.solnovex.bundle.v5.presentation.drawer

import com.solnovex.core.model.finance.LatestCurrency

/**
 * What the drawer shows: the signed-in user, the premium flag and the two selected currencies
 * that DrawerViewModel loads.
 */
data class DrawerUIState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val firstLatestCurrency: LatestCurrency? = null,
    val secondLatestCurrency: LatestCurrency? = null,
    val isLoggedOut: Boolean = true,
    val name: String = "",
    val imageUrl: String = "",
    val imageData: ByteArray? = null,
    val isPremium: Boolean = false,
)
