package material;

import androidx.compose.material3.ContentColorKt;

/** Half-renamed name of material3's LocalContentColor: current is the composition local. */
public final class LocalContentColor {
    public static final U.h1_2 current = new U.h1_2(ContentColorKt.getLocalContentColor());

    private LocalContentColor() {}
}
