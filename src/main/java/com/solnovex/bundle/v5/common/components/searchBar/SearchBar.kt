/*
 * Draws a rounded, fixed-height search field whose width is a fraction of the space it is given.
 * SearchBar draws the container surface and passes every callback unchanged to SearchBarContent,
 * which builds a single-line Material TextField. The caller owns the query text: each keystroke
 * goes out through onValueChanged, and the field shows only what comes back as query. The trailing
 * slot switches between a search icon and a clear button, depending on whether the query has
 * visible characters, and the keyboard's search key calls onSearch.
 */
package com.solnovex.bundle.v5.common.components.searchBar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.enums.contentStore.search.SearchBarSize
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.searchBarColor
import com.solnovex.core.designsystem.theme.searchBarIconColor
import com.solnovex.core.designsystem.theme.searchBarPlaceholderColor
import com.solnovex.core.designsystem.theme.searchTextColor

/**
 * Holds no state of its own, so the caller must pass the updated query back in or typed text will
 * not appear. A null requester leaves the field without programmatic focus control.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    requester: FocusRequester?,
    query: String,
    searchPlaceholder: String,
    searchBarSize: SearchBarSize,
    onDeletePressed: () -> Unit,
    onValueChanged: (String) -> Unit,
    onSearch: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    // fillMaxWidth takes a fraction of the parent's width, so a SearchBarSize value of 0.5 gives
    // half the width. The height stays 60dp whatever the size.
    Surface(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth(searchBarSize.value),
        shape = shape,
        color = MaterialTheme.colors.searchBarColor
    ) {
        SearchBarContent(
            requester,
            onSearch,
            query,
            onValueChanged,
            searchPlaceholder,
            onDeletePressed
        )
    }
}

@Composable
private fun SearchBarContent(
    requester: FocusRequester?,
    onSearch: () -> Unit,
    query: String,
    onValueChanged: (String) -> Unit,
    searchPlaceholder: String,
    onDeletePressed: () -> Unit
) {
    // The focusRequester modifier is attached only when a requester is given. A caller that passes
    // one should request focus only after this field has been composed, because Compose needs the
    // modifier to be attached first.
    val textModifiers = if (requester == null) Modifier else Modifier.focusRequester(requester)

    val textStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontFamily = roboto,
        letterSpacing = (-0.1).sp,
        lineHeight = 10.sp
    )

    val textColor = MaterialTheme.colors.searchTextColor

    // The background matches the Surface colour, and all three indicator colours are transparent,
    // so no underline shows and the field blends into the rounded container. ImeAction.Search
    // gives the keyboard a search key, and pressing it runs the KeyboardActions onSearch, which
    // forwards to the caller.
    TextField(
        value = query,
        onValueChange = onValueChanged,
        modifier = textModifiers,
        textStyle = textStyle,
        placeholder = {
            SearchBarPlaceholder(searchPlaceholder = searchPlaceholder)
        },
        trailingIcon = {
            SearchBarTrailingIcon(
                query = query,
                onDeletePressed = onDeletePressed
            )
        },
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        colors = TextFieldDefaults.textFieldColors(
            textColor = textColor,
            backgroundColor = MaterialTheme.colors.searchBarColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        ),
        singleLine = true,
        maxLines = 1,
    )
}

@Composable
private fun SearchBarPlaceholder(searchPlaceholder: String) {
    // With ellipsis and one line, a long placeholder is cut short instead of wrapping inside the
    // 60dp bar.
    Text(
        text = searchPlaceholder,
        style = TextStyle(
            color = MaterialTheme.colors.searchBarPlaceholderColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun SearchBarTrailingIcon(query: String, onDeletePressed: () -> Unit) {

    // isBlank is also true for an empty string, so a query made only of spaces counts as empty:
    // for example, "   " shows the search icon, which has no click handler. Any other query shows
    // the close IconButton, which only calls onDeletePressed and leaves clearing the text to that
    // callback.
    if (query.isEmpty() || query.isBlank())
        Icon(
            painter = painterResource(id = R.drawable.five_search),
            contentDescription = "Delete Button",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colors.searchBarIconColor
        )
    else
        IconButton(
            onClick = onDeletePressed,
            content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
        )
}
