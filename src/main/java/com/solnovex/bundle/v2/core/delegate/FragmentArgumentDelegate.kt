/*
 * Delegate that keeps a Fragment property in the fragment's arguments Bundle under the property's
 * name; a missing Bundle or key reads as null, and assigning null removes the key.
 */
package com.solnovex.bundle.v2.core.delegate

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.solnovex.bundle.v2.core.extensions.put

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(property.name) as? T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        // Attaches a fresh Bundle when arguments is null, so the first write has somewhere to go.
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val key = property.name
        when {
            value != null -> args.put(key, value)
            else -> args.remove(key)
        }
    }
}
