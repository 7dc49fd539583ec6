package unnamed;

import java.util.regex.Pattern;

/** A media type such as application/json; charset=UTF-8. */
public final class ContentType {
    /** type/subtype, then an optional charset parameter. */
    public static final Pattern PATTERN = Pattern.compile(
            "\\s*([^/;\\s]+)/([^;\\s]+)(?:.*?;\\s*charset=\"?([^\";\\s]+))?.*", Pattern.CASE_INSENSITIVE);

    public final String mediaType;
    public final String charset;

    public ContentType(String mediaType, String charset) {
        this.mediaType = mediaType;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
