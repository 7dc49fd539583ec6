/*
 * Handles focus changes, list selection and WebView client callbacks, with a kind fixed at
 * construction choosing the handler. The receiver held by the function-reference base class is
 * cast to whatever each branch expects: a focus node, a selection state, a tab use case or the
 * WebView view model. The view-model branches hand their work to coroutines launched in the view
 * model's scope and return at once. Any throwable, checked or unchecked, leaves resolve unwrapped
 * through the generic rethrow helper.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mobile.partner.mellstroy.R;

public final class WebViewHandler extends BoundFunctionReference implements Resolver {
  /**
   * Values 0 to 6 have their own branches; any other value handles an SSL error.
   */
  public final int kind;

  public WebViewHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
    super(arity, receiver, owner, name, signature, flags, syntheticFlags);
    this.kind = kind;
  }

  @Override
  public final Object resolve(Object obj, Object obj2) {
    try {
      int kind = this.kind;
      boolean z = true;
      Unit unit = Unit.INSTANCE;
      Object target = receiver;
      switch (kind) {
        case 0: {
          FocusStateValue previous = (FocusStateValue) obj;
          FocusStateValue current = (FocusStateValue) obj2;
          UiNode node = (FocusChangedNode) target;
          // Acts only when the node is attached and has just gained focus; if the ancestor visit
          // leaves a value in the holder, a focus failure is reported and null is returned instead
          // of Unit.
          if (node.isAttached) {
            boolean focused = current.hasFocus();
            if (focused != previous.hasFocus() && focused) {
              ValueHolder found = new ValueHolder();
              TreeTraversal.visitAncestors(node, new AncestorVisitor(1, found, node));
              if (found.value != null) {
                FocusFailures.report();
                unit = null;
              }
            }
          }
          return unit;
        }
        case 1: {
          FocusStateValue previous = (FocusStateValue) obj;
          FocusStateValue current = (FocusStateValue) obj2;
          FocusableNode node = (FocusableNode) target;
          if (node.isAttached) {
            boolean focused = current.hasFocus();
            // Nothing happens unless the focus state actually flips, so repeated reports of the
            // same state are ignored.
            if (focused != previous.hasFocus()) {
              ReloadReference reloadReference = node.focusListener;
              if (reloadReference != null) {
                reloadReference.onFocusChanged(focused);
              }
              PlatformSupport focusKey = FocusNodeKeys.KEY;
              if (focused) {
                // Gaining focus launches a focus coroutine first and then checks the ancestors; if
                // one is found, a failure is reported and the branch returns null, skipping the
                // observer notification and interaction updates below.
                CoroutineLauncher.launch(node.coroutineScope(), null, new FocusCoroutine(node, null, 2), 3);
                ValueHolder found = new ValueHolder();
                TreeTraversal.visitAncestors(node, new ReportScreenAction(6, found, node));
                if (found.value != null) {
                  FocusFailures.report();
                  return null;
                }
                NodeDelegate delegate = node.delegate;
                // On gain, observers are notified only when the delegate exists and both it and
                // the node are attached; on loss, only the node's own attachment is checked.
                if (delegate != null && delegate.getNode().isAttached && node.isAttached) {
                  LazyUtils.notifyObservers(node, focusKey);
                }
              } else if (node.isAttached) {
                LazyUtils.notifyObservers(node, focusKey);
              }
              CommonUtils.invalidateNode(node);
              InteractionSink sink = node.interactionSink;
              if (sink != null) {
                FocusInteraction interaction = node.focusInteraction;
                // Keeps at most one focus interaction open: an older one is closed with an unfocus
                // before a new one is emitted, and losing focus closes the current one and clears
                // the field.
                if (focused) {
                  if (interaction != null) {
                    node.emitInteraction(sink, new UnfocusInteraction(interaction));
                    node.focusInteraction = null;
                  }
                  FocusInteraction newInteraction = new FocusInteraction();
                  node.emitInteraction(sink, newInteraction);
                  node.focusInteraction = newInteraction;
                } else if (interaction != null) {
                  node.emitInteraction(sink, new UnfocusInteraction(interaction));
                  node.focusInteraction = null;
                }
              }
            }
          }
          return unit;
        }
        case 2: {
          ItemSource items = (ItemSource) obj;
          int intValue = ((Number) obj2).intValue();
          items.getClass();
          SelectionState state = (SelectionState) target;
          state.getClass();
          // The short-circuit means getItem is never called for a placeholder index; the result is
          // both stored on the state and returned.
          if (items.isPlaceholder(intValue) || !items.getItem(intValue).isSelectable()) {
            z = false;
          }
          state.selectable = z;
          return z;
        }
        case 3: {
          WebView view = (WebView) obj;
          Message message = (Message) obj2;
          view.getClass();
          message.getClass();
          ((WebViewTabUseCase) target).getClass();
          Object outcome;
          try {
            Logger.debug("[WebViewTabUseCase]", "Try to start new WebView tab. message: " + message);
            Object payload = message.obj;
            WebView.WebViewTransport transport;
            // Any payload other than a WebViewTransport is handled as if the transport were
            // missing.
            if (payload instanceof WebView.WebViewTransport) {
              transport = (WebView.WebViewTransport) payload;
            } else {
              transport = null;
            }
            if (transport == null) {
              Logger.error("[WebViewTabUseCase]", "No WebViewTransport in message", null);
            } else {
              // A transport that already holds a WebView was handled earlier, so the message is
              // not sent a second time.
              if (transport.getWebView() != null) {
                Logger.info("[WebViewTabUseCase]", "Message already handled, skip sendToTarget()", null);
                return unit;
              }
              // sendToTarget needs a handler target; without one the problem is only logged and
              // the branch still returns Unit.
              if (message.getTarget() != null) {
                transport.setWebView(view);
                message.sendToTarget();
              } else {
                Logger.error("[WebViewTabUseCase]",
                    "Can't start new WebView tab because target is null! message: " + message,
                    null);
              }
            }
            outcome = unit;
          } catch (Throwable e) {
            outcome = new FailureResult(e);
          }
          // Failures caught above are logged and then rethrown, so the caller still gets the
          // original throwable.
          Throwable e = ResultUtils.exceptionOf(outcome);
          if (e != null) {
            Logger.error("[WebViewTabUseCase]", "Can't open new tab with the WebView component.", e);
            throw e;
          }
          return unit;
        }
        case 4: {
          View view = (View) obj;
          WebChromeClient.CustomViewCallback customViewCallback = (WebChromeClient.CustomViewCallback) obj2;
          view.getClass();
          WebViewViewModel webViewViewModel = (WebViewViewModel) target;
          webViewViewModel.getClass();
          // The custom view and its callback go to a coroutine in the view model scope, and this
          // call returns before that coroutine runs.
          CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(webViewViewModel), null, new ViewModelTask(webViewViewModel, view, customViewCallback, null, 14), 3);
          return unit;
        }
        case 5: {
          WebView webView = (WebView) obj;
          Message message = (Message) obj2;
          message.getClass();
          WebViewViewModel webViewViewModel = (WebViewViewModel) target;
          webViewViewModel.getClass();
          CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(webViewViewModel), null, new TokenRegistrationJob(webViewViewModel, message, null, 21), 3);
          // Returns true at once; the launched job processes the message later.
          return Boolean.TRUE;
        }
        case 6: {
          ValueCallback valueCallback = (ValueCallback) obj;
          WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) obj2;
          fileChooserParams.getClass();
          WebViewViewModel webViewViewModel = (WebViewViewModel) target;
          // A pending file-chooser callback is answered with null before it is replaced, so the
          // earlier request still gets a reply.
          ValueCallback previousCallback = webViewViewModel.filePathCallback;
          if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
          }
          webViewViewModel.filePathCallback = valueCallback;
          CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(webViewViewModel), null, new TokenRegistrationJob(webViewViewModel, fileChooserParams, null, 22), 3);
          // Returning true tells the WebView that this chooser request is being handled and its
          // callback will be answered.
          return Boolean.TRUE;
        }
        default: {
          Context context = (Context) obj;
          SslError sslError = (SslError) obj2;
          context.getClass();
          WebViewViewModel webViewViewModel = (WebViewViewModel) target;
          webViewViewModel.getClass();
          // A null error is tolerated here, and both the URL and the primary error code are then
          // printed as null.
          String str = "SSL Error. Url: " + (sslError != null ? sslError.getUrl() : null) + "; Primary error: "
              + String.valueOf(sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null);
          // The snackbar shows the retrieve error text and loading-error icon, with an action
          // built from the view model, the context and the SSL error.
          SnackbarData snackbarData = new SnackbarData(R.string.error_retrieve_webview, null, R.drawable.ic_loading_error,
              new ViewModelAction(webViewViewModel, context, sslError, 3));
          Logger.error("[MainViewModel]", str, null);
          webViewViewModel.showSnackbar(snackbarData);
          return unit;
        }
      }
    } catch (Throwable thrown) {
      // Passing the throwable through the helper lets checked throwables escape without being
      // declared or wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so this unchecked cast throws the original object unchanged, and the
    // helper never returns normally.
    throw (T) thrown;
  }
}
