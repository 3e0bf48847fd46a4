/*
 * Declares URI operations: normalizeUri, getHost, isBlocked and isAllowed, plus an isEnabled
 * switch.
 */
package unnamed;

import java.net.URI;

public interface UrlInterceptor {
    public URI normalizeUri(URI uri);

    public boolean isBlocked(URI uri);

    public String getHost(URI uri);

    public boolean isAllowed(URI uri);

    public boolean isEnabled();
}
