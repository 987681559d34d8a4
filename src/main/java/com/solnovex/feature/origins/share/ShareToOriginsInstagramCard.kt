/*
 * Draws a fixed-width white card from three inputs: an optional cropped picture, a row of category
 * labels with red dots between them, a title of up to three lines, and a brand footer. Everything
 * comes from the parameters, so the card holds no state and redraws whenever a caller passes new
 * values. The outer column puts an even gap between each section, and the sections depend on that
 * spacing.
 */
package com.solnovex.feature.origins.share

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.feature.origins.R

/**
 * Shared by the separator dots and the word "Origins" so both use the same red.
 */
private val Red600 = Color(0xFFE62C33)

@Composable
fun ShareToOriginsInstagramCard(
    title: String,
    categories: List<String>,
    bitmap: Bitmap?,
) {
    // The 16dp spacedBy gap applies between every child, including the empty trailing spacer. When
    // the bitmap is null, the text block becomes the first child, so there is no gap above it.
    Column(
        modifier = Modifier
            .width(240.dp)
            .background(Color.White, RoundedCornerShape(24.dp))
            .padding(start = 11.dp, top = 11.dp, end = 11.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Image
        if (bitmap != null) {
            // Crop scales the bitmap to cover the whole 220 by 275 box and cuts off whatever
            // spills over. The clip then rounds the corners of the visible part.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .size(220.dp, 275.dp)
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop,
            )
        }

        // Text
        Column(
            modifier = Modifier.padding(horizontal = 7.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Skipping the row for an empty list matters because an empty row would still be a
            // child of the column. It would pick up a 5dp gap above the title.
            if (categories.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A dot goes before every label except the first. For example, ["A","B","C"]
                    // renders as A • B • C, with two dots for three labels.
                    categories.forEachIndexed { index, cat ->
                        if (index > 0) {
                            // Each dot is 4dp wide with 7dp of padding on both sides, so
                            // neighbouring labels sit 18dp apart.
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 7.dp)
                                    .size(4.dp)
                                    .background(Red600, CircleShape),
                            )
                        }
                        Text(
                            text = cat,
                            color = Color.Black,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = inter,
                        )
                    }
                }
            }

            // With a 23.4sp line height and three lines, the title takes at most 70.2sp of height.
            // Any text past the third line is cut off.
            Text(
                text = title,
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = inter,
                letterSpacing = (-0.28).sp,
                lineHeight = 23.4.sp,
                maxLines = 3,
            )
        }

        // Logo
        Row(
            modifier = Modifier.padding(horizontal = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_bundle_logo_mini),
                contentDescription = null,
                modifier = Modifier.size(10.dp, 9.dp),
            )
            // Together with the row's 2dp spacedBy on each side, this spacer leaves 6dp between
            // the logo and the text.
            Spacer(Modifier.width(2.dp))
            Text(
                buildAnnotatedString {
                    // The trailing space in the black span separates the two words, so the footer
                    // reads "Bundle Origins".
                    withStyle(SpanStyle(color = Color.Black)) { append("Bundle ") }
                    withStyle(SpanStyle(color = Red600)) { append("Origins") }
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = inter,
            )
        }

        // The spacer has zero height but still receives the column's 16dp gap. Added to the 20dp
        // bottom padding, that leaves 36dp below the footer.
        Spacer(modifier = Modifier.height(0.dp))
    }
}
