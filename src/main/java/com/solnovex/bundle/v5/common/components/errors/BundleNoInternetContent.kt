/*
 * Renders a full-screen, centered error state for a lost connection: an image above a fixed
 * English message. The column fills its parent, paints the given background (transparent by
 * default) and scrolls vertically. The scrolling keeps the message reachable when the available
 * height is smaller than the image plus the text, for example in landscape.
 */
package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun BundleNoInternetContent(
    backGroundColor: Color = Color.Transparent,
) {
    // Remembered across recompositions so the scroll offset is kept; without remember, the column
    // would jump back to the top on each recomposition.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backGroundColor)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.five_content_store_no_internet_image),
            contentDescription = "No Internet Image",
        )
        // A Spacer with only top padding has no size of its own, so this works as a 15.dp gap
        // between the image and the text.
        Spacer(modifier = Modifier.padding(top = 15.dp))
        // The message is a hard-coded string rather than a string resource, so it is not
        // localized.
        Text(
            text = "No internet connection available",
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = roboto,
            ),
        )
    }
}
