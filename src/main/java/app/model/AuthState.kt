package app.model

/** Sign-in state; the UI routes on the ordinal, so the order is fixed. */
enum class AuthState { CHECKING, UNAUTHENTICATED, LOCKED, UNLOCKED, REAUTH_REQUIRED }
