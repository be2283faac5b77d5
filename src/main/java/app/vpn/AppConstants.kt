package app.vpn

/** Overall limits; each covers enrolment (45 s + 60 s) and the readiness waits it encloses. */
object AppConstants {
    const val CONNECT_TIMEOUT_MS = 180_000L
    const val RECONNECT_TIMEOUT_MS = 180_000L
}
