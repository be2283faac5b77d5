package androidx.lifecycle

import android.os.Bundle
import android.os.Parcelable

/**
 * Builds a [SavedStateHandle] from a restored state bundle, or from the
 * default state when there is nothing to restore.
 */
object SavedStateHandleFactory {
    @JvmStatic
    fun createHandle(bundle: Bundle?, defaultState: Bundle?): SavedStateHandle {
        // With nothing restored, the handle starts from a copy of every entry in the default
        // state; with neither bundle, it starts empty.
        if (bundle == null) {
            return if (defaultState == null) {
                SavedStateHandle()
            } else {
                val map = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    map[key] = defaultState.get(key)
                }
                SavedStateHandle(map)
            }
        }
        // Use the classloader that SavedStateHandle was loaded with
        bundle.setClassLoader(SavedStateHandle::class.java.classLoader!!)
        val keys: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("keys")
        val values: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("values")
        // Keys and values are parallel lists matched by index, so a missing list or a length
        // mismatch means the bundle cannot be paired up.
        if (keys == null || values == null || keys.size != values.size) {
            throw IllegalStateException("Invalid bundle passed as restored state")
        }
        // A LinkedHashMap keeps the entries in their saved order.
        val map = LinkedHashMap<String, Any?>()
        for (i in keys.indices) {
            map[keys[i] as String] = values[i]
        }
        return SavedStateHandle(map)
    }
}
