/*
 * Stores each non-null user; a null leaves the previous user in place.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.model.User

internal fun MainActivity.onInitUserData(user: User?) {
    if (user != null) {
        userdataProvider = user
    }
}
