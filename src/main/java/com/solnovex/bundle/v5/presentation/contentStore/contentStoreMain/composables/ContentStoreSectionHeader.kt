/*
 * Two composables for a content store section header: a full-width row with a bold 20 sp title and
 * an optional trailing slot, and a text button showing the localized "all" label, optionally with
 * a count, followed by an arrow icon. Both take their colors from the shared design-system theme
 * values.
 */
package com.solnovex.bundle.v5.presentation.contentStore.contentStoreMain.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.showAllTextButtonColor

@Composable
fun ContentStoreSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = if (content != null) Arrangement.SpaceBetween else Arrangement.Start
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontFamily = roboto
            )
        )

        // Null content emits nothing; otherwise it renders after the title in the same row,
        // vertically centered with it.
        content?.invoke()
    }
}

@Composable
fun ContentStoreAllButton(
    onClicked: () -> Unit,
    count: Int? = null
) {
    // Only null hides the count, so a count of 0 still shows "(0)"; for example, count 12 renders
    // as the "all" string followed by " (12)".
    val stringText =
        if (count != null) {
            "${stringResource(R.string.all)} (${count})"
        } else {
            stringResource(R.string.all)
        }
    TextButton(onClick = onClicked) {
        Text(
            text = stringText,
            style = TextStyle(
                color = showAllTextButtonColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                lineHeight = 13.sp,
            )
        )

        // Leaves a 10 dp gap between the label and the icon inside the button.
        Spacer(modifier = Modifier.padding(start = 10.dp))

        // The auto-mirrored arrow flips in right-to-left layouts, and its tint matches the label
        // color.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = "Open All Icon",
            modifier = Modifier.size(13.dp),
            tint = showAllTextButtonColor
        )
    }
}
