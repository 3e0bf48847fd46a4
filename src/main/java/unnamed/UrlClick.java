/*
 * Click action carrying a URL, equal to another UrlClick exactly when the URLs are equal; equals
 * and hashCode both dereference url, so it must be non-null.
 */
package unnamed;

public final class UrlClick implements ClickAction {
    public final String url;

    public UrlClick(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UrlClick) || !this.url.equals(((UrlClick) other).url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("UrlClick(url=", this.url, ")");
    }
}
