// temporary copy for app/vpn/CommonUtils only (its owner writes the real one; the lead keeps theirs)
package F0;

/** Minified kotlin Function2 type of the ComposeUiNode setters. */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
