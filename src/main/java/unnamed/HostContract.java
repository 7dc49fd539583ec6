package unnamed;

/** What the app's screen host is: MainActivity implements it. */
public interface HostContract {
}
