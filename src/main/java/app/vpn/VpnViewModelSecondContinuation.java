/*
 * Holds a saved VpnViewModel and two ints for VpnViewModel.awaitTunnelReady. invokeSuspend records
 * the value, sets the sign bit of label, and re-enters awaitTunnelReady with this frame.
 */
package app.vpn;

public final class VpnViewModelSecondContinuation extends i3.c_2 {

    public VpnViewModel L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final VpnViewModel owner;

    public VpnViewModelSecondContinuation(VpnViewModel owner, g3.d_2 p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        this.label |= Integer.MIN_VALUE;
        return VpnViewModel.awaitTunnelReady(this.owner, this);
    }
}
