/*
 * Runs a view-model job that either logs that a screen was created or loads a uri again, and also
 * serves as a tree visitor. invokeSuspend branches on kind: 12 logs the context's class name, and
 * every other kind logs the uri and calls viewModel.initialize with the context and uri. The
 * second constructor leaves all job fields null and sets only found, which visit passes with each
 * ancestor to AncestorVisitor.match.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/** Kind 12: screen created; 13: a retry loads again (no version check); 6: a focus tree visitor. */
public final class ReportScreenAction extends ViewModelJob implements TreeTraversal.Visitor {
    public final int kind;
    public final WebViewViewModel viewModel;
    public final Context context;
    public final Uri uri;

    public ReportScreenAction(WebViewViewModel viewModel, Context context, Uri uri, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
    }

    public ValueHolder found;

    public ReportScreenAction(int kind, ValueHolder found, FocusableNode node) {
        this(null, null, null, null, kind);
        this.found = found;
    }

    @Override
    public boolean visit(UiNode ancestor) {
        return AncestorVisitor.match(found, ancestor);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every kind other than 12 takes the reload branch, not only 13, so context, uri and
        // viewModel must be set before this runs.
        switch (kind) {
            case 12:
                Logger.info("[MainViewModel]", "Screen created: " + context.getClass().getSimpleName());
                return Unit.INSTANCE;
            default:
                Logger.info("[MainViewModel]", "Retry loading. Uri: " + uri);
                viewModel.initialize(context, null, uri);
                return Unit.INSTANCE;
        }
    }
}
