package V1;

/** Short name of Navigator: only the empty vararg of rememberNavController() is built. */
public abstract class X_2 {}
