package app.vpn

import kotlinx.coroutines.TimeoutCancellationException

/** Why a connection attempt failed: code goes to the attempt report, description to the user. */
enum class ErrorCode(@JvmField val code: String, @JvmField val description: String) {
    IDENTITY_REVOKED("identity_revoked", "您的访问权限已被管理员吊销，请联系管理员"),
    AUTH_EXPIRED("auth_expired", "登录状态已失效，请重新登录"),
    ROUTER_UNREACHABLE("router_unreachable", "无法连接边缘路由器"),
    NO_SERVICES("no_services", "已连接，但没有可访问的应用"),
    DATA_PLANE_FAILED("data_plane_failed", "业务访问验证失败"),
    TIMEOUT("timeout", "连接超时，请检查网络后重试"),
    UNKNOWN("unknown", "连接失败"),
}

fun classifyError(e: Throwable): ErrorCode = when {
    e is ConnectionStateException -> e.reason
    e is RevokeException || e.message == "identity_revoked" -> ErrorCode.IDENTITY_REVOKED
    e is AuthException || e is AuthExpiredException -> ErrorCode.AUTH_EXPIRED
    e is TimeoutCancellationException -> ErrorCode.TIMEOUT
    else -> ErrorCode.UNKNOWN
}

/** Ready once an edge router is connected and at least one service is offered. */
fun checkRouterReachable(servicesCount: Int, routerConnected: Boolean): ConnectionReadiness {
    val code = when {
        !routerConnected -> ErrorCode.ROUTER_UNREACHABLE
        servicesCount <= 0 -> ErrorCode.NO_SERVICES
        else -> null
    }
    return ConnectionReadiness(code == null, code, code?.description)
}
