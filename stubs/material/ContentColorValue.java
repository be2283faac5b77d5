package material;

import androidx.compose.ui.graphics.Color;

/** The boxed Color that consuming LocalContentColor gives: value is its packed colour. */
public final class ContentColorValue {
    public final long value;

    private ContentColorValue(long value) {
        this.value = value;
    }

    public static ContentColorValue of(Object boxedColor) {
        return new ContentColorValue((Long) lib.Real.call(Color.class, "unbox-impl", boxedColor));
    }
}
