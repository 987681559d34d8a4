/*
 * Plain string route names for the home destinations.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations.constants

const val MY_BUNDLE = "my_bundle"
const val CONTENT_STORE = "content_store"
const val FEATURED = "featured"
const val NOTIFICATIONS = "notifications"
