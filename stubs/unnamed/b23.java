package unnamed;

/** Stand-in for kotlinx's CoroutineScope(context) and scope.cancel(cause). */
public final class b23 {
    public static CoroutineScope a(Object context) {
        return new CoroutineScope(context);
    }

    public static void h(CoroutineScope scope, Object cause) {
        scope.cancel();
    }
}
