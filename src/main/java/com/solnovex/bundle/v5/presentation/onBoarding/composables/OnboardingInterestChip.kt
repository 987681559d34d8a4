/*
 * Draws one tappable rounded chip for an onboarding interest, with the interest's name followed by
 * a check or plus icon. The chip's look comes only from the interest's selected flag. The chip
 * keeps no state of its own: a tap hands the interest to the caller, and the chip changes only
 * when it is given a new value.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.OnboardingChipSelectedContentColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.onboardingChipSelectedColor
import com.solnovex.core.designsystem.theme.onboardingChipUnselectedColor
import com.solnovex.core.model.interest.Interest

@Composable
fun OnboardingInterestChip(interest: Interest, onClick: (Interest) -> Unit) {
    // Selected chips use the theme's selected fill, so both states can be told apart on the same
    // screen.
    val background =
        if (interest.selected) MaterialTheme.colors.onboardingChipSelectedColor else MaterialTheme.colors.onboardingChipUnselectedColor
    // One colour drives both the label and the icon tint, so text and icon always switch together.
    val content =
        if (interest.selected) OnboardingChipSelectedContentColor else MaterialTheme.colors.generalTextColor
    val shape = RoundedCornerShape(20.dp)
    // The modifier order matters: padding comes after clickable, so the 16dp side padding lies
    // inside the tap area and the whole 40dp pill responds.
    Row(
        modifier = Modifier
            .height(40.dp)
            .background(background, shape)
            .clickable {
                // The same unchanged interest is passed back. To toggle the chip, the caller must
                // supply an interest with the selected flag flipped.
                onClick(interest)
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = interest.name,
            color = content,
            fontSize = 14.sp,
            fontFamily = Inter,
            fontWeight = FontWeight.Medium,
        )

        // A selected chip shows a check, an unselected one a plus. The description is null, so
        // assistive tools announce only the label text.
        Image(
            imageVector = ImageVector.vectorResource(id = if (interest.selected) R.drawable.ic_content_mono_check_2 else R.drawable.ic_content_mono_plus_2),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(content)
        )
    }
}

@Preview
@Composable
private fun OnboardingInterestChipPreview() {
    val interests = listOf(
        Interest(
            id = "1",
            name = "Technology",
            selected = true,
            isFixed = false,
        ),
        Interest(
            id = "2",
            name = "Sports",
            selected = false,
            isFixed = false,
        ),
    )
    Row(
        Modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        interests.forEach {
            // The empty lambda makes taps do nothing in the preview.
            OnboardingInterestChip(interest = it) { }
        }
    }
}
