package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Clips the content to corners rounded by [cornerDp] dp. */
fun Modifier.rounded(cornerDp: Int): Modifier = clip(RoundedCornerShape(cornerDp.dp))

/** Draws [backgroundColor] behind the content, with corners rounded by [cornerDp] dp. */
fun backgroundRounded(modifier: Modifier, cornerDp: Int, backgroundColor: Color): Modifier =
    modifier.background(backgroundColor, RoundedCornerShape(cornerDp.dp))
