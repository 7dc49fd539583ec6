package unnamed;

/** A suspending function of a receiver and a continuation. */
public interface SuspendFunction2 {
    Object invoke(Object receiver, Object continuation);
}
