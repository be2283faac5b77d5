package E3

import kotlinx.coroutines.flow.MutableStateFlow

/** Short name of kotlinx.coroutines.flow.MutableStateFlow: l(null, v) and k(v) set the value. */
class S_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun l(expect: Any?, update: T): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect as T, update)

    fun k(update: T) { value = update }
}
