package app.lottie.source

/** What a fetch brought: animation JSON text, or the bytes of a .lottie file. */
sealed class SourceData

class JsonData(val data: String) : SourceData()

class BinaryData(val data: ByteArray) : SourceData()
