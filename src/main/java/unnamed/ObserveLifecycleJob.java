/*
 * A coroutine body that collects one stream for MainActivity, chosen by kind. Kind 1 builds a
 * UiEventHandler wired to the activity's permission, link, storage and finish calls, then feeds it
 * each ClientAction from NativeBridge. Any other kind sends each view-model event to the screen.
 * create copies the activity and kind into a fresh instance, and invoke creates one and runs it at
 * once.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

/** Kind 1: the page's client actions -> UiEventHandler role 1; kind 2: view model events -> the screen. */
public final class ObserveLifecycleJob extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity activity;
    public final int kind;

    public ObserveLifecycleJob(MainActivity activity, Continuation completion, int kind) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserveLifecycleJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ObserveLifecycleJob(activity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MainActivity a = activity;
        CoroutineScope scope = scope();
        if (kind == 1) {
            NativeBridge bridge = (NativeBridge) a.handlerDelegate.getValue();
            // One host serves as both the activity host and the permission host; PermissionHandler
            // reads MainActivity's launcher from it.
            ActivityHost host = new ActivityHost(a);
            UiEventHandler handler = new UiEventHandler(
                    new ClientActionBridge(new PermissionHandler(a)),
                    granted -> a.reportNotificationPermission((Boolean) granted),
                    host, host,
                    a::finish,
                    clientId -> store(bridge, "client_id", clientId),
                    url -> host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url))),
                    userData -> store(bridge, "user_data", userData),
                    a::finishAndRemoveTask);
            bridge.actions.collect(action -> {
                // Actions that arrive after the scope stops being active are dropped.
                if (scope.isActive()) {
                    // The handler gets this job as its continuation.
                    handler.invokeSuspend(action, this);
                }
            });
        } else {
            ContentComposable screen = ContentComposable.of(a);
            a.getViewModel().eventFlow.collect(event -> {
                if (scope.isActive()) {
                    screen.onEvent(event);
                }
            });
        }
        // Once collect returns, the body reports itself as suspended to its caller.
        return SuspendSignal.COROUTINE_SUSPENDED;
    }

    static void store(NativeBridge bridge, String key, Object value) {
        // The value is cast to String, so the client id and the user data must be strings. apply
        // writes to disk asynchronously.
        bridge.preferences.preferences.edit().putString(key, (String) value).apply();
    }
}
