/*
 * Static helpers with no state: a linear range map, a float-hash mix, a size sum, string builders
 * that join prefixes, suffixes, numbers or a runtime simple class name, a pair of null-only
 * guards, and a lookup from alignment numbers to names.
 */
package app.vpn;

import android.os.Parcelable;

import com.welverio.dlplayer.WelveRioPlayer;
import com.welverio.dlplayer.ObserverImpl;

public abstract class CommonUtils {
    /**
     * Subtracts min, then scales, then adds offset. For example, value 5, min 1, scale 2 and
     * offset 10 give (5-1)*2+10 = 18.
     */
    public static float mapRange(float value, float min, float scale, float offset) {
        return (value - min) * scale + offset;
    }

    /**
     * Adds seed to the float's bit-pattern hash before multiplying, and int overflow wraps
     * silently. For example, 0.0f hashes to 0, so seed 7 and multiplier 31 give 217.
     */
    public static int hashMix(float value, int seed, int multiplier) {
        return (java.lang.Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * Only first is counted as its protobuf varint byte length; the other three are added as
     * given. For example, 300 needs 2 bytes, so (300, 4, 5, 6) gives 17.
     */
    public static int sumSizes(int first, int second, int third, int fourth) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(first) + second + third + fourth;
    }

    public static String concatIntSuffix(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(WelveRioPlayer player, String suffix) {
        return player.getClass().getSimpleName().concat(suffix);
    }

    public static String withClassName(ObserverImpl observer, String suffix) {
        return observer.getClass().getSimpleName().concat(suffix);
    }

    public static String concatLongSuffix(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Appends to the caller's builder in place. The returned string holds the whole builder, not
     * just the new text.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void checkValues(int v1, int v2, int v3, int v4, int v5) {
        h.h_2.d(v1);
        h.h_2.d(v2);
        h.h_2.d(v3);
        h.h_2.d(v4);
        h.h_2.d(v5);
    }

    public static void applyTo(int targetIndex, U.r_2 composer, int value, F0.h_2 updater) {
        composer.f0(targetIndex);
        composer.c(value, updater);
    }

    public static void appendFormattedTime(long time, StringBuilder builder, String suffix) {
        builder.append((Object) n0.A_2.j(time));
        builder.append(suffix);
    }

    public static void resetAndSetPosition(F.Z_2 target, long position) {
        target.u().k();
        target.f0(position);
    }

    /**
     * Returns only for null; any non-null argument throws ClassCastException.
     */
    public static void requireNullParcelable(Parcelable value) {
        if (value == null) return;
        throw new ClassCastException();
    }

    public static void requireNullObject(Object value) {
        if (value == null) return;
        throw new ClassCastException();
    }

    /**
     * Maps 1 through 9 to names. Any other value reaches throw null, which raises
     * NullPointerException, so 0 or 10 never yields a string.
     */
    public static String alignmentName(int value) {
        switch (value) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: break;
        }
        throw null;
    }
}
