package com.tordelia.welverio.core.compose.runtime

import U.Y_2
import U.d_2
import U.e0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welverio.dlplayer.Observer
import com.welverio.dlplayer.WelveRioPlayer

/** Holds the animation's player once it exists, its status, its size in pixels and its event listeners. */
class WelveRioController {
    @JvmField var player: WelveRioPlayer? = null
    @JvmField val currentState: e0_2 = d_2.M(WelveRioPlayerState.INITIAL, Y_2.j)
    @JvmField val width: MutableState<UInt> = mutableStateOf(0u)
    @JvmField val height: MutableState<UInt> = mutableStateOf(0u)
    @JvmField val eventListeners: MutableList<Observer> = mutableListOf()
}
