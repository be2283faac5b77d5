package T0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * Short name of compose ui-text's FontFamilyResolverImpl: [b] resolves through the real resolver, giving
 * a y_2 when the typeface can no longer change, else the real State that may still change.
 */
class g_2(val real: FontFamily.Resolver) {
    fun b(fontFamily: f_2?, fontWeight: q_2, fontStyle: Int, fontSynthesis: Int): Any {
        // A FontSynthesis can't be made from its value outside compose; its hash code is its value.
        val synthesis = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)
            .first { it.hashCode() == fontSynthesis }
        val result = real.resolve(fontFamily?.real, fontWeight.a, FontStyle(fontStyle), synthesis)
        return y_2.of(result) ?: result
    }
}
