/*
 * Shows a fixed-height rounded error bar that fades in and out with the visible flag, with its
 * color, wording and text size set by the SnackbarType. BundleSnackbar owns the outer layout and
 * background, then hands the type to a private AnimatedVisibilityScope extension that lays out the
 * exclamation icon and message. Both functions switch on the type separately, so each enum value
 * needs a branch in every when.
 */
package com.solnovex.bundle.v5.common.components.snackbars

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.enums.SnackbarType
import com.solnovex.core.designsystem.theme.RedErrorBarColor
import com.solnovex.core.designsystem.theme.White
import com.solnovex.core.designsystem.theme.blackErrorBarColor
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun BundleSnackbar(type: SnackbarType, modifier: Modifier = Modifier, visible: Boolean) {

    val height = 60.dp
    val paddingHorizontal = 9.dp
    val cornerRadius = 8.dp
    // Horizontal padding comes after the fixed width and 60dp height, so the colored bar is inset
    // 9dp on each side while keeping its full height.
    val modifierForAll = modifier
        .fillMaxWidth()
        .height(height)
        .padding(horizontal = paddingHorizontal)

    val shape = RoundedCornerShape(cornerRadius)
    // The when is used as an expression over an enum, so a new SnackbarType fails to compile until
    // it gets a color here.
    val barColor = when (type) {
        SnackbarType.NO_CONNECTION -> RedErrorBarColor
        SnackbarType.ERROR -> MaterialTheme.colors.blackErrorBarColor
    }

    AnimatedVisibility(
        visible = visible,
        modifier = modifierForAll,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = barColor, shape = shape),
                contentAlignment = Alignment.CenterStart
            ) {
                // Resolves to the private extension below, called inside the content lambda where
                // an AnimatedVisibilityScope receiver is available; the extension's body uses
                // nothing from that scope.
                AnimatedContent(
                    type
                )
            }
        }
    )


}

@Composable
private fun AnimatedVisibilityScope.AnimatedContent(type: SnackbarType) {
    val startPadding = 20.dp
    Row (
        modifier = Modifier.padding(start = startPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ){
        // The content description stays "Error" for both snackbar types.
        Icon(
            painter = painterResource(id = R.drawable.five_modal_exclamation_mark), contentDescription = "Error", tint = White
        )
        // Padding on an empty Spacer acts as a 12dp gap between icon and message.
        Spacer(modifier = Modifier.padding(start = 12.dp))
        Text(
            text = when (type){
                SnackbarType.NO_CONNECTION -> stringResource(id = R.string.network_connection_not_found)
                SnackbarType.ERROR -> stringResource(id =R.string.five_unexpected_error_text)
            },
            style = TextStyle(
                color = White,
                fontSize = when (type){
                    SnackbarType.ERROR -> 14.sp
                    SnackbarType.NO_CONNECTION -> 16.sp
                },
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
            )
        )
    }
}
