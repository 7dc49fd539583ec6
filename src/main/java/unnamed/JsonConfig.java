package unnamed;

/** The JSON settings; JSON is the format the app uses, which ignores unknown keys. */
public final class JsonConfig {
    public static final JsonFormat JSON = new JsonFormat(new JsonConfig());
}
