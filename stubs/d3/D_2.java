package d3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Minified name of kotlin.collections.MapsKt: g0 is toMap. */
public final class D_2 {
    private D_2() {}

    public static Map g0(Map map) {
        return MapsKt.toMap(map);
    }
}
