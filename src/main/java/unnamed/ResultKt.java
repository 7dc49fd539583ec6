package unnamed;

public final class ResultKt {
    /** A body resumed with a failure rethrows it. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** A descriptor of the given kind and type parameters, its elements added by builder. */
    public static Descriptor buildDescriptor(String serialName, DescriptorKinds kind, TypeDescriptor[] typeParameters, ValueConsumer builder) {
        GeneratedDescriptor descriptor = new GeneratedDescriptor(serialName, kind, typeParameters);
        builder.accept(descriptor);
        return descriptor;
    }
}
