package app.vpn

/** Stages of a connection attempt; the label names the stage in the attempt report (enrolment's two steps share one). */
enum class ConnectionStage(@JvmField val label: String) {
    IDENTITY_CHECK("identity_check"),
    VPN_PERMISSION("vpn_permission"),
    TUNNEL_START("tunnel_start"),
    ENROLL_SERVER("enroll"),
    ENROLL_CONTROLLER("enroll"),
    ROUTER_READY("router_ready"),
    SERVICE_DISCOVERY("service_discovery"),
}
