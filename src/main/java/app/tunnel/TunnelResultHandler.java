/*
 * Turns a TunnelResult into its data on behalf of one TunnelCommand. It logs the command's id and
 * name with the result, throws an Exception carrying the result's error text when the result
 * reports failure, and otherwise returns the result's data. variant picks one of ten branches that
 * all do the same work, so every variant, including values outside 0 to 8, behaves alike. Anything
 * thrown is passed on unchanged through sneakyThrow, which lets invoke raise a checked Exception
 * that Function1 does not declare.
 */
package app.tunnel;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import org.openziti.tunnel.TunnelCommand;
import org.openziti.tunnel.TunnelResult;

public final class TunnelResultHandler implements Function1 {
  /**
   * The variant only picks a switch branch; it changes neither the log line nor the outcome.
   */
  public final int variant;
  /**
   * The command is read only to build the log line.
   */
  public final TunnelCommand command;

  public TunnelResultHandler(TunnelCommand tunnelCommand, int variant) {
    this.variant = variant;
    this.command = tunnelCommand;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (variant) {
        case 0:
          // An argument that is not a TunnelResult fails this cast, and the catch below rethrows
          // that error unchanged.
          TunnelResult result = (TunnelResult) obj;
          Timber.Forest logger = Timber.Forest;
          TunnelCommand tunnelCommand = command;
          // The log line reads result[id] = NAME:result, where NAME is the enum name of the
          // command.
          logger.d("result[" + tunnelCommand.getId() + "] = " + tunnelCommand.getCmd().name() + ":" + result);
          // On failure the error text becomes the Exception message, and no data is returned.
          if (!result.getSuccess()) {
            throw new Exception(result.getError());
          }
          return result.getData();
        case 1:
          TunnelResult result2 = (TunnelResult) obj;
          Timber.Forest logger2 = Timber.Forest;
          TunnelCommand tunnelCommand2 = command;
          logger2.d("result[" + tunnelCommand2.getId() + "] = " + tunnelCommand2.getCmd().name() + ":" + result2);
          if (!result2.getSuccess()) {
            throw new Exception(result2.getError());
          }
          return result2.getData();
        case 2:
          TunnelResult result3 = (TunnelResult) obj;
          Timber.Forest logger3 = Timber.Forest;
          TunnelCommand tunnelCommand3 = command;
          logger3.d("result[" + tunnelCommand3.getId() + "] = " + tunnelCommand3.getCmd().name() + ":" + result3);
          if (!result3.getSuccess()) {
            throw new Exception(result3.getError());
          }
          return result3.getData();
        case 3:
          TunnelResult result4 = (TunnelResult) obj;
          Timber.Forest logger4 = Timber.Forest;
          TunnelCommand tunnelCommand4 = command;
          logger4.d("result[" + tunnelCommand4.getId() + "] = " + tunnelCommand4.getCmd().name() + ":" + result4);
          if (!result4.getSuccess()) {
            throw new Exception(result4.getError());
          }
          return result4.getData();
        case 4:
          TunnelResult result5 = (TunnelResult) obj;
          Timber.Forest logger5 = Timber.Forest;
          TunnelCommand tunnelCommand5 = command;
          logger5.d("result[" + tunnelCommand5.getId() + "] = " + tunnelCommand5.getCmd().name() + ":" + result5);
          if (!result5.getSuccess()) {
            throw new Exception(result5.getError());
          }
          return result5.getData();
        case 5:
          TunnelResult result6 = (TunnelResult) obj;
          Timber.Forest logger6 = Timber.Forest;
          TunnelCommand tunnelCommand6 = command;
          logger6.d("result[" + tunnelCommand6.getId() + "] = " + tunnelCommand6.getCmd().name() + ":" + result6);
          if (!result6.getSuccess()) {
            throw new Exception(result6.getError());
          }
          return result6.getData();
        case 6:
          TunnelResult result7 = (TunnelResult) obj;
          Timber.Forest logger7 = Timber.Forest;
          TunnelCommand tunnelCommand7 = command;
          logger7.d("result[" + tunnelCommand7.getId() + "] = " + tunnelCommand7.getCmd().name() + ":" + result7);
          if (!result7.getSuccess()) {
            throw new Exception(result7.getError());
          }
          return result7.getData();
        case 7:
          TunnelResult result8 = (TunnelResult) obj;
          Timber.Forest logger8 = Timber.Forest;
          TunnelCommand tunnelCommand8 = command;
          logger8.d("result[" + tunnelCommand8.getId() + "] = " + tunnelCommand8.getCmd().name() + ":" + result8);
          if (!result8.getSuccess()) {
            throw new Exception(result8.getError());
          }
          return result8.getData();
        case 8:
          TunnelResult result9 = (TunnelResult) obj;
          Timber.Forest logger9 = Timber.Forest;
          TunnelCommand tunnelCommand9 = command;
          logger9.d("result[" + tunnelCommand9.getId() + "] = " + tunnelCommand9.getCmd().name() + ":" + result9);
          if (!result9.getSuccess()) {
            throw new Exception(result9.getError());
          }
          return result9.getData();
        // Every variant other than 0 to 8 ends up here.
        default:
          TunnelResult result10 = (TunnelResult) obj;
          Timber.Forest logger10 = Timber.Forest;
          TunnelCommand tunnelCommand10 = command;
          logger10.d("result[" + tunnelCommand10.getId() + "] = " + tunnelCommand10.getCmd().name() + ":" + result10);
          if (!result10.getSuccess()) {
            throw new Exception(result10.getError());
          }
          return result10.getData();
      }
    } catch (Throwable thrown) {
      // The catch covers the failure Exception as well as any error from the cast or the getters,
      // and rethrows it as is without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates. The method
    // never returns; its RuntimeException return type only lets callers write throw in front of
    // it.
    throw (T) thrown;
  }
}
