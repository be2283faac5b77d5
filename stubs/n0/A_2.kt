package n0

import androidx.compose.ui.graphics.Color

/**
 * Short name of androidx.compose.ui.graphics.Color, boxed: [a] is the packed value. Its constants and
 * the members that are static here (copy(alpha), equals, toString) hand on to the real Color.
 */
class A_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is A_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = j(a)

    companion object : z_2() {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals. */
        @JvmStatic fun d(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** toString. */
        @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()

        /** The real colour of a boxed or packed one. */
        @JvmStatic fun real(color: Any): Color = Color(((color as? A_2)?.a ?: color as Long).toULong())
    }
}
