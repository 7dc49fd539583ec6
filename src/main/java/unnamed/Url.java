/*
 * Holds the parts of a parsed http or https URL and prints them back as text, leaving the port out
 * when it is the scheme's default.
 */
package unnamed;

import java.util.ArrayList;

/** A parsed http(s) URL. */
public final class Url {
    public final String scheme;
    public final String host;
    public final int port;
    public final ArrayList<String> pathSegments;
    public final String query;

    public Url(String scheme, String host, int port, ArrayList<String> pathSegments, String query) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.query = query;
    }

    @Override
    public String toString() {
        boolean defaultPort = port == ("https".equals(scheme) ? 443 : 80);
        return scheme + "://" + host + (defaultPort ? "" : ":" + port) + "/" + String.join("/", pathSegments)
                + (query == null ? "" : "?" + query);
    }
}
