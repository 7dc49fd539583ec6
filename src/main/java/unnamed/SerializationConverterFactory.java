package unnamed;

/** Converts bodies of one content type through a serializer adapter. */
public final class SerializationConverterFactory {
    public final ContentType contentType;
    public final SerializerAdapter adapter;

    public SerializationConverterFactory(ContentType contentType, SerializerAdapter adapter) {
        this.contentType = contentType;
        this.adapter = adapter;
    }
}
