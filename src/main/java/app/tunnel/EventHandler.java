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

/**
 * Folds tunnel events into ZitiManager's UI state. Only router and service events change state;
 * context and config events are only logged.
 */
public final class EventHandler implements FlowCollector {
  public static final EventHandler instance = new EventHandler();

  @Override
  public Object emit(Object value, Continuation continuation) {
    Event value2 = (Event) value;
    ZitiManager zitiManager = ZitiManager.INSTANCE;
    Log.d("ZitiManager", "ev: " + value2);
    boolean z = value2 instanceof RouterEvent;
    S_2 stateFlow = zitiManager.uiState;
    if (z) {
      // Only the router-connected flag is supplied. Mask 251 has only bit 2 clear, so every other
      // field keeps its current value.
      // update compares and sets, so a write from another thread between the read and the set is
      // not lost.
      StateFlowKt.update(stateFlow, old -> ZitiTunnelStatus.copy((ZitiTunnelStatus) old, false, false, ((RouterEvent) value2).getStatus() == RouterStatus.CONNECTED, null, null, null, 251));
    } else if (value2 instanceof ServiceEvent) {
      LinkedHashMap linkedHashMap = ZitiManager.identityMap;
      ServiceEvent serviceEvent = (ServiceEvent) value2;
      String identifier = serviceEvent.getIdentifier();
      // ZitiManager clears the map from other threads; the fold and the union hold its lock.
      synchronized (linkedHashMap) {
        Object obj = linkedHashMap.get(identifier);
        // The first service event for an identity creates an empty name set for it.
        if (obj == null) {
          obj = new LinkedHashSet();
          linkedHashMap.put(identifier, obj);
        }
        Set set = (Set) obj;
        Iterable removedServices = serviceEvent.getRemovedServices();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedServices, 10));
        Iterator it = removedServices.iterator();
        while (it.hasNext()) {
          arrayList.add(((Service) it.next()).getName());
        }
        // Removals run before additions, so a name that is both removed and added in one event stays
        // present.
        set.removeAll(CollectionsKt.toSet(arrayList));
        Iterable addedServices = serviceEvent.getAddedServices();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedServices, 10));
        Iterator it2 = addedServices.iterator();
        while (it2.hasNext()) {
          arrayList2.add(((Service) it2.next()).getName());
        }
        set.addAll(arrayList2);
        // Union of the service names of all identities
        Iterable values = linkedHashMap.values();
        q_2.f("<this>", values);
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = values.iterator();
        while (it3.hasNext()) {
          CollectionsKt.addAll(arrayList3, (Iterable) it3.next());
        }
        // Names shared between identities appear once. For example, {a,b} and {b,c} give {a,b,c}.
        Set set2 = CollectionsKt.toSet(arrayList3);
        // Mask 247 has only bit 3 clear, so just the service set is replaced.
        StateFlowKt.update(stateFlow, old -> ZitiTunnelStatus.copy((ZitiTunnelStatus) old, false, false, false, set2, null, null, 247));
      }
    } else if (value2 instanceof ContextEvent) {
      ContextEvent contextEvent = (ContextEvent) value2;
      Log.i("ZitiManager", "ctx[" + contextEvent.getIdentifier() + "] status=" + contextEvent.getStatus());
    } else if (value2 instanceof ConfigEvent) {
      Log.i("ZitiManager", "config[" + ((ConfigEvent) value2).getIdentifier() + "] updated");
    }
    // Every event, including unrecognised types, completes without suspending.
    return Unit.INSTANCE;
  }
}
