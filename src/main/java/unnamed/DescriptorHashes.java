package unnamed;

import java.util.Arrays;

public final class DescriptorHashes {
    /** The descriptor's hash: its name, type parameters, element names and kind. */
    public static int combine(Descriptor descriptor, TypeDescriptor[] typeParameters) {
        int result = descriptor.serialName.hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        result = 31 * result + descriptor.names.hashCode();
        return 31 * result + String.valueOf(descriptor.kind).hashCode();
    }
}
