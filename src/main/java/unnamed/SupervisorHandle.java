package unnamed;

/** A supervisor job: a failing child does not cancel its siblings. */
public final class SupervisorHandle extends ContextElement {
    public static final Logger KEY = new Logger();

    public SupervisorHandle() {
        super(KEY);
    }

    @Override
    public String toString() {
        return "SupervisorJob";
    }
}
