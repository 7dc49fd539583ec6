package unnamed;

/** Encodes and decodes bodies with a JSON format. */
public final class SerializerAdapter {
    public final JsonFormat format;

    public SerializerAdapter(JsonFormat format) {
        this.format = format;
    }
}
