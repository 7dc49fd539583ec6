/*
 * Runs one of several coroutine bodies chosen by kind, each acting on the owner and arg given at
 * construction. invoke makes a copy bound to the caller's continuation and runs it at once. Bodies
 * that must wait return COROUTINE_SUSPENDED and are entered again through resumeWith, with label
 * recording that their first step is done. Kind 2 moves to the background executor before writing
 * the push token, and any kind not listed waits until the page shows content before sending an
 * action script; kinds 19, 21 and 22 run straight through on the calling thread.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

/** Kinds: 2 store push token, 19 offer WebView upgrade, 21 new window, 22 file picker, 23 ActionRequest to page. */
public final class TokenRegistrationJob extends SuspendLambda implements SuspendFunction2 {
    public final Object owner;
    public final Object arg;
    public final int kind;
    /**
     * Is 0 before the first suspension and 1 after it, and a body that sees 1 goes on to its
     * resumed step; each copy from create starts at 0.
     */
    public int label;
    /**
     * Makes sure the content collector resumes the body only once, even when the state later
     * returns to CONTENT again.
     */
    private boolean resumed;

    public TokenRegistrationJob(Object owner, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy runs instead of this instance, so label starts at 0 on every call and this
        // object can be invoked again.
        return ((TokenRegistrationJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TokenRegistrationJob(owner, arg, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed to resumeWith is rethrown here, before any branch runs.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2: {
                // Written on the IO executor; a scope cancelled before then writes nothing.
                if (label == 0) {
                    label = 1;
                    // resumeWith enters invokeSuspend again on the background thread, where label
                    // 1 leads to the write.
                    CoroutineLauncher.BACKGROUND.execute(() -> resumeWith(Unit.INSTANCE));
                    return SuspendSignal.COROUTINE_SUSPENDED;
                }
                LocalPreferences preferences = (LocalPreferences) com.evtelio.partner.a1win.App.scope.get(ClassKeys.of(LocalPreferences.class), null, null);
                // commit blocks until the write is done, and it runs here on the background
                // executor thread.
                preferences.preferences.edit().putString("push_token", (String) arg).commit();
                Logger.debug("[AppFirebaseMessagingService]", "Push token stored in local preferences");
                return Unit.INSTANCE;
            }
            case 19: {
                MainActivity activity = (MainActivity) arg;
                // The positive button runs DispatchingTask kind 9 with the activity; cancel only
                // closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.webview_update_title)
                        .setMessage(R.string.webview_update_message)
                        .setPositiveButton(R.string.update, (dialog, which) -> new DispatchingTask(9, owner, activity).get())
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return Unit.INSTANCE;
            }
            case 21: {
                // The view model's WebView must already be set, or getContext fails on null.
                WebView current = (WebView) ((WebViewViewModel) owner).webView.getValue();
                // A new WebView that shares the current view's context is passed along with arg,
                // which must be the Message the method descriptor names.
                new WebViewHandler(2, new WebViewTabUseCase(), WebViewTabUseCase.class, "invoke", "invoke(Landroid/webkit/WebView;Landroid/os/Message;)V", 0, 0, 3)
                        .resolve(new WebView(current.getContext()), arg);
                return Unit.INSTANCE;
            }
            case 22: {
                // The picked files come back through ActivityResultHandler kind 3 to filePathCallback.
                WebView current = (WebView) ((WebViewViewModel) owner).webView.getValue();
                ((MainActivity) current.getContext()).pickerLauncher.launch(arg);
                return Unit.INSTANCE;
            }
            default: {
                WebViewViewModel viewModel = (WebViewViewModel) owner;
                ActionRequest request = (ActionRequest) arg;
                if (label == 0) {
                    // Requests wait until the page is shown, then go in the order they came.
                    label = 1;
                    // collect calls back at once with the current value, so when content is
                    // already shown the body resumes immediately.
                    viewModel.uiStateSource.collect(state -> {
                        if (state == UiStates.CONTENT && !resumed) {
                            resumed = true;
                            resumeWith(Unit.INSTANCE);
                        }
                    });
                    return SuspendSignal.COROUTINE_SUSPENDED;
                }
                String script;
                try {
                    // The request's JSON is placed directly in as the call's argument, so the page
                    // receives it as a JavaScript literal.
                    script = "window.onNativeAction(" + request.toJson() + ");";
                } catch (org.json.JSONException e) {
                    // An encoding failure becomes an unchecked exception, which resumeWith turns
                    // into a FailureResult for the completion.
                    throw new IllegalArgumentException(e);
                }
                Logger.debug("[MainViewModel]", "Send action to the page: " + script);
                ((WebView) viewModel.webView.getValue()).evaluateJavascript(script, null);
                return Unit.INSTANCE;
            }
        }
    }
}
