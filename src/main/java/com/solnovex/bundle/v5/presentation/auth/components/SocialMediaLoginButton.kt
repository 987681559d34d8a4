/*
 * Draws a bordered box with rounded corners that holds one login provider's icon and passes taps
 * to the caller's callback. The Int parameters set the box's width, its height and the icon size
 * in dp, and the icon is centred in the box.
 */
package com.solnovex.bundle.v5.presentation.auth.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome.LoginProviders
import com.solnovex.core.designsystem.theme.loginProviderBorderColor

/**
 * The parameter named modifier is an Int width in dp, not a Modifier, so callers cannot pass their
 * own Modifier. With the defaults, the box is 82 by 54 dp and the icon is 26 dp.
 */
@Composable
fun SocialMediaLoginButton(
    modifier: Int = 82,
    height: Int = 54,
    iconSize: Int = 26,
    socialMediaImageSource: LoginProviders,
    onSocialMediaLoginClicked: () -> Unit,
) {
    // Remembering the source keeps one instance across recompositions, and because indication is
    // null, a tap shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .height(height = height.dp)
            .width(width = modifier.dp)
            .border(
                border = BorderStroke(
                    width = 0.3.dp,
                    color = loginProviderBorderColor
                ),
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onSocialMediaLoginClicked() }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The drawable comes from the provider's resId, and every provider gets the same content
        // description.
        Image(
            painter = painterResource(id = socialMediaImageSource.resId),
            modifier = Modifier.size(iconSize.dp),
            contentDescription = "Login with Social Media Provider"
        )
    }

}
