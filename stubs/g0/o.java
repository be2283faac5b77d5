package g0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Short name of androidx.compose.ui.Modifier as the Java code types it: holds the real modifier
 * ({@link #a}) and is itself a Modifier that hands on to it.
 */
public class o implements Modifier {
    public static final l_2 Companion = new l_2();
    public final Modifier a;

    protected o(Modifier real) {
        this.a = real;
    }

    /** The wrapper of a real modifier (or the wrapper itself). */
    public static o of(Object modifier) {
        return modifier instanceof o ? (o) modifier : new o((Modifier) modifier);
    }

    /** The real modifier behind a wrapper (or the real one itself). */
    public static Modifier real(Object modifier) {
        return modifier instanceof o ? ((o) modifier).a : (Modifier) modifier;
    }

    /** then(other). */
    public o i(Object other) {
        return new o(a.then(real(other)));
    }

    @Override
    public Modifier then(Modifier other) {
        return i(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return a.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return a.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return a.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return a.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o && ((o) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
