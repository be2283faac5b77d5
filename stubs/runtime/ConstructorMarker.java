package runtime;

/** Half-renamed kotlin.jvm.internal.DefaultConstructorMarker: marks default-argument constructors. */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
