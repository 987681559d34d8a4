/*
 * Draws a search-bar-looking row that holds no text field: it shows a placeholder and a search
 * icon, and a tap anywhere on the rounded card only calls the caller's onPressed callback. The
 * outer full-width Row paints the news background color. The Surface inside it draws the card, and
 * an inner Row places the text and the icon.
 */
package com.solnovex.bundle.v5.common.components.dummySearchBar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getContentCardBackgroundColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getNewsBackgroundColor

/**
 * The modifier is applied to the outer full-width Row, so callers size or position the whole strip
 * rather than the card.
 */
@Composable
fun DummySearchBar(modifier : Modifier = Modifier,
                   searchPlaceholder : String,
                   onPressed : () -> Unit
){
    // The interaction source is remembered so the same instance survives recomposition; it exists
    // because clickable needs one when indication is null.
    val interactionSource = remember { MutableInteractionSource() }
    Row(modifier = modifier.fillMaxWidth().background(getNewsBackgroundColor(MaterialTheme.colors)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top) {
        // Clickable comes after the 20dp horizontal padding, so taps in those side margins do not
        // call onPressed. With indication set to null, a press shows no ripple or other visual
        // feedback.
        Surface(modifier = Modifier.height(60.dp).padding(vertical = 0.dp,  horizontal = 20.dp)
            .clickable(interactionSource=interactionSource, indication = null, onClick={ onPressed() }),
            shape = RoundedCornerShape(15.dp),
            color = getContentCardBackgroundColor(MaterialTheme.colors)
        ) {

            Row(modifier = Modifier.fillMaxSize().padding(vertical = 0.dp, horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {

                // Weight 1f gives the text all the width the icon leaves, and maxLines 1 with
                // Ellipsis cuts long placeholders at the end.
                Text(text = searchPlaceholder,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFFB3BAC1),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = barlow,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The contentDescription is a fixed English string, even though the placeholder
                // text comes from the caller.
                Icon(imageVector = ImageVector.vectorResource(R.drawable.five_search),
                    contentDescription = "Search Button",
                    modifier = Modifier.size(18.dp),
                    tint= getGeneralTextColor(
                        MaterialTheme.colors
                    )
                )
            }
        }
    }
}
/**
 * The long placeholder in this preview shows the single-line ellipsis in action.
 */
@Preview
@Composable
fun DummySearchBarPreview(){
    DummySearchBar(searchPlaceholder = "Search topics falan filan hemen başla derhal buraya tıkla", onPressed = {})
}
