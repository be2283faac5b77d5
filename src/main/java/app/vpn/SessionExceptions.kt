package app.vpn

/** No usable access token: the session has to start again. */
open class MissingAccessTokenException(message: String = "缺少访问令牌") : Exception(message)

/** The portal refused the access token (401 or 403). */
class AuthExpiredException(message: String) : MissingAccessTokenException(message)

/** The device-code login could not be handed to WeCom. */
class WeComLoginException(message: String) : Exception(message)
