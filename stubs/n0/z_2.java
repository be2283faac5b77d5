package n0;

/** Short name of androidx.compose.ui.graphics.Color.Companion (the type of {@link A_2#Companion}). */
public class z_2 {}
