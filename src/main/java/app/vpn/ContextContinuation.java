/*
 * Carries IdentityProvider.refreshTokenIfNeeded's Context and AuthTokens across a suspension, with
 * the resumed value in result and the resume point in label.
 */
package app.vpn;

import android.content.Context;

import app.model.AuthTokens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of IdentityProvider.refreshTokenIfNeeded; resuming
 * re-enters that function with this continuation. */
public final class ContextContinuation extends ContinuationImpl {
    public Object result; public int label;
    public Context context; public AuthTokens state; public final IdentityProvider owner;
    public ContextContinuation(IdentityProvider owner, Continuation cont){ super(cont); this.owner = owner; }
    /**
     * Setting the sign bit of label marks the call as a resume; the first argument is null here.
     */
    @Override public Object invokeSuspend(Object r){ result=r; label |= Integer.MIN_VALUE; return owner.refreshTokenIfNeeded(null, this); }
}
