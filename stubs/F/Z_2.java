// temporary copy for app/vpn/CommonUtils only (its owner writes the real one; the lead keeps theirs)
package F;

/** Minified class seen only through CommonUtils.resetAndSetPosition: u().k() resets, f0 sets the position. */
public class Z_2 {
    private long position;

    public Z_2 u() {
        return this;
    }

    public void k() {
        position = 0;
    }

    public void f0(long position) {
        this.position = position;
    }
}
