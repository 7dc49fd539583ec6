package unnamed;

import java.util.Arrays;
import java.util.List;

/** Store links tried in order to upgrade the WebView. */
public final class MarketLinkProvider {
    public static final List<MarketLink> LINKS = Arrays.asList(
            new MarketLink("com.android.vending", "market://details?id=%s"),
            new MarketLink(null, "https://play.google.com/store/apps/details?id=%s"));
}
