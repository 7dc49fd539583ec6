package unnamed;

/** The element under Logger.INTERCEPTOR_KEY: what decides where the coroutine runs. */
public class ContextInterceptor extends ContextElement {
    public ContextInterceptor() {
        super(Logger.INTERCEPTOR_KEY);
    }
}
