/*
 * Holds the URL of a connection state and compares, hashes and prints by that URL alone; toString
 * labels it ConnectedButNotAuthenticated.
 */
package unnamed;

public final class UnauthenticatedConnection implements ConnectionState {
    public final String url;

    /**
     * url must be non-null, because equals and hashCode call methods on it and would throw
     * NullPointerException otherwise.
     */
    public UnauthenticatedConnection(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnauthenticatedConnection) {
            UnauthenticatedConnection unauthenticatedConnection = (UnauthenticatedConnection) obj;
            if (this.url.equals(unauthenticatedConnection.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.of("ConnectedButNotAuthenticated(url=", this.url, ")");
    }
}
