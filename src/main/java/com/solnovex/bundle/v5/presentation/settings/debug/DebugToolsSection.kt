/*
 * Renders the Cache group of the debug settings screen: two buttons that clear the HTTP cache or
 * all caches immediately, two switches for clearing caches on the next launch or on every cold
 * start, and an explanatory note. The composable holds no state of its own; switch positions come
 * from SettingsDebugState and every action is forwarded to the caller's callbacks, so a switch
 * only moves once the caller updates that state.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun DebugToolsSection(
    state: SettingsDebugState,
    onClearHttpCache: () -> Unit,
    onClearAllCaches: () -> Unit,
    onClearCacheOnNextLaunchChanged: (Boolean) -> Unit,
    onClearCacheOnEveryLaunchChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        DebugSectionTitle("Cache")
        // Unlike the switches below, these buttons hand their action straight to the caller
        // through onClick.
        DebugCapsuleButton(
            title = "HTTP Cache'i Temizle (simdi)",
            color = DebugBlue,
            onClick = onClearHttpCache,
        )
        DebugCapsuleButton(
            title = "Tum Cache'i Temizle (simdi)",
            color = DebugBlue,
            onClick = onClearAllCaches,
        )
        DebugSwitchRow(
            label = "Sonraki acilista cache temizle",
            checked = state.clearCacheOnNextLaunch,
            onCheckedChange = onClearCacheOnNextLaunchChanged,
        )
        DebugSwitchRow(
            label = "Her cold start'ta cache temizle",
            checked = state.clearCacheOnEveryLaunch,
            onCheckedChange = onClearCacheOnEveryLaunchChanged,
        )
        // Muted note at 70% alpha that describes, in its own text, when cold-start clearing runs
        // and which caches it removes.
        Text(
            text = "Cold start temizligi uygulama acilirken (BundleApplication.onCreate'in en basinda) calisir; HTTP cache, gorsel disk cache'i ve video cache silinir.",
            color = DebugOnOrange.copy(alpha = 0.7f),
            fontSize = 11.sp,
        )
    }
}

/**
 * Labelled toggle row; the Text takes weight 1f so the label fills the remaining width and the
 * Switch stays at the right edge, with white thumbs and a blue or gray track for on or off.
 */
@Composable
private fun DebugSwitchRow(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = DebugOnOrange,
            fontSize = 14.sp,
            modifier = Modifier.weight(1f),
        )
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = DebugBlue,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = DebugGray,
            ),
        )
    }
}
