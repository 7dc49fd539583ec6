package unnamed;

/** The dispatcher for blocking IO work. */
public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super("Dispatchers.IO");
    }
}
