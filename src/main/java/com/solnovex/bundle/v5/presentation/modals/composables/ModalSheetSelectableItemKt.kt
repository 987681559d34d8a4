/*
 * Draws one radio-style row for a modal sheet: a 20dp circle indicator, a gap, then the title in
 * upper case, with the whole row clickable. The row keeps no selection state of its own, since
 * only the caller's `selected` flag decides the look. The caller must therefore change `selected`
 * from `onItemClicked` for a tap to show. When unselected, the row shows an outlined empty circle
 * and grey text. When selected, it shows a filled circle with a white check and white text.
 */
package com.solnovex.bundle.v5.presentation.modals.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.drawerSelectedRadioButtonBackgroundColor
import com.solnovex.core.designsystem.theme.drawerUnselectedRadioButtonColor
import com.solnovex.core.designsystem.theme.white

/**
 * Common clickable customizable composable item
 *
 * @param title The title of the item
 * @param selected Indicates whether the item is selected or not
 * @param modifier Optional composable modifier
 * @param onItemClicked A callback function that triggers when the item is clicked
 */
@Composable
fun ModalSheetSelectableItem(title : String, selected : Boolean, modifier: Modifier = Modifier, onItemClicked : () -> Unit){
    // Remembered so the same interaction source survives recomposition. It is passed with
    // `indication = null`, so taps show no ripple or press highlight.
    val interaction = remember { MutableInteractionSource() }
    // The caller's modifier comes first, so any size or padding it sets applies outside the 37dp
    // start inset and the clickable area.
    Row(
        modifier
            .padding(start = 37.dp)
            .clickable(interactionSource = interaction, indication = null  ) {
                // Only forwards the tap. `selected` is not toggled here.
                onItemClicked()
            },
        verticalAlignment = Alignment.CenterVertically
    ){
        // When unselected, a 1dp border is drawn on a 20dp circle. When selected, the modifiers
        // clip to a circle before filling the background, so the fill stays round.
        Box(
        Modifier
                .then(if(!selected) Modifier
                    .border(
                        width = 1.dp,
                        color = drawerUnselectedRadioButtonColor,
                        shape = CircleShape)
                    .size(20.dp)
                    else Modifier
                    .clip(CircleShape)
                    .size(20.dp)
                    .background(drawerSelectedRadioButtonBackgroundColor)),
        contentAlignment = Alignment.Center) {
            // The 10dp check is centred in the 20dp circle and drawn only when selected, so an
            // unselected circle stays empty.
            if(selected){
                Icon(painter = painterResource(id = R.drawable.ic_region_check),
                    contentDescription = "Selected News Style",
                    modifier = Modifier.size(10.dp),
                    tint = white)
            }
        }
        // The spacer has no size of its own. Its 23dp start padding alone makes the gap between
        // the circle and the title.
        Spacer(
            modifier = Modifier.padding(start = 23.dp))

        // Item title in upper case
        Text(
            text = title.uppercase(),
            color = if(selected) white else drawerUnselectedRadioButtonColor,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                lineHeight = 14.4.sp
            )
        )
    }
}
