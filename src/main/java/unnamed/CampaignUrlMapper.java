/*
 * Maps a regex match on a URL to an in-app route string, with the mode byte choosing which options
 * flag applies and which route shape is built. When that flag is set, the route is a webview route
 * wrapping the full url. Otherwise it is /campaign/ followed by only the digits of a match group,
 * and the anchor mode also appends '#' and a group.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class CampaignUrlMapper implements Function1 {
    /**
     * 0 uses showCampaignInWeb, 1 uses showCategoryInWeb, and any other value uses showAnchorInWeb
     * together with the anchor form.
     */
    public final byte mode;
    public final UrlResolverConfig options;
    public final String url;

    public CampaignUrlMapper(UrlResolverConfig options, String url, byte mode) {
        this.mode = mode;
        this.options = options;
        this.url = url;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.mode) {
            case 0: {
                MatchResult match = (MatchResult)object;
                match.getClass();
                // Example: with the flag off and the selected group "abc123x", digitsOf gives
                // "123" and the result is "/campaign/123".
                String path = this.options.showCampaignInWeb ? MiscUtils3.concatStrings("/webview?url=", this.url) : "/campaign/".concat(this.digitsOf(((String)CollectionsKt.a0(match.a()))));
                return path;
            }
            case 1: {
                MatchResult match = (MatchResult)object;
                match.getClass();
                String path = this.options.showCategoryInWeb ? MiscUtils3.concatStrings("/webview?url=", this.url) : "/campaign/".concat(this.digitsOf(((String)CollectionsKt.a0(match.a()))));
                return path;
            }
            default: {
                MatchResult match = (MatchResult)object;
                match.getClass();
                String path;
                if(this.options.showAnchorInWeb) {
                    path = MiscUtils3.concatStrings("/webview?url=", this.url);
                }
                else {
                    // Campaign id comes from the second-to-last group, the anchor from the last one.
                    List groups = match.a();
                    String previous = (String)CollectionsKt.S(ListFactory.lastIndex(match.a()) - 1, groups);
                    // When the lookup at lastIndex minus one gives null, the id part is empty, so
                    // the route becomes "/campaign/#" followed by the anchor.
                    String digits = previous != null ? this.digitsOf(previous) : "";
                    path = MiscUtils3.concatFour("/campaign/", digits, "#", ((String)CollectionsKt.a0(match.a())));
                }
                return path;
            }
        }
    }

    /**
     * Keeps only the characters that Character.isDigit accepts, which includes non-ASCII digits. A
     * string with no digits gives "", which leaves the route as just "/campaign/".
     */
    public final String digitsOf(String s) {
        StringBuilder builder = new StringBuilder();
        for(int index = 0; index < s.length(); ++index) {
            char c = s.charAt(index);
            if(Character.isDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
