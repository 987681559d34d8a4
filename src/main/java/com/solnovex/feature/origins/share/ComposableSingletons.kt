/*
 * Holds three reusable composable lambdas for the share sheet: a rounded drag handle, an Instagram
 * glyph image and a tinted share icon. Each is stored once in a companion object property, so
 * every call site reads the same lambda instance. The properties are var, so code in the same
 * module can replace them.
 */
package com.solnovex.feature.origins.share

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.originsPlayerSheetHandleColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.feature.origins.R

/**
 * Slot composables for the share sheet ([SharePickerSheet]).
 * The slot lambdas are singletons.
 */
internal class ComposableSingletons {
    companion object {
        // region Sheet chrome

        internal var sheetHandle: @Composable (() -> Unit) = @Composable {
            // A 40x4 dp bar whose 2 dp corner radius is half its height, so its ends are fully
            // round, with 12 dp of padding above and below.
            Box(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .size(width = 40.dp, height = 4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color = MaterialTheme.colors.originsPlayerSheetHandleColor)
            )
        }

        // endregion

        // region Instagram icon content

        internal var instagramIcon: @Composable (() -> Unit) = @Composable {
            // Image, unlike Icon, draws the glyph in its own colors without a tint. A null
            // contentDescription makes accessibility services skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_instagram_glyph),
                contentDescription = null,
                modifier = Modifier.size(size = 20.dp)
            )
        }

        // endregion

        // region Share icon content

        internal var shareIcon: @Composable (() -> Unit) = @Composable {
            // Unlike the Instagram glyph, this icon is recolored with the theme's
            // generalTextColor, and it is likewise hidden from accessibility.
            Icon(
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = null,
                modifier = Modifier.size(size = 20.dp),
                tint = MaterialTheme.colors.generalTextColor
            )
        }
        // endregion
    }
}
