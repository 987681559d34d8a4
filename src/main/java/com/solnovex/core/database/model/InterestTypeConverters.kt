/*
 * Converts ChannelIds and Channels to JSON text and back with Gson, so Room can store each value
 * in one string column. Each type has a to-string converter paired with a from-string converter
 * for the same class.
 */
package com.solnovex.core.database.model

import androidx.room.TypeConverter
import com.google.gson.Gson

/** Type converters for interest database types */
class InterestTypeConverters {

    /**
     * For [ChannelIds] encoding/decoding
     */
    @TypeConverter
    fun convertChannelIdsToJSONString(channelIds: ChannelIds): String {
        // A new Gson instance is built on every call, so the converters share no state.
        val gson = Gson()
        return gson.toJson(channelIds)
    }

    @TypeConverter
    fun convertJSONStringToChannelIds(jsonString: String): ChannelIds {
        val gson = Gson()
        return gson.fromJson(jsonString, ChannelIds::class.java)
    }

    /**
     * For [Channels] encoding/decoding
     */
    @TypeConverter
    fun convertChannelsToJSONString(channels: Channels): String {
        val gson = Gson()
        return gson.toJson(channels)
    }

    @TypeConverter
    fun convertJSONStringToChannels(jsonString: String): Channels {
        val gson = Gson()
        return gson.fromJson(jsonString, Channels::class.java)
    }
}
