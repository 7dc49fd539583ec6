package unnamed;

/** Method reference with the named body: kind 1 handleUiAction(action), 2 Intent.putExtra(key, value). */
public final class IntentExtraAdder extends BoundFunctionReference {
    public final int kind;

    public IntentExtraAdder(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 2:
                // Intent.putExtra(key, value) for one data entry of a push message.
                return ((android.content.Intent) receiver).putExtra((String) first, (String) second);
            default:
                // No screen action type is defined in the app; an action is only logged.
                Logger.debug("[MainViewModel]", "UI action: " + first);
                return Unit.INSTANCE;
        }
    }
}
