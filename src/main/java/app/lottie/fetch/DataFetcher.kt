/*
 * Loads an asset animation and reports it through ResultCallback. runCatching turns any open or
 * read failure into a failed Result, so each fetch calls the callback exactly once.
 */
package app.lottie.fetch

import android.content.Context
import app.lottie.callback.ResultCallback
import app.lottie.source.BinaryData
import app.lottie.source.DotLottieSource
import app.lottie.source.JsonData

/** Reads the animation named by source; a failure reaches the callback as the error. */
class DataFetcher(private val context: Context, private val source: DotLottieSource) {
    fun fetch(callback: ResultCallback) {
        callback.onResult(runCatching {
            when (source) {
                is DotLottieSource.Asset -> {
                    // use closes the stream even when reading throws.
                    val bytes = context.assets.open(source.assetPath).use { it.readBytes() }
                    // A .json name becomes UTF-8 text; any other name, such as anim.lottie, stays
                    // raw bytes.
                    if (source.assetPath.endsWith(".json")) JsonData(String(bytes)) else BinaryData(bytes)
                }
            }
        })
    }
}
