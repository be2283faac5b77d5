/*
 * Packs four small callbacks and a null test into one Function1, chosen by the variant passed to
 * the constructor. Variant 0 sets field b on a V1.Q_2, variant 1 draws content through a paint
 * whose colour matrix turns colours to grey, and variants 2 and 3 look up a kotlinx.serialization
 * serializer for a type, the second wrapped as nullable. Any other variant returns whether the
 * argument is null.
 */
package app.ui;

import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HomeLambdaFunctions implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public HomeLambdaFunctions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                V1.Q_2 builder = (V1.Q_2) arg;
                builder.b = true;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.c_2 drawScope = (k0.c_2) arg;
                q3.q_2.f("$this$drawWithCache", drawScope);
                float[] matrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                // The literal is cleared and rebuilt as the 4x5 identity, with its diagonal at
                // indices 0, 6, 12 and 18, before the luminance weights overwrite the first three
                // rows.
                Arrays.fill(matrix, 0, 20, 0.0f);
                matrix[0] = 1.0f;
                matrix[12] = 1.0f;
                matrix[6] = 1.0f;
                matrix[18] = 1.0f;
                // Saturation 0: every colour row takes the luminance weights
                float v = 1 - 0.0f;
                // Worked example: a pure red pixel (1, 0, 0) gives 0.213 in each of red, green and
                // blue, a grey of the same luminance; alpha keeps its identity row, so
                // transparency is unchanged, and all offsets stay zero.
                float r = 0.213f * v;
                float g = 0.715f * v;
                float b = v * 0.072f;
                matrix[0] = r + 0.0f;
                matrix[1] = g;
                matrix[2] = b;
                matrix[5] = r;
                matrix[6] = g + 0.0f;
                matrix[7] = b;
                matrix[10] = r;
                matrix[11] = g;
                matrix[12] = b + 0.0f;
                T2.l_2 paint = n0.k0_2.g();
                n0.C_2.Companion.getClass();
                n0.D_2 colorFilter = new n0.D_2(new ColorMatrixColorFilter(matrix));
                // The same array is stored in field b of the n0.D_2 wrapper after the platform
                // filter has been built from it.
                colorFilter.b = matrix;
                paint.h(colorFilter);
                L3.h_2 paintBlock = new L3.h_2(5, paint);
                return drawScope.a(paintBlock);
            }
            case 2: {
                w3.b_2 kType = (w3.b_2) arg;
                q3.q_2.f("it", kType);
                KSerializer serializer = SerializersKt.serializerOrNull(kType);
                // When the first lookup gives null, N3.c0_2.g decides whether
                // kotlinx.serialization.PolymorphicSerializer is used. Otherwise null is returned.
                if (serializer == null) {
                    if (N3.c0_2.g(kType)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(kType);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            }
            case 3: {
                w3.b_2 kType2 = (w3.b_2) arg;
                q3.q_2.f("it", kType2);
                KSerializer nonNullSerializer = SerializersKt.serializerOrNull(kType2);
                if (nonNullSerializer == null) {
                    if (N3.c0_2.g(kType2)) {
                        nonNullSerializer = new kotlinx.serialization.PolymorphicSerializer(kType2);
                    } else {
                        nonNullSerializer = null;
                    }
                }
                // This matches variant 2 except that a found serializer is passed through
                // BuiltinSerializersKt.getNullable. A null result stays null.
                if (nonNullSerializer != null) {
                    nonNullSerializer = BuiltinSerializersKt.getNullable(nonNullSerializer);
                }
                return nonNullSerializer;
            }
            // Any variant other than 0 to 3 returns Boolean.TRUE for a null argument and
            // Boolean.FALSE otherwise, so the result is a boxed Boolean rather than Unit.
            default:
                return arg == null;
        }
    }
}
