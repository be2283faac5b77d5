/*
 * Applies a play or stop command to the player held by a WelveRioController, but only while the
 * status in statusState is LOADED, DRAW, PAUSED, STOPPED or COMPLETED; any other status leaves the
 * player untouched. With playing true it starts playback, turns on loopAnimation through the
 * player's config and plays again. With playing false it pauses, stops, moves to the last whole
 * frame and pauses once more.
 */
package app.ui;


import app.compose.ui.ViewUtilsBase;
import app.vpn.CommonUtils;
import com.welverio.dlplayer.Config;
import com.welverio.dlplayer.WelveRioPlayer;
import com.tordelia.welverio.core.compose.runtime.WelveRioController;
import com.tordelia.welverio.core.compose.runtime.WelveRioPlayerState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean playing;
    public final WelveRioController playerState;
    public final U.g1_2 statusState;

    public PlaybackEffect(boolean z, WelveRioController welveRioController, U.e0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.playing = z;
        this.playerState = welveRioController;
        this.statusState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PlaybackEffect(this.playing, this.playerState, (U.e0_2) this.statusState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlaybackEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtilsBase.throwIfFailure(obj);
        if (((WelveRioPlayerState) this.statusState.getValue()) == WelveRioPlayerState.LOADED || ((WelveRioPlayerState) this.statusState.getValue()) == WelveRioPlayerState.DRAW || ((WelveRioPlayerState) this.statusState.getValue()) == WelveRioPlayerState.PAUSED || ((WelveRioPlayerState) this.statusState.getValue()) == WelveRioPlayerState.STOPPED || ((WelveRioPlayerState) this.statusState.getValue()) == WelveRioPlayerState.COMPLETED) {
            if (this.playing) {
                // `player` is read again and null-checked before every player call. A missing player
                // skips that step instead of failing.
                WelveRioPlayer welveRioPlayer = this.playerState.player;
                if (welveRioPlayer != null) {
                    welveRioPlayer.play();
                }
                Iterator it = this.playerState.eventListeners.iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    CommonUtils.requireNullObject(next);
                    throw null;
                }
                WelveRioPlayer welveRioPlayer2 = this.playerState.player;
                if (welveRioPlayer2 != null) {
                    // Looping is enabled by taking the player's current config, setting
                    // loopAnimation on it and passing it back through setConfig, so the remaining
                    // settings in the object passed are the ones the player reported.
                    Config configConfig = welveRioPlayer2.config();
                    configConfig.setLoopAnimation(true);
                    welveRioPlayer2.setConfig(configConfig);
                }
                // This second play() follows setConfig, so the last call this branch makes on the
                // player comes after loopAnimation has been set to true.
                WelveRioPlayer welveRioPlayer3 = this.playerState.player;
                if (welveRioPlayer3 != null) {
                    welveRioPlayer3.play();
                }
            } else {
                // Pause comes before stop, and the frame is moved only after both have been
                // issued.
                WelveRioPlayer welveRioPlayer4 = this.playerState.player;
                if (welveRioPlayer4 != null) {
                    welveRioPlayer4.pause();
                }
                WelveRioPlayer welveRioPlayer5 = this.playerState.player;
                if (welveRioPlayer5 != null) {
                    welveRioPlayer5.stop();
                }
                WelveRioPlayer welveRioPlayer6 = this.playerState.player;
                // Without a player, totalFrames counts as 0.
                float fTotalFrames = welveRioPlayer6 != null ? welveRioPlayer6.totalFrames() : 0.0f;
                // Last frame index, clamped at zero. For example, 120 frames give floor(119) =
                // 119. With 0 frames or no player, floor(-1) = -1 is raised to 0, and 0.5 frames
                // give floor(-0.5) = -1, also raised to 0.
                float fMax = Math.max(0.0f, (float) Math.floor(fTotalFrames - 1.0f));
                WelveRioPlayer welveRioPlayer7 = this.playerState.player;
                if (welveRioPlayer7 != null) {
                    welveRioPlayer7.setFrame(fMax);
                }
                // pause() is issued again after setFrame, so the branch ends on a pause call with
                // the frame already moved to fMax.
                WelveRioPlayer welveRioPlayer8 = this.playerState.player;
                if (welveRioPlayer8 != null) {
                    welveRioPlayer8.pause();
                }
                Iterator it2 = this.playerState.eventListeners.iterator();
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    CommonUtils.requireNullObject(next2);
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
