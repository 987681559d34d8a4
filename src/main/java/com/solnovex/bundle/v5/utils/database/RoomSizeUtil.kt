/*
 * Adds up the on-disk byte sizes of the named database files, which sit in the databases
 * directory, and fails if any one of them is missing.
 */
package com.solnovex.bundle.v5.utils.database

import android.content.Context
import java.io.File

class RoomSizeUtil {

    @Throws(Exception::class)
    fun getRoomDatabaseSize(context: Context, dbNames: List<String>): Long {
        // The method throws at the first missing name, so it never returns a partial sum; an empty
        // list returns 0.
        var sum = 0L
        for (dbName in dbNames) {
            // Database files live in the "databases" directory next to "files"
            val db = File(
                context.filesDir.absolutePath.replace(
                    "files",
                    "databases"
                ) + "/" + dbName
            )
            if (db.exists()) {
                sum += db.length()
            } else {
                throw Exception("${db.absolutePath} doesn't exist")
            }
        }
        return sum
    }
}
