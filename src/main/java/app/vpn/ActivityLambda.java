/*
 * Zero-argument function whose result is chosen by kind, fixed at construction together with the
 * g.o it acts on. Kinds 0, 1 and 2 return that object's default view-model factory, view-model
 * store and default creation extras. Kind 3 builds an androidx.lifecycle.Z_2 from its application,
 * the object itself and its intent extras. Kind 4 calls reportFullyDrawn and returns Unit, kind 5
 * pairs reportFullyDrawnExecutor with a new kind-4 instance in a g.v_2, and any other kind builds
 * and returns a g.E_2.
 */
package app.vpn;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final g.o activity;
    public final int kind;

    public ActivityLambda(g.o component, int i) {
        super(0);
        this.kind = i;
        this.activity = component;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                g.o owner = this.activity;
                Application application = owner.getApplication();
                // A null intent gives null extras here instead of a NullPointerException.
                return new androidx.lifecycle.Z_2(application, owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                return new g.v_2(this.activity.reportFullyDrawnExecutor, new ActivityLambda(this.activity, 4));
            default:
                g.o component = this.activity;
                g.e_2 fallback = new g.e_2(component, 1);
                g.E_2 fullyDrawnReporter = new g.E_2(fallback);
                // Below API 33 nothing is registered; on 33 and later, a call made off the main
                // thread posts the work to the main looper, so the reporter is returned before
                // that work runs.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new Y1.g_2(component, 1, fullyDrawnReporter));
                    } else {
                        g.o._access$addObserverForBackInvoker(component, fullyDrawnReporter);
                    }
                }
                return fullyDrawnReporter;
        }
    }
}
