/*
 * Wraps a Gson-parsed response envelope holding an optional payload of type T, error text and a
 * success flag.
 */
package com.solnovex.bundle.v5.data.dto.remote.base

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    /**
     * Gson accepts either key spelling here, and a field missing from the JSON stays null.
     */
    @SerializedName(value = "Data", alternate = ["data"])
    var data: T? = null

    @SerializedName(value = "ErrorMsg", alternate = ["errorMsg"])
    var errorMessage: String? = null

    @SerializedName(value = "IsSuccess", alternate = ["isSuccess"])
    var isSuccess: Boolean? = null
}
