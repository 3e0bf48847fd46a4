/*
 * UrlResult whose single url also defines its identity: equality, hashing and toString all derive
 * from it, so two results with equal URLs are interchangeable as map keys. A null url makes
 * hashCode throw.
 */
package unnamed;

public final class YesResult implements UrlResult {
    public final String url;

    public YesResult(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof YesResult) {
                if (this.url.equals(((YesResult) other).url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Yes(url=", this.url, ")");
    }
}
