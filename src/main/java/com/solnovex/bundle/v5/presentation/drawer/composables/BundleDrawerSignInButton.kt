/*
 * Draws the drawer's sign-in entry: the localized sign_in label in bold 20 sp text, followed by
 * the login vector icon in one row. Tapping anywhere in the row calls onSignInClicked, and no
 * press indication is shown. Unlike the profile button it takes no modifier, so callers cannot
 * size or pad it from outside.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun BundleDrawerSignInButton(onSignInClicked: () -> Unit) {
    // Remembered across recompositions and handed to clickable, which takes a source when
    // indication is null.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick =  onSignInClicked
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.sign_in),
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow
            )
        )
        // Start padding on an empty Spacer leaves a 10 dp gap between the label and the icon.
        Spacer(modifier = Modifier.padding(start = 10.dp))
        // No tint is given, so Icon uses its default content color rather than generalTextColor.
        // Its contentDescription is a fixed, untranslated string read by accessibility services.
        Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_drawer_login),
            contentDescription = "DrawerLoginIcon")
    }
}

@Preview
@Composable
fun BundleDrawerSignInButtonPreview() {
    // The preview uses a no-op click handler.
    BundleDrawerSignInButton({})
}
