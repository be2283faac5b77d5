/*
 * Keeps the state of a suspended ZitiManager.restartIdentities call. iterator and config hold the
 * loop position across suspension, and label holds the resume point. On resume it stores the
 * result, marks label and re-enters restartIdentities with itself.
 */
package app.tunnel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.openziti.tunnel.ZitiConfig;

public final class ServiceContinuation extends ContinuationImpl {
  public final ZitiManager handler;
  public ZitiManager manager;
  public Iterator iterator;
  public ZitiConfig config;
  public int index;
  public Object result;
  public int label;

  public ServiceContinuation(ZitiManager zitiManager, Continuation continuation) {
    super(continuation);
    this.handler = zitiManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.handler.restartIdentities(null, this);
  }
}
