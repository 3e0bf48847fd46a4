/*
 * Event carrying the URL of a finished page load. It is compared and hashed by url alone, so url
 * must be non-null for equals and hashCode.
 */
package unnamed;

public final class PageFinishedEvent implements WebViewEvent {
    public final String url;
    public PageFinishedEvent(final String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof PageFinishedEvent && this.url.equals(((PageFinishedEvent) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.format("OnPageFinished(url=", this.url, ")");
    }
}
