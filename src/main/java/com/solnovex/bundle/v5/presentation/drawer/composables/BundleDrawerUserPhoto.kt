/*
 * Shows the drawer user's 40 dp avatar from the first usable source: decoded bytes, then the
 * remote path, then a tinted placeholder icon. The decoded bitmap and the load-failure flag are
 * remembered per input, so recomposition does not redo them and a new path retries the remote
 * load.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.solnovex.bundle.R
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.getGeneralIconColor

@Composable
fun BundleDrawerUserPhoto(
    userPhotoPath: String,
    imageByteArray: ByteArray? = null,
) {
    // Starts true so a non-empty path is tried first. Only onError sets it false, and it is reset
    // when the path changes, so after a failed load the placeholder icon shows until a new path.
    val isURLAndLoadingSuccessfull = remember(userPhotoPath) {
        mutableStateOf(true)
    }

    // Decoding runs again only when a different array is passed; unreadable bytes give null,
    // either from the decoder or through runCatching, so the path is tried next.
    val localImageBitmap: Bitmap? = remember(imageByteArray) {
        imageByteArray?.let { array -> runCatching { BitmapFactory.decodeByteArray(array, 0, array.size) }.getOrNull() }
    }

    // Decoded bytes win even when a non-empty path is also given.
    if (localImageBitmap != null) {
        Image(
            bitmap = localImageBitmap.asImageBitmap(),
            contentDescription = "Profile Picture",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    } else if (userPhotoPath.isNotEmpty() && isURLAndLoadingSuccessfull.value) {
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(userPhotoPath)
            .build()

        // A spinner shows while loading; onError flips the flag, which recomposes this function
        // into the placeholder branch.
        SubcomposeAsyncImage(
            model = imageRequest,
            contentDescription = "Profile Picture",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            loading = { BundleProgressIndicator() },
            onError = { isURLAndLoadingSuccessfull.value = false },
            contentScale = ContentScale.Crop
        )
    } else {
        // Reached for an empty path or after a failed load; unlike the photo branches, the icon is
        // tinted rather than clipped to a circle.
        Icon(
            painter = painterResource(id = R.drawable.ic_person_placeholder),
            contentDescription = "Profile Picture",
            modifier = Modifier.size(40.dp),
            tint = getGeneralIconColor(MaterialTheme.colors)
        )
    }

}
