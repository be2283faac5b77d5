/*
 * Keeps the state of a suspended ZitiManager.enroll call: its fields hold the values carried
 * across suspension, and label holds the resume point. On resume it stores the result, sets the
 * sign bit of label and calls enroll again with this continuation.
 */
package app.tunnel;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.openziti.tunnel.Tunnel;

public final class InitContinuation extends ContinuationImpl {
  public final ZitiManager owner;
  public Object saved;
  public Context context;
  public Tunnel tunnel;
  public Object result;
  public int label;

  public InitContinuation(ZitiManager zitiManager, Continuation continuation) {
    super(continuation);
    this.owner = zitiManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.enroll(null, null, null, this);
  }
}
