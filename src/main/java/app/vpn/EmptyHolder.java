/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package app.vpn;

public final class EmptyHolder {
}
