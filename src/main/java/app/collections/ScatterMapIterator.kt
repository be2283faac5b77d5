/*
 * Yields the elements stored in occupied slots of the wrapped set, scanning the metadata longs one
 * eight-slot group at a time and indexing elements by group times eight plus slot.
 */
package app.collections

import u.B

class ScatterMapIterator<E>(
    private val owner: SetWrapper<out E>
) {
    suspend fun SequenceScope<E>.collect() {
        val set: B<out E> = owner.set
        val elements = set.b
        val metadata = set.a
        val lastGroupIndex = metadata.size - 2
        if (lastGroupIndex < 0) return
        var groupIndex = 0
        while (true) {
            var bitMask = metadata[groupIndex]
            // Skip groups in which no slot is occupied
            if ((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the last has eight slots and the last has seven: with
                // lastGroupIndex 2, group 2 gives (0).inv() ushr 31 = 1.
                val groupSize = 8 - (groupIndex - lastGroupIndex).inv().ushr(31)
                for (slotIndex in 0 until groupSize) {
                    if (bitMask and 0xFFL < 128L) {
                        @Suppress("UNCHECKED_CAST")
                        yield(elements[(groupIndex shl 3) + slotIndex] as E)
                    }
                    bitMask = bitMask shr 8
                }
                if (groupSize != 8) return
            }
            if (groupIndex == lastGroupIndex) return
            groupIndex++
        }
    }
}
