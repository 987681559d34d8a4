/*
 * Names the three credential environments that push setup can target.
 */
package com.solnovex.notification.model

enum class PushCredentialEnvironment {
    DEVELOPMENT,
    STAGING,
    PRODUCTION,
}
