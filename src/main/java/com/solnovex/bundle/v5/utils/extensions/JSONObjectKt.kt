/*
 * Null-tolerant helpers over org.json and Gson that turn missing or null values into null or an
 * empty string, plus lenient parsing of JSON text.
 */
package com.solnovex.bundle.v5.utils.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import java.io.StringReader
import org.json.JSONObject

fun JSONObject.getStringOrNull(key: String): String? {
    // getString throws when the key is absent, and that case is returned as null.
    return try {
        this.getString(key)
    } catch (_: Exception) {
        null
    }
}

fun JsonParser.parseLeninentString(json:String?):JsonElement{
    return if (json == null){
        JsonParser.parseString("")
    }else{
        // Lenient mode lets the reader accept relaxed syntax such as unquoted names.
        JsonParser.parseReader(JsonReader(StringReader(json)).apply{ isLenient = true})
    }
}

fun JsonElement.asSafeString(): String {
    return if (this is JsonNull){
        ""
    }else{
        asString
    }
}

fun JsonNull.asString(): String = ""

/**
 * Only JsonNull maps to null; any other element goes through Gson's asInt.
 */
fun JsonElement.asSafeInt(): Int? {
    return if (this is JsonNull){
        null
    }else{
        asInt
    }
}
