/*
 * Wraps one URL string; equality, hash code and toString all come from that string alone.
 */
package unnamed;

import android.net.Uri;

public final class UrlMatcher implements UrlMatcherContract {

    public final String url;

    public UrlMatcher(final String url) {
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean matches(final Uri uri) {
        // Tests whether the stored URL contains the URI's full text, not the reverse: stored a/b/c
        // matches URI a/b, but not a/b/c/d.
        return url.contains(uri.toString());
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof final UrlMatcher other)) return false;
        return url.equals(other.url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
