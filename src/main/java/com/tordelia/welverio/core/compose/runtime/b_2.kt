package com.tordelia.welverio.core.compose.runtime

/** Where the animation composable stands with its player; INITIAL until the animation has loaded. */
enum class b_2 { INITIAL, LOADED, DRAW, PAUSED, STOPPED, COMPLETED }
