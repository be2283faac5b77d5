/*
 * Turns family, weight, style and synthesis arguments into a Typeface by asking the holder's font
 * family resolver, then casts the resolved typeface.
 */
package app.text.font

import F.Z_2

import T0.f_2
import T0.g_2
import T0.m_2
import T0.o
import T0.q_2
import T0.y_2

import android.graphics.Typeface

class FontTypefaceResolver(
    private val holder: TypefaceHolder
) : (f_2, q_2, m_2, o) -> Typeface {
    override fun invoke(fontFamily: f_2, fontWeight: q_2, fontStyle: m_2, fontSynthesis: o): Typeface {
        val result = (holder.fontFamilyResolver as g_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
        // Only results other than y_2 replace holder.typefaceTracker, so a y_2 result leaves the
        // tracker unchanged.
        return if (result !is y_2) {
            // Chain the new result in front of the previously tracked ones
            val tracker = Z_2(result, holder.typefaceTracker)
            holder.typefaceTracker = tracker
            tracker.d as Typeface
        } else {
            result.e as Typeface
        }
    }
}
