package app.model

/** Tunnel connection state; the UI switches on the ordinal (0 and 4 idle, 1-3 busy or up, 5-7 stopped). */
enum class ConnectionState { DISCONNECTED, CONNECTING, ENROLLING, CONNECTED, DISCONNECTING, ERROR, REVOKED, REENROLL_REQUIRED }
