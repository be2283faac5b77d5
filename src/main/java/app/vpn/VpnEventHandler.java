/*
 * The constructor chosen fixes the kind: the two-argument one gives 0 and the one-argument one
 * gives 1. Both kinds read the service's isConnected flag and do nothing while it is false, so
 * events arriving then are dropped rather than queued. Kind 0 also ignores events while
 * isDisconnecting is set.
 */
package app.vpn;

import ai.garvador.vpn.GarvaDorVpnService;

import android.app.NotificationManager;
import android.util.Log;

import app.common.Format;
import app.model.ZitiTunnelStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow collectors of the VPN service: kind 0 rebuilds the TUN when routes
 *  change, kind 1 updates the status notification. */
public final class VpnEventHandler implements FlowCollector {
    public final GarvaDorVpnService service;

    public VpnEventHandler(GarvaDorVpnService service, CoroutineScope scope) {
        this.kind = 0;
        this.service = service;
    }

    public VpnEventHandler(GarvaDorVpnService service) {
        this.kind = 1;
        this.service = service;
    }

    public final int kind;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                GarvaDorVpnService service = this.service;
                if (service.isConnected && !service.isDisconnecting) {
                    Log.i("SecureVPN", "routes changed — rebuilding TUN");
                    Object result;
                    // A rebuildTun failure is caught and only logged as a warning, so emit returns
                    // normally and collection continues with later route changes.
                    try {
                        service.rebuildTun();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable failure = c3.m_2.a(result);
                    if (failure != null) {
                        Log.w("SecureVPN", "rebuildTun failed: " + failure.getMessage());
                    }
                }
                return Unit.INSTANCE;
            default:
                // Each emitted value must be a ZitiTunnelStatus, or the cast throws
                // ClassCastException.
                ZitiTunnelStatus zitiTunnelStatus = (ZitiTunnelStatus) obj;
                GarvaDorVpnService service2 = this.service;
                if (service2.isConnected) {
                    // For example, a status that is running, router-connected and has three
                    // services produces the text Format.formatCount builds from 已连接，可访问 , 3 and
                    // 个应用.
                    NotificationManager notificationManager = service2.getSystemService(NotificationManager.class);
                    // If no NotificationManager is available, the update is skipped silently.
                    if (notificationManager != null) {
                        // NOTIFICATION_ID replaces the previous status notification. The text is chosen in
                        // this order: not running, router not connected, no services, otherwise
                        // the service count.
                        notificationManager.notify(GarvaDorVpnService.NOTIFICATION_ID, service2.buildNotification(!zitiTunnelStatus.running ? "未连接" : !zitiTunnelStatus.routerConnected ? "正在连接边缘路由..." : zitiTunnelStatus.services.isEmpty() ? "已连接，暂无授权应用" : Format.formatCount("已连接，可访问 ", zitiTunnelStatus.services.size(), " 个应用")));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
