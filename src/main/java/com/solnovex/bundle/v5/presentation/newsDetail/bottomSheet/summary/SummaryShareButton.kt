/*
 * Draws a share icon that opens a small dropdown with two actions, "share to WhatsApp" and "copy",
 * and reports each choice to the caller through a callback. SummaryShareButton owns the only
 * state, a remembered open/closed flag. It passes that flag and a dismiss lambda down to
 * ShareMenu, which builds one ShareMenuItem row per action. Each row runs its action callback and
 * then asks the menu to close.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow

/**
 * Renders the button inside the preview theme with no-op callbacks, so tapping in the preview only
 * toggles the menu.
 */
@Preview
@Composable
private fun ShareButtonPreview() {
    BundleThemeForPreviews {
       SummaryShareButton(
           modifier = Modifier,
           onCopyClicked = { },
           onShareToWhatsAppClicked = { }
       )
    }
}

/**
 * Stateless menu: whether it shows is decided entirely by expanded, and closing is delegated to
 * onDismiss, which the caller uses to clear its flag.
 */
@Composable
private fun ShareMenu(
    onShareToWhatsAppClicked : () -> Unit,
    onCopyClicked : () -> Unit,
    expanded : Boolean,
    onDismiss : () -> Unit,
    modifier : Modifier = Modifier) {

    // Overrides the theme shapes only for this block, so the menu container's corners match the 12
    // dp border and background applied below.
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(12.dp),
            medium = RoundedCornerShape(12.dp)
        )
    ) {
        // Width is clamped to 150–300 dp. The border is applied before the background in the
        // chain, with both using the same 12 dp shape.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = modifier
                .widthIn(min = 150.dp, max = 300.dp)
                .border(
                    width = 2.dp,
                    color = Color(0x37000000),
                    shape = RoundedCornerShape(12.dp)
                )
                .background(color = Color(0xB2181E25), shape = RoundedCornerShape(12.dp))
        ) {

            ShareMenuItem(
                title = stringResource(R.string.share_whatsapp),
                modifier = Modifier.clickable {
                    // The action runs before the dismiss call, so the callback fires while the
                    // menu is still marked open, and the menu then closes after every selection.
                    onShareToWhatsAppClicked()
                    onDismiss()
                },
                icon = R.drawable.ic_whatsapp
            )

            ShareMenuItem(
                title = stringResource(R.string.summary_share_copy),
                modifier = Modifier.clickable {
                    onCopyClicked()
                    onDismiss()
                },
                icon = R.drawable.ic_copy
            )

        }
    }

}

/**
 * One menu row with the label on the left and the icon on the right. The caller's modifier comes
 * first in the chain, so a clickable passed in covers the whole padded row.
 */
@Composable
private fun ShareMenuItem(
    title: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = Color(0xFFFFFFFF),
            fontSize = 14.sp,
            fontWeight = FontWeight(500),
            fontFamily = barlow,
            letterSpacing = (-0.4).sp,
            lineHeight = 22.sp
        )
        // SpaceBetween adds no gap when the label fills the row, so this spacer keeps at least 16
        // dp between text and icon.
        Spacer(modifier = Modifier.width(16.dp))
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color(0xFFB2B9C0)
        )
    }
}


/**
 * Public entry point: the caller supplies the two action callbacks, and this composable handles
 * opening and closing the menu itself.
 */
@Composable
fun SummaryShareButton(
    onCopyClicked : () -> Unit,
    onShareToWhatsAppClicked : () -> Unit,
    modifier : Modifier = Modifier
) {

    // remember keeps the open flag across recompositions, but it resets to closed if the
    // composable leaves the composition.
    val showMenu = remember {
        mutableStateOf(false)
    }

    // Reads isLight from the Material 2 theme rather than Material 3, so the icon follows that
    // theme's light setting.
    val isLight = androidx.compose.material.MaterialTheme.colors.isLight

    val icon = if (isLight) R.drawable.ic_share_light else R.drawable.ic_share_icon

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The menu is declared inside this Box, so DropdownMenu positions itself relative to the
        // Box's top-start corner.
        ShareMenu(
            onShareToWhatsAppClicked = onShareToWhatsAppClicked,
            onCopyClicked = onCopyClicked,
            expanded = showMenu.value,
            onDismiss = { showMenu.value = false },
        )
        Box(modifier = modifier.size(34.dp)){
            Image(
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = "Share",
                modifier = Modifier
                    .clickable { showMenu.value =  !showMenu.value}
                    .height(16.dp)
                    .width(14.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
