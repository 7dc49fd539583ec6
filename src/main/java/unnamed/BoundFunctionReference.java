package unnamed;

/** A reference to a method of receiver, named by owner, name and signature (a Kotlin bound reference). */
public abstract class BoundFunctionReference {
    public final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        this.receiver = receiver;
    }
}
