/*
 * Weather UI state whose defaults show clear sky, 0f temperature and empty image fields.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.bundle.R

data class MiniWeatherUIState(
    val imageName: String = "",
    val temperature: Float = 0f,
    val weatherTextRes: Int? = R.string.w_clear_sky,
    val imageDescription: String = ""
)
