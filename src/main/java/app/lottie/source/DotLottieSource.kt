package app.lottie.source

/** Where an animation comes from. */
sealed class DotLottieSource {
    /** A file in the app's assets: JSON when its name ends in .json, else a .lottie file. */
    data class Asset(val assetPath: String) : DotLottieSource()
}
