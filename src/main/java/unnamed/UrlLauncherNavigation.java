/*
 * Shopping navigation whose destination is a fixed URL string, returned as is by destinationUrl.
 * Equality, hash and string form depend only on that URL, and a null URL makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class UrlLauncherNavigation extends ShoppingNavigation {
    public final String url;

    @Override
    public final String destinationUrl() {
        return this.url;
    }

    public UrlLauncherNavigation(String url) {
        this.url = url;
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof UrlLauncherNavigation && this.url.equals(((UrlLauncherNavigation)o).url));
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("UrlLauncherNavigation(url=", this.url, ")");
    }
}
