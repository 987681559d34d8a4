/*
 * Draws the RSS feed drawable at its intrinsic size, with a fixed description for accessibility
 * services.
 */
package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.solnovex.bundle.R

@Composable
fun BundleRssImage() {
    Image(painter = painterResource(id = R.drawable.five_rss_feed), contentDescription = "RSS Feed Icon")
}
