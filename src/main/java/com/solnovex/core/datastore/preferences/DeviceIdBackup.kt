/*
 * Keeps a process-wide copy of the device id in its own SharedPreferences file. initialize must
 * run first; until then get returns null and save does nothing.
 */
package com.solnovex.core.datastore.preferences

import android.content.Context
import android.content.SharedPreferences

object DeviceIdBackup {

    private const val FILE_NAME = "device_id_backup"
    private const val KEY_DEVICE_ID = "x_device_id"

    /**
     * Volatile makes a reference assigned on one thread visible to the others.
     */
    @Volatile
    private var preferences: SharedPreferences? = null

    fun initialize(context: Context) {
        // Later calls keep the first instance.
        if (preferences != null) return

        preferences = context.applicationContext.getSharedPreferences(
            FILE_NAME,
            Context.MODE_PRIVATE
        )
    }

    fun get(): String? {
        // A blank stored value is read as null.
        return preferences?.getString(KEY_DEVICE_ID, null)?.takeIf { it.isNotBlank() }
    }

    fun save(id: String) {
        // Blank ids are ignored, and saving an unchanged id is skipped.
        if (id.isBlank() || get() == id) return

        preferences?.let {
            val editor = it.edit()
            editor.putString(KEY_DEVICE_ID, id)
            // apply writes the change asynchronously.
            editor.apply()
        }
    }
}
