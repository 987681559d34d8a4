/*
 * A Serializable envelope holding a response code plus untyped data and error payloads.
 */
package com.solnovex.bundle.v5.data.dto.remote.finance

import java.io.Serializable

class ResultResponse : Serializable {
    var responseCode: Int = 0
    var data: Any? = null
    var error: Any? = null
}
