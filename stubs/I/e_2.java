package I;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Short name of RoundedCornerShapeKt: a is CircleShape, a(dp) is RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {}

    public static d_2 a(float size) {
        return new d_2((Shape) lib.Real.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size));
    }
}
