package app.vpn

// core side: the smallest form ConnectionReportSender and ConnectionAttemptSnapshot need; core's enum replaces it.
enum class ErrorCode(@JvmField val code: String) {
    DATA_PLANE_FAILED("data_plane_failed"),
}
