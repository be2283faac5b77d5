package app.lottie.callback

import app.lottie.source.SourceData
import kotlin.coroutines.Continuation

/** Hands a fetch's result to the waiting continuation, once. */
class ResultCallback(private val continuation: Continuation<SourceData>, private var resumed: Boolean) {
    fun onResult(result: Result<SourceData>) {
        if (resumed) return
        resumed = true
        continuation.resumeWith(result)
    }
}
