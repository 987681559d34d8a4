/*
 * Draws a tappable drawer row with the user's photo in a 36 dp circle, followed by their name in
 * bold 20 sp text. Tapping anywhere in the row calls onProfileClicked, and no ripple or highlight
 * is drawn. The photo itself is drawn by BundleDrawerUserPhoto, which receives both the path and
 * the optional byte array.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun BundleDrawerProfileButton(userName: String?, userPhotoPath: String, onProfileClicked: () -> Unit, modifier: Modifier = Modifier, userPhoto: ByteArray? = null) {
    // Remembered so the same interaction source survives recomposition. The row's clickable needs
    // it because indication is null.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onProfileClicked
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping to CircleShape crops whatever BundleDrawerUserPhoto draws to a 36 dp circle.
        Box(modifier = Modifier
            .size(36.dp)
            .clip(CircleShape),
            contentAlignment = Alignment.Center) {
            BundleDrawerUserPhoto(userPhotoPath, userPhoto)
        }
        Spacer(modifier = Modifier.width(10.dp))
        // A null userName renders as empty text, so the photo and tap target still appear. Long
        // names are cut to one line with an ellipsis.
        Text(
            text = userName ?: "",
            color = MaterialTheme.colors.generalTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = barlow,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun BundleDrawerProfileButtonPreview() {
    // The preview passes an empty path, leaves userPhoto null and uses a no-op click.
    BundleDrawerProfileButton(userName = "John Doe", userPhotoPath = "", {})
}
