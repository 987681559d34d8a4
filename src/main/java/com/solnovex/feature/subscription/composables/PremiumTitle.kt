package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.feature.subscription.R
import com.solnovex.core.designsystem.theme.barlow

@Composable
fun PremiumTitle(
    horizontalPadding: Dp,
    isLarge: Boolean
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // weight(1f) gives the title whatever width the spacer and image leave, so a long title
        // wraps instead of pushing the image out of the row. Line height is 1.2 times the font
        // size: 22sp gives 26.4sp, 26sp gives 31.2sp.
        Text(
            text = stringResource(R.string.premium_adsfree_title),
            modifier = Modifier
                .padding(vertical = 15.dp)
                .weight(1f),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = if (!isLarge) 22.sp else 26.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow,
                lineHeight = if (!isLarge) 26.4.sp else 31.2.sp
            )
        )
        // Keeps a fixed 15dp gap between the title and the image, however the title wraps.
        Spacer(modifier = Modifier.size(15.dp))
        Image(
            painterResource(id = R.drawable.subscription_megaphone),
            contentDescription = "ad-free bundle image",
            modifier = Modifier
        )
    }
}
