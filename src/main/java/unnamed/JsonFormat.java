/*
 * A StringFormat that keeps the JsonConfig it was built with.
 */
package unnamed;

public final class JsonFormat extends StringFormat {
    public final JsonConfig configuration;

    public JsonFormat(JsonConfig configuration) {
        this.configuration = configuration;
    }
}
