/*
 * Carries the permission handler, and reads string values out of a client action's data.
 */
package unnamed;

/** What UiEventHandler role 1 needs besides its senders: the permission handler. */
public final class ClientActionBridge {
    public final PermissionHandler permissionHandler;

    public ClientActionBridge(PermissionHandler permissionHandler) {
        this.permissionHandler = permissionHandler;
    }

    /**
     * Yields null when data is absent, the key is missing, or the value is JSON null; any other
     * value becomes its toString, so 42 gives "42".
     */
    public static String extract(ClientAction action, ClientKey key) {
        Object value = action.data == null ? null : action.data.opt(key.key);
        return value == null || value == org.json.JSONObject.NULL ? null : value.toString();
    }
}
