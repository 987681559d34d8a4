/*
 * Groups a list of popular news and ad entries under one name.
 */
package com.solnovex.bundle.v5.presentation.myBundle

data class MyBundlePopularNewsItem(
    val newsList: List<PopularContent>,
    val name: String
)
