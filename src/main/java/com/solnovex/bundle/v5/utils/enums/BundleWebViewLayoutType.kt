/*
 * Four named layout variants for a web view.
 */
package com.solnovex.bundle.v5.utils.enums

enum class BundleWebViewLayoutType {
    MP_WC,
    WC_MP_,
    WC_WC,
    MP_MP
}
