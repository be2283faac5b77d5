/*
 * Holds one saved VpnViewModel for VpnViewModel.awaitConnectionReady. invokeSuspend records the
 * value, sets the sign bit of label, and re-enters awaitConnectionReady with this frame.
 */
package app.vpn;

public final class VpnViewModelThirdContinuation extends i3.c_2 {

    public VpnViewModel L$0;
    public Object result;
    public int label;
    public final VpnViewModel owner;

    public VpnViewModelThirdContinuation(VpnViewModel owner, g3.d_2 p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        this.label |= Integer.MIN_VALUE;
        return VpnViewModel.awaitConnectionReady(this.owner, this);
    }
}
