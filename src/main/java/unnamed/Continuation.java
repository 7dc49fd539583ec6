package unnamed;

/** Where a suspended body goes on: resumeWith gets the value, or a FailureResult. */
public interface Continuation {
    void resumeWith(Object result);
}
