package app.collections

import u.B

/**
 * A read-only Set view of a scatter set; its iterator walks the set's slots.
 */
class SetWrapper<E>(val set: B<out E>) : AbstractSet<E>() {
    override val size: Int
        get() = set.real.size

    override fun iterator(): Iterator<E> = iterator { with(ScatterMapIterator(this@SetWrapper)) { collect() } }
}
