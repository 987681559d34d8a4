/*
 * Decides whether a link may open as an external web URL by passing its scheme and host to
 * BundleLinkHosts.
 */
package com.solnovex.core.navigation

import android.net.Uri
import androidx.core.net.toUri
import com.solnovex.core.model.deeplink.BundleLinkHosts

object DeepLinkUrlPolicy {

    fun isAllowedExternalUrl(uri: Uri): Boolean = BundleLinkHosts.isAllowedWebUrl(
        uri.scheme,
        uri.host
    )

    /**
     * Parses the string with toUri first, so both overloads run the same check.
     */
    fun isAllowedExternalUrl(url: String): Boolean = isAllowedExternalUrl(url.toUri())
}
