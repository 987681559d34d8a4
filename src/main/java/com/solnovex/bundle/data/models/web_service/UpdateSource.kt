/*
 * Gson-mapped model holding a nullable SegmentationType field, plus a helper that parses a raw
 * JSON response wrapped in BaseResponseGeneric and, on success, copies the segmentation type into
 * the shared user preferences and saves them.
 */
package com.solnovex.bundle.data.models.web_service

import android.content.Context

import com.solnovex.bundle.data.models.web_service.get_sources.BaseResponseGeneric
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class UpdateSource(
        @SerializedName("SegmentationType")
        val segmentationType : String? = null)
{

    fun saveSegmentationType(context : Context, responseStr : String){

        val gson = GsonBuilder().create()

        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
        // build the nested UpdateSource data.
        val typeToken = object : TypeToken<BaseResponseGeneric<UpdateSource>>() {}.type

        val response = gson.fromJson<BaseResponseGeneric<UpdateSource>>(responseStr, typeToken)

        // Nothing is written when parsing yields null, the response is not a success, or data is
        // missing; a null segmentationType inside data is still saved.
        if (response != null && response.isSuccess && response.data != null){

            PreferenceManager.userPreferences.run {

                segmentationType = response.data.segmentationType
                saveUserPreferences(context)
            }
        }
    }
}
