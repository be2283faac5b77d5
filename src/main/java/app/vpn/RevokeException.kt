package app.vpn

/** The portal has revoked this user or device; userMessage is shown as is. */
class RevokeException(val userMessage: String) : Exception(userMessage)
