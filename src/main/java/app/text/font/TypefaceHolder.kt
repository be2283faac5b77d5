package app.text.font

import F.Z_2

/**
 * Holds the resolver that typefaces are resolved through, and the chain of resolved typefaces that
 * may still change.
 */
class TypefaceHolder(val fontFamilyResolver: Any) {
    var typefaceTracker: Z_2? = null
}
