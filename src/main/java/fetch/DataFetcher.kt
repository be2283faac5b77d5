package fetch

import android.content.Context
import callback.ResultCallback
import source.BinaryData
import source.DotLottieSource
import source.JsonData

/** Reads the animation named by source; a failure reaches the callback as the error. */
class DataFetcher(private val context: Context, private val source: DotLottieSource) {
    fun fetch(callback: ResultCallback) {
        callback.onResult(runCatching {
            when (source) {
                is DotLottieSource.Asset -> {
                    val bytes = context.assets.open(source.assetPath).use { it.readBytes() }
                    if (source.assetPath.endsWith(".json")) JsonData(String(bytes)) else BinaryData(bytes)
                }
            }
        })
    }
}
