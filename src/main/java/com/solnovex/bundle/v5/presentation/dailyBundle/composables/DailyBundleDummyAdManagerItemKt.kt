/*
 * Renders a full-width, 50dp black row with a 21dp logo and a white caption. It takes no
 * parameters and reads no state, so its output never changes. Caption styles are attached by
 * character index, then the row lays out image, gap and text from the start, centred vertically.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.black
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.white

@Composable
public fun DailyBundleDummyAdManagerItem() {
  // Span ranges are fixed offsets: "Bundle" covers 0–6 and the 33-character suffix covers 6–39, so
  // changing either literal means updating these indices.
  val annotatedText = buildAnnotatedString {
    append("Bundle")
    addStyle(
      style = SpanStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = roboto,
        letterSpacing = 0.05.sp
      ),
      start = 0,
      end = 6
    )
    append(" günün özetini sizin için derledi")
    addStyle(
      style = SpanStyle(fontWeight = FontWeight.Normal),
      start = 6,
      end = 39
    )
    toAnnotatedString()
  }
  // Background comes before padding, so the black fills the whole bar, including the 23dp side
  // insets.
  Row(modifier = Modifier.fillMaxWidth().height(50.dp).background(color = black).padding(horizontal
      = 23.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically) {
    Image(
      painter = painterResource(id = R.drawable.bundle_splash_logo_x),
      contentDescription = "Dummy ad manager logo",
      modifier = Modifier.size(21.dp)
    )
    // A Spacer has no content, so its start padding alone creates the 15dp gap between logo and
    // text.
    Spacer(modifier = Modifier.padding(start = 15.dp))
    // Only the first word gets the 13sp bold span; the rest has no font size of its own.
    Text(
      text = annotatedText,
      style = TextStyle(color = white,
          lineHeight = 25.sp)
    )
  }
}
