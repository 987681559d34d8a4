/*
 * Renders one tappable settings row made of a leading icon, a title and a trailing arrow, followed
 * by a bottom gap. A tap anywhere in the column goes through handleClickWithNetworkCheck. It calls
 * onPressed directly unless requiresNetwork is true. In that case it hands the call to the
 * context's checkNetworkClick extension, together with the network flag read from a composition
 * local.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * title and iconRes are resource ids resolved through stringResource and painterResource, so each
 * must name an existing string or drawable.
 */
@Composable
fun SettingsItemWithLeading(
    title: Int,

    iconRes: Int,

    isSelected: Boolean = false,
    themeSelection: ThemeSelectionType,
    requiresNetwork: Boolean = false,

    onPressed: () -> Unit
) {

    // The context and network flag are read here because composition locals cannot be read inside
    // the onClick lambda, which instead captures the values from the latest composition.
    val context = LocalContext.current
    val hasNetworkAvailable = LocalHasNetworkAvailableProvider.current

    // remember keeps one interaction source across recompositions, and indication = null means a
    // press draws no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    val columnModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { handleClickWithNetworkCheck(requiresNetwork, context, hasNetworkAvailable, onPressed) }
        )

    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){

        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 40.dp, end = 60.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                // When selected, Image draws the drawable in its own colors. Otherwise Icon tints
                // it with the theme text color, so a multicolour drawable appears single-coloured.
                if(isSelected){
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "Selected Tile Icon"
                    )
                }else{
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = "Selected Tile Icon",
                        tint = MaterialTheme.colors.generalTextColor
                    )
                }
                // The padding on an empty Spacer acts as a fixed 20dp gap between the icon and the
                // title.
                Spacer(modifier = Modifier.padding(start = 20.dp))

                Text(
                    text = stringResource(title),
                    color = MaterialTheme.colors.generalTextColor,
                    style = TextStyle(
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = barlow,
                        letterSpacing = (-1).sp,
                        lineHeight = 17.sp
                    )
                )
            }

            // SpaceBetween in the enclosing row pushes this arrow to the end edge, which the row's
            // padding insets by 60dp.
            Icon(
                painter = painterResource(R.drawable.five_settings_right_arrow),
                contentDescription = "Expand Selected Tile Settings",
                tint = MaterialTheme.colors.generalTextColor
            )

        }

        // This 30dp gap sits inside the clickable column, so taps on it also trigger onPressed.
        Spacer(modifier = Modifier.padding(top = 30.dp))
    }

}

private fun handleClickWithNetworkCheck(
    requiresNetwork: Boolean,
    context: Context,
    hasNetworkAvailable: Boolean,
    onPressed: () -> Unit
) {
    // Whether onPressed runs on this branch is decided by checkNetworkClick, which receives
    // hasNetworkAvailable and a lambda that calls onPressed.
    if (requiresNetwork) {
        context.checkNetworkClick(hasNetworkAvailable) { invokePressed(onPressed) }
    } else {
        onPressed()
    }
}

/**
 * Forwards straight to onPressed with no extra logic.
 */
private fun invokePressed(onPressed: () -> Unit) {
    onPressed()
}
