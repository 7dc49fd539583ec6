/*
 * Checks URL text with java.net.URI, accepting only http or https with a host, then builds a Url
 * with lowercased scheme and host, a filled-in default port and the raw path split into segments.
 * parse must run before build, since build reads the URI that parse stored and fails on a null
 * one.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;

/** Parses a URL text into a Url (callers give no base). */
public final class UrlBuilder {
    private URI uri;

    public UrlBuilder(int flags) {
    }

    public UrlBuilder parse(Url base, String input) {
        try {
            uri = new URI(input);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        // A URL with no scheme gives null here, so the check below rejects it with "was 'null'".
        String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        if (uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        return this;
    }

    public Url build() {
        String scheme = uri.getScheme().toLowerCase();
        int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(scheme) ? 443 : 80;
        // "" and "/" give one empty segment; a trailing "/" gives a last empty segment.
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        // substring(1) drops the leading slash so the first segment is not empty; e.g. raw path
        // /a/b gives [a, b], and the raw form keeps percent-escapes as written.
        ArrayList<String> segments = new ArrayList<>(Arrays.asList(path.substring(1).split("/", -1)));
        return new Url(scheme, uri.getHost().toLowerCase(), port, segments, uri.getRawQuery());
    }
}
