package app.shell;

import org.robolectric.annotation.GraphicsMode;
import standin.StandInRun;

/** The shell tests' run: MainActivity under Robolectric, pointed at a portal stand-in on loopback. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ShellRun extends StandInRun {
}
