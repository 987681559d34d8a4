/*
 * Holds a private Compose preview of LiveBanner for the IDE preview tooling; nothing outside this
 * file can call it.
 */
package com.solnovex.core.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Preview only: a long headline and no image, at a fixed height of 40 dp.
 */
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun renderLiveBannerPreview() {
    // The white rounded background comes before the 40 dp height in the chain, so it is drawn over
    // the same 40 dp box. A drawable of null exercises the layout without an image.
    LiveBanner(
        modifier = Modifier.background(Color.White, RoundedCornerShape(10.dp))
            .height(40.dp),
        s = "This is not a very long advertisement title but it could be.",
        drawable = null
    )
}
