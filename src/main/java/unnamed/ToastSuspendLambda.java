/*
 * Shows a short toast on the stored context when run as a two-argument suspend lambda, and does
 * nothing else. invoke asks create for a fresh instance bound to the given continuation and at
 * once calls its invokeSuspend with Unit, which rethrows a failed result before showing the
 * message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.mobile.partner.mellstroy.R;

public final class ToastSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    // 0 reports a failed APK download, any other value a missing custom tabs activity.
    public final int kind;

    public final Context context;

    public ToastSuspendLambda(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ToastSuspendLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ToastSuspendLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                return new ToastSuspendLambda(context, continuation, 0);
            default:
                return new ToastSuspendLambda(context, continuation, 1);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // A failure carried in the result is rethrown here, so no toast is shown.
                ResultKt.throwOnFailure(result);
                Toast.makeText(context, R.string.apk_downloading_failed, 0).show();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                Toast.makeText(context, R.string.no_activity_for_custom_tabs, 0).show();
                return unit;
        }
    }
}
