/*
 * Holds saved locals for VpnViewModel.refreshIdentity. invokeSuspend stores the given value in
 * result, sets the sign bit of state, and re-enters refreshIdentity with a null first argument and
 * this frame.
 */
package app.vpn;

import android.app.Activity;

import app.model.AppSettings;

public final class VpnViewModelFirstContinuation extends i3.c_2 {

    public VpnViewModel L$0;
    public Activity L$1;
    public String L$2;
    public AppSettings L$3;
    public Object result;
    public int state;
    public final VpnViewModel owner;

    public VpnViewModelFirstContinuation(VpnViewModel owner, g3.d_2 p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        this.state |= Integer.MIN_VALUE;
        return VpnViewModel.refreshIdentity(null, this.owner, this);
    }
}
