/*
 * Wraps a Material 3 OutlinedTextField as a controlled single-line field: the caller holds the
 * text, passes it in as value and gets each edit through onValueChange, so typed text appears only
 * once the caller feeds it back. Colours come from extension colours on the older Material theme,
 * while shape, font and keyboard settings are fixed here.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.LoginPlaceholderTextColor
import com.solnovex.core.designsystem.theme.LoginTextFieldUnfocusedBorderColor
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * The single-line text field of the sign-in screens. A password field ([isPassword], by default
 * when the keyboard is KeyboardType.Password) hides what is typed; [showClearButton] adds a button
 * that empties a non-empty field.
 */
@Composable
fun BundleAuthTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = keyboardType == KeyboardType.Password,
    imeAction: ImeAction = ImeAction.Next,
    showClearButton: Boolean = false,
) {
    // The theme text colour is read once and reused for the input text, the clear icon, the
    // focused border and the cursor, so all four follow one theme value.
    val textColor = MaterialTheme.colors.generalTextColor
    // Because isPassword defaults from keyboardType, a caller can still pass KeyboardType.Password
    // with isPassword = false to show the text, or mask a plain keyboard. The IME action defaults
    // to Next.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        textStyle = TextStyle(fontSize = 17.sp, fontFamily = Barlow, color = textColor),
        placeholder = {
            Text(
                text = placeholder,
                style = TextStyle(fontSize = 17.sp, fontFamily = Barlow),
                color = MaterialTheme.colors.LoginPlaceholderTextColor,
            )
        },
        trailingIcon = if (showClearButton && value.isNotEmpty()) {
            {
                // Clearing sends an empty string through onValueChange rather than changing
                // anything here; once the caller stores it, value is empty and this button
                // disappears.
                IconButton(onClick = { onValueChange("") }) {
                    Icon(Icons.Filled.Close, contentDescription = "Clear", tint = textColor)
                }
            }
        } else null,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = textColor,
            unfocusedBorderColor = MaterialTheme.colors.LoginTextFieldUnfocusedBorderColor,
            cursorColor = textColor,
        ),
    )
}
