/*
 * Turns UI events and client actions into calls on senders, close actions and state holders, in
 * one class with two modes picked by the constructor. The label field records the mode, and each
 * field holds a different kind of object in each mode, so invokeSuspend casts the fields according
 * to the label. In mode 0 the value is a UiEvent matched by its class, and in mode 1 it is a
 * ClientAction matched by the ordinal of its type. The only suspending work is starting a session
 * or asking for the notification permission, and in both cases the suspend marker is returned so
 * the caller suspends; every other path returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.mobile.partner.mellstroy.R;

public final class UiEventHandler implements SuspendLambdaBase {
    /**
     * 0 when built by the UiEvent constructor and 1 when built by the ClientAction constructor;
     * invokeSuspend treats any value other than 0 as the ClientAction mode.
     */
    public final int label;
    public final CloseAction closeAction;
    /**
     * Receives a string resource id as an Integer in mode 0, and Boolean.TRUE when the
     * notification permission is already granted in mode 1.
     */
    public final ValueSender messageSender;
    public final ValueSender clientIdSender;
    /**
     * A SessionHandler in mode 0 and a ClientActionBridge in mode 1.
     */
    public final Object sessionHandler;
    /**
     * A WebViewContext for starting sessions in mode 0, and the ActivityHost that starts
     * activities in mode 1.
     */
    public final Object webViewContext;
    public final ValueSender urlSender;
    /**
     * The dialog state holder in mode 0, and the ActivityHost passed on for permission requests in
     * mode 1.
     */
    public final Object dialogState;
    /**
     * The loading state holder in mode 0, and the sender of user data in mode 1.
     */
    public final Object loadingState;
    /**
     * The notification state holder in mode 0, and the CloseAction run for ordinal 8 in mode 1.
     */
    public final Object notificationState;

    public UiEventHandler(CloseAction closeAction, ValueSender messageSender, ValueSender clientIdSender, SessionHandler sessionHandler, WebViewContext webViewContext, ValueSender urlSender, MutableStateHolder dialogState, MutableStateHolder loadingState, MutableStateHolder notificationState) {
        this.label = 0;
        this.closeAction = closeAction;
        this.messageSender = messageSender;
        this.clientIdSender = clientIdSender;
        this.sessionHandler = sessionHandler;
        this.webViewContext = webViewContext;
        this.urlSender = urlSender;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.notificationState = notificationState;
    }

    public UiEventHandler(ClientActionBridge clientActionBridge, ValueSender messageSender, ActivityHost activityHost, ActivityHost permissionHost, CloseAction closeAction, ValueSender clientIdSender, ValueSender urlSender, ValueSender userDataSender, CloseAction finishAction) {
        this.label = 1;
        this.sessionHandler = clientActionBridge;
        this.messageSender = messageSender;
        this.webViewContext = activityHost;
        this.dialogState = permissionHost;
        this.closeAction = closeAction;
        this.clientIdSender = clientIdSender;
        this.urlSender = urlSender;
        this.loadingState = userDataSender;
        this.notificationState = finishAction;
    }

    @Override
    public final Object invokeSuspend(Object value, Continuation continuation) {
        Object dialogState = this.dialogState;
        Object webViewContext = this.webViewContext;
        ValueSender messageSender = this.messageSender;
        CloseAction closeAction = this.closeAction;
        ValueSender clientIdSender = this.clientIdSender;
        ValueSender urlSender = this.urlSender;
        Object loadingState = this.loadingState;
        Object notificationState = this.notificationState;
        Object sessionHandler = this.sessionHandler;
        // Unit is the default result; only the session branch and the fallback branch in mode 0
        // replace it.
        Object result = Unit.INSTANCE;
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                UiEvent event = (UiEvent) value;
                MutableStateHolder loadingHolder = (MutableStateHolder) loadingState;
                // The checks run in order and only the first matching event class is handled, so
                // each event changes at most one sender or holder.
                if (event instanceof CloseEvent) {
                    closeAction.perform();
                } else if (event instanceof ExitTooltipEvent) {
                    messageSender.send(new Integer(R.string.exit_tooltip));
                } else {
                    if (event instanceof ClientIdEvent) {
                        clientIdSender.send(((ClientIdEvent) event).value);
                    } else if (event instanceof DialogEvent) {
                        ((MutableStateHolder) dialogState).setValue((DialogEvent) event);
                    } else if (event instanceof LoadingEvent) {
                        loadingHolder.setValue((LoadingEvent) event);
                    } else if (event instanceof ClearLoadingEvent) {
                        // Clearing sets the loading holder to null rather than to an event, which
                        // is how the loading state is removed.
                        loadingHolder.setValue(null);
                    } else if (event instanceof NotificationEvent) {
                        ((MutableStateHolder) notificationState).setValue((NotificationEvent) event);
                    } else if (event instanceof SessionEvent) {
                        // The session is started with the stored context and the value carried by
                        // the event; a suspend marker is returned unchanged and any other result
                        // is turned into Unit.
                        result = ((SessionHandler) sessionHandler).startSession((WebViewContext) webViewContext, ((SessionEvent) event).value, continuation);
                        if (result != suspended) {
                            result = Unit.INSTANCE;
                        }
                    } else if (event instanceof UrlEvent) {
                        urlSender.send(((UrlEvent) event).url);
                    } else if (!(event instanceof NoopEventA) && !(event instanceof NoopEventB)) {
                        Unreachable.fail();
                        result = null;
                    }
                }
                return result;
            default:
                ClientAction clientAction = (ClientAction) value;
                ClientActionBridge clientActionBridge = (ClientActionBridge) sessionHandler;
                // Example: a ClientAction whose type has ordinal 5 and a URL under ClientKey.URL
                // sends that URL to urlSender and returns Unit.
                switch (clientAction.type.ordinal()) {
                    case 0:
                        ActivityHost activityHost = (ActivityHost) webViewContext;
                        ActivityHost permissionHost = (ActivityHost) dialogState;
                        PermissionHandler permissionHandler = clientActionBridge.permissionHandler;
                        Object permissionResult;
                        // An already granted permission needs no request, so Boolean.TRUE is sent
                        // straight away and nothing suspends.
                        if (permissionHandler.permissionChecker.isGranted(Permission.NOTIFICATION)) {
                            messageSender.send(Boolean.TRUE);
                            permissionResult = Unit.INSTANCE;
                        } else if (Build.VERSION.SDK_INT >= 33) {
                            // From API 33 the request goes through requestPermission, which gets
                            // both hosts and messageSender; a suspend marker from it is passed up.
                            Object requestPermission = permissionHandler.requestPermission(activityHost, permissionHost, messageSender, continuation);
                            if (requestPermission != suspended) {
                                requestPermission = Unit.INSTANCE;
                            }
                            permissionResult = requestPermission;
                        } else {
                            // Before Android 13 the notification permission can only be changed in the app's settings
                            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", permissionHandler.context.getPackageName());
                            activityHost.startActivity(intent);
                            permissionResult = Unit.INSTANCE;
                        }
                        // After these checks permissionResult is either the suspend marker or
                        // Unit, and only the marker is returned as is.
                        if (permissionResult != suspended) {
                            permissionResult = Unit.INSTANCE;
                        }
                        if (permissionResult == suspended) {
                            return permissionResult;
                        }
                        return Unit.INSTANCE;
                    case 2:
                        closeAction.perform();
                        return Unit.INSTANCE;
                    case 4:
                        // Ordinals 4, 5 and 7 each read one key from the action and send it only
                        // when extract returns a value; a missing key sends nothing and still
                        // returns Unit.
                        String clientId = ClientActionBridge.extract(clientAction, ClientKey.CLIENT_ID);
                        if (clientId != null) {
                            clientIdSender.send(clientId);
                        }
                        return Unit.INSTANCE;
                    case 5:
                        String url = ClientActionBridge.extract(clientAction, ClientKey.URL);
                        if (url != null) {
                            urlSender.send(url);
                        }
                        return Unit.INSTANCE;
                    case 7:
                        String userData = ClientActionBridge.extract(clientAction, ClientKey.USER_DATA);
                        if (userData != null) {
                            ((ValueSender) loadingState).send(userData);
                        }
                        return Unit.INSTANCE;
                    case 8:
                        ((CloseAction) notificationState).perform();
                        return Unit.INSTANCE;
                    // Ordinals 1, 3 and 6 are accepted and do nothing; any ordinal not listed goes
                    // to Unreachable.fail and returns null.
                    case 1:
                    case 3:
                    case 6:
                        return Unit.INSTANCE;
                    default:
                        Unreachable.fail();
                        return null;
                }
        }
    }
}
