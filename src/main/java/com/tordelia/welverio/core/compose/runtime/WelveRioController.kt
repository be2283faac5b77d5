package com.tordelia.welverio.core.compose.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welverio.dlplayer.Observer
import com.welverio.dlplayer.WelveRioPlayer

/** Holds the animation's player once it exists, its size in pixels and its event listeners. */
class WelveRioController {
    @JvmField var a: WelveRioPlayer? = null
    @JvmField val d: MutableState<UInt> = mutableStateOf(0u)
    @JvmField val f: MutableState<UInt> = mutableStateOf(0u)
    @JvmField val i: MutableList<Observer> = mutableListOf()
}
