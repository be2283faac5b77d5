/*
 * Carries VpnViewModel.enroll's values across a suspension in outer, attempt, phase and
 * savedValue, with the resumed value in result and the resume point in label.
 */
package app.vpn;

import app.model.ZitiEnrollResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of VpnViewModel.enroll; resuming re-enters that
 * function with this continuation. */
public final class ConnectionContinuation extends ContinuationImpl {
    public Object result; public int label;
    public VpnViewModel outer; public final VpnViewModel owner; public ZitiEnrollResponse attempt;
    public String phase; public Object savedValue;
    public ConnectionContinuation(VpnViewModel owner, Continuation cont){ super(cont); this.owner = owner; }
    /**
     * Setting the sign bit of label marks the call as a resume; enroll's first argument is null
     * here.
     */
    @Override public Object invokeSuspend(Object r){ result=r; label |= Integer.MIN_VALUE; return owner.enroll(null, this); }
}
