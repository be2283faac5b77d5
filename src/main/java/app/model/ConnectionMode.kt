package app.model

/** What the user last asked for; kept as the `user_intent` preference. */
enum class ConnectionMode { CONNECTED, DISCONNECTED }
