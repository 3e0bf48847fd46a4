package unnamed;

import android.app.Activity;

import java.net.URI;

/**
 * A deep-link handler: true when it opened the link, false to let the next handler try.
 */
public interface DeepLinkCallback {
    boolean handleDeepLink(URI uri, Activity activity);
}
