// temporary copy for app/vpn/CommonUtils only (its owner writes the real one; the lead keeps theirs)
package n0

import androidx.compose.ui.graphics.Color

/** Minified androidx.compose.ui.graphics.Color. */
object A_2 {
    @JvmStatic
    fun j(value: Long): String = Color(value.toULong()).toString()
}
