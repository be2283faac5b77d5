/*
 * Collects tunnel events and folds them into the uiState flow of ZitiManager. A router event sets
 * only the router-connected flag. A service event updates the set of service names kept for its
 * identity in ZitiManager.identityMap, then publishes the union of the names of all identities.
 * Context and config events are only logged. emit finishes synchronously and returns Unit for
 * every event.
 */
package app.tunnel;

import E3.S_2;

import android.util.Log;

import app.model.ZitiTunnelStatus;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

import org.openziti.tunnel.ConfigEvent;
import org.openziti.tunnel.ContextEvent;
import org.openziti.tunnel.Event;
import org.openziti.tunnel.RouterEvent;
import org.openziti.tunnel.RouterStatus;
import org.openziti.tunnel.Service;
import org.openziti.tunnel.ServiceEvent;

import q3.q_2;

public final class EventHandler implements FlowCollector {
  /**
   * The handler keeps no state of its own; everything it changes lives in ZitiManager.
   */
  public static final EventHandler instance = new EventHandler();

  @Override
  public Object emit(Object value, Continuation continuation) {
    Event event = (Event) value;
    ZitiManager zitiManager = ZitiManager.INSTANCE;
    // Every event is logged at debug level before it is dispatched.
    Log.d("ZitiManager", "ev: " + event);
    S_2 stateFlow = zitiManager.uiState;
    if (event instanceof RouterEvent) {
      // Only the router-connected flag is supplied. Mask 251 has only bit 2 clear, so every other
      // field keeps its current value.
      // update compares and sets, so a write from another thread between the read and the set is
      // not lost.
      StateFlowKt.update(stateFlow, old -> ZitiTunnelStatus.copy((ZitiTunnelStatus) old, false, false, ((RouterEvent) event).getStatus() == RouterStatus.CONNECTED, null, null, null, 251));
    } else if (event instanceof ServiceEvent) {
      LinkedHashMap identityMap = ZitiManager.identityMap;
      ServiceEvent serviceEvent = (ServiceEvent) event;
      String identifier = serviceEvent.getIdentifier();
      // ZitiManager clears the map from other threads; the fold and the union hold its lock.
      synchronized (identityMap) {
        // The first event for an identity creates an empty LinkedHashSet for it, so that
        // identity's names keep their insertion order.
        Object names = identityMap.get(identifier);
        if (names == null) {
          names = new LinkedHashSet();
          identityMap.put(identifier, names);
        }
        Set identityServices = (Set) names;
        Iterable removedServices = serviceEvent.getRemovedServices();
        ArrayList removedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedServices, 10));
        Iterator it = removedServices.iterator();
        while (it.hasNext()) {
          removedNames.add(((Service) it.next()).getName());
        }
        // Removals are applied before additions, so a name that is both removed and added in one
        // event ends up present.
        identityServices.removeAll(CollectionsKt.toSet(removedNames));
        Iterable addedServices = serviceEvent.getAddedServices();
        ArrayList addedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedServices, 10));
        Iterator it2 = addedServices.iterator();
        while (it2.hasNext()) {
          addedNames.add(((Service) it2.next()).getName());
        }
        identityServices.addAll(addedNames);
        // Union of the service names of all identities
        Iterable values = identityMap.values();
        q_2.f("<this>", values);
        ArrayList allNames = new ArrayList();
        Iterator it3 = values.iterator();
        while (it3.hasNext()) {
          CollectionsKt.addAll(allNames, (Iterable) it3.next());
        }
        // toSet drops names shared by several identities: {a,b} and {b,c} publish {a,b,c}.
        Set serviceNames = CollectionsKt.toSet(allNames);
        // Like 251 above, mask 247 leaves only the bit worth 8 clear, so only the service-name set
        // is supplied and every other field is kept.
        StateFlowKt.update(stateFlow, old -> ZitiTunnelStatus.copy((ZitiTunnelStatus) old, false, false, false, serviceNames, null, null, 247));
      }
    } else if (event instanceof ContextEvent) {
      ContextEvent contextEvent = (ContextEvent) event;
      // Context and config events change no state.
      Log.i("ZitiManager", "ctx[" + contextEvent.getIdentifier() + "] status=" + contextEvent.getStatus());
    } else if (event instanceof ConfigEvent) {
      Log.i("ZitiManager", "config[" + ((ConfigEvent) event).getIdentifier() + "] updated");
    }
    return Unit.INSTANCE;
  }
}
