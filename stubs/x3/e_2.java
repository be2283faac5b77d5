package x3;

/** Minified name of kotlin.sequences.Sequence. */
public interface e_2<T> extends kotlin.sequences.Sequence<T> {}
