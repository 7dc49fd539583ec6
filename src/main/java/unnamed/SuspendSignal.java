package unnamed;

/** Returned by a body that waits: it resumes its continuation later. */
public enum SuspendSignal {
    COROUTINE_SUSPENDED
}
