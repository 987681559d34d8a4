/*
 * Shows a modal time picker that lets the user choose an hour from 0 to 23 and a minute from a
 * fixed list of quarter hours, then reports the choice back as a count of minutes. The incoming
 * default minutes are turned into a text time and split at the colon into hour and minute strings
 * held in remembered state. Those strings feed two NumberPickerCompose instances, which write back
 * to the state on each change. On confirm the two strings are joined with a colon, turned back
 * into minutes and passed to onDonePressed, then onDismissRequest is called.
 */
package com.solnovex.bundle.v5.common.components.dialogs

import android.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.pickers.NumberPickerCompose
import com.solnovex.bundle.v5.utils.time.minutesToTimeString
import com.solnovex.bundle.v5.utils.time.timeStringToMinutes
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.newsBackgroundColor
import com.solnovex.core.designsystem.theme.roboto

/**
 * defaultTime is only read into the picked values on first composition, because the remember
 * blocks have no keys; a later change to defaultTime does not reset what the user has picked.
 */
@Composable
fun TimePickerDialog(
    appTheme: ThemeSelectionType,
    defaultTime: Int,
    onDonePressed: (time: Int?) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Picker text color as ARGB: white or black
    val color = when (appTheme) {
        // Color here is the platform android.graphics.Color, so every branch yields a plain Int
        // ARGB value rather than a Compose Color.
        ThemeSelectionType.LIGHT -> Color.BLACK
        ThemeSelectionType.DARK -> Color.WHITE
        ThemeSelectionType.AUTO -> {
            if (isSystemInDarkTheme()) { Color.WHITE } else { Color.BLACK }
        }
    }

    val defaultTimeString = minutesToTimeString(defaultTime)
    // minutesToTimeString may return null, in which case both the hour and minute state start as
    // null. For a string such as "08:30", the hour keeps the text before the colon, "08", and the
    // next line keeps the text after it, "30".
    val selectedHour = remember { mutableStateOf(defaultTimeString?.substring(0, (defaultTimeString.indexOf(":")))) }
    val selectedMinute = remember { mutableStateOf(defaultTimeString?.substring((defaultTimeString.indexOf(":") + 1), defaultTimeString.length)) }
    // Only these four minute values can be chosen, so the minute picker's range is the positions 0
    // to 3 of this list.
    val minuteList = listOf<String>("00", "15", "30", "45")

    // A back press and a tap outside the surface both go to onDismissRequest, the same path as
    // Cancel, so none of them reports a time.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    ) {
        Surface(
            color = MaterialTheme.colors.newsBackgroundColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    NumberPickerCompose(
                        value = selectedHour.value?.toInt() ?: 8,
                        maxValue = 23,
                        color = color,
                        setOnValueChange = { receivedValue ->
                            selectedHour.value = if (receivedValue < 10) "0$receivedValue" else receivedValue.toString()
                        }
                    )
                    Text(
                        text = " : ", modifier = Modifier
                            .padding(horizontal = 25.dp),
                        style = TextStyle(
                            color = MaterialTheme.colors.generalTextColor,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = roboto
                        )
                    )
                    NumberPickerCompose(
                        value = minuteList.indexOf(selectedMinute.value),
                        maxValue = minuteList.size - 1,
                        items = minuteList,
                        color = color,
                        setOnValueChange = { receivedValue ->
                            selectedMinute.value = if (receivedValue < 10) "0$receivedValue" else receivedValue.toString()
                        }
                    )
                }
                Spacer(modifier = Modifier.padding(top = 25.dp))
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 15.dp)
                ) {
                    // A remembered interaction source combined with a null indication makes the
                    // text clickable without any press ripple or highlight.
                    val cancelInteractionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
                    Text(
                        text = stringResource(R.string.cancel).uppercase(),
                        modifier = Modifier.clickable(
                            interactionSource = cancelInteractionSource,
                            indication = null
                        ) {
                            // Cancel never calls onDonePressed; it only asks the caller to close
                            // the dialog.
                            onDismissRequest()
                        },
                        style = TextStyle(
                            color = bundleRed.copy(alpha = 0.8f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = roboto
                        )
                    )
                    Spacer(modifier = Modifier.padding(start = 25.dp))
                    val confirmInteractionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
                    Text(
                        text = stringResource(R.string.ok),
                        modifier = Modifier.clickable(
                            interactionSource = confirmInteractionSource,
                            indication = null
                        ) {
                            // Rebuilds an "hh:mm" text from both state strings, so "07" and "45"
                            // give "07:45" before conversion back to minutes.
                            val minute = timeStringToMinutes("${selectedHour.value}:${selectedMinute.value}")
                            // When timeStringToMinutes returns null, 5*60 = 300 minutes is
                            // reported instead, so this button always passes a non-null value even
                            // though the callback parameter is nullable.
                            onDonePressed(minute ?: (5*60))
                            // The value is delivered before the dismiss request, so the caller
                            // receives the chosen time before it is told to close the dialog.
                            onDismissRequest()
                        },
                        style = TextStyle(
                            color = bundleRed.copy(alpha = 0.8f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = roboto
                        )
                    )
                }
                Spacer(modifier = Modifier.padding(top = 25.dp))
            }
        }
    }
}
