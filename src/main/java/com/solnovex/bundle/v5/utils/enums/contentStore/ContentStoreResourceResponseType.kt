/*
 * Gives the status of a content store resource: success, error or loading.
 */
package com.solnovex.bundle.v5.utils.enums.contentStore

enum class ContentStoreResourceResponseType {
    SUCCESS,
    ERROR,
    LOADING
}
