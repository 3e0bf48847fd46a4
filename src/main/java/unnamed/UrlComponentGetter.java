/*
 * Extracts one part of a request's URL string on demand, with the kind byte picking the query,
 * path, user or password, or the fragment for any other value. Query, path and fragment return an
 * empty string when their marker is absent. User and password return null when the request has no
 * such field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlComponentGetter implements Function0 {
    public final byte kind;
    public final Request4 url;

    public UrlComponentGetter(Request4 request4, byte kind) {
        this.kind = kind;
        this.url = request4;
    }

    @Override
    public final Object invoke() {
        String component = null;
        String result = "";
        Request4 request4 = this.url;
        switch (this.kind) {
            case 0: {
                // Query: between '?' and '#'.
                String urlString = request4.urlString;
                int start = StringsKt.indexOf(urlString, '?', 0, false) + 1;
                if (start != 0) {
                    int end = StringsKt.indexOf(urlString, '#', start, false);
                    if (end == -1) {
                        result = urlString.substring(start);
                    } else {
                        result = urlString.substring(start, end);
                    }
                }
                return result;
            }
            case 1: {
                // Path: from the first '/' after "scheme://" up to '#'.
                String urlString = request4.urlString;
                int start = StringsKt.indexOf(urlString, '/', request4.protocol.name.length() + 3, false);
                if (start != -1) {
                    int end = StringsKt.indexOf(urlString, '#', start, false);
                    if (end == -1) {
                        result = urlString.substring(start);
                    } else {
                        result = urlString.substring(start, end);
                    }
                }
                return result;
            }
            case 2: {
                // User: after "scheme://" up to ':' or '@'.
                String urlString = request4.urlString;
                String user = request4.user;
                if (user != null) {
                    // An empty user yields "" without scanning the string.
                    if (user.length() == 0) {
                        component = "";
                    } else {
                        int start = request4.protocol.name.length() + 3;
                        component = urlString.substring(start, StringsKt.indexOfAny(urlString, new char[]{':', '@'}, start, false));
                    }
                }
                return component;
            }
            case 3: {
                // Password: between the ':' after "scheme://" and '@'.
                String urlString = request4.urlString;
                String password = request4.password;
                if (password != null) {
                    if (password.length() == 0) {
                        component = "";
                    } else {
                        // Starts just after the first ':' that follows the scheme, and stops at
                        // the first '@' in the whole string.
                        component = urlString.substring(StringsKt.indexOf(urlString, ':', request4.protocol.name.length() + 3, false) + 1,
                                StringsKt.indexOf(urlString, '@', 0, false));
                    }
                }
                return component;
            }
            default: {
                // Fragment: everything after '#'.
                String urlString = request4.urlString;
                int start = StringsKt.indexOf(urlString, '#', 0, false) + 1;
                return start != 0 ? urlString.substring(start) : result;
            }
        }
    }
}
