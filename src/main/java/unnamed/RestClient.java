package unnamed;

import java.util.List;

/** A REST client: HTTP client, base URL and its converter and call adapter factories. */
public final class RestClient {
    public final HttpClient client;
    public final Url baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;

    public RestClient(HttpClient client, Url baseUrl, List converterFactories, List callAdapterFactories) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }
}
