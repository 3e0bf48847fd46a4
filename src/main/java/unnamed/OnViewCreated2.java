/*
 * Event carrying a url string, and compared, hashed and printed by that value alone.
 */
package unnamed;

public final class OnViewCreated2 implements ViewEvent {
    public final String url;

    public OnViewCreated2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnViewCreated2) {
                OnViewCreated2 event = (OnViewCreated2) other;
                // Two distinct events with equal url strings are equal; a null url makes both
                // equals and hashCode throw.
                if (this.url.equals(event.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from three pieces: the prefix, the url and the closing parenthesis.
        return StringUtils.format("OnViewCreated(url=", this.url, ")");
    }
}
