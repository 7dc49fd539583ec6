/*
 * A two-argument suspend body that asks the focused node's view to be brought fully on screen.
 * invoke builds a fresh copy through create, keeping node and kind, and runs it at once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Kind 2: brings a focused node's view onto the screen. */
public final class FocusCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final FocusableNode node;
    public final int kind;

    public FocusCoroutine(FocusableNode node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FocusCoroutine(node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the view is touched.
        ResultKt.throwOnFailure(result);
        View view = node.view;
        if (view != null) {
            // The rectangle is in the view's own coordinates, so it covers the whole view; passing
            // false lets the parent animate the scroll.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), false);
        }
        return Unit.INSTANCE;
    }
}
