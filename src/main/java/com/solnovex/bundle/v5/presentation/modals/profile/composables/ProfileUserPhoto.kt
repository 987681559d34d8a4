package com.solnovex.bundle.v5.presentation.modals.profile.composables

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

/**
 * The photo inside the profile sheet's photo tile, filling the tile. A photo just picked wins,
 * then the cached bytes of the stored photo, then the photo's URL; with none of them, or after the
 * URL fails to load, the placeholder icon is shown.
 */
@Composable
fun ProfileUserPhoto(
    userPhotoPath: String,
    selectedPhotoBitmap: Bitmap?,
    cachedImageBytes: ByteArray?,
) {
    // Only onError sets it false, so after one failed load the placeholder stays.
    val isURLAndLoadingSuccessfull = remember(userPhotoPath) { mutableStateOf(true) }

    // Bytes that fail to decode give null, so the URL or placeholder branch is used instead.
    val cachedBitmap: Bitmap? = remember(cachedImageBytes) {
        cachedImageBytes?.let { array -> runCatching { BitmapFactory.decodeByteArray(array, 0, array.size) }.getOrNull() }
    }
    val localBitmap = selectedPhotoBitmap ?: cachedBitmap

    if (localBitmap != null) {
        Image(
            bitmap = localBitmap.asImageBitmap(),
            contentDescription = "Profile Picture",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    } else if (userPhotoPath.isNotEmpty() && isURLAndLoadingSuccessfull.value) {
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(userPhotoPath)
            .build()

        SubcomposeAsyncImage(
            model = imageRequest,
            contentDescription = "Profile Picture",
            modifier = Modifier.fillMaxSize(),
            loading = { BundleProgressIndicator() },
            onError = { isURLAndLoadingSuccessfull.value = false },
            contentScale = ContentScale.Crop
        )
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                painter = painterResource(id = R.drawable.ic_person_placeholder),
                contentDescription = "Profile Picture",
                modifier = Modifier.size(48.dp),
                tint = getGeneralIconColor(MaterialTheme.colors)
            )
        }
    }
}
