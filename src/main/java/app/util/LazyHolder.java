/*
 * Holds one static h1_2, built once at class initialization from the shared NullSupplier.
 */
package app.util;

import U.h1_2;

public abstract class LazyHolder {
  public static final h1_2 value;

  static {
    NullSupplier nullSupplier = NullSupplier.instance;
    value = new h1_2(nullSupplier);
  }
}
