/*
 * Turns push payloads into one flat JsonObject keyed by the companion's constants. The payloads
 * come from Netmera over Firebase or Huawei, from plain Firebase data, or from OneSignal
 * notifications. The two Netmera entry points only fetch the platform's data map and share
 * netmeraMapToJson, which reads the nested "_nm" JSON, while the Firebase and OneSignal converters
 * read flat fields directly. Each path writes SOUND_ON as 0 or 1, and the nullable converters
 * return null when parsing throws.
 */
package com.solnovex.bundle.push_notification

import com.solnovex.bundle.v5.utils.extensions.asSafeString
import com.solnovex.bundle.v5.utils.extensions.getStringOrNull
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.onesignal.notifications.INotification

class SimplePushDataFactory {

    /**
     * Key names used in every converter's output; Netmera fields are read under their own names,
     * such as "ctitle" or "tnl", and stored under these keys.
     */
    companion object {
        val IWP_KEY = "iwp"
        val NEWS_URL_KEY = "newsUrlV2"
        val RSS_DATA_ID_KEY = "rssdataid"
        val ELINK_KEY = "elink"
        val TITLE = "title"
        val SUBTITLE = "subtitle"
        val TEXT = "text"
        val THUMBNAIL = "thumbnail"
        val BIG_PICTURE = "big_picture"
        val DEEP_LINK_TYPE = "BundleDeepLinkType"
        val DEEP_LINK = "deepLink"
        val SOUND_ON = "sound"
        val VIBRATION_ON = "vibration"

        fun convertNetmeraFirebaseDataFrom(remoteMessage: RemoteMessage): JsonObject? {
            val data = remoteMessage.data
            return netmeraMapToJson(data)
        }
        /**
         * Each value goes through JsonParser, so a field holding JSON text becomes a structured
         * element rather than a string, and any field that fails to parse aborts the whole
         * conversion and returns null.
         */
        fun convertFirebaseDataFrom(remoteMessage: RemoteMessage): JsonObject? {
            val jsonObject = JsonObject()

            try {
                jsonObject.add(IWP_KEY, JsonParser.parseString(remoteMessage.data[IWP_KEY]))
                jsonObject.add(ELINK_KEY, JsonParser.parseString(remoteMessage.data[ELINK_KEY]))
                jsonObject.add(RSS_DATA_ID_KEY, JsonParser.parseString(remoteMessage.data[RSS_DATA_ID_KEY]))
                jsonObject.add(NEWS_URL_KEY, JsonParser.parseString(remoteMessage.data[NEWS_URL_KEY]))
                jsonObject.add(TITLE, JsonParser.parseString(remoteMessage.data[TITLE]))
                jsonObject.add(TEXT, JsonParser.parseString(remoteMessage.data[TEXT]))
                jsonObject.add(DEEP_LINK_TYPE, JsonParser.parseString(remoteMessage.data[DEEP_LINK_TYPE]))
                // Sound has its own try, so a value that fails to parse only turns sound off
                // instead of discarding the payload; a JSON null also gives 0, and any other value
                // gives 1.
                try{
                    val value = JsonParser.parseString (remoteMessage.data[SOUND_ON])
                    if(value.isJsonNull){
                        jsonObject.add(SOUND_ON, JsonParser.parseString ("0"))
                    }else{
                        jsonObject.add(SOUND_ON, JsonParser.parseString ("1"))
                    }
                }catch (e: Exception){
                    jsonObject.add(SOUND_ON, JsonParser.parseString ("0"))
                }

                return jsonObject
            }catch (e:Exception){
                e.printStackTrace()
            }
            return null
        }

        fun converNetmeraHuaweiDataFrom(remoteMessage: com.huawei.hms.push.RemoteMessage): JsonObject? {
            val data = remoteMessage.dataOfMap
            return netmeraMapToJson(data)
        }

        /**
         * Unlike the Firebase path, values are wrapped as plain strings by parseString, so nothing
         * is parsed as JSON and a null field becomes JsonNull rather than throwing.
         */
        fun convertOneSignalDataFrom(notificationData: INotification): JsonObject {
            val jsonObject = JsonObject()
            val dataJsonObject = notificationData.additionalData!!

            var newsUrl = dataJsonObject.getStringOrNull(NEWS_URL_KEY)?:""

            // An absent or empty newsUrlV2 falls back to the notification's launch URL as the deep
            // link, so the output carries only one of the two keys.
            if(newsUrl=="") {
                jsonObject.add(DEEP_LINK, parseString(notificationData.launchURL))
            }else{
                jsonObject.add(NEWS_URL_KEY, parseString(newsUrl))
            }

            jsonObject.add(IWP_KEY, parseString(dataJsonObject.getStringOrNull(IWP_KEY)))
            jsonObject.add(ELINK_KEY, parseString(dataJsonObject.getStringOrNull(ELINK_KEY)))
            jsonObject.add(RSS_DATA_ID_KEY, parseString(dataJsonObject.getStringOrNull(RSS_DATA_ID_KEY)))
            jsonObject.add(DEEP_LINK_TYPE, parseString(dataJsonObject.getStringOrNull(DEEP_LINK_TYPE)))
            jsonObject.add(TITLE, parseString(notificationData.title))
            jsonObject.add(TEXT, parseString(notificationData.body))
            jsonObject.add(THUMBNAIL,parseString(notificationData.largeIcon))
            jsonObject.add(BIG_PICTURE, parseString(notificationData.bigPicture))

            // Only an empty sound string turns sound off; any other value, null included, gives 1.
            if(notificationData.sound==""){
                jsonObject.add(SOUND_ON,parseString("0"))
            }else{
                jsonObject.add(SOUND_ON,parseString("1"))
            }
            return jsonObject
        }

        /**
         * Expects map["_nm"] to hold JSON with "ps" and "prms" objects. A missing "_nm" parses to
         * JsonNull, and asJsonObject on it throws, as it does for a missing "ps" or "prms"; in
         * each case the result is null.
         */
        private fun netmeraMapToJson(map: Map<String, String>): JsonObject? {
            val jsonObject = JsonObject()
            try {
                val nmJsonObject = JsonParser.parseString(map["_nm"] ?: "").asJsonObject

                val psJsonObject = nmJsonObject["ps"].asJsonObject
                val prmsJsonObject = nmJsonObject["prms"].asJsonObject
                // Three cases choose the link. If prms has a non-null, non-empty newsUrlV2, it is
                // copied. If it has the key but the value is null or empty, ps.act.uri is used. If
                // it lacks the key, _nm.act.uri is used. For example, prms {"newsUrlV2": ""}
                // yields deepLink from ps.act.uri.
                if(prmsJsonObject.get(NEWS_URL_KEY)!=null){
                    if(!prmsJsonObject.get(NEWS_URL_KEY).isJsonNull && prmsJsonObject.get(NEWS_URL_KEY).asSafeString()!=""){
                        jsonObject.add(NEWS_URL_KEY, prmsJsonObject[NEWS_URL_KEY])
                    }else{
                        jsonObject.add(DEEP_LINK, psJsonObject["act"].asJsonObject["uri"])
                    }
                }else{
                    jsonObject.add(DEEP_LINK, nmJsonObject["act"].asJsonObject["uri"])
                }
                // Missing keys are tolerated here: the lookup returns null, which JsonObject.add
                // stores as JsonNull.
                jsonObject.add(IWP_KEY, prmsJsonObject[IWP_KEY])
                jsonObject.add(ELINK_KEY, prmsJsonObject[ELINK_KEY])
                jsonObject.add(RSS_DATA_ID_KEY,prmsJsonObject[RSS_DATA_ID_KEY])
                jsonObject.add(DEEP_LINK_TYPE, prmsJsonObject[DEEP_LINK_TYPE])
                jsonObject.add(TITLE, psJsonObject["ctitle"])
                jsonObject.add(SUBTITLE, psJsonObject["subtext"])
                jsonObject.add(TEXT, psJsonObject["ctext"])
                jsonObject.add(THUMBNAIL, psJsonObject["tnl"])

                // A missing "sound" key gives a Kotlin null, so isJsonNull throws and the catch
                // maps it to 0, the same as an explicit JSON null.
                try{
                    val value = psJsonObject["sound"]
                    if(value.isJsonNull){
                        jsonObject.add(SOUND_ON, JsonParser.parseString ("0"))
                    }else{
                        jsonObject.add(SOUND_ON, JsonParser.parseString ("1"))
                    }
                }catch (e: Exception){
                    jsonObject.add(SOUND_ON, JsonParser.parseString ("0"))
                }

                return jsonObject

            }catch (e:Exception){
                e.printStackTrace()
            }
            return null
        }

        private fun parseString(string: String?): JsonElement =
            string?.let {
                JsonPrimitive(it)
            } ?: JsonNull.INSTANCE
    }

}
