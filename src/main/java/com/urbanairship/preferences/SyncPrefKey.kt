/*
 * Defines typed preference keys that turn values into stored strings and back through a pair of
 * conversion functions. The constructor is private, so each key is built by one of the companion
 * factories, which picks the conversion pair for its value type. The key's methods only pass
 * values to those stored functions.
 */
package com.urbanairship.preferences

import androidx.annotation.RestrictTo
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SyncPrefKey<T : Any> private constructor(
    private val name: String,
    private val toString: (T) -> String,
    private val fromString: (String) -> T?
) : PrefKey<T> {

    public companion object {
        public fun string(name: String): SyncPrefKey<String> = SyncPrefKey(
            name,
            toString = { it },
            fromString = { it }
        )

        /**
         * A stored string that is not a number, or that overflows Int, such as "9999999999", reads
         * back as null.
         */
        public fun int(name: String): SyncPrefKey<Int> =
            SyncPrefKey(name, toString = { "$it" }, fromString = { it.toIntOrNull() })

        public fun long(name: String): SyncPrefKey<Long> =
            SyncPrefKey(name, toString = { "$it" }, fromString = { it.toLongOrNull() })

        /**
         * Only the exact strings "true" and "false" parse, so a stored "TRUE" or "1" reads back as
         * null.
         */
        public fun boolean(name: String): SyncPrefKey<Boolean> =
            SyncPrefKey(name, toString = { "$it" }, fromString = { it.toBooleanStrictOrNull() })

        public fun json(name: String): SyncPrefKey<JsonValue> =
            SyncPrefKey(
                name,
                toString = { it.toString() },
                fromString = { JsonValue.parseString(it) }
            )

        /** Stores the value as its JSON string and restores it by parsing that string with [fromJson]. */
        public fun <T : JsonSerializable> jsonSerializable(
            name: String,
            fromJson: (JsonValue) -> T?
        ): SyncPrefKey<T> = SyncPrefKey(
            name,
            toString = { it.toJsonValue().toString() },
            fromString = { fromJson(JsonValue.parseString(it)) }
        )

        /**
         * The caller supplies both directions and must keep them matched, so that
         * deserialize(serialize(v)) gives back v.
         */
        public fun <T : Any> custom(
            name: String,
            serialize: (T) -> String,
            deserialize: (String) -> T?
        ): SyncPrefKey<T> = SyncPrefKey(name, toString = serialize, fromString = deserialize)
    }

    override fun getName(): String = name

    override fun serialize(value: T): String = toString(value)

    /**
     * A null result means the stored string could not be read as T.
     */
    override fun deserialize(stored: String): T? = fromString(stored)
}
