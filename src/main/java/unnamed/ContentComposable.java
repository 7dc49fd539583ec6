/*
 * Builds the main screen from views when it is composed. It makes a WebView wrapped in a
 * pull-to-refresh frame, then a centred progress bar, a full-size error panel and a bottom
 * snackbar, all added to the composer's host. The WebView gets the view model's clients and the
 * activity's script extensions, and is published into the view model. The screen then subscribes
 * to uiState and isLoading. Events come in through onEvent and go to the snackbar or to
 * UiEventHandler. Every view change passes through onMain, so collectors may emit from any thread.
 * of() recovers this instance from the activity's ComposeView.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;
import androidx.compose.ui.platform.ComposeView;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

import java.util.Set;

/** The screen: WebView with pull-to-refresh, loading, error and snackbar from the view model. */
public final class ContentComposable implements Resolver {
    public final MainActivity activity;
    /**
     * onMain uses this to post updates that arrive off the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * These stay null until resolve builds them, so showState, showLoading and onEvent must not
     * run before then.
     */
    public WebView webView;
    public ProgressBar progress;
    public LinearLayout errorPanel;
    public LinearLayout snackbar;
    public MutableStateHolder loadingState;
    public UiEventHandler eventHandler;

    public ContentComposable(MainActivity activity, int kind) {
        this.activity = activity;
    }

    /**
     * Expects the first child of android.R.id.content to be the ComposeView whose content block is
     * this object; otherwise the cast throws.
     */
    public static ContentComposable of(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ContentComposable) ((ComposeView) content.getChildAt(0)).content.block;
    }

    @Override
    public Object resolve(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        int changed = (Integer) flags;
        // When the composer reports nothing to render, the group is skipped and no views are
        // built; otherwise every call builds a fresh WebView and panels.
        if (!ui.shouldRender(changed & 1, (changed & 3) != 2)) {
            ui.skipGroup();
            return Unit.INSTANCE;
        }
        MainActivity a = activity;
        WebViewViewModel viewModel = a.getViewModel();
        // Stays null unless some extension binds a PullToRefreshLock as its JavaScript interface
        // target; when it is null, pulls are never blocked.
        PullToRefreshLock lock = null;
        webView = new WebView(a);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        // Both clients come from the view model, so page-loading callbacks land there, not here.
        webView.setWebViewClient(viewModel.webViewClient);
        webView.setWebChromeClient(viewModel.webChromeClient);
        // Each extension in the activity's script set applies itself to the WebView, in the set's
        // iteration order.
        for (Object extension : (Set) a.webViewScriptsDelegate.getValue()) {
            ((WebViewExtension) extension).apply(webView);
            if (extension instanceof JavascriptInterfaceBinding && ((JavascriptInterfaceBinding) extension).target instanceof PullToRefreshLock) {
                lock = (PullToRefreshLock) ((JavascriptInterfaceBinding) extension).target;
            }
        }
        // Must happen before any load: CheckAndLoadLambda calls loadUrl on this value.
        viewModel.webView.setValue(webView);
        ui.host.addView(pullToRefresh(a, lock));

        progress = new ProgressBar(a);
        progress.setVisibility(View.GONE);
        // -2 is WRAP_CONTENT for both sides, so the spinner keeps its natural size, centred.
        ui.host.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        // Children by index: 0 icon, 1 title (20sp black), 2 message (14sp grey), 3 retry button.
        // showState reads them by these indices, so their order must stay.
        errorPanel = column(a, Gravity.CENTER, Color.WHITE);
        errorPanel.addView(new ImageView(a));
        errorPanel.addView(text(a, Color.BLACK, 20));
        errorPanel.addView(text(a, Color.DKGRAY, 14));
        Button retry = new Button(a);
        retry.setText(R.string.retry);
        errorPanel.addView(retry);
        ui.host.addView(errorPanel, new FrameLayout.LayoutParams(-1, -1));

        // Child 0 is the message, with width 0 and weight 1 so it takes all the spare width; child
        // 1 is the action button. showSnackbar depends on both indices.
        snackbar = column(a, Gravity.CENTER_VERTICAL, Color.DKGRAY);
        snackbar.setOrientation(LinearLayout.HORIZONTAL);
        snackbar.addView(text(a, Color.WHITE, 14), new LinearLayout.LayoutParams(0, -2, 1));
        snackbar.addView(new Button(a));
        ui.host.addView(snackbar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));

        MutableStateHolder dialogState = new MutableStateHolder(this::showDialog);
        // The callback ignores the value and recomputes the spinner from both sources.
        loadingState = new MutableStateHolder(value -> showLoading());
        MutableStateHolder notificationState = new MutableStateHolder(value -> {
            if (value instanceof ShowTooltip) {
                Toast.makeText(a, R.string.exit_tooltip, Toast.LENGTH_SHORT).show();
            }
        });
        // The toast action casts its message to Integer, so callers must pass a string resource
        // id.
        eventHandler = new UiEventHandler(a::finish,
                message -> Toast.makeText(a, (Integer) message, Toast.LENGTH_SHORT).show(),
                clientId -> ObserveLifecycleJob.store((NativeBridge) a.handlerDelegate.getValue(), "client_id", clientId),
                new SessionHandler(), new WebViewContext(a),
                url -> a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url))),
                dialogState, loadingState, notificationState);
        // Collectors may emit off the main thread; onMain moves each view change onto it.
        viewModel.uiState.collect(state -> onMain(() -> showState(state)));
        viewModel.isLoading.collect(loading -> onMain(this::showLoading));
        return Unit.INSTANCE;
    }

    /**
     * Both branches touch views, so they run through onMain.
     */
    public void onEvent(Object event) {
        onMain(() -> {
            if (event instanceof SnackbarData) {
                showSnackbar((SnackbarData) event);
            } else {
                eventHandler.invokeSuspend(event, null);
            }
        });
    }

    private View pullToRefresh(Context context, PullToRefreshLock lock) {
        // 80dp in pixels; at density 2.75 a pull must travel more than 220 px.
        float distance = 80 * context.getResources().getDisplayMetrics().density;
        FrameLayout layout = new FrameLayout(context) {
            // NaN before any touch-down and after a reload: a difference with NaN is never greater
            // than distance, so one gesture reloads at most once.
            float startY = Float.NaN;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // The page's lock is read once the pull is long enough: its touchstart has run by then.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startY = event.getY();
                } else if (event.getY() - startY > distance && !webView.canScrollVertically(-1) && !(lock != null && lock.locked)) {
                    startY = Float.NaN;
                    webView.reload();
                }
                // Every event is still passed on, so the WebView gets the whole gesture; the frame
                // only watches it.
                return super.dispatchTouchEvent(event);
            }
        };
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        return layout;
    }

    private void showState(Object state) {
        // Any state that is not an ErrorState hides the panel and shows the WebView.
        boolean error = state instanceof ErrorState;
        errorPanel.setVisibility(error ? View.VISIBLE : View.GONE);
        // INVISIBLE, not GONE, so the WebView keeps its place in the layout while the error shows.
        webView.setVisibility(error ? View.INVISIBLE : View.VISIBLE);
        if (error) {
            ErrorState errorState = (ErrorState) state;
            ((ImageView) errorPanel.getChildAt(0)).setImageResource(errorState.iconRes);
            ((TextView) errorPanel.getChildAt(1)).setText(errorState.titleRes);
            ((TextView) errorPanel.getChildAt(2)).setText(errorState.messageRes);
            // The listener is replaced for each error state, so retry always calls the latest
            // state's action.
            errorPanel.getChildAt(3).setOnClickListener(v -> errorState.retry.invoke());
        }
    }

    private void showLoading() {
        // The spinner shows when isLoading is TRUE or loadingState holds any non-null value; a
        // null isLoading counts as not loading.
        boolean loading = Boolean.TRUE.equals(activity.getViewModel().isLoading.getValue()) || loadingState.getValue() != null;
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void showDialog(Object event) {
        // Only a DialogEvent opens a dialog. Dismissing it resets dialogState to null through the
        // MutableValue cast.
        if (event instanceof DialogEvent) {
            new AlertDialog.Builder(activity).setMessage(((DialogEvent) event).messageRes)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(d -> ((MutableValue) eventHandler.dialogState).setValue(null))
                    .show();
        }
    }

    private void showSnackbar(SnackbarData data) {
        TextView message = (TextView) snackbar.getChildAt(0);
        message.setText(data.messageRes);
        // The icon sits at the start of the text; an iconRes of 0 shows none.
        message.setCompoundDrawablesWithIntrinsicBounds(data.iconRes, 0, 0, 0);
        Button action = (Button) snackbar.getChildAt(1);
        // A null actionLabel falls back to the retry string.
        action.setText(data.actionLabel != null ? data.actionLabel : activity.getString(R.string.retry));
        action.setOnClickListener(v -> {
            // The snackbar is hidden before the action runs.
            snackbar.setVisibility(View.GONE);
            data.action.invoke();
        });
        snackbar.setVisibility(View.VISIBLE);
    }

    private void onMain(Runnable update) {
        // Already on the main thread: the update runs at once, keeping its order with the caller;
        // otherwise it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            update.run();
        } else {
            main.post(update);
        }
    }

    private static LinearLayout column(Context context, int gravity, int background) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(gravity);
        layout.setBackgroundColor(background);
        // Panels start GONE; showState and showSnackbar make them visible.
        layout.setVisibility(View.GONE);
        return layout;
    }

    private static TextView text(Context context, int color, int size) {
        TextView view = new TextView(context);
        view.setTextColor(color);
        // The size is in sp, the unit TextView uses when none is given.
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
