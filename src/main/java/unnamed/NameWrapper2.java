/*
 * Exposes the name of the token held by source, read on every call.
 */
package unnamed;

public final class NameWrapper2 {
    public final TokenHolder source;

    public NameWrapper2(TokenHolder source) {
        this.source = source;
    }

    public String getName() {
        return source.getToken().getName();
    }
}
