/*
 * Lists OAuth sign-in providers, each carrying its string sent over the wire.
 */
package com.solnovex.core.model.auth

enum class OAuthProvider(val wireValue: String) {
    APPLE("APPLE"),
    GOOGLE("GOOGLE")
}
