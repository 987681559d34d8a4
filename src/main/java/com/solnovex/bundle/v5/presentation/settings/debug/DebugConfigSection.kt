/*
 * Renders a debug settings block that lists every flag in AppEnvironments.flagInfos and then a
 * fixed set of build and device values. DebugConfigSection stacks the rows in one column. FlagRow
 * shows a flag's key, a line from rawDescription that compares the configured text with the
 * resolved state, and an on/off pill. ValueRow shows a key above a selectable value.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.app.AppEnvironments

/**
 * Shows the feature flags (read from config.properties) plus build info.
 */
@Composable
fun DebugConfigSection(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Only MIN_SDK_VERSION and ANDROID are read at runtime, from the app's ApplicationInfo and
    // from Build.VERSION. The other entries are fixed literals, so they show the same text
    // whichever build runs this.
    val info = listOf(
        "VERSION_NAME" to "6.8.32",
        "VERSION_CODE" to "6832",
        "MIN_SDK_VERSION" to context.applicationInfo.minSdkVersion.toString(),
        "APPLICATION_ID" to "com.solnovex.bundle",
        "BUILD_TYPE" to "release",
        "ANDROID" to "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
    )
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        DebugSectionTitle("config.properties")

        // Inside this lambda, `info` is the flag's FlagInfo and hides the key/value list declared
        // above.
        AppEnvironments.flagInfos.forEach { info ->
            FlagRow(info)
        }

        HorizontalDivider(color = DebugOnOrange.copy(alpha = 0.3f))

        info.forEach { (key, value) ->
            ValueRow(key, value)
        }
    }
}

@Composable
private fun FlagRow(info: AppEnvironments.FlagInfo) {
    Row(verticalAlignment = Alignment.Top) {
        // weight(1f) gives the text column all the width left after the 8dp spacer and the fixed
        // 70dp pill, so long keys wrap instead of pushing the pill off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = info.key,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Monospace,
                color = DebugOnOrange,
            )
            Text(
                text = rawDescription(info),
                fontSize = 11.sp,
                color = DebugOnOrange.copy(alpha = 0.7f),
            )
        }
        Spacer(Modifier.width(8.dp))
        // The label and colour follow isEnabled, not rawValue. background comes before padding, so
        // the green or gray fill covers the whole 70x26dp box while the 5dp top padding only
        // lowers the text. RoundedCornerShape(50) means 50 percent corners, which makes a pill.
        Text(
            text = if (info.isEnabled) "ACIK" else "KAPALI",
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .width(70.dp)
                .height(26.dp)
                .background(
                    if (info.isEnabled) DebugGreen else DebugGray,
                    RoundedCornerShape(50),
                )
                .padding(top = 5.dp),
        )
    }
}

/**
 * A null rawValue returns a fixed undefined label. Otherwise raw counts as on only when it
 * lowercases to true, 1 or yes. If that agrees with isEnabled, raw is shown alone; if not, a note
 * is appended. For example, raw "False" with isEnabled true gives literalOn false, a mismatch, so
 * the suffix is added. Raw "YES" with isEnabled true shows "config: YES".
 */
private fun rawDescription(flag: AppEnvironments.FlagInfo): String {
    val raw = flag.rawValue ?: return "config: tanimsiz"
    val literalOn = raw.lowercase() in setOf("true", "1", "yes")
    return if (literalOn == flag.isEnabled) {
        "config: $raw"
    } else {
        "config: $raw \u00b7 DEBUG buildde her zaman acik"
    }
}

@Composable
private fun ValueRow(key: String, value: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            text = key,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Monospace,
            color = DebugOnOrange,
        )
        // The value is selectable so it can be copied.
        SelectionContainer {
            Text(
                text = value,
                fontSize = 11.sp,
                color = DebugOnOrange.copy(alpha = 0.7f),
            )
        }
    }
}
