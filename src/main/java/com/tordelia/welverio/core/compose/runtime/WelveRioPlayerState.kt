package com.tordelia.welverio.core.compose.runtime

/** Where the animation composable stands with its player; INITIAL until the animation has loaded. */
enum class WelveRioPlayerState { INITIAL, LOADED, DRAW, PAUSED, STOPPED, COMPLETED }
