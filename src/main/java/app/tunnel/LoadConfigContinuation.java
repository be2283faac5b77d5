/*
 * Keeps the state of a suspended ZitiManager.reloadIdentities call. files, index and size hold the
 * loop position across suspension, and label holds the resume point. On resume it stores the
 * result, marks label and re-enters reloadIdentities with itself.
 */
package app.tunnel;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.openziti.tunnel.ZitiConfig;

public final class LoadConfigContinuation extends ContinuationImpl {
  public final ZitiManager handler;
  public ZitiManager manager;
  public File[] files;
  public File file;
  public Object saved;
  public ZitiConfig config;
  public int index;
  public int size;
  public Object result;
  public int label;

  public LoadConfigContinuation(ZitiManager zitiManager, Continuation continuation) {
    super(continuation);
    this.handler = zitiManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.handler.reloadIdentities(null, this);
  }
}
